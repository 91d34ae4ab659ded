package tuner;

/**
 * Raw sound ids of the tuner, taken from aapt's R.
 */
public final class RawResources {
	/**
	 * The short chime played when a string is in tune.
	 */
	public static final int tuner_right = com.garvorio.peace.elnovia.R.raw.tuner_right;
}
