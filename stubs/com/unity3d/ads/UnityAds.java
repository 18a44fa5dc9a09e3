// Stand-in for the Unity Ads SDK (this API is not served): initializing with a game id finishes on
// the main thread's next turn and reports ready the placements asked for meanwhile; from then every
// non-empty placement is ready, and show() plays it through to its end with no screen.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    private static final Set<String> asked = new LinkedHashSet<>();
    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        initialized = false;
        if (!TextUtils.isEmpty(gameId)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                initialized = true;
                for (String placementId : asked) {
                    listener.onUnityAdsReady(placementId);
                }
                asked.clear();
            });
        }
    }

    /**
     * Here any non-empty placement counts as ready once initialized; the SDK reports ready only
     * placements that have an ad to show.
     */
    public static boolean isReady(String placementId) {
        if (!initialized && !TextUtils.isEmpty(placementId)) {
            asked.add(placementId);
        }
        return initialized && !TextUtils.isEmpty(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (listener == null) {
            return;
        }
        if (isReady(placementId)) {
            listener.onUnityAdsStart(placementId);
            // Always COMPLETED here; the SDK reports SKIPPED when a video is skipped.
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        } else {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
        }
    }

    public enum FinishState {
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        INVALID_ARGUMENT,
        SHOW_ERROR
    }
}
