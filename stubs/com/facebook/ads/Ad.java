// Stand-in for the Audience Network SDK (its live ad service can't be had here): an ad.
package com.facebook.ads;

/**
 * Declares nothing here, unlike the SDK's Ad, which has members such as destroy().
 */
public interface Ad {
}
