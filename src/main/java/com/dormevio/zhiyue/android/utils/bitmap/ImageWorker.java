/*
 * Walks a view tree depth-first, children before the view itself. In recycle mode it recycles
 * every Bitmap stored as a view tag. In both modes it reports whether any view in the tree holds a
 * recycled tagged Bitmap. ZhiyueScopedImageFetcher stores its bitmaps in such tags.
 */
package com.dormevio.zhiyue.android.utils.bitmap;

import android.graphics.*;
import android.view.*;

public class ImageWorker {
	public static void recycleImageViewChilds(View view) {
		walk(view, true);
	}
	public static boolean hasRecycledImageViewChilds(View view) {
		return walk(view, false);
	}
	private static boolean walk(View view, boolean recycle) {
		boolean recycled = false;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			recycled |= walk(((ViewGroup) view).getChildAt(i), recycle);
		}
		if (recycle && view.getTag() instanceof Bitmap) {
			((Bitmap) view.getTag()).recycle();
		}
		return recycled || view.getTag() instanceof Bitmap && ((Bitmap) view.getTag()).isRecycled();
	}
}
