/*
 * Hosts one OrderFragment through SingleFragmentActivity, which refreshes it on each binding and
 * passes it every result code.
 */
package com.syrelio.driver;

import app.order.BaseFragment;
import app.order.OrderFragment;

/**
 * The current order. The page closes this screen once there is no current order.
 */
public class CurrentActivity extends SingleFragmentActivity {

    @Override
    protected BaseFragment createFragment() {
        return new OrderFragment();
    }
}
