/*
 * Static holder for shared constants.
 */
package app.core.common.config;

import com.valmelia.library.config.ApiConfig;

/**
 * 公共常量
 */
public class Constants {
    /**
     * 网页地址前缀（相对地址拼在其后）
     */
    public static final String PREFIX = ApiConfig.BASE_URL;

    /**
     * Private constructor, so the class is never instantiated.
     */
    private Constants() {
    }
}
