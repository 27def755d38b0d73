/*
 * Hosts a PositionsFragment with fixed arguments: close and insets are always true, and result is
 * copied from the launching intent.
 */
package com.syrelio.driver;

import android.os.Bundle;

import app.order.BaseFragment;
import app.order.PositionsFragment;

/**
 * The stands, opened to pick one: the page closes the screen once a stand is taken or busy is
 * set, and with the extra "result" it first reports RESULT_OK to the caller.
 */
public class PositionsActivity extends SingleFragmentActivity {

    @Override
    protected BaseFragment createFragment() {
        Bundle args = new Bundle();
        args.putBoolean("close", true);
        // Defaults to false, so a caller that omits the extra gets no RESULT_OK report.
        args.putBoolean("result", getIntent().getBooleanExtra("result", false));
        args.putBoolean("insets", true);
        PositionsFragment fragment = new PositionsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
