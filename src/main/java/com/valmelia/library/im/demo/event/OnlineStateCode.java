/*
 * The three presence values an account can have.
 */
package com.valmelia.library.im.demo.event;

/**
 * 在线状态：在线、忙碌、离线。
 */
public enum OnlineStateCode {
    Online, Busy, Offline
}
