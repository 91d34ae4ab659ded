/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), served only by JitPack:
 * told how the user left the app's settings page.
 */
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    /** The permission is granted on return from the settings page. */
    void onGranted();

    /** The permission is still not granted on return from the settings page. */
    void onDenied();
}
