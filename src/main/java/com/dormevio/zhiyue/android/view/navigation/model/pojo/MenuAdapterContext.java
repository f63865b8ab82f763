package com.dormevio.zhiyue.android.view.navigation.model.pojo;

import android.content.*;
import android.view.*;
import com.dormevio.zhiyue.android.*;
import com.dormevio.zhiyue.android.utils.bitmap.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class MenuAdapterContext {
	private static final int[] LAYOUTS = {R.layout.nav_grid_item_text, R.layout.nav_grid_item_pic};
	private Context context;
	private IMenuAction menuAction;
	private ZhiyueScopedImageFetcher imageFetcher;
	private boolean forceDefaultIm;
	public MenuAdapterContext(Context context, IMenuAction menuAction, ZhiyueScopedImageFetcher imageFetcher, boolean forceDefaultIm) {
		this.context = context;
		this.menuAction = menuAction;
		this.imageFetcher = imageFetcher;
		this.forceDefaultIm = forceDefaultIm;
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
		return new ItemSize(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.nav_grid_item_height));
	}
	public ItemSize getImgSize() {
		int size = context.getResources().getDimensionPixelSize(R.dimen.nav_grid_img_size);
		return new ItemSize(size, size);
	}
	public int[][] getResIds() {
		return new int[][] {LAYOUTS, LAYOUTS};
	}
	public int[] getImgResIds() {
		return new int[] {R.drawable.nav_default_clip, R.drawable.nav_default_chat};
	}
	public int[] getBgResIds() {
		return new int[] {android.R.color.holo_blue_light, android.R.color.holo_green_light};
	}
	public boolean isForceDefaultIm() {
		return forceDefaultIm;
	}
}
