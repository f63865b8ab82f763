/*
 * Base class for the menu screens. Subclasses call onAbstractCreate from onCreate. It inflates the
 * layout and sets up the shared helpers, then lets the subclass register changers and user-info
 * views in initViewController. After that it loads the app config and user on a background thread.
 * On success it hands the clips to every changer and refreshes every user-info view on the UI
 * thread; on failure nothing is updated.
 */
package com.dormevio.zhiyue.android.view.navigation;

import android.app.*;
import android.os.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.model.*;
import com.dormevio.zhiyue.android.utils.bitmap.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;
import com.dormevio.zhiyue.android.view.navigation.utils.*;
import java.io.*;
import java.util.*;

public abstract class AbstractMenuActivity extends Activity {
	protected ZhiyueApplication application;
	protected IMenuAction menuAction;
	protected ZhiyueScopedImageFetcher scopedImageFetcher;
	private List<IUserInfo> userInfos = new ArrayList<>();
	private List<IMenuChanger> changers = new ArrayList<>();

	protected void onAbstractCreate(Bundle savedInstanceState, int layoutId) {
		super.onCreate(savedInstanceState);
		setContentView(layoutId);
		application = (ZhiyueApplication) getApplication();
		menuAction = new MenuAction(this);
		scopedImageFetcher = new ZhiyueScopedImageFetcher();
		setBackGround();
		// Registrations happen here, before the load thread starts, so the lists are filled before
		// its callback reads them.
		initViewController();
		ZhiyueModel zhiyueModel = application.getZhiyueModel();
		new Thread(() -> {
			try {
				zhiyueModel.loadAppAndUser();
				runOnUiThread(() -> {
					changers.forEach(changer -> changer.change(zhiyueModel.getClips()));
					userInfos.forEach(IUserInfo::setUserInfo);
				});
			} catch (IOException ignored) {
			}
		}).start();
	}
	protected abstract void initViewController();
	protected abstract void setBackGround();

	protected void addUserInfo(IUserInfo userInfo) {
		userInfos.add(userInfo);
	}
	protected void addChanger(IMenuChanger changer) {
		changers.add(changer);
	}
}
