/*
 * Gives a cell a background color for its data type only when default images are forced. Otherwise
 * the background from the layout stays.
 */
package com.dormevio.zhiyue.android.view.navigation.model.setter;

import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.view.navigation.model.holder.*;

public class BackgroundSetter {
	public static void set(MenuAdapterViewHolder holder, ClipMeta clipMeta, int[] bgResIds, boolean forceDefaultIm) {
		if (forceDefaultIm) {
			holder.root.setBackgroundResource(bgResIds[holder.dataType.ordinal()]);
		}
	}
}
