/*
 * Downloads the sticker catalogue on launch, saves it to the local file that MainActivity parses,
 * then hands over to MainActivity. The request runs on OkHttp's background thread, and both
 * outcomes return to the UI thread. On success this screen is replaced by MainActivity; on failure
 * the progress view is hidden and a toast is shown.
 */
package com.galmevo.animatedstickers.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import base.BaseActivity;

import com.galmevo.stikerkore.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class EntryActivity extends BaseActivity {
    public View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        // Zero enter and exit animations, so the switch into this screen is not animated.
        overridePendingTransition(0, 0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        progressView = findViewById(R.id.entry_activity_progress);

        // The catalogue is fetched into the file MainActivity reads, then MainActivity opens.
        Request request = new Request.Builder().url(MainActivity.catalogueUrl(this)).build();
        // enqueue returns at once and the callbacks below run off the main thread, which is why
        // every view or activity change goes through runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(EntryActivity.this::showFailure);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    // A non-2xx status is turned into an IOException so it takes the same failure
                    // path as a network error.
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    // Okio.sink on a File replaces any earlier copy, so MainActivity reads the
                    // latest download.
                    try (BufferedSink sink = Okio.buffer(Okio.sink(MainActivity.catalogueFile(EntryActivity.this)))) {
                        sink.writeAll(r.body().source());
                    }
                } catch (IOException e) {
                    runOnUiThread(EntryActivity.this::showFailure);
                    return;
                }
                runOnUiThread(() -> {
                    startActivity(new Intent(EntryActivity.this, MainActivity.class));
                    // finish removes this screen from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                });
            }
        });
    }

    /** The catalogue could not be fetched: says so and stays. */
    public void showFailure() {
        // No retry follows; the user stays on this screen.
        progressView.setVisibility(View.GONE);
        Toast.makeText(this, R.string.catalogue_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
