/*
 * Click handler that forwards every click to IMenuAction.gotoSearch, which in MenuAction starts
 * the SEARCH screen.
 */
package com.dormevio.zhiyue.android.view.utils.listener.menu;

import android.view.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class SearchListener implements View.OnClickListener {
	private IMenuAction menuAction;
	public SearchListener(IMenuAction menuAction) {
		this.menuAction = menuAction;
	}
	public void onClick(View v) {
		menuAction.gotoSearch();
	}
}
