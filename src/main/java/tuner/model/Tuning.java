package tuner.model;

import java.util.List;

/**
 * One selectable tuning. TunerEngine.setTuning keeps selected true on exactly the current tuning
 * and false on all others, and reads notes as the ordered string list.
 */
public class Tuning {
    /**
     * 排列方式
     */
    public int rank;
    /**
     * 标记
     */
    public String label;
    /**
     * 限制的个数
     */
    public int limit;
    /**
     * 偏移量
     */
    public int offset;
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

    public int getRank() {
        return rank;
    }

    public String getLabel() {
        return label;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * The engine indexes this list directly, so it must be non-empty once the tuning is in use.
     * Only hasA4String tolerates null.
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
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
