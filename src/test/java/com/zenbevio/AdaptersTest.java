/*
 * Drives each adapter by hand and records its events as text through one shared listener, so each
 * expected string is the whole event order across every adapter a test built. The Unity tests idle
 * the main looper after loadAd because UnityAds.initialize completes in a message posted to it.
 */
package com.zenbevio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.ads.AdError;
import com.google.games.a;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final StringBuilder events = new StringBuilder();

    private <T extends a> T listened(T adapter) {
        adapter.setListener(new a.Listener() {
            public void onAdLoaded() { events.append("loaded "); }
            public void onAdLoadFailed(int code) { events.append("failed" + code + " "); }
            public void onAdDisplayed() { events.append("displayed "); }
            public void onAdClosed() { events.append("closed "); }
            public void onRewardSuccess() { events.append("reward "); }
        });
        return adapter;
    }

    @Test
    public void fanRewardedRunsToItsRewardAndFailsWithoutPlacementOrOnError() throws Exception {
        FanRewardedAdapter ad = listened(new FanRewardedAdapter(this.activity));
        // With Px0mSVDU set, loadAd alone yields loaded; show() then yields displayed, reward and
        // closed in one go.
        ad.loadAd(new JSONObject().put("Px0mSVDU", "p"));
        ad.show();
        // An error passed in by hand with code 1000 maps to failed1.
        ad.onError(null, new AdError(AdError.NETWORK_ERROR_CODE));
        // A second adapter with an empty config writes to the same events and fails with code 3.
        listened(new FanRewardedAdapter(this.activity)).loadAd(new JSONObject());
        assertEquals("loaded displayed reward closed failed1 failed3 ", this.events.toString());
    }

    @Test
    public void unityInterstitialRunsToItsCloseAndDestroyUnregisters() throws Exception {
        UnityInterstitialAdapter ad = listened(new UnityInterstitialAdapter(this.activity));
        ad.loadAd(new JSONObject().put("FLefa07D", "g").put("k7VNDmZu", "p"));
        // Runs the posted initialization, which reports the placements asked about in the meantime
        // as ready.
        shadowOf(Looper.getMainLooper()).idle();
        ad.show();
        // After destroy, a show sent straight to UnityAds adds nothing to events, as the expected
        // string confirms.
        ad.destroy();
        UnityAds.show(this.activity, "p");
        assertEquals("loaded displayed closed ", this.events.toString());
    }

    @Test
    public void unityRewardedRewardsOnlyAVideoWatchedToTheEnd() throws Exception {
        UnityRewardedAdapter ad = listened(new UnityRewardedAdapter(this.activity));
        ad.loadAd(new JSONObject().put("FLefa07D", "g").put("Px0mSVDU", "p"));
        shadowOf(Looper.getMainLooper()).idle();
        ad.show();
        // Hands a SKIPPED finish to the adapter directly; the expected string gains only a second
        // closed and no reward.
        ad.a("p", UnityAds.FinishState.SKIPPED);
        assertEquals("loaded displayed reward closed closed ", this.events.toString());
    }

    @Test
    public void sdkErrorsMapToLoadFailureCodes() {
        assertEquals(2, com.google.android.gms.drive.events.a.a(new AdError(AdError.NO_FILL_ERROR_CODE)));
        assertEquals(1, com.google.android.gms.drive.events.a.a(new AdError(AdError.NETWORK_ERROR_CODE)));
        // 2000 matches neither constant, so the default branch gives 0.
        assertEquals(0, com.google.android.gms.drive.events.a.a(new AdError(2000)));
        assertEquals(3, android.support.v4.app.a.a(UnityAds.UnityAdsError.INVALID_ARGUMENT));
        assertEquals(0, android.support.v4.app.a.a(UnityAds.UnityAdsError.SHOW_ERROR));
    }
}
