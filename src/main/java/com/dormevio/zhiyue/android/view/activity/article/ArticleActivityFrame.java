/*
 * Holds the GotoArticle callback type, used to open an article from a card.
 */
package com.dormevio.zhiyue.android.view.activity.article;

import com.dormevio.zhiyue.android.model.meta.card.*;

public class ArticleActivityFrame {
	public interface GotoArticle {
		void gotoArticle(CardMetaAtom cardMetaAtom);
	}
}
