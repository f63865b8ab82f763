/*
 * Holds the filesystem path of a local image chosen for upload.
 */
package com.dormevio.zhiyue.android.model.meta.draft;

public class LocalImgInfo {
	private String path;
	public LocalImgInfo(String path) {
		this.path = path;
	}
	public String getPath() {
		return path;
	}
}
