/*
 * Immutable width and height in pixels; the width may also be a layout constant such as
 * MATCH_PARENT.
 */
package com.dormevio.zhiyue.android.view.navigation.model.pojo;

public class ItemSize {
	private int width, height;
	public ItemSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}
}
