package com.kit.common.util;

import lease.ToastHelper;

/**
 * 提示工具：即项目的 lease.ToastHelper（getInstance().show(context, null, text)）
 */
public class ToastUtil extends ToastHelper {
}
