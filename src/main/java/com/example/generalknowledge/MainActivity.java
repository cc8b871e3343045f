/*
 * Starts OutlineActivity from the application context, then finishes, so the home screen replaces
 * it and back never returns here.
 */
package com.example.generalknowledge;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: opens the home screen and closes itself.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(getApplicationContext(), OutlineActivity.class));
        finish();
    }
}
