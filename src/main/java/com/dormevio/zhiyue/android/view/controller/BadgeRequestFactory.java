/*
 * Builds the badge API path for a type; chat gives "badge?type=chat".
 */
package com.dormevio.zhiyue.android.view.controller;

public class BadgeRequestFactory {
	public enum Type {
		chat
	}

	public static String create(Type type) {
		return "badge?type=" + type;
	}
}
