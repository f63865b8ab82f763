/*
 * Runs the header of a vertical navigation menu. The constructor binds the search and publish
 * buttons to listeners that forward to the menu action. setUserInfo then adjusts the header for
 * the current user: it starts the new-message checker for signed-in users and shows or hides
 * search by VIP state. It also shows publish only to admins who are not anonymous.
 */
package com.dormevio.zhiyue.android.view.navigation.controller;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dormevio.zhiyue.android.R;
import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.model.ZhiyueModel;
import com.dormevio.zhiyue.android.model.meta.user.User;
import com.dormevio.zhiyue.android.view.navigation.utils.IUserInfo;
import com.dormevio.zhiyue.android.view.utils.listener.menu.PublishListener;
import com.dormevio.zhiyue.android.view.utils.listener.menu.SearchListener;

public class VerticalMenuHeaderController implements IUserInfo{

    private final ImageButton search,publish;
    private final ZhiyueApplication application;
    private final ZhiyueModel zhiyueModel;

    public VerticalMenuHeaderController(ViewGroup rootView, ZhiyueApplication application, IMenuAction menuAction){
        this.application = application;

        this.search = rootView.findViewById(R.id.nav_vertical_btn_search);
        search.setOnClickListener(new SearchListener(menuAction));

        // The model is kept from construction time, and setUserInfo reads the user and anonymity
        // through this reference.
        zhiyueModel = application.getZhiyueModel();
        this.publish = rootView.findViewById(R.id.nav_vertical_btn_publish);
        this.publish.setOnClickListener(new PublishListener(menuAction));
    }

    @Override
    public void setUserInfo() {
        // The checker is started on every setUserInfo call while the model reports a non-anonymous
        // user.
        if(!isUserAnonymous()){
            application.startNewMessageChecker();
        }
        User user = zhiyueModel.getUser();
        // Search is hidden only when the VIP system is on and the user is not VIP. Otherwise it is
        // shown.
        if(application.isVipSystem()){
            if(application.isVip()){
                showSearch();
            }else{
                hideSearch();
            }
        }else{
            showSearch();
        }
        // A null or anonymous user hides publish even if the admin flag is set. Only a signed-in
        // admin makes it visible.
        setPublishVisible(user!=null && !user.isAnonymous() && user.isAdmin());
    }

    private boolean isUserAnonymous() {
        return zhiyueModel.isUserAnonymous();
    }

    private void hideSearch() {
        search.setVisibility(View.GONE);
    }

    private void showSearch() {
        search.setVisibility(View.VISIBLE);
    }

    private void setPublishVisible(boolean isVisible) {
        // GONE removes the button from layout rather than leaving an empty gap.
        publish.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
