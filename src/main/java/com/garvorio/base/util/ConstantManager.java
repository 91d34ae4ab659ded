/*
 * Holds a process-wide singleton of four text settings. They start empty and are overwritten by
 * load from the application's manifest meta-data. A key that is missing leaves its field as it
 * was, so calling load again changes only keys that are present.
 */
package com.garvorio.base.util;

import android.content.Context;
import android.os.Bundle;

/**
 * The app's settings from the manifest's meta-data, loaded by SltzBaseApplication. The fields are
 * public, so a test can point them elsewhere.
 */
public class ConstantManager {

    public static ConstantManager instance = null;

    public String appId = "";
    public String baseWebUrl = "";
    /** The base URL of the lesson videos. */
    public String qiniuFileBaseUrl = "";
    public String beian = "";

    /**
     * synchronized so that two threads calling this at the same time cannot create two instances.
     */
    public static synchronized ConstantManager getInstance() {
        if (instance == null) {
            instance = new ConstantManager();
        }
        return instance;
    }

    /**
     * Reads APP_ID, BASE_WEB_URL, QINIU_FILE_BASE_URL and BEIAN; a missing one keeps its value.
     */
    public void load(Context context) {
        Bundle meta = CommonUtil.getMetaData(context);
        appId = text(meta.get("APP_ID"), appId);
        baseWebUrl = text(meta.get("BASE_WEB_URL"), baseWebUrl);
        qiniuFileBaseUrl = text(meta.get("QINIU_FILE_BASE_URL"), qiniuFileBaseUrl);
        beian = text(meta.get("BEIAN"), beian);
    }

    /** A meta-data value as text: a number like "108" arrives as an Integer. */
    static String text(Object value, String fallback) {
        // A Float such as 1.5 arrives as its object form and becomes "1.5"; null keeps the
        // fallback.
        return value == null ? fallback : String.valueOf(value);
    }

    public String getAppId() {
        return appId;
    }

    public String getBaseWebUrl() {
        return baseWebUrl;
    }

    public String getQiniuFileBaseUrl() {
        return qiniuFileBaseUrl;
    }

    public String getBeian() {
        return beian;
    }
}
