package tuner.engine;

import tuner.model.Tuning;

public interface TunerListener {

    /**
     * 更新调音音符信息
     *
     * @param autoMode   是否自动选弦
     * @param noteIndex  弦序号 0~N-1
     * @param noteName   弦名
     * @param freq       当前音调频率
     * @param targetFreq 当前所选弦的目标频率
     */
    public void onTuningUpdate(boolean autoMode, int noteIndex, String noteName, float freq, float targetFreq);

    /**
     * Sent only in auto mode, when the pitch is within half a semitone of the nearest string's
     * target.
     */
    public void onInTune();

    /**
     * Also sent once to each newly added listener, carrying the current tuning.
     */
    public void onTuningChanged(Tuning newTuning);
}
