/*
 * Stores itself in a static field when the application is created, so getInstance() returns null
 * until onCreate has run.
 */
package android.support.v7;

import android.app.Application;

/**
 * The app's Application; getInstance() returns the running one.
 */
public class a extends Application {
    private static a instance;

    public static a getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
