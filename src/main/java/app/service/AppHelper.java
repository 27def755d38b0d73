package app.service;

import android.content.Intent;
import android.net.Uri;

import com.syrelio.driver.MainActivity;
import com.syrelio.mobile.R;

import app.order.OrdersFragment;
import app.order.ShiftFragment;
import app.order.TaxometrFragment;
import app.pager.MainPagerAdapter;
import app.util.FileUriHelper;

public class AppHelper {

    /**
     * The main screen's pages: the driver's shift, the free orders and the stands.
     */
    public static void setupPager(MainPagerAdapter adapter, MainActivity activity) {
        adapter.addPage(new ShiftFragment(), activity.getString(R.string.page_shift));
        adapter.addPage(new OrdersFragment(), activity.getString(R.string.page_orders));
        adapter.addPage(new TaxometrFragment(), activity.getString(R.string.page_positions));
    }

    /**
     * Installs the downloaded update when there is one (state.updateFile), and otherwise opens
     * the app's store page.
     */
    public static void openUpdate(MainActivity activity) {
        AppState state = AppState.getInstance();
        Intent intent;
        if (state.updateFile != null) {
            Uri uri = FileUriHelper.toContentUri(activity, Uri.fromFile(state.updateFile).toString());
            intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }
}
