/*
 * Footer for paged menus that extends the vertical footer with a "page/pages" indicator. It also
 * starts badge checking once a non-anonymous user is known. change recomputes the page count from
 * the clips and resets the indicator to the first page, and showPage, driven by page-change
 * events, updates it.
 */
package com.dormevio.zhiyue.android.view.navigation.controller;

import android.view.*;
import android.widget.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.utils.bitmap.*;
import com.dormevio.zhiyue.android.view.navigation.utils.*;
import java.util.*;

public class PageMenuFooterViewController extends VerticalMenuFooterViewController implements IMenuChanger {
	private TextView pageIndicator;
	private ZhiyueApplication application;
	private int pageCount;
	public PageMenuFooterViewController(ViewGroup rootView, ZhiyueApplication application, IMenuAction menuAction, ZhiyueScopedImageFetcher imageFetcher) {
		super(rootView, application, menuAction, imageFetcher);
		this.application = application;
		pageIndicator = rootView.findViewById(R.id.nav_page_indicator);
	}
	public void change(List<ClipMeta> clips) {
		int perPage = application.getResources().getInteger(R.integer.nav_grid_items_per_page);
		// Ceiling division. With 8 per page, 11 clips give (11+7)/8 = 2 pages. An empty list gives
		// 0, so the indicator reads "1/0".
		pageCount = (clips.size() + perPage - 1) / perPage;
		showPage(0);
	}
	public void showPage(int position) {
		pageIndicator.setText((position + 1) + "/" + pageCount);
	}
	public void setUserInfo() {
		super.setUserInfo();
		if (!application.getZhiyueModel().isUserAnonymous()) {
			application.startNewMessageChecker();
		}
	}
}
