/*
 * AsyncTask that sends an image id and a text as a contribution through ZhiyueModel off the main
 * thread. It hands the resulting ActionMessage to a callback on the main thread. An IOException
 * becomes code -1 with the exception text. setCallback must be set before execute, because
 * onPostExecute calls the callback without a check.
 */
package com.dormevio.zhiyue.android.view.ayncio;

import android.os.*;
import com.dormevio.zhiyue.android.api.model.meta.*;
import com.dormevio.zhiyue.android.model.*;
import java.io.*;

public class PostContribute extends AsyncTask<Void, Void, ActionMessage> {
	public interface Callback {
		void handle(ActionMessage am);
	}

	private ZhiyueModel zhiyueModel;
	private String imageId, text;
	private Callback callback;
	public PostContribute(ZhiyueModel zhiyueModel, String imageId, String text) {
		this.zhiyueModel = zhiyueModel;
		this.imageId = imageId;
		this.text = text;
	}
	public PostContribute setCallback(Callback callback) {
		this.callback = callback;
		return this;
	}
	protected ActionMessage doInBackground(Void... params) {
		try {
			return zhiyueModel.postContribute(imageId, text);
		} catch (IOException e) {
			return new ActionMessage(-1, e.toString());
		}
	}
	protected void onPostExecute(ActionMessage am) {
		callback.handle(am);
	}
}
