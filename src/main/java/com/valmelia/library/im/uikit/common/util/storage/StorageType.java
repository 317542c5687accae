/*
 * Enum that maps each kind of stored IM file to a subdirectory name ending in a slash; StorageUtil
 * resolves it under the storage root.
 */
package com.valmelia.library.im.uikit.common.util.storage;

/**
 * IM 本地文件的种类（决定存放目录）。
 */
public enum StorageType {
    TYPE_LOG("log/"),
    TYPE_TEMP("temp/"),
    TYPE_FILE("file/"),
    TYPE_AUDIO("audio/"),
    TYPE_IMAGE("image/"),
    TYPE_VIDEO("video/"),
    /**
     * Both thumbnail kinds share one directory.
     */
    TYPE_THUMB_IMAGE("thumb/"),
    TYPE_THUMB_VIDEO("thumb/");

    private final String path;

    StorageType(String path) {
        this.path = path;
    }

    public String getStoragePath() {
        return path;
    }
}
