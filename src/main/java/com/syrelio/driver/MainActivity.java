/*
 * Hosts the main tabbed screen, a ViewPager filled by MainPagerAdapter whose visible page is
 * refreshed on page changes and on service connection and is handed every service result. Service
 * results and dialog answers, matched by request key, start other activities, show the update or
 * GPS dialog, or run a check of a server-supplied package list that can stop both services and
 * finish the activity. Each resume first requires location permission and both location providers
 * before it applies the startup state held in appState. The selected tab is saved into
 * appState.savedPage on stop and restored on start, or after a cancelled request dialog, by one
 * Runnable on a main-thread Handler.
 */
package com.syrelio.driver;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.activity.OnBackPressedCallback;

import com.franmontiel.localechanger.utils.ActivityRecreationHelper;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.syrelio.mobile.R;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.core.view.WindowInsetsCompat;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.binding.ActivityMainBinding;
import app.dialog.ProgressDialog;
import app.dialog.MessageDialog;
import events.PermissionGrantedEvent;
import events.ServiceCommand;
import app.order.BaseFragment;
import app.order.ShiftFragment;
import app.pager.MainPagerAdapter;
import app.service.AppHelper;
import app.voip.DownloadCallback;
import app.voip.ServerManager;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener, EasyPermissions.PermissionCallbacks {
    private static final String TAG = "MainActivity";
    /**
     * Request keys for dialog results. They must differ from each other and from TAG_REQUEST so onFragmentResult()
     * can tell which dialog answered.
     */
    private static final String UPDATE_TAG = MainActivity.class.getSimpleName() + "." + MessageDialog.TAG + ".update";
    private static final String GPS_FORCE_TAG = MainActivity.class.getSimpleName() + "." + MessageDialog.TAG + ".gps_force";
    private ActivityMainBinding binding;
    private MainPagerAdapter pagerAdapter;
    /**
     * Main-looper handler that runs both Runnables below on the UI thread, where they may touch
     * views; onStop removes both.
     */
    private Handler handler;
    /**
     * Posted for 8000 ms whenever the connecting dialog appears, so the dialog closes itself if no
     * service result arrives first.
     */
    private Runnable connectingTimeoutTask;
    /**
     * A saved page of 0 means nothing to restore, so page 0 is never restored this way; the value
     * is reset after use so it applies once.
     */
    private Runnable restoreTabTask;
    private LocationManager locationManager;
    /**
     * Cleared by exitApplication so the onStop that follows finish does not save a page.
     */
    private boolean pageRestoreEnabled;
    private ServerManager serverManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serverManager = ServerManager.getInstance();
        handler = new Handler(Looper.getMainLooper());
        connectingTimeoutTask = () -> {
            hideConnectingDialog();
        };
        restoreTabTask = () -> {
            if (appState.savedPage > 0) {
                binding.pager.setCurrentItem(appState.savedPage);
                appState.savedPage = 0;
            }
        };
        pageRestoreEnabled = true;
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // Gives the root the newer inset dispatch behaviour on older API levels, so the tabs
        // listener below sees insets consistently.
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.tabs, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            // The strip takes the top, left and right bar and cutout insets as margins and keeps
            // its own bottom margin; returning CONSUMED stops the insets from reaching the tabs'
            // children.
            mlp.setMargins(insets.left, insets.top, insets.right, mlp.bottomMargin);
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
        setContentView(binding.getRoot());

        pagerAdapter = new MainPagerAdapter(this);
        // The adapter is set up before it is attached, so the tabs made by setupWithViewPager
        // match its pages one to one.
        AppHelper.setupPager(pagerAdapter, this);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(this);
        binding.tabs.setupWithViewPager(binding.pager);

        // Tabs without a title are collapsed, the others get the bold font
        ViewGroup vg = (ViewGroup) binding.tabs.getChildAt(0);
        // The strip's first child holds one view per tab, so j is both the tab index and the page
        // index passed to getPageTitle.
        for (int j = 0; j < vg.getChildCount(); j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            if (pagerAdapter.getPageTitle(j) == null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vgTab.getLayoutParams();
                // Width 1 with weight 0 keeps the untitled tab in the strip, so tab and page
                // indexes stay aligned, while leaving it practically invisible.
                layoutParams.width = 1;
                layoutParams.weight = 0;
                vgTab.setLayoutParams(layoutParams);
            } else {
                for (int i = 0; i < vgTab.getChildCount(); i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(
                                TypefaceUtils.load(getAssets(), "fonts/Roboto-Bold.ttf"));
                    }
                }
            }
        }
        // Page 1 is the start page; restoreTabTask may move away from it when a page was saved.
        binding.pager.setCurrentItem(1);

        // All three keys are answered in onFragmentResult; binding them to this activity's
        // lifecycle means results are delivered only while it is started.
        getSupportFragmentManager().setFragmentResultListener(UPDATE_TAG, this, this);
        getSupportFragmentManager().setFragmentResultListener(GPS_FORCE_TAG, this, this);
        getSupportFragmentManager().setFragmentResultListener(TAG_REQUEST, this, this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back sends the whole task to the background instead of finishing this activity.
                moveTaskToBack(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRecreationHelper.onDestroy(this);
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // The visible page reloads as soon as the service client is available.
        pagerAdapter.getPage(binding.pager.getCurrentItem()).refresh();
    }

    @Override
    public void onPageSelected(int position) {
        // Only the newly selected page is refreshed; other pages are left alone here.
        pagerAdapter.getPage(position).refresh();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onServiceResult(int success) {
        super.onServiceResult(success);
        // Any service result ends the connecting dialog and cancels its timeout.
        hideConnectingDialog();
        // Each branch pairs a result code with an appState condition, so a code alone starts
        // nothing, except 19 which needs no flag; only the first matching branch runs.
        if (success == 102 && appState.updateRequired) {
            showUpdateDialog();
        } else if (success == 1 && appState.status < 0) {
            startActivity(new Intent(this, AuthActivity.class));
        } else if (success == 6 && appState.current != null) {
            startActivity(new Intent(this, CurrentActivity.class));
        } else if (success == 103 && appState.gpsForce) {
            showGpsForceDialog();
        } else if (success == 19) {
            checkCheats();
        }
        // Whatever branch ran, including one that starts another activity, the visible page still
        // receives the code.
        pagerAdapter.getPage(binding.pager.getCurrentItem()).handleServiceResult(success);
    }

    @Override
    public void onServiceError(int failure, String message) {
        super.onServiceError(failure, message);
        BaseFragment fragment = pagerAdapter.getPage(binding.pager.getCurrentItem());
        // Only a ShiftFragment page reacts to service errors, by refreshing.
        if (fragment instanceof ShiftFragment) {
            fragment.refresh();
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        super.onFragmentResult(requestKey, result);
        if (UPDATE_TAG.equals(requestKey)) {
            // Any answer to the update dialog opens the update, since the dialog offers only an
            // update button.
            AppHelper.openUpdate(this);
        } else if (GPS_FORCE_TAG.equals(requestKey)) {
            // Any answer to the GPS dialog sends ServiceCommand(3) and clears gpsForce, so
            // applyStartupState will not show the dialog again.
            serviceClient.send(new ServiceCommand(3));
            appState.gpsForce = false;
        } else if (TAG_REQUEST.equals(requestKey) && result.getInt("result") == RESULT_CANCELED) {
            // Only a cancelled request dialog returns to the saved page, after a 200 ms delay.
            handler.postDelayed(restoreTabTask, 200L);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only request code 101, the one checkLocationSettings uses, is handled.
        if (requestCode == 101) {
            boolean rejected = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
            if (rejected) {
                // Once a permission is permanently denied the app can no longer ask, so the system
                // settings screen is offered instead.
                new AppSettingsDialog.Builder(this).build().show();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 101) {
            for (String permission : perms) {
                // Each granted permission is forwarded to the service as its own event.
                serviceClient.send(new PermissionGrantedEvent(permission));
            }
        }
    }

    /**
     * Checks the names in serverManager.cheats in order and, at the first installed one, opens
     * CheatActivity with it under "package" and exits; with a null list or no installed name
     * nothing happens.
     */
    public void startCheatActivity() {
        if (serverManager.cheats != null) {
            PackageManager packageManager = getPackageManager();
            for (String packageName : serverManager.cheats) {
                if (isPackageInstalled(packageManager, packageName)) {
                    Intent intent = new Intent(this, CheatActivity.class);
                    intent.putExtra("package", packageName);
                    startActivity(intent);
                    exitApplication();
                    // exitApplication has already called finish, so the loop stops at the first
                    // match.
                    break;
                }
            }
        }
    }

    /**
     * Clears pageRestoreEnabled before finish so onStop skips saving the page, and stops both
     * services first.
     */
    public void exitApplication() {
        pageRestoreEnabled = false;
        stopService(new Intent(this, TaxometrService.class));
        stopService(new Intent(this, MainService.class));
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // calls on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityRecreationHelper.onResume(this);
        // Startup state is applied only when permission and both providers are ready; otherwise a
        // request or resolution is started, and the resume after that dialog checks again.
        if (checkLocationSettings()) {
            applyStartupState();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted rather than run directly, so the pager moves after onStart has returned.
        handler.post(restoreTabTask);
        // The package check runs on every start, not only once.
        checkCheats();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideConnectingDialog();
        // Pending timeout and restore tasks are dropped so neither runs while the activity is
        // stopped.
        handler.removeCallbacks(connectingTimeoutTask);
        handler.removeCallbacks(restoreTabTask);
        if (pageRestoreEnabled) {
            int position = binding.pager.getCurrentItem();
            // Only positions strictly between 0 and pagerAdapter.getCount() - 1 are saved. If that bound
            // is 4, only positions 1 and 2 are kept.
            if (position > 0 && position < pagerAdapter.getCount() - 1) {
                appState.savedPage = position;
            }
        }
    }

    // Loads the cheat list first if it is not known yet
    private void checkCheats() {
        // The list is downloaded only while unknown; a failed download is ignored and leaves
        // cheats null, so the next check tries again.
        if (serverManager.cheats == null) {
            serverManager.loadCheats(new DownloadCallback() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess() {
                    startCheatActivity();
                }
            });
            // Returns here so the check runs only from onSuccess once the list has loaded.
            return;
        }
        startCheatActivity();
    }

    /**
     * Returns true only when both location permissions are held and both GPS and network providers
     * are on; each false return has started a permission request or a settings check.
     */
    private boolean checkLocationSettings() {
        String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_rationale),
                    101, permissions);
            return false;
        }

        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsEnabled && isNetworkEnabled) {
            return true;
        }

        // A high-accuracy request every 2000 ms, at most every 1000 ms with no minimum distance,
        // is what the settings check tests the device against.
        LocationRequest locationRequest = new LocationRequest.Builder(2000L)
                .setMinUpdateIntervalMillis(1000L)
                .setMinUpdateDistanceMeters(0f)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build();
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
        // The check is asynchronous; only a resolvable failure opens the system dialog under
        // request code 1002, after this method has already returned false.
        LocationServices.getSettingsClient(this)
                .checkLocationSettings(locationSettingsRequest)
                .addOnFailureListener(e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(
                                    MainActivity.this, 1002);
                        } catch (IntentSender.SendIntentException sie) {
                            Log.e(TAG, Log.getStackTraceString(sie));
                        }
                    }
                });
        return false;
    }

    /**
     * A package counts as installed only if it has a launch intent and at least one activity
     * resolves for it with MATCH_DEFAULT_ONLY.
     */
    private boolean isPackageInstalled(PackageManager packageManager, String packagename) {
        Intent intent = packageManager.getLaunchIntentForPackage(packagename);
        if (intent == null) {
            return false;
        }
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    private void showConnectingDialog() {
        // tryShow reports whether the dialog appeared; the timeout is posted only then, so a
        // failed show leaves no pending task.
        boolean shown = new ProgressDialog.Builder()
                .setMessage(R.string.connecting)
                .setCancelable(true)
                .tryShow(getSupportFragmentManager());
        if (shown) {
            handler.postDelayed(connectingTimeoutTask, 8000L);
        }
    }

    private void hideConnectingDialog() {
        // Dismissal goes through the fragment manager rather than a stored dialog reference, and
        // the timeout is cancelled with it.
        new ProgressDialog.Builder().dismiss(getSupportFragmentManager());
        handler.removeCallbacks(connectingTimeoutTask);
    }

    private void showUpdateDialog() {
        hideConnectingDialog();

        // The service is stopped, if running, before the update dialog is shown.
        if (serviceClient.isRunning(this)) {
            serviceClient.stop(this);
        }

        new MessageDialog.MessageDialogBuilder()
                .setMessageId(R.string.new_version)
                .setOkButton(R.string.update)
                .setRequestKey(UPDATE_TAG)
                .show(getSupportFragmentManager());
    }

    private void showGpsForceDialog() {
        new MessageDialog.MessageDialogBuilder()
                .setMessageId(R.string.gps_force)
                .setRequestKey(GPS_FORCE_TAG)
                .show(getSupportFragmentManager());
    }

    private void applyStartupState() {
        // Online hides the connecting dialog; offline shows it with its 8000 ms timeout.
        if (appState.online) {
            hideConnectingDialog();
        } else {
            showConnectingDialog();
        }

        // Only the first matching case runs: a non-null appState.current wins, the update dialog
        // shows only while no update file is held, and the GPS dialog comes last.
        if (appState.current != null) {
            startActivity(new Intent(this, CurrentActivity.class));
        } else if (appState.updateRequired && appState.updateFile == null) {
            showUpdateDialog();
        } else if (appState.gpsForce) {
            showGpsForceDialog();
        }
    }
}
