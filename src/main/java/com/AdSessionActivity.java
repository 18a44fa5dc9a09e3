/*
 * Everything comes from the starting Intent: the config extra is parsed as JSON, and the adapter
 * extra names a class that is built by reflection. The adapter's events then drive the activity,
 * whose result stays at Activity's default RESULT_CANCELED unless a reward arrives first.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.games.a;

import org.json.JSONObject;

/**
 * Runs one ad session: creates the adapter named in the Intent, loads it with the given config,
 * shows it once loaded, and finishes when it closes or fails; a reward sets RESULT_OK.
 */
public class AdSessionActivity extends Activity implements a.Listener {
    public static final String EXTRA_ADAPTER = "adapter";
    public static final String EXTRA_CONFIG = "config";
    private static final String TAG = "AdSession";
    private a adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject config;
        try {
            config = new JSONObject(this.getIntent().getStringExtra(EXTRA_CONFIG));
            // A missing extra, an unknown class, a class without a public Context constructor, or
            // one that does not extend a all throw into the catch.
            this.adapter = (a) Class.forName(this.getIntent().getStringExtra(EXTRA_ADAPTER))
                    .getConstructor(Context.class).newInstance(this);
        } catch (Exception e) {
            Log.e(TAG, "Cannot start the ad session", e);
            this.finish();
            return;
        }
        // Set before loadAd because an adapter may report during the load, and a null listener
        // makes the base class throw.
        this.adapter.setListener(this);
        this.adapter.loadAd(config);
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate returned early from the catch.
        if (this.adapter != null) {
            this.adapter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onAdLoaded() {
        this.adapter.show();
    }

    @Override
    public void onAdLoadFailed(int code) {
        Log.w(TAG, "Ad load failed with code " + code);
        this.finish();
    }

    @Override
    public void onAdDisplayed() {
    }

    @Override
    public void onAdClosed() {
        this.finish();
    }

    @Override
    public void onRewardSuccess() {
        // Does not finish; the close that follows does.
        this.setResult(RESULT_OK);
    }
}
