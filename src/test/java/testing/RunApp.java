/*
 * Runs the app end to end inside Robolectric and reports what ends up on screen. run() builds an
 * AppHost, launches, and waits until a stable screen appears. It then lets the app run, and
 * collects the top activity's window roots through windows(). print() walks those roots
 * depth-first and writes each visible text with name() appending its id. save() draws the same
 * roots, in list order, into one bitmap.
 */
package testing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syrelio.driver.AuthActivity;
import com.syrelio.driver.MainActivity;
import com.syrelio.mobile.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.service.AppState;

/**
 * Starts the program in its host (see README): the dispatch stand-in with the data file
 * run.data, the sample driver signed in unless run.signedIn=false, the launcher activity and
 * whatever it leads to; then prints the texts on screen and saves the screen as run.png.
 * Optional: run.page (the main screen's page to show), run.millis (how long it runs after
 * reaching a screen, 2000 ms), run.log=true (the log on stderr).
 * Its name keeps it out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        // Boolean.getBoolean reads the system property, not a string, and is true only for the
        // value "true" in any case.
        if (Boolean.getBoolean("run.log")) {
            ShadowLog.stream = System.err;
        }
        // The try-with-resources closes the host even when a later step throws.
        try (AppHost host = new AppHost(System.getProperty("run.data", AppHost.SAMPLE_DATA))) {
            // With the default "true", sign-in happens unless the property is set; any value other
            // than "true" in any case, such as "no", skips it.
            if (Boolean.parseBoolean(System.getProperty("run.signedIn", "true"))) {
                host.signIn();
            }
            host.launch();
            // && binds tighter than ||, so this waits for the sign-in screen, or for the main
            // screen once AppState reports online.
            host.await(() -> host.top() instanceof AuthActivity
                    || host.top() instanceof MainActivity && AppState.getInstance().online);
            // top() is null before any activity exists, and findViewById gives null on a screen
            // without R.id.pager, such as the sign-in screen; both leave pager null and skip the
            // page switch.
            ViewPager pager = host.top() == null ? null : host.top().findViewById(R.id.pager);
            if (pager != null && System.getProperty("run.page") != null) {
                // run.page must be an integer here, since getInteger gives null for an unparseable
                // value and unboxing it throws; false switches without smooth scrolling, so the
                // page is in place at once.
                pager.setCurrentItem(Integer.getInteger("run.page"), false);
            }
            // Long.getLong falls back to 2000 ms both when the property is missing and when it is
            // not a number.
            host.run(Long.getLong("run.millis", 2000));
            Activity top = host.top();
            System.out.println("On screen: " + (top == null ? "nothing" : top.getClass().getName()));
            List<View> windows = windows(top);
            for (View window : windows) {
                print(window, "  ");
            }
            // A relative path is resolved against the JVM's working directory.
            String png = System.getProperty("run.png", "target/screen.png");
            save(windows, new File(png));
            System.out.println("Screen saved to " + png);
        }
    }

    /** The windows of the activity on top, bottom first: its own, then its dialogs'. */
    private static List<View> windows(Activity top) {
        List<View> views = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // Every root view known to WindowManagerGlobal is visited, including those of other
        // activities; the filter below keeps only the top one's.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            Context context = root.getContext();
            // Dialog windows usually hold the activity wrapped in a ContextWrapper, so the chain
            // is unwrapped until it reaches the activity or a context that is not a wrapper.
            while (context != top && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A null top matches nothing, so the list stays empty and nothing is printed or drawn.
            if (top != null && (root == top.getWindow().getDecorView() || context == top)) {
                views.add(root);
            }
        }
        return views;
    }

    /** The texts of the views that are shown and inside the screen (so only the pager's page). */
    private static void print(View view, String indent) {
        // Returning here skips the whole subtree, since no child of a hidden or fully clipped view
        // can be visible either.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            // An empty field shows its hint in brackets, so a hint of Password prints as
            // [Password].
            if (TextUtils.isEmpty(shown) && view instanceof EditText && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!TextUtils.isEmpty(shown)) {
                // Newlines become spaces so each text stays on one output line, followed by its
                // id, for example "  #pager".
                System.out.println(indent + shown.toString().replace('\n', ' ') + name(view)
                        + (view.isEnabled() ? "" : " (disabled)"));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The same indent is passed down, so the output is a flat list in drawing order,
                // not a tree.
                print(group.getChildAt(i), indent);
            }
        }
    }

    /**
     * Ids made at runtime have no resource entry, so getResourceEntryName throws NotFoundException
     * and the id is left out.
     */
    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : "  #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private static void save(List<View> windows, File file) throws Exception {
        // The bitmap takes the full display size; with this class's qualifiers, 360×640 dp at
        // xhdpi (density 2), that is 720×1280 pixels.
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View window : windows) {
            // Robolectric gives windows no place on screen: a dialog is centred on a dimmed screen.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            // The dim darkens everything drawn before it; a dimAmount of 0.5 gives alpha (int)
            // 127.5 = 127.
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            // save and restore keep each window's translation from adding up with the next one's.
            canvas.save();
            // A full-screen window gets offset 0; a 600×400 dialog on 720×1280 is drawn at (60,
            // 440).
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // getAbsoluteFile gives a bare name like screen.png a parent directory, where
        // getParentFile alone would return null.
        File parent = file.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
