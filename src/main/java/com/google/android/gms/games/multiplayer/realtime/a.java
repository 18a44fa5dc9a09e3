/*
 * Adds only the reward event, which goes to the inherited listener; that listener must be set
 * first, or the call throws NullPointerException.
 */
package com.google.android.gms.games.multiplayer.realtime;

import android.content.Context;

/**
 * Base of the rewarded adapters: the interstitial base plus the reward event.
 */
public abstract class a extends com.google.games.a {
    public a(Context context) {
        super(context);
    }

    protected void onRewardSuccess() {
        this.listener.onRewardSuccess();
    }
}
