/*
 * True for null, empty or whitespace-only text; the trim is what treats spaces as blank.
 */
package com.dormevio.zhiyue.android.utils;

public class StringUtils {
	public static boolean isBlank(String text) {
		return text == null || text.trim().isEmpty();
	}
}
