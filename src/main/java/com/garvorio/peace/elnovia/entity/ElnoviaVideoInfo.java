/*
 * Holds one video entry: a title, an int cover, a path and a description, with setters for each
 * field. It is Serializable and has both an empty constructor and one that sets all fields.
 */
package com.garvorio.peace.elnovia.entity;

import java.io.Serializable;

public class ElnoviaVideoInfo implements Serializable {
	public String title;
	public int cover;
	public String path;
	public String desc;
	
	public ElnoviaVideoInfo() {
		
	}

	/**
	 * Arguments come in the order cover, path, title, desc, which is not the field declaration
	 * order.
	 */
	public ElnoviaVideoInfo(int cover, String path, String title, String desc) {
		super();
		this.cover = cover;
		this.path = path;
		this.title = title;
		this.desc = desc;
	}

	public int getCover() {
		return cover;
	}

	public String getDesc() {
		return desc;
	}

	public String getPath() {
		return path;
	}

	public String getTitle() {
		return title;
	}

	public void setCover(int cover) {
		this.cover = cover;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setTitle(String title) {
		this.title = title;
	}


}
