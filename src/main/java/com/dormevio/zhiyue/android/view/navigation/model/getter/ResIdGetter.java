/*
 * Looks up a resource id with the data type's ordinal as the row and showType as the column.
 * showType must be a valid column index.
 */
package com.dormevio.zhiyue.android.view.navigation.model.getter;

import com.dormevio.zhiyue.android.view.navigation.model.*;

public class ResIdGetter {
	public static int get(MenuAdapterViewHolderDataType dataType, int showType, int[][] resIds) {
		return resIds[dataType.ordinal()][showType];
	}
}
