/*
 * Shows SettingsFragment in the shared single-frame layout. It extends AppCompatActivity directly,
 * so it gets none of BaseActivity's service hooks.
 */
package com.syrelio.driver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewGroupCompat;

import app.binding.ActivityFragmentSingleBinding;
import app.order.SettingsFragment;

/**
 * The preferences screen.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFragmentSingleBinding binding = ActivityFragmentSingleBinding.inflate(getLayoutInflater());
        // Makes inset dispatch to the child views behave the same on older platform versions.
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());
        setContentView(binding.getRoot());
        // On recreation the fragment manager restores the fragment; adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.frame.getId(), new SettingsFragment())
                    .commit();
        }
    }
}
