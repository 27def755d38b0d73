/*
 * Shows the forbidden-app layout and appends the package name from the launching intent on a new
 * line under the title message.
 */
package com.syrelio.driver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CheatActivityBinding;

/**
 * Shown when a forbidden app is installed; the services are already stopped. The package name
 * (extra "package") goes under the layout's message.
 */
public class CheatActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheatActivityBinding binding = CheatActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the extra is missing, string concatenation appends the word null.
        binding.titleCheat.append("\n" + getIntent().getStringExtra("package"));
    }
}
