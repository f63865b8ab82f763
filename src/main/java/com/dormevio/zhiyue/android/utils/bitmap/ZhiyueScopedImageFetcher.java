/*
 * Downloads an image on a new thread and scales it to the given size. It then posts it to the
 * ImageView on the UI thread and also stores it as the view's tag, where ImageWorker looks for it.
 * Any exception leaves the view unchanged.
 */
package com.dormevio.zhiyue.android.utils.bitmap;

import android.graphics.*;
import android.widget.*;
import java.io.*;
import java.net.*;

public class ZhiyueScopedImageFetcher {
	public void loadImage(String url, int width, int height, ImageView imageView) {
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), width, height, true);
				imageView.post(() -> {
					imageView.setImageBitmap(bitmap);
					imageView.setTag(bitmap);
				});
			} catch (Exception ignored) {
			}
		}).start();
	}
}
