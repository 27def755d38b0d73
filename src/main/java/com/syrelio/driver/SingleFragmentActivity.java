/*
 * Base for screens that host one BaseFragment in a single frame and forward BaseActivity's service
 * callbacks to it. Each connection calls refresh, and every code goes to handleServiceResult.
 * Subclasses only supply the page through createFragment, which runs once per fresh start.
 */
package com.syrelio.driver;

import android.os.Bundle;

import androidx.core.view.ViewGroupCompat;

import app.binding.ActivityFragmentSingleBinding;
import app.order.BaseFragment;

/**
 * A screen that shows one page. The page gets asked for its data whenever the service is bound,
 * and it receives every service result code, as the pages of MainActivity do.
 */
public abstract class SingleFragmentActivity extends BaseActivity {

    /**
     * Assigned in onCreate, either as a new page or the restored one, before the service callbacks
     * use it.
     */
    protected BaseFragment fragment;

    protected abstract BaseFragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFragmentSingleBinding binding = ActivityFragmentSingleBinding.inflate(getLayoutInflater());
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());
        setContentView(binding.getRoot());
        // After a restart the fragment manager has already brought the page back.
        if (savedInstanceState == null) {
            fragment = createFragment();
            // commitNow attaches the page synchronously, so it is in place before a service
            // callback calls into it.
            getSupportFragmentManager().beginTransaction()
                    .add(binding.frame.getId(), fragment)
                    .commitNow();
        } else {
            // The restored page is looked up by its container id. The cast relies on the frame
            // holding a BaseFragment.
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(binding.frame.getId());
        }
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        fragment.refresh();
    }

    @Override
    public void onServiceResult(int code) {
        super.onServiceResult(code);
        fragment.handleServiceResult(code);
    }
}
