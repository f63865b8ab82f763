/*
 * Fills a ViewPager with grid pages of clips each time the clip list changes. Each change installs
 * a new PagerAdapter, whose page count is the clip count divided by items per page and rounded up.
 * Each page is a new GridView over its slice of clips, backed by a SplitMenuAdapter that shares
 * one MenuAdapterContext.
 */
package com.dormevio.zhiyue.android.view.navigation.controller;

import android.app.*;
import android.support.v4.view.*;
import android.view.*;
import android.widget.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.utils.bitmap.*;
import com.dormevio.zhiyue.android.view.navigation.adapter.*;
import com.dormevio.zhiyue.android.view.navigation.model.pojo.*;
import com.dormevio.zhiyue.android.view.navigation.utils.*;
import java.util.*;

public class SplitMenuPapersController implements IMenuChanger {
	private ViewPager paper;
	private MenuAdapterContext menuAdapterContext;
	public SplitMenuPapersController(Activity activity, ZhiyueScopedImageFetcher imageFetcher, ViewPager paper, IMenuAction menuAction) {
		this.paper = paper;
		menuAdapterContext = new MenuAdapterContext(activity, menuAction, imageFetcher, activity.getResources().getBoolean(R.bool.nav_force_default_img));
	}
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		paper.setOnPageChangeListener(listener);
	}
	public void change(List<ClipMeta> clips) {
		int perPage = paper.getResources().getInteger(R.integer.nav_grid_items_per_page);
		paper.setAdapter(new PagerAdapter() {
			public int getCount() {
				return (clips.size() + perPage - 1) / perPage;
			}
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
			public Object instantiateItem(ViewGroup container, int position) {
				GridView grid = new GridView(paper.getContext());
				grid.setNumColumns(paper.getResources().getInteger(R.integer.nav_grid_columns));
				// Page p covers clips from p*perPage up to, but not including, min(size,
				// (p+1)*perPage). With 11 clips and 8 per page, page 0 gets 0 to 8 and page 1 gets
				// 8 to 11. subList returns a view backed by the original list.
				grid.setAdapter(new SplitMenuAdapter(menuAdapterContext, clips.subList(position * perPage, Math.min(clips.size(), (position + 1) * perPage))));
				container.addView(grid);
				return grid;
			}
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
	}
}
