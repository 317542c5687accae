package com.app.core.util;

import com.kit.common.util.ToastUtils;

/**
 * 提示工具：与 com.kit.common.util.ToastUtils 相同（TipUtil.getInstance().show(context, view, text)）；
 * 单独的名字给同时引入了 library ToastUtils 的页面用
 */
public class TipUtil extends ToastUtils {
}
