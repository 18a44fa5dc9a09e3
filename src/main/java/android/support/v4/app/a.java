/*
 * INVALID_ARGUMENT gives 3; any other error, SHOW_ERROR or null included, gives 0.
 */
package android.support.v4.app;

import com.unity3d.ads.UnityAds;

/**
 * Maps a Unity Ads error to a load-failure code.
 */
public class a {
    public static int a(UnityAds.UnityAdsError error) {
        return error == UnityAds.UnityAdsError.INVALID_ARGUMENT ? 3 : 0;
    }
}
