/*
 * Opens the article screen for a card. It reads the article's flags, turns them into booleans and
 * hands them, with the article's action code, to ArticleActivityFactory.start using the activity
 * given at construction.
 */
package com.dormevio.zhiyue.android.view.navigation.utils;

import android.app.Activity;

import com.dormevio.zhiyue.android.model.meta.card.CardMetaAtom;
import com.dormevio.zhiyue.android.view.activity.article.ArticleActivityFrame;
import com.dormevio.zhiyue.android.view.activity.factory.ArticleActivityFactory;

public class GotoArticleImp implements ArticleActivityFrame.GotoArticle {
    private final Activity activity;

    public GotoArticleImp(Activity activity){
        this.activity=activity;
    }

    @Override
    public void gotoArticle(CardMetaAtom cardMetaAtom) {
        // Link, comment and like are enabled only by a value of exactly 1, while share is enabled
        // by any non-zero value. So a share value of 2 enables sharing, but an href value of 2
        // does not enable the link.
        boolean needLink = cardMetaAtom.getArticle().getHref() == 1;
        boolean needShare = cardMetaAtom.getArticle().getShare() != 0;
        boolean needComment = cardMetaAtom.getArticle().getCmtAble() == 1;
        boolean needLike = cardMetaAtom.getArticle().getLikeAble()==1;
        int action = cardMetaAtom.getArticle().getAction();
        // The second argument is always an empty string, and the action code is passed through
        // unchanged.
        ArticleActivityFactory.start(activity, "", cardMetaAtom, needLike, needShare, needLink, needComment, action);
    }
}
