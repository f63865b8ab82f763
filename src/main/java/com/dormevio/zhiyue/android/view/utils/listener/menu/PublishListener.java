/*
 * Click handler that forwards every click to IMenuAction.gotoPublish, which in MenuAction starts
 * the PUBLISH screen.
 */
package com.dormevio.zhiyue.android.view.utils.listener.menu;

import android.view.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class PublishListener implements View.OnClickListener {
	private IMenuAction menuAction;
	public PublishListener(IMenuAction menuAction) {
		this.menuAction = menuAction;
	}
	public void onClick(View v) {
		menuAction.gotoPublish();
	}
}
