/*
 * Shared settings for the menu grid adapters: the context, navigation actions and image fetcher,
 * and whether default images are forced. It also holds the cell and image sizes, read once from
 * dimension resources, and static resource tables indexed by the data type's ordinal.
 */
package com.dormevio.zhiyue.android.view.navigation.model.pojo;

import android.content.*;
import android.view.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.utils.bitmap.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class MenuAdapterContext {
	private static final int[] LAYOUTS = {R.layout.nav_grid_item_text, R.layout.nav_grid_item_pic};
	/**
	 * Rows are indexed by the data type's ordinal (CLIP, CHATTING) and columns by showType. So for
	 * both kinds, showType 0 picks the text layout and 1 the picture layout; any other showType is
	 * out of range.
	 */
	private static final int[][] RES_IDS = {LAYOUTS, LAYOUTS};
	/**
	 * These also go by the data type's ordinal. CLIP gets the default clip drawable and the blue
	 * background, CHATTING the default chat drawable and the green one.
	 */
	private static final int[] IMG_RES_IDS = {R.drawable.nav_default_clip, R.drawable.nav_default_chat};
	private static final int[] BG_RES_IDS = {android.R.color.holo_blue_light, android.R.color.holo_green_light};
	private Context context;
	private IMenuAction menuAction;
	private ZhiyueScopedImageFetcher imageFetcher;
	private boolean forceDefaultIm;
	private ItemSize itemSize, imgSize;
	public MenuAdapterContext(Context context, IMenuAction menuAction, ZhiyueScopedImageFetcher imageFetcher, boolean forceDefaultIm) {
		this.context = context;
		this.menuAction = menuAction;
		this.imageFetcher = imageFetcher;
		this.forceDefaultIm = forceDefaultIm;
		int size = context.getResources().getDimensionPixelSize(R.dimen.nav_grid_img_size);
		itemSize = new ItemSize(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.nav_grid_item_height));
		imgSize = new ItemSize(size, size);
	}
	public Context getContext() {
		return context;
	}
	public LayoutInflater getInflater() {
		return LayoutInflater.from(context);
	}
	public IMenuAction getMenuAction() {
		return menuAction;
	}
	public ZhiyueScopedImageFetcher getImageFetcher() {
		return imageFetcher;
	}
	public ItemSize getItemSize() {
		return itemSize;
	}
	public ItemSize getImgSize() {
		return imgSize;
	}
	public int[][] getResIds() {
		return RES_IDS;
	}
	public int[] getImgResIds() {
		return IMG_RES_IDS;
	}
	public int[] getBgResIds() {
		return BG_RES_IDS;
	}
	public boolean isForceDefaultIm() {
		return forceDefaultIm;
	}
}
