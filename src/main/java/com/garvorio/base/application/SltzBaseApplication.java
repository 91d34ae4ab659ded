/*
 * At start-up it clears the listeners, loads the manifest settings into the ConstantManager
 * singleton, and registers lifecycle callbacks. The callbacks count activities that are between
 * onStart and onStop. When the count falls to 0 (and the stop is not a configuration change), it
 * marks the app as in the background and notifies the listeners. The next start from 0 then
 * notifies them of a return. Listeners are notified from a copy of the list, so a callback can add
 * a listener without a ConcurrentModificationException.
 */
package com.garvorio.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garvorio.base.util.ConstantManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's base Application: loads the manifest settings into ConstantManager and tells the
 * listeners when the app goes to the background or comes back, by counting started activities.
 */
public class SltzBaseApplication extends Application {

    /**
     * Static, so any screen can register without a reference to the Application. In this code the
     * list is emptied only by clear() in onCreate.
     */
    public static List<ApplicationListener> listeners = new ArrayList<>();

    /** Activities between onStart and onStop. */
    public int startedCount = 0;

    /** Set when the count fell to 0; the next start is a return from the background. */
    public boolean inBackground = false;

    public static void addListener(ApplicationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A new application starts with no listeners of an earlier one.
        listeners.clear();
        // Runs before any activity is created, so screens can read ConstantManager from their own
        // onCreate.
        ConstantManager.getInstance().load(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Worked case: A starts (count 1) and opens B, B starts (2), A stops (1), and
                // nothing is sent. Home stops B (0), which signals background. Reopening starts B
                // (1) and signals the return. The very first start also reaches 1 but finds
                // inBackground false, so it sends nothing.
                if (startedCount == 1 && inBackground) {
                    inBackground = false;
                    for (ApplicationListener l : new ArrayList<>(listeners)) {
                        l.onAppResumeFromBackground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // A rotation stops and restarts the activity; that is no trip to the background.
                if (startedCount == 0 && !activity.isChangingConfigurations()) {
                    inBackground = true;
                    for (ApplicationListener l : new ArrayList<>(listeners)) {
                        l.onAppGotoBackground();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
