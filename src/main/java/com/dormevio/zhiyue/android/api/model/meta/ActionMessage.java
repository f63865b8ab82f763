/*
 * Immutable pair of a numeric result code and a message, returned by server actions and by the
 * async tasks when a request fails.
 */
package com.dormevio.zhiyue.android.api.model.meta;

public class ActionMessage {
	private int code;
	private String message;
	public ActionMessage(int code, String message) {
		this.code = code;
		this.message = message;
	}
	public int getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
}
