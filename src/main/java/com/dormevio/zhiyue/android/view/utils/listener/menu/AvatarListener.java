/*
 * An avatar click opens login when there is no user or the user is anonymous, and the user screen
 * otherwise. The model is checked at click time, so the result follows the latest load.
 */
package com.dormevio.zhiyue.android.view.utils.listener.menu;

import android.view.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class AvatarListener implements View.OnClickListener {
	private IMenuAction menuAction;
	private ZhiyueApplication application;
	public AvatarListener(IMenuAction menuAction, ZhiyueApplication application) {
		this.menuAction = menuAction;
		this.application = application;
	}
	public void onClick(View v) {
		if (application.getZhiyueModel().isUserAnonymous()) {
			menuAction.gotoLogin();
		} else {
			menuAction.gotoUser();
		}
	}
}
