/*
 * Lazily created shared player for one preloaded success sound. play does nothing when the stored
 * success-sound preference was off when the player was built.
 */
package tuner.engine;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import tuner.RawResources;

import tuner.util.TunerUtils;

/**
 * 调音成功提示音
 */
public class SoundPlayer {
    public static SoundPool soundPool;
    public int soundId;
    public boolean enabled = true;
    public static SoundPlayer instance;

    public static synchronized SoundPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPlayer(context);
        }
        return instance;
    }

    public SoundPlayer(Context context) {
        // The pool is static, so building another instance replaces the pool that every instance
        // plays through.
        soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
        soundId = soundPool.load(context, RawResources.tuner_right, 1);
        enabled = TunerUtils.isSuccessSoundEnabled(context);
    }

    public void play() {
        if (enabled) {
            // Full left and right volume, no loop, normal playback rate.
            soundPool.play(soundId, 1, 1, 5, 0, 1f);
        }
    }
}
