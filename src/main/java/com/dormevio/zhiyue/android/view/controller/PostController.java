/*
 * Coordinates an optional image upload with a text contribution, so that the contribution goes out
 * only once its image requirement is met. startImageUpload launches an ImageUploader task, and
 * onPost stores the text and marks a post as pending. If the image is still uploading, the
 * upload's success callback calls onPost again to send the contribution. With pictureMust set, a
 * post without a selected image is refused through onNoImageSelected; otherwise a text-only post
 * is sent at once. Results reach the Listener, and stopPost cancels both tasks and drops the
 * pending post.
 */
package com.dormevio.zhiyue.android.view.controller;

import com.dormevio.zhiyue.android.api.model.meta.ActionMessage;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.model.meta.draft.LocalImgInfo;
import com.dormevio.zhiyue.android.model.meta.draft.UploadStat;
import com.dormevio.zhiyue.android.view.ayncio.ImageUploader;
import com.dormevio.zhiyue.android.view.ayncio.PostContribute;

public class PostController {

	// 是否强制要求有图
	final boolean pictureMust;

	// 监听
	Listener listener;

	public interface Listener {
		/**
		 * post成功了
		 */
		void onPostSuccess();

		/**
		 * post失败了
		 */
		void onPostFailed(String hint);

		/**
		 * 图片上传失败
		 */
		void onUploadImageFailed(boolean manualUpload, long expectSize);

		/**
		 * 强制有图是时，执行post时，没有图片了。
		 */
		void onNoImageSelected();
	}

	public PostController(boolean pictureMust, ZhiyueModel zhiyueModel) {
		super();
		this.pictureMust = pictureMust;
		this.zhiyueModel = zhiyueModel;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public Listener getListener() {
		return listener;
	}

	/**
	 * True from the moment an upload starts, so a post made mid-upload waits for the image instead
	 * of going out without it.
	 */
	boolean userSelectImage = false; // 是否选择了一张图(上传过程也是算)
	ImageUploader imageUploadTask = null;
	LocalImgInfo uploadImageInfoLocal = null;
	/**
	 * Non-null only after a successful upload while an image is still selected; this is what lets
	 * postOnPictureFirst send at once, and cancelUploadImage clears it.
	 */
	String postImageId = null;
	UploadStat imageUploadStat = UploadStat.UN_PROCESS;

	/**
	 * Marks a post that is waiting on the upload; post() resets it so a later upload success does
	 * not submit twice.
	 */
	boolean userPost = false;
	String postText = "";
	PostContribute postContributeTask = null;

	final ZhiyueModel zhiyueModel;

	/**
	 * 取消图片上传
	 */
	protected void cancelUploadImage() {
		if (imageUploadTask != null && !imageUploadTask.isCancelled()) {
			imageUploadTask.cancel(true);
		}
		imageUploadTask = null;
		postImageId = null;
	}

	/**
	 * Reset to 3 only by clearImage, not by startImageUpload, so re-selecting an image does not
	 * restore retries.
	 */
	private int retryImageUpload = 3;

	private void onUploadImageSuccess(String imageId) {
		imageUploadStat = UploadStat.UPLOAD_SUCCESS;
		// An id arriving after clearImage is dropped, because userSelectImage is then false.
		if (userSelectImage) {
			this.postImageId = imageId;
		}
		// The user already pressed post during the upload, so resubmit the saved text now that the
		// image id exists.
		if (userPost) {
			onPost(postText);
		}
	}

	/**
	 * 清除图片： - 用户没有选取图片,比如文字贴
	 */
	public void clearImage() {
		cancelUploadImage();
		userSelectImage = false;
		retryImageUpload = 3;
	}

	/**
	 * 开始上传图片
	 * 
	 * @param imageInfoLocal
	 */
	public void startImageUpload(LocalImgInfo imageInfoLocal) {
		cancelUploadImage();
		this.userSelectImage = true;
		uploadImageInfoLocal = imageInfoLocal;
		uploadImage();
	}

	/**
	 * 重试图片上传，次数用完后不再重试
	 */
	public void retryImageUpload() {
		// Starting from 3, the first three calls upload again and the fourth does nothing.
		if (0 != retryImageUpload) {
			--retryImageUpload;
			startImageUpload(uploadImageInfoLocal);
		}
	}

	/**
	 * 提交投稿。pictureMust = true时，必须要有图
	 */
	public boolean onPost(String text) {
		userPost = true;
		postText = text;
		return pictureMust ? postOnPictureFirst() : postOnTextFirst();
	}

	private boolean postOnTextFirst() {
		if (userSelectImage) {
			// Even without pictureMust, a selected image must finish uploading before the post
			// goes out.
			return postOnPictureFirst();
		} else {
			post();
		}
		return true;
	}

	private boolean postOnPictureFirst() {
		boolean readyPost = true;
		if (postImageId != null) {
			post();
		} else if (!userSelectImage) {
			readyPost = false;
			if (listener != null) {
				listener.onNoImageSelected();
			}
		} else if (imageUploadStat == UploadStat.UPLOAD_FAILED) {
			// A failed upload is restarted with the same local image; while the status is still
			// UPLOADING nothing happens here, and the success callback finishes the post.
			startImageUpload(uploadImageInfoLocal);
		}

		// False only when an image is required but none is selected; true means the post was sent
		// or is waiting on the upload.
		return readyPost;
	}

	/**
	 * 启动图片上传
	 */
	private void uploadImage() {
		if (uploadImageInfoLocal == null) {
			imageUploadStat = UploadStat.UN_PROCESS;
		} else {
			imageUploadStat = UploadStat.UPLOADING;

			imageUploadTask = new ImageUploader(zhiyueModel, uploadImageInfoLocal).setCallback(new ImageUploader.Callback() {

				@Override
				public void handle(ActionMessage am, long expectSize) {
					if (am.getCode() == 0) {
						onUploadImageSuccess(am.getMessage());
					} else {
						imageUploadStat = UploadStat.UPLOAD_FAILED;
						if (listener != null) {
							// Passes true when no post is pending, meaning the failure is not
							// blocking a submission.
							listener.onUploadImageFailed(!userPost, expectSize);
						}
					}
				}
			});
			imageUploadTask.execute();
		}
	}

	/**
	 * 启动投稿
	 */
	private void post() {
		// Cleared before sending so the upload callback cannot trigger another submission.
		userPost = false;
		postContributeTask = new PostContribute(zhiyueModel, postImageId, postText).setCallback(new PostContribute.Callback() {

			@Override
			public void handle(ActionMessage am) {
				if (am.getCode() == 0) {
					if (listener != null) {
						listener.onPostSuccess();
					}
				} else {
					if (listener != null) {
						listener.onPostFailed(am.getMessage());
					}
				}
			}
		});
		postContributeTask.execute();
	}

	/**
	 * 取消一切
	 */
	public void stopPost() {
		if (postContributeTask != null && !postContributeTask.isCancelled()) {
			postContributeTask.cancel(true);
		}
		cancelUploadImage();
		userPost = false;
	}
}
