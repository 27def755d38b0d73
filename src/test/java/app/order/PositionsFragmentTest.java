/*
 * Tests the stands page of driver 101's app, on the main screen and on the positions screen. setUp
 * starts MainService and launches only after the stand catalogue is stored. Each test reaches the
 * PositionsFragment through standsPage, clicks rows by index, answers dialogs, and compares the
 * list as one name:count string built by rows. standsPage sets the shared page field, so it must
 * run before any test reads page. Polling through host.await covers lists that refresh
 * asynchronously after a click or a server answer.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrelio.driver.MainActivity;
import com.syrelio.driver.MainService;
import com.syrelio.driver.PositionsActivity;
import com.syrelio.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.ConfirmDialog;
import app.dialog.DatabaseChoiceDialog;
import app.service.AppState;
import testing.AppHost;

/**
 * The stands page (PositionsFragment) with the sample driver 101 signed in: the stand-in's
 * catalogue has Centre (Central Square with 2 other cars, Railway Station), Airport (Terminal A
 * with 12) for the service Taxi, and Depots (Cargo Gate with 1) for Delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionsFragmentTest {

    private AppHost host;
    /**
     * Set by standsPage to the view of the last PositionsFragment found on the given activity.
     */
    private View page;

    @Before
    public void setUp() throws Exception {
        // On a first login the page can load its services before the catalogue is stored, and it
        // reloads them only when the service changes: the app opens once the catalogue is in.
        host = new AppHost().signIn();
        host.startService(MainService.class);
        assertTrue("catalogue stored", host.await(host::catalogueStored));
        host.launch();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    @Test
    public void listsTheStandsOfTheServiceWithTheirCounts() {
        // Centre shows 2, the sum of Central Square's 2 and Railway Station's none. Airport's 12
        // is at least 10, so it shows X.
        RecyclerView list = standsPage(host.awaitTop(MainActivity.class));
        // Groups sum their stands' counts, 10 and more show as X; Delivery's stand is not listed.
        assertEquals("Centre:2 Airport:X", rows(list));
        // Clicking a group row expands it in place; Railway Station has no other cars, so its
        // count text is empty.
        click(list, 0);
        assertTrue(host.await(() -> rows(list).equals("Centre:2 Central Square:2 Railway Station: Airport:X")));
    }

    @Test
    public void takesAStand() {
        RecyclerView list = standsPage(host.awaitTop(MainActivity.class));
        click(list, 0);
        // After Centre is expanded, row 2 is Railway Station; clicking it asks for confirmation.
        click(list, 2);
        dialog(ConfirmDialog.class).findViewById(R.id.btn_ok).performClick();
        TextView status = page.findViewById(R.id.txt_status);
        assertTrue(host.await(() -> status.getText().toString().equals("Railway Station")));
        // The driver's own car now counts: Railway Station becomes 1 and Centre becomes 3, from 2
        // plus 1.
        assertTrue(host.await(() -> rows(list).equals("Centre:3 Central Square:2 Railway Station:1 Airport:X")));
    }

    @Test
    public void busyClosesThePositionsScreen() {
        MainActivity main = host.awaitTop(MainActivity.class);
        // Opens the separate positions screen over the main screen, to check that busy closes it.
        main.startActivity(new Intent(main, PositionsActivity.class));
        standsPage(host.awaitTop(PositionsActivity.class));
        page.findViewById(R.id.btn_busy).performClick();
        dialog(ConfirmDialog.class).findViewById(R.id.btn_ok).performClick();
        host.awaitTop(MainActivity.class);
        // After the confirmation the positions screen is gone and AppState reports status 1.
        assertTrue(host.await(() -> AppState.getInstance().infoShort.status == 1));
    }

    @Test
    public void changesTheService() {
        RecyclerView list = standsPage(host.awaitTop(MainActivity.class));
        TextView service = page.findViewById(R.id.btn_service);
        assertEquals("Taxi", service.getText().toString());
        service.performClick();
        View dialog = dialog(DatabaseChoiceDialog.class);
        RecyclerView choices = dialog.findViewById(R.id.list);
        // Waits for the two service choices before clicking the first one.
        assertTrue(host.await(() -> choices.getChildCount() == 2));
        // Sorted by name: Delivery, Taxi.
        click(choices, 0);
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(host.await(() -> service.getText().toString().equals("Delivery")));
        // A single group opens by itself.
        assertTrue(host.await(() -> rows(list).equals("Depots:1 Cargo Gate:1")));
    }

    /** The stands page of the main screen (its third page) or of the positions screen, once listed. */
    private RecyclerView standsPage(FragmentActivity activity) {
        // Only the main screen has the pager, where the stands page is index 2; PositionsActivity
        // hosts the fragment directly.
        if (activity instanceof MainActivity) {
            ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(2);
        }
        // There is no break, so the last matching fragment wins. If none matches, page keeps its
        // old value or stays null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PositionsFragment) {
                page = f.getView();
            }
        }
        RecyclerView list = page.findViewById(R.id.list);
        // The list must be both visible and populated; until then the page may still be loading.
        assertTrue(host.await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0));
        return list;
    }

    private View dialog(Class<? extends Fragment> cls) {
        // A one-element array lets the lambda pass the found view out, since it cannot assign a
        // local variable.
        View[] view = new View[1];
        assertTrue(host.await(() -> {
            // Searches the top activity rather than the main screen, because the dialog may belong
            // to PositionsActivity.
            for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) {
                    view[0] = f.getView();
                }
            }
            return view[0] != null;
        }));
        return view[0];
    }

    private void click(RecyclerView list, int row) {
        // The index is a visible child position, not an adapter position, so it shifts when groups
        // expand.
        list.getChildAt(row).performClick();
        host.step();
    }

    private static String rows(RecyclerView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            s.append(((TextView) row.findViewById(R.id.name)).getText()).append(':')
                    .append(((TextView) row.findViewById(R.id.count)).getText()).append(' ');
        }
        // Each row appends name, colon, count and a space; trim drops the final space, and an
        // empty count leaves a name such as "Railway Station:".
        return s.toString().trim();
    }
}
