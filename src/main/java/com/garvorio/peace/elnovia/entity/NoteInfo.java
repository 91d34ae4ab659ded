/*
 * Plain holder for one note: an int dian, the yinming and changming strings and its MIDI note
 * number. It is filled through the empty constructor and setters, with no checks, so any values
 * are accepted.
 */
package com.garvorio.peace.elnovia.entity;

public class NoteInfo {
	public int dian;
	public String yinming;
	public String changming;
	public int midiNumber;
	public NoteInfo() {
		
	}
	public String getChangming() {
		return changming;
	}
	public int getDian() {
		return dian;
	}
	public int getMidiNumber() {
		return midiNumber;
	}
	public String getYinming() {
		return yinming;
	}
	public void setChangming(String changming) {
		this.changming = changming;
	}
	public void setDian(int dian) {
		this.dian = dian;
	}
	public void setMidiNumber(int midiNumber) {
		this.midiNumber = midiNumber;
	}
	public void setYinming(String yinming) {
		this.yinming = yinming;
	}
}
