package com.garvorio.peace.elnovia.entity;

/**
 * Plain settings holder; every field is public and also has a getter and setter, so both paths
 * change the same state.
 */
public class ElnoviaSetting {
	public int capo;
	public int labelType;//0 为唱名，1 为音名，2 为不显示
	public int marginBottom;
	public int bgImage;
	public int diao;
	public int keyCount;
	public int width;
	public boolean showMuwen;
	public int bgType;
	public int bgColor;
	public int instrument;
	
	public int getCapo() {
		return capo;
	}
	public int getLabelType() {
		return labelType;
	}
	public int getMarginBottom() {
		return marginBottom;
	}

	public int getBgImage() {
		return bgImage;
	}
	public int getDiao() {
		return diao;
	}
	public int getKeyCount() {
		return keyCount;
	}
	public int getWidth() {
		return width;
	}
	public void setCapo(int capo) {
		this.capo = capo;
	}
	public void setLabelType(int labelType) {
		this.labelType = labelType;
	}
	public void setMarginBottom(int marginBottom) {
		this.marginBottom = marginBottom;
	}
	public void setBgImage(int bgImage) {
		this.bgImage = bgImage;
	}
	public void setDiao(int diao) {
		this.diao = diao;
	}
	public void setKeyCount(int keyCount) {
		this.keyCount = keyCount;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	
	public boolean isShowMuwen() {
		return showMuwen;
	}
	public void setShowMuwen(boolean showMuwen) {
		this.showMuwen = showMuwen;
	}
	
	public int getBgType() {
		return bgType;
	}
	public void setBgType(int bgType) {
		this.bgType = bgType;
	}
	public int getBgColor() {
		return bgColor;
	}
	public void setBgColor(int bgColor) {
		this.bgColor = bgColor;
	}
	public int getInstrument() {
		return instrument;
	}
	public void setInstrument(int instrument) {
		this.instrument = instrument;
	}
	
	/**
	 * diao indexes the twelve keys 0 to 11 in the order of ElnoviaMainView's key dialog. For
	 * example, diao 3 gives 39, diao 8 gives 36, and diao 7 falls to the default 38. Any unlisted
	 * value, including one outside 0 to 11, also returns 38.
	 */
	public int getLowestNoteNumber() {
		// lowest MIDI note number for the selected key
		return switch (diao) {
			case 1, 4, 6, 9, 11 -> 37;
			case 3 -> 39;
			case 8 -> 36;
			default -> 38;
		};
	}

}
