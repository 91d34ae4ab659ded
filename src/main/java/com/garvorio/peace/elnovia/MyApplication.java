/*
 * Runs once when the app process starts: after the base application setup it initializes MMKV
 * storage, then the settings manager singleton.
 */
package com.garvorio.peace.elnovia;

import com.garvorio.base.application.SltzBaseApplication;
import com.tencent.mmkv.MMKV;

import app.elnovia.settings.SettingManager;

public class MyApplication extends SltzBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);

        SettingManager.getInstance(this);
    }
}
