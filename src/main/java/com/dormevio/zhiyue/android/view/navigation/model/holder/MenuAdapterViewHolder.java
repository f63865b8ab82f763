/*
 * Per-cell view references plus the clip being shown. It is kept as a grid cell's tag, which is
 * how binding code and the tests reach a cell's parts.
 */
package com.dormevio.zhiyue.android.view.navigation.model.holder;

import android.view.*;
import android.widget.*;
import com.dormevio.zhiyue.android.model.meta.clip.*;
import com.dormevio.zhiyue.android.view.navigation.model.*;

public class MenuAdapterViewHolder {
	public MenuAdapterViewHolderDataType dataType;
	public ImageView img;
	public TextView clipNameView, clipDescView;
	public View root, textRoot;
	public ClipMeta clipMeta;
}
