/*
 * Client for a JSON HTTP API rooted at apiUrl, which also caches the last loaded app config and
 * user. Every call goes through request: it appends a path to apiUrl, writes a body only when one
 * is given, and parses the reply as a JSON object. loadAppAndUser must run before isVipSystem,
 * getClips or getUser reflect the server. Until then they see an empty object and a null user.
 */
package com.dormevio.zhiyue.android.model;

import com.dormevio.zhiyue.android.api.model.meta.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.model.meta.user.*;
import org.json.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class ZhiyueModel {
	private String apiUrl;
	private JSONObject app = new JSONObject();
	private User user;
	public ZhiyueModel(String apiUrl) {
		this.apiUrl = apiUrl;
	}
	private JSONObject request(String path, byte[] body) throws IOException {
		URLConnection connection = new URL(apiUrl + path).openConnection();
		if (body != null) {
			connection.setDoOutput(true);
			connection.getOutputStream().write(body);
		}
		try {
			return new JSONObject(new String(connection.getInputStream().readAllBytes(), "UTF-8"));
		} catch (JSONException e) {
			// JSON parse errors are rethrown as IOException, so callers only handle one failure
			// type.
			throw new IOException(e);
		}
	}
	public void loadAppAndUser() throws IOException {
		app = request("app", null);
		JSONObject json = request("user", null);
		// An empty JSON object means no signed-in user, so user becomes null and isUserAnonymous
		// then reports true.
		user = json.length() == 0 ? null : new User(json);
	}
	public boolean isVipSystem() {
		return app.optBoolean("vipSystem");
	}
	public List<ClipMeta> getClips() {
		List<ClipMeta> clips = new ArrayList<>();
		JSONArray array = app.optJSONArray("clips");
		for (int i = 0; array != null && i < array.length(); i++) {
			clips.add(new ClipMeta(array.optJSONObject(i)));
		}
		return clips;
	}
	public User getUser() {
		return user;
	}
	public boolean isUserAnonymous() {
		return user == null || user.isAnonymous();
	}
	public int getBadgeCount(String badgeRequest) throws IOException {
		return request(badgeRequest, null).optInt("count");
	}
	public ActionMessage uploadImage(File image) throws IOException {
		return toActionMessage(request("upload", Files.readAllBytes(image.toPath())));
	}
	public ActionMessage postContribute(String imageId, String text) throws IOException {
		return toActionMessage(request("post", ("{\"imageId\":" + JSONObject.quote(imageId) + ",\"text\":" + JSONObject.quote(text) + "}").getBytes("UTF-8")));
	}
	private ActionMessage toActionMessage(JSONObject json) {
		// A reply without "code" gives -1, the same code the async tasks use for a failed request.
		return new ActionMessage(json.optInt("code", -1), json.optString("message"));
	}
}
