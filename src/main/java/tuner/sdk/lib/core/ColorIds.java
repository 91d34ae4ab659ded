/*
 * Holds the three color resource ids of the pitch trace, copied as constants from the generated R
 * class so other code can read them here.
 */
package tuner.sdk.lib.core;

/**
 * Color ids of the tuner's pitch trace, taken from aapt's R.
 */
public final class ColorIds {
	public static final int tunerCenterLineColor = com.garvorio.peace.elnovia.R.color.tunerCenterLineColor;
	public static final int tunerGridBackground = com.garvorio.peace.elnovia.R.color.tunerGridBackground;
	public static final int tunerLineColor = com.garvorio.peace.elnovia.R.color.tunerLineColor;
}
