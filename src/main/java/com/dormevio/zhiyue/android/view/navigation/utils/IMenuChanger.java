/*
 * Receives the clip list after each menu load.
 */
package com.dormevio.zhiyue.android.view.navigation.utils;

import com.dormevio.zhiyue.android.model.meta.clip.*;
import java.util.*;

public interface IMenuChanger {
	void change(List<ClipMeta> clips);
}
