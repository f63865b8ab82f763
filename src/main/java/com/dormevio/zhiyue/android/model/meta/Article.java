/*
 * Serializable value holding a title and the int fields href, share, cmtAble, likeAble and action.
 * Being Serializable lets it travel inside a CardMetaAtom as an Intent extra.
 */
package com.dormevio.zhiyue.android.model.meta;

import java.io.*;

public class Article implements Serializable {
	private String title;
	private int href, share, cmtAble, likeAble, action;
	public Article(String title, int href, int share, int cmtAble, int likeAble, int action) {
		this.title = title;
		this.href = href;
		this.share = share;
		this.cmtAble = cmtAble;
		this.likeAble = likeAble;
		this.action = action;
	}
	public int getHref() {
		return href;
	}
	public int getShare() {
		return share;
	}
	public int getCmtAble() {
		return cmtAble;
	}
	public int getLikeAble() {
		return likeAble;
	}
	public int getAction() {
		return action;
	}
}
