/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), served only by JitPack: the
 * calls TunerViewNew makes, on Android's own permission state and request.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: checks, requests through a headless Fragment, and the settings page.
 * Permissions once requested are remembered in the app's SharedPreferences, so a refusal that
 * Android will no longer ask about can be told from one never asked.
 */
public final class XXPermissions {
    /** The SharedPreferences file that remembers which permissions were requested. */
    public static final String ASKED_FILE = "xxpermissions_asked";
    public static final int REQUEST_CODE = 1025;

    public final Context context;
    public final List<String> permissions = new ArrayList<>();

    public XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when one of the permissions is refused for good: not granted, asked before, and
     * Android has no rationale to show (the user chose not to be asked again).
     */
    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        SharedPreferences asked = activity.getSharedPreferences(ASKED_FILE, Context.MODE_PRIVATE);
        for (String p : permissions) {
            if (!isGranted(activity, p) && asked.getBoolean(p, false)
                    && !activity.shouldShowRequestPermissionRationale(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks Android for the permissions not yet granted; the context must be a FragmentActivity.
     * The callback hears the answer (at once when all are granted already).
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        SharedPreferences.Editor asked = context.getSharedPreferences(ASKED_FILE, Context.MODE_PRIVATE).edit();
        for (String p : permissions) {
            asked.putBoolean(p, true);
        }
        asked.apply();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, null).commitAllowingStateLoss();
    }

    /**
     * Opens the app's page in the system settings; when the user comes back, the callback hears
     * whether the permission is granted now. The activity must be a FragmentActivity.
     */
    public static void startPermissionActivity(Activity activity, String permission, OnPermissionPageCallback callback) {
        SettingsFragment fragment = new SettingsFragment();
        fragment.permission = permission;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, null).commitAllowingStateLoss();
    }

    /** Headless: requests the permissions once attached, reports the answer and removes itself. */
    public static class RequestFragment extends Fragment {
        public String[] permissions;
        public OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system after the process died: the caller is gone.
                remove(this);
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean neverAskAgain = false;
            for (String p : permissions) {
                // An empty answer means the request was interrupted: read the state as it is.
                int i = Arrays.asList(asked).indexOf(p);
                boolean ok = i >= 0 && i < grantResults.length
                        ? grantResults[i] == PackageManager.PERMISSION_GRANTED : isGranted(activity, p);
                if (ok) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    if (!activity.shouldShowRequestPermissionRationale(p)) {
                        neverAskAgain = true;
                    }
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            remove(this);
            if (!granted.isEmpty()) {
                cb.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                cb.onDenied(denied, neverAskAgain);
            }
        }
    }

    /** Headless: opens the settings page once attached, and reports when the user returns. */
    public static class SettingsFragment extends Fragment {
        public String permission;
        public OnPermissionPageCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                remove(this);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            OnPermissionPageCallback cb = callback;
            callback = null;
            boolean granted = isGranted(requireContext(), permission);
            remove(this);
            if (granted) {
                cb.onGranted();
            } else {
                cb.onDenied();
            }
        }
    }

    static void remove(Fragment fragment) {
        fragment.requireFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }
}
