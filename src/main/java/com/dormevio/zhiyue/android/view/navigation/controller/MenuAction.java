/*
 * Opens each screen with an implicit Intent whose action is the ACTION prefix plus an upper-case
 * screen name; for example, gotoSearch sends ACTION followed by SEARCH. gotoClip also passes the
 * clip's id as the "clipId" extra.
 */
package com.dormevio.zhiyue.android.view.navigation.controller;

import android.app.*;
import android.content.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;

public class MenuAction implements IMenuAction {
	private static final String ACTION = "com.dormevio.zhiyue.android.action.";
	private Activity activity;
	public MenuAction(Activity activity) {
		this.activity = activity;
	}
	private void start(String screen) {
		activity.startActivity(new Intent(ACTION + screen));
	}
	public void gotoClip(ClipMeta clipMeta) {
		activity.startActivity(new Intent(ACTION + "CLIP").putExtra("clipId", clipMeta.getId()));
	}
	public void gotoSearch() {
		start("SEARCH");
	}
	public void gotoPublish() {
		start("PUBLISH");
	}
	public void gotoSetting() {
		start("SETTING");
	}
	public void gotoUser() {
		start("USER");
	}
	public void gotoLogin() {
		start("LOGIN");
	}
}
