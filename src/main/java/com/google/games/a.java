/*
 * Subclasses do the loading and showing and report back through the protected on* methods, each of
 * which forwards one event to the listener field. That field stays null until setListener, so
 * setListener must come before loadAd, or any event throws NullPointerException.
 */
package com.google.games;

import android.content.Context;

import org.json.JSONObject;

/**
 * Base of the ad adapters: loadAd() runs internalLoadAd, and each ad event goes on to the listener
 * that the caller sets.
 */
public abstract class a {
    private final Context context;
    protected Listener listener;

    public a(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only delegates to internalLoadAd; no loaded state is kept here, so isLoaded is left to each
     * subclass.
     */
    public void loadAd(JSONObject config) {
        this.internalLoadAd(config);
    }

    protected abstract void internalLoadAd(JSONObject config);

    public abstract boolean isLoaded();

    public abstract void show();

    public void destroy() {
    }

    protected void onAdLoaded() {
        this.listener.onAdLoaded();
    }

    protected void onAdLoadFailed(int code) {
        this.listener.onAdLoadFailed(code);
    }

    protected void onAdDisplayed() {
        this.listener.onAdDisplayed();
    }

    protected void onAdClosed() {
        this.listener.onAdClosed();
    }

    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed(int code);

        void onAdDisplayed();

        void onAdClosed();

        void onRewardSuccess();
    }
}
