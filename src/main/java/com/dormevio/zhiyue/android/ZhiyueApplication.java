/*
 * Holds one ZhiyueModel for the whole process, built in onCreate from the api_url string resource,
 * and a registry that ties each badge refresher to one badge Type. startNewMessageChecker fetches
 * the count for each Type on its own background thread. It then posts back to the main looper, so
 * every refresher registered for that Type is updated on the UI thread.
 */
package com.dormevio.zhiyue.android;

import android.app.*;
import android.os.*;
import com.dormevio.zhiyue.android.model.*;
import com.dormevio.zhiyue.android.view.controller.*;
import com.dormevio.zhiyue.android.view.controller.BadgeRequestFactory.*;
import java.io.*;
import java.util.*;

public class ZhiyueApplication extends Application {
	private ZhiyueModel zhiyueModel;
	/**
	 * Registering the same refresher again replaces its Type, so a refresher only ever follows one
	 * badge kind.
	 */
	private Map<BadgeRefresher, Type> badgeRefreshers = new HashMap<>();

	public void onCreate() {
		super.onCreate();
		zhiyueModel = new ZhiyueModel(getString(R.string.api_url));
	}
	public ZhiyueModel getZhiyueModel() {
		return zhiyueModel;
	}
	public boolean isVipSystem() {
		return zhiyueModel.isVipSystem();
	}
	public boolean isVip() {
		return zhiyueModel.getUser() != null && zhiyueModel.getUser().isVip();
	}
	public void addBadgeUpdateRefreshable(BadgeRefresher refresher, Type type) {
		badgeRefreshers.put(refresher, type);
	}
	public void startNewMessageChecker() {
		for (Type type : Type.values()) {
			new Thread(() -> {
				try {
					int count = zhiyueModel.getBadgeCount(BadgeRequestFactory.create(type));
					new Handler(getMainLooper()).post(() -> badgeRefreshers.forEach((refresher, registered) -> {
						if (registered == type) {
							refresher.refresh(count);
						}
					}));
				} catch (IOException ignored) {
				}
			}).start();
		}
	}
}
