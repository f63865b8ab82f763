/*
 * Keeps the footer's page indicator in step with the pager. Each selected page index goes to
 * showPage, which shows it one-based, so index 1 of two pages shows "2/2".
 */
package com.dormevio.zhiyue.android.view.utils.listener.page;

import android.support.v4.view.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private PageMenuFooterViewController footerViewController;
	public PageChangeListener(PageMenuFooterViewController footerViewController) {
		this.footerViewController = footerViewController;
	}
	public void onPageSelected(int position) {
		footerViewController.showPage(position);
	}
}
