/*
 * Wraps the user JSON returned by the server. Each flag reads its key when called and is false
 * when the key is absent.
 */
package com.dormevio.zhiyue.android.model.meta.user;

import org.json.*;

public class User {
	private JSONObject json;
	public User(JSONObject json) {
		this.json = json;
	}
	public boolean isAnonymous() {
		return json.optBoolean("anonymous");
	}
	public boolean isAdmin() {
		return json.optBoolean("admin");
	}
	public boolean isVip() {
		return json.optBoolean("vip");
	}
	public String getAvatar() {
		return json.optString("avatar");
	}
}
