package android.support.v7;

import android.app.Application;

/**
 * The app's Application; getInstance() returns the running one.
 */
public class a extends Application {
    private static a a_1;

    public static a getInstance() {
        return a_1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        a_1 = this;
    }
}
