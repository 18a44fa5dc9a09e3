/*
 * A single shared store over one private SharedPreferences file, opened from the application
 * context when the instance is built. Getters read straight from the file, using the caller's
 * default or zero. Each setter gets an editor from d(), puts one value, then calls e(). Outside a
 * batch that commits each write on its own; between b() and c() the writes collect in one editor
 * that c() applies together.
 */
package com.unity3d.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
    /**
     * Volatile, so the double-checked creation in a() hands other threads a fully built instance.
     */
    private static volatile a a_3;
    // While true, writes are collected in one editor and applied by c()
    private boolean c;
    /**
     * Current editor: the batch editor between b() and c(), otherwise null between single writes.
     */
    private SharedPreferences.Editor d;
    private SharedPreferences b = android.support.v7.a.getInstance().getApplicationContext().getSharedPreferences("fGiROILFwnVv", Context.MODE_PRIVATE);

    private a() {
    }

    public static a a() {
        if (a_3 == null) {
            synchronized (a.class) {
                // Checked again under the lock so that two threads passing the first check build
                // only one instance.
                if (a_3 == null) {
                    a_3 = new a();
                }
            }
        }

        return a_3;
    }

    /**
     * Inside a batch this does nothing, so setters reuse the editor that b() created.
     */
    private void d() {
        if (!this.c && this.d == null) {
            this.d = this.b.edit();
        }

    }

    /**
     * Skipped inside a batch, leaving the writes for c() to apply.
     */
    private void e() {
        if (!this.c && this.d != null) {
            this.d.apply();
            this.d = null;
        }

    }

    public void b() {
        this.c = true;
        this.d = this.b.edit();
    }

    /**
     * Needs a preceding b(), which created the editor applied here.
     */
    public void c() {
        this.c = false;
        this.d.apply();
        this.d = null;
    }

    public String a(String key) {
        return this.b.getString(key, null);
    }

    public boolean b(String key, boolean defaultValue) {
        return this.b.getBoolean(key, defaultValue);
    }

    public int b(String key, int defaultValue) {
        return this.b.getInt(key, defaultValue);
    }

    public int b(String key) {
        return this.b.getInt(key, 0);
    }

    public long c(String key) {
        return this.b.getLong(key, 0L);
    }

    public long a(String key, long defaultValue) {
        return this.b.getLong(key, defaultValue);
    }

    public void a(String key, String value) {
        this.d();
        this.d.putString(key, value);
        this.e();
    }

    public void a(String key, boolean value) {
        this.d();
        this.d.putBoolean(key, value);
        this.e();
    }

    public void a(String key, int value) {
        this.d();
        this.d.putInt(key, value);
        this.e();
    }

    public void b(String key, long value) {
        this.d();
        this.d.putLong(key, value);
        this.e();
    }
}
