/*
 * Small TextView that adds itself to the target at construction, anchored at the top right, so the
 * target must be a ViewGroup. setBadgeMargin casts the layout params to FrameLayout.LayoutParams.
 * hide uses GONE, so a hidden badge takes no space.
 */
package com.dormevio.zhiyue.android.view.widget;

import android.content.*;
import android.view.*;
import android.widget.*;

public class BadgeView extends TextView {
	public BadgeView(Context context, View target) {
		super(context);
		((ViewGroup) target).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
	}
	public void setBadgeBackgroundColor(int color) {
		setBackgroundColor(color);
	}
	public void setBadgeMargin(int horizontal, int vertical) {
		((FrameLayout.LayoutParams) getLayoutParams()).setMargins(0, vertical, horizontal, 0);
	}
	public void show() {
		setVisibility(VISIBLE);
	}
	public void hide() {
		setVisibility(GONE);
	}
}
