/*
 * A plain holder pairing a MIDI program number with its display name; both fields are set by the
 * constructor.
 */
package com.garvorio.peace.elnovia.entity;

/**
 * One instrument of the sound dialog: its MIDI program number and the name shown for it.
 */
public class InstrumentInfo {
	public int number;
	public String name;

	public InstrumentInfo(int number, String name) {
		this.number = number;
		this.name = name;
	}

	public int getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}
}
