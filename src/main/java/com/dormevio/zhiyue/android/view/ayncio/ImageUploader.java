/*
 * AsyncTask that uploads one local image through ZhiyueModel off the main thread. It hands the
 * server's ActionMessage, together with the file's size in bytes, to a callback on the main
 * thread. An IOException becomes an ActionMessage with code -1 and the exception text.
 */
package com.dormevio.zhiyue.android.view.ayncio;

import android.os.*;
import com.dormevio.zhiyue.android.api.model.meta.*;
import com.dormevio.zhiyue.android.model.*;
import com.dormevio.zhiyue.android.model.meta.draft.*;
import java.io.*;

public class ImageUploader extends AsyncTask<Void, Void, ActionMessage> {
	public interface Callback {
		void handle(ActionMessage am, long expectSize);
	}

	private ZhiyueModel zhiyueModel;
	private File image;
	private Callback callback;
	public ImageUploader(ZhiyueModel zhiyueModel, LocalImgInfo imageInfoLocal) {
		this.zhiyueModel = zhiyueModel;
		this.image = new File(imageInfoLocal.getPath());
	}
	public ImageUploader setCallback(Callback callback) {
		this.callback = callback;
		return this;
	}
	protected ActionMessage doInBackground(Void... params) {
		try {
			return zhiyueModel.uploadImage(image);
		} catch (IOException e) {
			return new ActionMessage(-1, e.toString());
		}
	}
	/**
	 * The callback is called without a null check, so setCallback must be called before execute.
	 */
	protected void onPostExecute(ActionMessage am) {
		callback.handle(am, image.length());
	}
}
