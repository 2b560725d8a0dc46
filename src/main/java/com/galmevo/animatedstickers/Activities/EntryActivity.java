package com.galmevo.animatedstickers.Activities;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.galmevo.stikerkore.R;

public class EntryActivity extends BaseActivity {
    public View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        // Passing 0, 0 turns off the transition animation for this screen's entry.
        overridePendingTransition(0, 0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        progressView = findViewById(R.id.entry_activity_progress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
