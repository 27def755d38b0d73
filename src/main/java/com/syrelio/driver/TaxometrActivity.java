/*
 * Hosts a TaxometerFragment whose arguments are the launching intent's extras as they are, so
 * every extra, not only start, reaches the page.
 */
package com.syrelio.driver;

import app.order.BaseFragment;
import app.order.TaxometerFragment;

/**
 * The taximeter. The extra "start" (start the meter at once) is passed on to the page.
 */
public class TaxometrActivity extends SingleFragmentActivity {

    @Override
    protected BaseFragment createFragment() {
        TaxometerFragment fragment = new TaxometerFragment();
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
