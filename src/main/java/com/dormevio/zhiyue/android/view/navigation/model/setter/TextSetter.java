/*
 * Writes the clip's name into the cell, and its description only when the cell's layout has a
 * description view. Because ClipMeta uses optString, a missing key shows as empty text.
 */
package com.dormevio.zhiyue.android.view.navigation.model.setter;

import android.content.res.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.view.navigation.model.holder.*;
import com.dormevio.zhiyue.android.view.navigation.model.pojo.*;

public class TextSetter {
	public static void set(MenuAdapterViewHolder holder, ClipMeta clipMeta, ItemSize itemSize, Resources resources) {
		holder.clipNameView.setText(clipMeta.getName());
		if (holder.clipDescView != null) {
			holder.clipDescView.setText(clipMeta.getDesc());
		}
	}
}
