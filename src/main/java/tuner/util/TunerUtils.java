/*
 * Static helpers for pitch math, color feedback and stored tuner settings. Frequencies follow
 * equal temperament around a configurable A4. Color and range checks compare a reading with a
 * target in Hz. The settings are read from and written to the app's system-config
 * SharedPreferences.
 */
package tuner.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.garvorio.base.util.SharePreferrencUtils;

/**
 * 工具类
 */
public class TunerUtils {

    /**
     * 按照A4标准频率，计算各音符频率
     *
     * @param a_4 标准音 A
     * @param midiNumber 音符编号
     * @return 对应的按标准频率计算的音符频率
     */
    public static double midiToFrequency(float a_4, int midiNumber) {
        double a = Math.pow(2, 1.0 / 12);
        // Example: A4 = 440 and MIDI 40 give 440 * 2^(-29/12), about 82.41 Hz.
        return a_4 * Math.pow(a, midiNumber - 69);
    }

    /**
     * 根据频率差选取颜色，差值超过目标频率的7%且autoMode为false时返回白色
     *
     * @return rgb int value
     */
    public static int pickColor(float noteFrequency, float targetFrequency, boolean autoMode) {
        double maxDiff = targetFrequency * 0.07;
        // More than 7% away in manual mode gives the neutral color; auto mode always gets the
        // accuracy color. Example: a 110 Hz target allows 7.7 Hz.
        if (Math.abs(noteFrequency - targetFrequency) > maxDiff && !autoMode) {
            return Color.WHITE;
        } else {
            return getAccuracyColor(noteFrequency, targetFrequency);
        }
    }

    /**
     * 由频率来产生颜色变化
     *
     * @return rgb int value
     */
    public static int getAccuracyColor(float noteFrequency, float targetFrequency) {
        float diff = Math.abs(noteFrequency - targetFrequency);
        float maxDiff = targetFrequency * 0.04f;

        if (diff > maxDiff) {
            return Color.parseColor("#ff2b59");
        }
        float minDiff = targetFrequency * 0.0034f;

        if (diff < minDiff) {
            return Color.parseColor("#00cf95");
        }
        // Between 0.34% and 4% the color blends by fraction of the 4% band: red rises toward 255,
        // green falls toward 43 and blue toward 89. Example: target 100, reading 102 gives
        // fraction 0.5 and rgb(127, 125, 119).
        float fraction = diff / maxDiff;
        return Color.rgb((int) (fraction * 255), (int) (207 - fraction * 164), (int) (149 - fraction * 60));
    }

    public static float getA4Reference(Context context) {
        SharedPreferences sp = SharePreferrencUtils.getInstance(context).getSystemConfigShare();
        // 440 Hz when nothing is stored.
        return sp.getFloat("tuner_a4", 440.0f);
    }

    public static void setA4Reference(Context context, float a4) {
        SharedPreferences sp = SharePreferrencUtils.getInstance(context).getSystemConfigShare();
        // commit writes synchronously and blocks until the value is stored.
        sp.edit().putFloat("tuner_a4", a4).commit();
    }

    /**
     * 获取声音设置记录
     *
     * @return true：有音符播放，false：无音符播放
     */
    public static boolean isNoteSoundEnabled(Context context) {
        SharedPreferences sp = SharePreferrencUtils.getInstance(context).getSystemConfigShare();
        return sp.getBoolean("tuner_note_sound", true);
    }
    /**
     * 获取调音成功声音设置记录
     *
     * @return true：有提示音播放，false：无提示音播放
     */
    public static boolean isSuccessSoundEnabled(Context context) {
        SharedPreferences sp = SharePreferrencUtils.getInstance(context).getSystemConfigShare();
        return sp.getBoolean("tuner_success_sound", true);
    }
    /**
     * 当前音符与目标音符差大于25且autoMode为false时，表示不在范围内
     */
    public static boolean isWithinRange(float noteFrequency, float targetFrequency, boolean autoMode) {
        // Fixed 25 Hz window, unlike the percentage used by pickColor; auto mode always counts as
        // in range.
        float maxDiff = 25;
        if (Math.abs(noteFrequency - targetFrequency) > maxDiff && !autoMode) {
            return false;
        } else {
            return true;
        }
    }
}
