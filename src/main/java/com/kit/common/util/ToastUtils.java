package com.kit.common.util;

import lease.ToastHelper;

/**
 * 提示工具：即项目的 lease.ToastHelper（getInstance().show(context, null, text)），
 * 用这个名字的页面由此引用它
 */
public class ToastUtils extends ToastHelper {
}
