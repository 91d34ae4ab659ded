/*
 * One string of a tuning: a MIDI note with name, number and label, plus a frequency that starts at
 * 0 and is later computed from the note and the A4 reference.
 */
package tuner.model;

/**
 * 调音琴上单根弦的描述实体类
 * midiNote: midi音符值
 * name: 音符名字
 * label: 音符标记
 * number: 编号
 * frequency: 频率值，用hz表示。由midiNote值计算而来
 */
public class TuningString {
    /**
     * midi音符值
     */
    public int midiNote;
    /**
     * 音符名字
     */
    public String name;
    /**
     * 编号
     */
    public int number;
    /**
     * 频率值，用hz表示。由midiNote值计算而来
     */
    public float frequency = 0.0f;
    /**
     * 音符标记
     */
    public String label;

    /**
     * Frequency is not set here, so it stays 0 until setFrequency runs.
     */
    public TuningString(int midiNote, String name, int number, String label) {
        this.midiNote = midiNote;
        this.name = name;
        this.number = number;
        this.label = label;
    }

    public int getNumber() {
        return number;
    }

    public int getMidiNote() {
        return midiNote;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public float getFrequency() {
        return frequency;
    }

    public void setFrequency(float frequency) {
        this.frequency = frequency;
    }
}
