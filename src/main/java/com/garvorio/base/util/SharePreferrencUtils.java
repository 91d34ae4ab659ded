/*
 * Keeps one wrapper bound to the application context. It reads and writes a boolean consent flag
 * in the private "sltz_base_system_config" preferences file. The flag is false until
 * setPrivacyAgreed runs. Both writers use commit, so the value is on disk when they return.
 */
package com.garvorio.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's system settings store, with the privacy consent flag.
 */
public class SharePreferrencUtils {

    public static SharePreferrencUtils instance = null;

    public static final String KEY_PRIVACY_AGREED = "privacy-agreed";

    public Context context;

    public SharePreferrencUtils(Context context) {
        this.context = context;
    }

    /**
     * One instance per application context; a new application gets a new one.
     */
    public static synchronized SharePreferrencUtils getInstance(Context context) {
        // Stores the application context, so the singleton never holds on to an activity.
        Context app = context.getApplicationContext();
        // Compared by identity, so a different application context replaces the instance, while
        // the same one reuses it.
        if (instance == null || instance.context != app) {
            instance = new SharePreferrencUtils(app);
        }
        return instance;
    }

    public SharedPreferences getSystemConfigShare() {
        return context.getSharedPreferences("sltz_base_system_config", Context.MODE_PRIVATE);
    }

    public boolean isPrivacyAgreed() {
        // Defaults to false, so a fresh install shows the consent view.
        return getSystemConfigShare().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    public void setPrivacyAgreed() {
        getSystemConfigShare().edit().putBoolean(KEY_PRIVACY_AGREED, true).commit();
    }

    /**
     * Withdraws the consent, so the next launch asks again. Written with commit, because callers
     * exit the process right after.
     */
    public void setPrivacyRejected() {
        getSystemConfigShare().edit().putBoolean(KEY_PRIVACY_AGREED, false).commit();
    }
}
