/*
 * Read-only view over one clip's JSON object. Each getter reads its key when called, through the
 * opt accessors, so a missing key gives an empty string or 0 instead of an error.
 */
package com.dormevio.zhiyue.android.model.meta.clip;

import org.json.*;

public class ClipMeta {
	private JSONObject json;
	public ClipMeta(JSONObject json) {
		this.json = json;
	}
	public String getId() {
		return json.optString("id");
	}
	public String getName() {
		return json.optString("name");
	}
	public String getDesc() {
		return json.optString("desc");
	}
	public String getImage() {
		return json.optString("image");
	}
	public int getColumnType() {
		return json.optInt("columnType");
	}
	public int getShowType() {
		return json.optInt("showType");
	}
}
