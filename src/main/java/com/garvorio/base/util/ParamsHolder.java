package com.garvorio.base.util;

/**
 * Switches the app reads at run time.
 */
public class ParamsHolder {
    /**
     * The ad switch. The maker's service that turned it on is not rebuilt, so it stays false.
     */
    public static boolean isAdvClose = false;
}
