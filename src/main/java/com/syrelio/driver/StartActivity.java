/*
 * Shows the start layout, launches MainActivity and finishes at once, so it does not stay in the
 * back stack.
 */
package com.syrelio.driver;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.StartBinding;

/**
 * The launcher. It hands over to MainActivity, which decides where the driver goes next.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StartBinding.inflate(getLayoutInflater()).getRoot());
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
