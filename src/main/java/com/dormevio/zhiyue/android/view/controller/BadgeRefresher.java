/*
 * Drives one BadgeView from a count. A positive count shows the badge with the number as its text,
 * and zero or a negative count hides it: 3 shows "3", 0 hides it.
 */
package com.dormevio.zhiyue.android.view.controller;

import com.dormevio.zhiyue.android.utils.*;
import com.dormevio.zhiyue.android.view.widget.*;

public class BadgeRefresher {
	private BadgeView badgeView;
	public BadgeRefresher(BadgeView badgeView) {
		this.badgeView = badgeView;
	}
	public void refresh(int count) {
		if (count > 0) {
			badgeView.setText(ViewUtils.badgeNumberBuilder(count));
			badgeView.show();
		} else {
			badgeView.hide();
		}
	}
}
