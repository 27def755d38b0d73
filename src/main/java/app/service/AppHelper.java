/*
 * Main-screen helpers: setupPager fills the pager with its fixed set of pages, and openUpdate
 * fetches an app update and opens it. openUpdate calls itself from the download callback, so the
 * second pass finds AppState.updateFile set and goes straight to the installer. updateFile is the
 * only state the two passes share.
 */
package app.service;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.syrelio.driver.MainActivity;
import com.syrelio.mobile.R;

import app.order.AlertFragment;
import app.order.OrdersFragment;
import app.order.ShiftFragment;
import app.order.PositionsFragment;
import app.order.TradeFragment;
import app.pager.MainPagerAdapter;
import app.util.FileUriHelper;
import app.voip.DownloadCallback;
import app.voip.ServerManager;

public class AppHelper {

    /**
     * The main screen's pages: the driver's shift, the free orders, the stands and the exchange's
     * orders, then the alert page, which has no title: its tab is collapsed and it is never the
     * page restored.
     */
    public static void setupPager(MainPagerAdapter adapter, MainActivity activity) {
        // The order of these calls fixes each page's position, which getPage and the tabs rely on.
        adapter.addPage(new ShiftFragment(), activity.getString(R.string.page_shift));
        adapter.addPage(new OrdersFragment(), activity.getString(R.string.page_orders));
        adapter.addPage(new PositionsFragment(), activity.getString(R.string.page_positions));
        adapter.addPage(new TradeFragment(), activity.getString(R.string.page_trade));
        adapter.addPage(new AlertFragment(), null);
    }

    /**
     * Opens the new version (state.updateFile) in the package installer. Until it is there, the
     * new version is first downloaded from the config's base URL into the cache; a failed
     * download leaves updateFile empty, so the prompt comes again.
     */
    public static void openUpdate(MainActivity activity) {
        AppState state = AppState.getInstance();
        // Once set, updateFile skips the download on every later call.
        if (state.updateFile == null) {
            // The download goes to the fixed name update.apk in the app's cache directory.
            File file = new File(activity.getCacheDir(), "update.apk");
            ServerManager.getInstance().downloadUpdate(file, new DownloadCallback() {
                @Override
                public void onSuccess() {
                    state.updateFile = file;
                    // Coming back in with updateFile set reaches the installer branch below.
                    openUpdate(activity);
                }

                @Override
                public void onFailure() {
                }
            });
            // Returns at once; the installer opens only after the callback's success.
            return;
        }
        Uri uri = FileUriHelper.toContentUri(activity, Uri.fromFile(state.updateFile).toString());
        activity.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
