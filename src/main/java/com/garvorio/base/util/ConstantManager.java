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
        appId = text(context, meta.get("APP_ID"), appId);
        baseWebUrl = text(context, meta.get("BASE_WEB_URL"), baseWebUrl);
        qiniuFileBaseUrl = text(context, meta.get("QINIU_FILE_BASE_URL"), qiniuFileBaseUrl);
        beian = text(context, meta.get("BEIAN"), beian);
    }

    /**
     * A meta-data value as text. A number like "108" arrives as an Integer; a value written as
     * "@string/x" may arrive resolved, as the string's id, or as that reference text.
     */
    static String text(Context context, Object value, String fallback) {
        if (value == null) {
            return fallback;
        }
        String s = String.valueOf(value);
        if (s.startsWith("@string/")) {
            int id = context.getResources().getIdentifier(s.substring(8), "string", context.getPackageName());
            return id != 0 ? context.getString(id) : fallback;
        }
        if (value instanceof Integer && (((Integer) value) >>> 24) == 0x7f) {
            return context.getString((Integer) value);
        }
        return s;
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
