/*
 * Adapter over one page's slice of clips for the split grid menu; getItem and getClipMeta both
 * return the clip at a position. It sizes item images from the shared ItemSize and builds badges
 * with the grid badge text color through the base class.
 */
package com.dormevio.zhiyue.android.view.navigation.adapter;

import android.widget.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.view.controller.*;
import com.dormevio.zhiyue.android.view.navigation.model.holder.*;
import com.dormevio.zhiyue.android.view.navigation.model.pojo.*;
import java.util.*;

public class SplitMenuAdapter extends AbstractMenuAdapter {
	private List<ClipMeta> clips;
	public SplitMenuAdapter(MenuAdapterContext menuAdapterContext, List<ClipMeta> clips) {
		super(menuAdapterContext);
		this.clips = clips;
	}
	public int getCount() {
		return clips.size();
	}
	public Object getItem(int position) {
		return clips.get(position);
	}
	public ClipMeta getClipMeta(int position) {
		return clips.get(position);
	}
	protected void setImgSize(ImageView img, ItemSize imgSize) {
		// Writes into the image's existing layout params, so the view must already have params
		// when this is called.
		img.getLayoutParams().width = imgSize.getWidth();
		img.getLayoutParams().height = imgSize.getHeight();
	}
	protected BadgeRefresher initBadgeRefresher(MenuAdapterViewHolder holder) {
		return initBadgeRefresher(holder, R.string.nav_grid_badge_text_color);
	}
}
