/*
 * A columnType equal to CHATTING's ordinal, 1, gives CHATTING; any other value gives CLIP.
 */
package com.dormevio.zhiyue.android.view.navigation.model;

public enum MenuAdapterViewHolderDataType {
	CLIP, CHATTING;

	public static MenuAdapterViewHolderDataType getTypeByMeta(int columnType) {
		return columnType == CHATTING.ordinal() ? CHATTING : CLIP;
	}
}
