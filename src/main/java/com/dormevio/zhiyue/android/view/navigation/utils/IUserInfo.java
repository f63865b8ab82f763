/*
 * Refreshes a view from the current user after the app and user load.
 */
package com.dormevio.zhiyue.android.view.navigation.utils;

public interface IUserInfo {
	void setUserInfo();
}
