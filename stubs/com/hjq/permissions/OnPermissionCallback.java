/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions), served only by JitPack:
 * the callback of a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all of the asked permissions are granted; allGranted when none was refused. */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Some asked permissions were refused; neverAskAgain when Android will not ask for one of
     * them again (refused and no rationale to show), so only the settings page can grant it.
     */
    void onDenied(List<String> permissions, boolean neverAskAgain);
}
