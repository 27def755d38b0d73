/*
 * Gives each page shared access to the AppState singleton, the default EventBus with a
 * ServiceClient on it, and the hosting activity captured on attach. refresh() runs refreshData()
 * and then onCreate2(), and onRefreshRequested, openNavigator and close all lead to refresh().
 * handleServiceResult passes one code to onStateChanged, onCommand and onActivityResult in that
 * order, so a page that overrides several of them sees the same code in each.
 */
package app.order;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import org.greenrobot.eventbus.EventBus;

import app.service.AppState;
import base.ServiceClient;

/**
 * A page that shows AppState and talks to MainService over the event bus. The host activity
 * calls refresh() when the page comes on screen or the service is bound, and forwards each
 * service result code through handleServiceResult(). The hooks do nothing here; pages override
 * the ones they need.
 */
public abstract class BaseFragment extends Fragment implements FragmentResultListener {

    private static final String TAG = "BaseFragment";

    protected final AppState appState = AppState.getInstance();
    /**
     * orderStore is the same object as appState, and sender below is the same ServiceClient as
     * bus; either name reaches one instance.
     */
    protected final AppState orderStore = appState;
    protected final EventBus eventBus = EventBus.getDefault();
    protected final ServiceClient bus = new ServiceClient(eventBus);
    protected final ServiceClient sender = bus;
    protected FragmentActivity activity;
    protected FragmentActivity context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // activity and context are set here and nowhere else, so they are null before onAttach;
        // onCreate and later callbacks can use them.
        activity = requireActivity();
        this.context = activity;
    }

    /**
     * Asks again for the page's data.
     */
    public void refresh() {
        refreshData();
        onCreate2();
    }

    public void refreshData() {
    }

    public void onCreate2() {
    }

    /**
     * Result 100: the session is online again, so the page's data is asked for anew.
     */
    public void onRefreshRequested() {
        refresh();
    }

    public void openNavigator() {
        refresh();
    }

    public void close() {
        refresh();
    }

    /**
     * A result code from MainService (events.ServiceResult). It reaches the hooks only while the page
     * has its view, since they update views.
     */
    public void handleServiceResult(int code) {
        if (getView() == null) {
            return;
        }
        onStateChanged(code);
        onCommand(code);
        onActivityResult(code);
    }

    public void onStateChanged(int code) {
    }

    public void onCommand(int code) {
    }

    public void onActivityResult(int code) {
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
    }

    /**
     * Dialogs are shown in the manager this page lives in.
     */
    public FragmentManager fragmentManager() {
        // getParentFragmentManager throws while the page is not attached.
        return getParentFragmentManager();
    }

    /**
     * When no activity handles the intent, only a warning is logged and the caller is not told.
     */
    public void startActivitySafe(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, e);
        }
    }
}
