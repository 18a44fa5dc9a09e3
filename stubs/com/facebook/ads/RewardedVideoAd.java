// Stand-in for the Audience Network SDK's rewarded video: every load fills at once, and show()
// plays the video through to its end with no screen; destroy() drops the ad and its listener.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    /**
     * Both arguments are ignored here, whereas the SDK requests an ad for this placement id.
     */
    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        this.loaded = true;
        this.listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return this.loaded;
    }

    public boolean show() {
        if (!this.loaded) {
            return false;
        }
        this.loaded = false;
        this.listener.onLoggingImpression(this);
        this.listener.onRewardedVideoCompleted();
        this.listener.onRewardedVideoClosed();
        return true;
    }

    public void destroy() {
        this.loaded = false;
        this.listener = null;
    }
}
