/*
 * Menu screen that shows its entries on a paged ViewPager with a footer beneath it.
 * initViewController wires the pager's page changes to the footer controller through a
 * PageChangeListener, hands the footer to addUserInfo, and registers both controllers as changers
 * with the base activity.
 */
package com.dormevio.zhiyue.android.view.navigation;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.dormevio.zhiyue.android.R;
import com.dormevio.zhiyue.android.view.navigation.controller.PageMenuFooterViewController;
import com.dormevio.zhiyue.android.view.navigation.controller.SplitMenuPapersController;
import com.dormevio.zhiyue.android.view.utils.listener.page.PageChangeListener;

public class SplitMenuActivity extends AbstractMenuActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		onAbstractCreate(savedInstanceState, R.layout.nav_split_grid);
	}
	@Override
	protected void initViewController() {
		ViewGroup footer = findViewById(R.id.footer);
		PageMenuFooterViewController menuFooterViewController = new PageMenuFooterViewController(footer, application, menuAction, scopedImageFetcher);
		
		
		ViewPager paper = findViewById(R.id.nav_grid_pager);
		SplitMenuPapersController paperController = new SplitMenuPapersController(this, scopedImageFetcher, paper,menuAction);
		// Each page change in the pager is forwarded to the footer controller.
		paperController.setOnPageChangeListener(new PageChangeListener(menuFooterViewController));
		
		addUserInfo(menuFooterViewController);
		addChanger(paperController);
		addChanger(menuFooterViewController);
	}
	/**
	 * Empty override, so this screen sets no background in this step.
	 */
	@Override
	protected void setBackGround() {
	}
}
