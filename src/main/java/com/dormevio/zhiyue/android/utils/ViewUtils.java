/*
 * Badge helpers. makeBadge attaches a new BadgeView to the target, sets its text and applies the
 * same value as its top and right margins. badgeNumberBuilder renders a count as plain digits, so
 * 3 becomes "3".
 */
package com.dormevio.zhiyue.android.utils;

import android.content.*;
import android.view.*;
import com.dormevio.zhiyue.android.view.widget.*;

public class ViewUtils {
	public static BadgeView makeBadge(Context context, View target, String text, int margin) {
		BadgeView badgeView = new BadgeView(context, target);
		badgeView.setText(text);
		badgeView.setBadgeMargin(margin, margin);
		return badgeView;
	}
	public static String badgeNumberBuilder(int count) {
		return String.valueOf(count);
	}
}
