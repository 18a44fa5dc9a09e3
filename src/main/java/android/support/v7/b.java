/*
 * Routes every Unity Ads callback through one shared instance: a(activity, gameId) registers it
 * with the SDK, and a(listener) picks which b.a receives the events, replacing any earlier one.
 * Each callback checks the current listener first, so events that arrive while none is set are
 * dropped rather than queued.
 */
package android.support.v7;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Single Unity Ads listener; hands each SDK event on to the one current b.a (none while null).
 */
public class b implements IUnityAdsListener {
    /**
     * Created eagerly, so the SDK and every caller of a() share the one listener slot.
     */
    private static final b instance = new b();
    private b.a listener;

    public static b a() {
        return instance;
    }

    /**
     * Passing null detaches the current receiver; there is a single slot, not a list, so two
     * receivers cannot listen at once.
     */
    public void a(b.a listener) {
        this.listener = listener;
    }

    public void a(Activity activity, String gameId) {
        UnityAds.initialize(activity, gameId, this);
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        if (this.listener != null) {
            this.listener.a(placementId);
        }
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        if (this.listener != null) {
            this.listener.b(placementId);
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
        if (this.listener != null) {
            this.listener.a(placementId, state);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        if (this.listener != null) {
            this.listener.a(error, message);
        }
    }

    public interface a {
        // ready
        void a(String placement);

        // start
        void b(String placement);

        // finish
        void a(String placement, UnityAds.FinishState state);

        void a(UnityAds.UnityAdsError error, String message);
    }
}
