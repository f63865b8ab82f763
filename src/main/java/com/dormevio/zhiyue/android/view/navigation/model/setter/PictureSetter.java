/*
 * Chooses a cell's image. It uses the default drawable for the cell's type when defaults are
 * forced or the clip's image URL is null, empty or blank. Otherwise it starts an asynchronous
 * download scaled to imgSize, which fills the view when the bitmap arrives.
 */
package com.dormevio.zhiyue.android.view.navigation.model.setter;

import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.utils.*;
import com.dormevio.zhiyue.android.utils.bitmap.*;
import com.dormevio.zhiyue.android.view.navigation.model.holder.*;
import com.dormevio.zhiyue.android.view.navigation.model.pojo.*;

public class PictureSetter {
	public static void set(MenuAdapterViewHolder holder, ClipMeta clipMeta, int[] imgResIds, ZhiyueScopedImageFetcher imageFetcher,
			ItemSize imgSize, boolean forceDefaultIm) {
		if (forceDefaultIm || StringUtils.isBlank(clipMeta.getImage())) {
			holder.img.setImageResource(imgResIds[holder.dataType.ordinal()]);
		} else {
			imageFetcher.loadImage(clipMeta.getImage(), imgSize.getWidth(), imgSize.getHeight(), holder.img);
		}
	}
}
