/*
 * Holds six layout resource ids for the tuner's dialogs and kalimba views, copied from the
 * generated R class, so code that inflates these layouts can read the constants here.
 */
package tuner.sdk.lib.core;

/**
 * Layout ids of the tuner's dialogs and kalimba views. Each value is taken from aapt's R, so it
 * follows the res folder.
 */
public final class LayoutIds {
	/**
	 * Renaming or removing one of these layout files changes R and stops these lines from
	 * compiling, so each constant must follow its file.
	 */
	public static final int tuner_dialog_a4_setting = com.garvorio.peace.elnovia.R.layout.tuner_dialog_a4_setting;
	public static final int tuner_dialog_select_instrument = com.garvorio.peace.elnovia.R.layout.tuner_dialog_select_instrument;
	public static final int tuner_instrument_list_item = com.garvorio.peace.elnovia.R.layout.tuner_instrument_list_item;
	public static final int tuner_kalimbasdk_key_item = com.garvorio.peace.elnovia.R.layout.tuner_kalimbasdk_key_item;
	public static final int tuner_kalimbasdk_note_name_view = com.garvorio.peace.elnovia.R.layout.tuner_kalimbasdk_note_name_view;
	public static final int tunersdk_kalimba_view = com.garvorio.peace.elnovia.R.layout.tunersdk_kalimba_view;
}
