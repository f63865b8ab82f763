/*
 * Base adapter for menu entries described by ClipMeta. getView builds a new item view on every
 * call, choosing the layout from the clip's column type and show type. It fills in text, picture
 * and background through the setter helpers, using settings from a shared MenuAdapterContext, then
 * sizes the view and attaches a click listener. Subclasses supply the ClipMeta for each position,
 * the image sizing, and the badge for chat entries, which is registered with the application for
 * chat badge updates.
 */
package com.dormevio.zhiyue.android.view.navigation.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dormevio.zhiyue.android.R;
import com.dormevio.zhiyue.android.ZhiyueApplication;
import com.dormevio.zhiyue.android.model.meta.clip.ClipMeta;
import com.dormevio.zhiyue.android.utils.ViewUtils;
import com.dormevio.zhiyue.android.utils.bitmap.ImageWorker;
import com.dormevio.zhiyue.android.view.controller.BadgeRefresher;
import com.dormevio.zhiyue.android.view.controller.BadgeRequestFactory;
import com.dormevio.zhiyue.android.view.navigation.model.MenuAdapterViewHolderDataType;
import com.dormevio.zhiyue.android.view.navigation.model.getter.ResIdGetter;
import com.dormevio.zhiyue.android.view.navigation.model.holder.MenuAdapterViewHolder;
import com.dormevio.zhiyue.android.view.navigation.model.pojo.ItemSize;
import com.dormevio.zhiyue.android.view.navigation.model.pojo.MenuAdapterContext;
import com.dormevio.zhiyue.android.view.navigation.model.setter.BackgroundSetter;
import com.dormevio.zhiyue.android.view.navigation.model.setter.PictureSetter;
import com.dormevio.zhiyue.android.view.navigation.model.setter.TextSetter;
import com.dormevio.zhiyue.android.view.utils.listener.item.ViewItemListener;
import com.dormevio.zhiyue.android.view.widget.BadgeView;

public abstract class AbstractMenuAdapter extends BaseAdapter {
	protected final MenuAdapterContext menuAdapterContext;

	protected AbstractMenuAdapter(MenuAdapterContext menuAdapterContext) {
		this.menuAdapterContext = menuAdapterContext;
	}
	@Override
	public long getItemId(int position) {
		// The position itself serves as the id.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ClipMeta clipMeta = getClipMeta(position);
		
		// convertView is never reused: its image children are recycled and a fresh view is
		// inflated on every call.
		if(convertView != null){
			ImageWorker.recycleImageViewChilds(convertView);
		}
		View view = createView(clipMeta);
		// The holder is the tag attached in createView.
		MenuAdapterViewHolder holder = (MenuAdapterViewHolder)view.getTag();
		TextSetter.set(holder, clipMeta, menuAdapterContext.getItemSize(), menuAdapterContext.getContext().getResources());
		PictureSetter.set(holder, clipMeta, menuAdapterContext.getImgResIds(), menuAdapterContext.getImageFetcher(), menuAdapterContext.getImgSize(), menuAdapterContext.isForceDefaultIm());
		BackgroundSetter.set(holder, clipMeta, menuAdapterContext.getBgResIds(),menuAdapterContext.isForceDefaultIm());
		setHeight(view);
		view.setOnClickListener(new ViewItemListener(menuAdapterContext.getMenuAction(), this, position, menuAdapterContext.getContext()));
		ImageWorker.hasRecycledImageViewChilds(view);
		return view;
	}
	public abstract ClipMeta getClipMeta(int position);
	protected abstract void setImgSize(ImageView img,ItemSize imgSize);

	protected void setHeight(View view) {
		// Views inflated with a null parent arrive without layout params and get both width and
		// height from the item size; existing params keep their width and only take the height.
		if (view.getLayoutParams() == null) {
			view.setLayoutParams(new AbsListView.LayoutParams(menuAdapterContext.getItemSize().getWidth(),
					menuAdapterContext.getItemSize().getHeight()));
		} else {
			view.getLayoutParams().height = menuAdapterContext.getItemSize().getHeight();
		}
	}
	private View createView(ClipMeta meta) {
		MenuAdapterViewHolder holder = new MenuAdapterViewHolder();
		// The data type follows from the column type, and together with the show type it selects
		// the layout resource.
		holder.dataType = MenuAdapterViewHolderDataType.getTypeByMeta(meta.getColumnType());
		int resId = ResIdGetter.get(holder.dataType, meta.getShowType(), menuAdapterContext.getResIds());
		// Inflating with a null parent leaves the layout params empty, which setHeight then fills
		// in.
		View view = menuAdapterContext.getInflater().inflate(resId, null);
		holder.img = view.findViewById(R.id.nav_grid_item_img);
		setImgSize(holder.img,menuAdapterContext.getImgSize());
		holder.clipNameView = view.findViewById(R.id.nav_grid_clip_name);
		holder.clipDescView = view.findViewById(R.id.nav_grid_clip_desc);
		holder.root = view.findViewById(R.id.nav_grid_item);
		// Layouts without nav_grid_item use the inflated view as root; without nav_text_root, the
		// name view stands in as the text root.
		if (holder.root == null) {
			holder.root = view;
		}
		holder.textRoot = view.findViewById(R.id.nav_text_root);
		if (holder.textRoot == null) {
			holder.textRoot = holder.clipNameView;
		}
		holder.clipMeta = meta;
		view.setTag(holder);
		ZhiyueApplication app = (ZhiyueApplication)menuAdapterContext.getContext().getApplicationContext();

		// Chat entries register a badge refresher with the application on each createView call, so
		// every chat view built adds another registration.
		if (holder.dataType == MenuAdapterViewHolderDataType.CHATTING) {
			app.addBadgeUpdateRefreshable(initBadgeRefresher(holder), BadgeRequestFactory.Type.chat);
		}

		return view;
	}
	protected abstract BadgeRefresher initBadgeRefresher(MenuAdapterViewHolder holder);
	protected BadgeRefresher initBadgeRefresher(MenuAdapterViewHolder holder, int colorId) {
		// The badge is anchored to the image's parent, so the layout must contain
		// nav_grid_item_img inside a parent view.
		View badgeLabel = (View) holder.img.getParent();
		// The badge starts from a count built from 0 and stays hidden until refreshed.
		BadgeView badgeView = ViewUtils.makeBadge(menuAdapterContext.getContext(), badgeLabel, ViewUtils.badgeNumberBuilder(0), 0);
		badgeView.setBadgeBackgroundColor(Color.WHITE);
		// colorId names a string resource whose text is parsed as a color.
		badgeView.setTextColor(Color.parseColor(menuAdapterContext.getContext().getResources().getString(colorId)));
		badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.font_size_small));
		badgeView.setPadding(menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.nav_grid_badge_padding_x),
				menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.nav_grid_badge_padding_y),
				menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.nav_grid_badge_padding_x),
				menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.nav_grid_badge_padding_y));
		badgeView.setBadgeMargin(
				menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.nav_grid_badge_margin),
				menuAdapterContext.getContext().getResources().getDimensionPixelSize(R.dimen.nav_grid_badge_margin));
		badgeView.hide();
		return new BadgeRefresher(badgeView);
		
	}
}
