/*
 * Plain data holder for one instrument tuning: display data, MIDI program, a selection flag and an
 * ordered list of strings. TunerEngine reads strings by position, so the list order defines string
 * indices, and setTuning marks only the current tuning as selected.
 */
package tuner.model;

import java.util.List;

public class Tuning {
    /**
     * 乐器图片资源
     */
    public int imageResId;
    /**
     * 标记
     */
    public String label;
    /**
     * 乐器布局中显示图片的视图id
     */
    public int imageViewId;
    /**
     * MIDI音色编号
     */
    public int midiProgram;
    /**
     * 是否选中
     */
    public boolean selected;
    /**
     * 弦列表
     */
    public List<TuningString> notes;
    /**
     * 名称
     */
    public String name;
    /**
     * 索引
     */
    public int index;

    public int getImageResId() {
        return imageResId;
    }

    public String getLabel() {
        return label;
    }

    public int getImageViewId() {
        return imageViewId;
    }

    public int getMidiProgram() {
        return midiProgram;
    }

    /**
     * Returns the stored list itself, so edits through it, such as setReferencePitch changing
     * frequencies, are seen by every holder.
     */
    public List<TuningString> getNotes() {
        return notes;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImageViewId(int imageViewId) {
        this.imageViewId = imageViewId;
    }

    public void setMidiProgram(int midiProgram) {
        this.midiProgram = midiProgram;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setNotes(List<TuningString> notes) {
        this.notes = notes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
