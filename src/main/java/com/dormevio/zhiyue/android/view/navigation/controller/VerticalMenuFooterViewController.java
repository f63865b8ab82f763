/*
 * Runs the footer of a vertical navigation menu. The constructor finds the avatar button and wires
 * click listeners for the settings button and the avatar, each built around the given menu action.
 * Later calls to setUserInfo fill the avatar from the model's current user. The image is either
 * the user's own avatar, fetched through the scoped image fetcher, or a fallback drawable chosen
 * by VIP state.
 */
package com.dormevio.zhiyue.android.view.navigation.controller;

import android.view.ViewGroup;
import android.widget.ImageButton;

import com.dormevio.zhiyue.android.R;
import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.model.meta.user.User;
import com.dormevio.zhiyue.android.utils.StringUtils;
import com.dormevio.zhiyue.android.utils.bitmap.ZhiyueScopedImageFetcher;
import com.dormevio.zhiyue.android.view.navigation.utils.IUserInfo;
import com.dormevio.zhiyue.android.view.utils.listener.menu.AvatarListener;
import com.dormevio.zhiyue.android.view.utils.listener.menu.SettingListener;

public class VerticalMenuFooterViewController implements IUserInfo{

    private final ImageButton avatar;
    private final ZhiyueApplication application;
    private final ZhiyueScopedImageFetcher imageFetcher;

    public VerticalMenuFooterViewController(ViewGroup rootView, ZhiyueApplication application, IMenuAction menuAction, ZhiyueScopedImageFetcher imageFetcher){
        this.application = application;
        this.imageFetcher = imageFetcher;
        this.avatar = rootView.findViewById(R.id.user_vertical_avatar);

        // The avatar field is assigned before this call because addListener attaches its listener
        // to that field.
        addListener(rootView, menuAction);
    }

    @Override
    public void setUserInfo() {
        User user = application.getZhiyueModel().getUser();
        // The VIP drawable is the fallback only when the VIP system is on and the user is VIP.
        // Every other combination falls back to default_avatar_v1.
        if(application.isVipSystem()){
            if(application.isVip()){
                setAvatar(user,avatar, R.drawable.vip_avatar);
            } else{
                setAvatar(user,avatar, R.drawable.default_avatar_v1);
            }
        }else{
            setAvatar(user,avatar, R.drawable.default_avatar_v1);
        }
    }

    private void setAvatar(User user, ImageButton avatar, int defaultAvatarRes){
        // The fallback is used for a null user, an anonymous user or a blank avatar string. An
        // anonymous user who has an avatar string still gets the fallback.
        if(user == null || user.isAnonymous() || StringUtils.isBlank(user.getAvatar())){
            avatar.setImageResource(defaultAvatarRes);
        }else{
            // The remote avatar is requested at 50 by 50. The fallback resource is not set in this
            // branch.
            imageFetcher.loadImage(user.getAvatar(), 50, 50, avatar);
        }
    }

    private void addListener(ViewGroup rootView, IMenuAction menuAction) {
        rootView.findViewById(R.id.nav_vertical_btn_setting).setOnClickListener(new SettingListener(menuAction));
        avatar.setOnClickListener(new AvatarListener(menuAction, application));
    }
}
