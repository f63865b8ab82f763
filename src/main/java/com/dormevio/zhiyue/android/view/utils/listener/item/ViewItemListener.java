/*
 * Click handler for a grid cell that opens its clip. The clip is taken from the adapter once, at
 * construction, so later changes to the adapter's data don't change where a click goes.
 */
package com.dormevio.zhiyue.android.view.utils.listener.item;

import android.content.*;
import android.view.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.view.navigation.adapter.*;
import com.dormevio.zhiyue.android.view.navigation.controller.*;

public class ViewItemListener implements View.OnClickListener {
	private IMenuAction menuAction;
	private ClipMeta clipMeta;
	public ViewItemListener(IMenuAction menuAction, AbstractMenuAdapter adapter, int position, Context context) {
		this.menuAction = menuAction;
		this.clipMeta = adapter.getClipMeta(position);
	}
	public void onClick(View v) {
		menuAction.gotoClip(clipMeta);
	}
}
