/*
 * Switches on the error code: no fill gives 2, a network error gives 1, and any other code (2000,
 * for example) gives 0; a null error throws.
 */
package com.google.android.gms.drive.events;

import com.facebook.ads.AdError;

/**
 * Maps an Audience Network error to a load-failure code.
 */
public class a {
    public static int a(AdError error) {
        switch (error.getErrorCode()) {
            case AdError.NO_FILL_ERROR_CODE:
                return 2;
            case AdError.NETWORK_ERROR_CODE:
                return 1;
            default:
                return 0;
        }
    }
}
