/*
 * Shared static slot; null until writeFhrJson runs, then overwritten by each call.
 */
package com.kit.common.upload;

/**
 * JsonFileHelper.writeFhrJson 最近一次生成的胎监数据JSON
 */
public class FhrJsonHolder {
    public static String json = null;
}
