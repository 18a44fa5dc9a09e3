/*
 * Connects a Unity Ads rewarded placement to the inherited lifecycle. internalLoadAd reads the
 * game id and the placement id and hands this adapter, the Activity and the game id to the object
 * from b.a(). It then reports loaded, fails with code 2, or leaves the load pending for a
 * callback. Readiness, display and finish callbacks act only on this placement. A finish grants
 * the reward before reporting the close, while the error callback fails any pending load.
 */
package com.zenbevio;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.support.v7.b;
import android.text.TextUtils;

import com.google.android.gms.games.multiplayer.realtime.a;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

/**
 * Same flow as the interstitial adapter, reading the placement id from a different config key and
 * granting the reward when the video finishes completed.
 */
public class UnityRewardedAdapter extends a implements b.a {
    private boolean loadPending;
    private String placementId;

    @Keep
    public UnityRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    @Keep
    public boolean isLoaded() {
        // Unlike the interstitial adapter, the placement field is passed to isReady without an
        // empty check.
        return UnityAds.isReady(this.placementId);
    }

    @Override
    @Keep
    public void show() {
        UnityAds.show((Activity)this.getContext(), this.placementId);
    }

    @Override
    protected void internalLoadAd(JSONObject config) {
        // The flag stays set while a registered placement is not ready yet, so its later readiness or
        // error callback ends the load.
        this.loadPending = true;
        String gameId = config.optString("FLefa07D");
        // The placement id is read from the same config key that the Facebook rewarded adapter
        // uses.
        this.placementId = config.optString("Px0mSVDU");
        if (!TextUtils.isEmpty(gameId) && !TextUtils.isEmpty(this.placementId)) {
            b.a().a(this);
            b.a().a((Activity)this.getContext(), gameId);
        }

        if (this.isLoaded()) {
            this.loadPending = false;
            this.onAdLoaded();
        } else if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(this.placementId)) {
            this.loadPending = false;
            this.onAdLoadFailed(2);
        }

    }

    @Override
    @Keep
    public void destroy() {
        super.destroy();
        // Passes null where internalLoadAd passed this adapter.
        b.a().a(null);
    }

    @Override
    public void a(String placement) {
        // The pending flag keeps a late readiness callback from reporting a second load.
        if (placement.equals(this.placementId) && this.loadPending) {
            this.loadPending = false;
            this.onAdLoaded();
        }

    }

    @Override
    public void b(String placement) {
        if (placement.equals(this.placementId)) {
            this.onAdDisplayed();
        }

    }

    @Override
    public void a(String placement, UnityAds.FinishState state) {
        if (placement.equals(this.placementId)) {
            // Skipped or errored finishes still close the ad, but without a reward; the reward,
            // when granted, comes before the close.
            if (state == UnityAds.FinishState.COMPLETED) {
                this.onRewardSuccess();
            }
            this.onAdClosed();
        }

    }

    @Override
    public void a(UnityAds.UnityAdsError error, String message) {
        // Not filtered by placement: any error while pending fails this load.
        if (this.loadPending) {
            this.loadPending = false;
            this.onAdLoadFailed(android.support.v4.app.a.a(error));
        }

    }
}
