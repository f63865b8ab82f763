/*
 * Navigation targets that menu controllers and listeners call to open other screens.
 */
package com.dormevio.zhiyue.android.view.navigation.controller;

import com.dormevio.zhiyue.android.model.meta.clip.*;

public interface IMenuAction {
	void gotoClip(ClipMeta clipMeta);
	void gotoSearch();
	void gotoPublish();
	void gotoSetting();
	void gotoUser();
	void gotoLogin();
}
