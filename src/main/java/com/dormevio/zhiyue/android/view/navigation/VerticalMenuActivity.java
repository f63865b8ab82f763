/*
 * Menu screen using the nav_vertical layout. Its header and footer controllers both refresh from
 * user info after the load. It registers no menu changers and sets no background.
 */
package com.dormevio.zhiyue.android.view.navigation;

import android.os.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class VerticalMenuActivity extends AbstractMenuActivity {
	public void onCreate(Bundle savedInstanceState) {
		onAbstractCreate(savedInstanceState, R.layout.nav_vertical);
	}
	protected void initViewController() {
		addUserInfo(new VerticalMenuHeaderController(findViewById(R.id.header), application, menuAction));
		addUserInfo(new VerticalMenuFooterViewController(findViewById(R.id.footer), application, menuAction, scopedImageFetcher));
	}
	protected void setBackGround() {
	}
}
