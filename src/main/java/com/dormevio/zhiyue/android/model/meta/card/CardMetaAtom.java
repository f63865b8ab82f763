/*
 * Serializable wrapper around one Article, passed as the "card" extra when the article screen is
 * started.
 */
package com.dormevio.zhiyue.android.model.meta.card;

import com.dormevio.zhiyue.android.model.meta.*;
import java.io.*;

public class CardMetaAtom implements Serializable {
	private Article article;
	public CardMetaAtom(Article article) {
		this.article = article;
	}
	public Article getArticle() {
		return article;
	}
}
