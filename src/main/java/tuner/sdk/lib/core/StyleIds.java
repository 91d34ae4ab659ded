package tuner.sdk.lib.core;

/**
 * Style ids of the tuner's dialogs, taken from aapt's R.
 */
public final class StyleIds {
	/**
	 * Full-width window without title or frame; the dialog's own layout draws the dim and the
	 * sheet at the bottom.
	 */
	public static final int Theme_Dialog_From_Bottom = com.garvorio.peace.elnovia.R.style.Theme_Dialog_From_Bottom;
}
