// Stand-in for the Unity Ads SDK (this API is not served): once initialized with a game id, every
// non-empty placement is ready, and show() plays it through to its end with no screen.
package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;

public final class UnityAds {
    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        UnityAds.listener = listener;
        initialized = !TextUtils.isEmpty(gameId);
    }

    public static boolean isReady(String placementId) {
        return initialized && !TextUtils.isEmpty(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (listener == null) {
            return;
        }
        if (isReady(placementId)) {
            listener.onUnityAdsStart(placementId);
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
