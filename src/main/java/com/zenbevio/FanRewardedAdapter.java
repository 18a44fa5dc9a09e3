/*
 * Connects a Facebook Audience Network rewarded video ad to the inherited load, show and destroy
 * lifecycle. internalLoadAd builds the ad from a placement id in the config and sets this adapter
 * as its listener. It then reports a load at once if the ad is already loaded, or otherwise starts
 * a network load. Later SDK callbacks are forwarded to inherited notifications: loaded, load
 * failed, displayed on impression, closed, and reward on completion.
 */
package com.zenbevio;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.games.multiplayer.realtime.a;

import org.json.JSONObject;

public class FanRewardedAdapter extends a implements RewardedVideoAdListener {
    private RewardedVideoAd rewardedAd;

    @Keep
    public FanRewardedAdapter(Context context) {
        super(context);
    }

    @Override
    protected void internalLoadAd(JSONObject config) {
        String placementId = config.optString("Px0mSVDU");
        // Only the first load with a placement id creates the ad; later loads reuse it and ignore
        // a changed id until destroy clears the field.
        if (!TextUtils.isEmpty(placementId) && this.rewardedAd == null) {
            this.rewardedAd = new RewardedVideoAd(this.getContext(), placementId);
            this.rewardedAd.setAdListener(this);
        }

        if (this.rewardedAd != null) {
            if (this.rewardedAd.isAdLoaded()) {
                this.onAdLoaded();
            } else {
                this.rewardedAd.loadAd();
            }
        } else {
            // Reached only when no ad exists and the config gave no placement id.
            this.onAdLoadFailed(3);
        }

    }

    @Override
    @Keep
    public boolean isLoaded() {
        return this.rewardedAd != null && this.rewardedAd.isAdLoaded();
    }

    @Override
    @Keep
    public void show() {
        if (this.rewardedAd != null) {
            this.rewardedAd.show();
        }

    }

    @Override
    @Keep
    public void destroy() {
        super.destroy();
        if (this.rewardedAd != null) {
            this.rewardedAd.destroy();
            // Cleared so the next load creates a fresh ad.
            this.rewardedAd = null;
        }

    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.onAdLoaded();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.onAdLoadFailed(com.google.android.gms.drive.events.a.a(error));
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // The impression callback is what marks the ad as displayed.
        this.onAdDisplayed();
    }

    @Override
    public void onRewardedVideoClosed() {
        this.onAdClosed();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // The reward is granted on completion, separately from the close callback.
        this.onRewardSuccess();
    }
}
