/*
 * Feedback record built on Identity, holding an app version string, the message content and a file
 * id.
 */
package com.garvorio.peace.elnovia.entity;

import com.garvorio.base.bean.Identity;

public class Feedback extends Identity {
	public String appVersion;
	
	/**
	 * Boxed Long, so unlike a primitive long it can be null.
	 */
	public Long fileId;
	
	public String content;

	public String getAppVersion() {
		return appVersion;
	}

	public String getContent() {
		return content;
	}

	public Long getFileId() {
		return fileId;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}


}
