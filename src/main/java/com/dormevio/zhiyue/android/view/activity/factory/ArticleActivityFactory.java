/*
 * Starts the article screen through an implicit ARTICLE action Intent. The card goes in as a
 * Serializable extra, and the four need flags and the action go in as separate extras under fixed
 * keys.
 */
package com.dormevio.zhiyue.android.view.activity.factory;

import android.app.*;
import android.content.*;
import com.dormevio.zhiyue.android.model.meta.card.*;

public class ArticleActivityFactory {
	public static void start(Activity activity, String from, CardMetaAtom cardMetaAtom, boolean needLike, boolean needShare,
			boolean needLink, boolean needComment, int action) {
		activity.startActivity(new Intent("com.dormevio.zhiyue.android.action.ARTICLE").putExtra("card", cardMetaAtom)
				.putExtra("needLike", needLike).putExtra("needShare", needShare).putExtra("needLink", needLink)
				.putExtra("needComment", needComment).putExtra("action", action));
	}
}
