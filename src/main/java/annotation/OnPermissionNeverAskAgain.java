/*
 * Runtime retention lets the method be found by reflection; only methods may carry this
 * annotation.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注权限申请结果的回调方法：value 为请求码，权限被拒绝且不再询问时调用（由 PermissionRequester 反射调用）
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnPermissionNeverAskAgain {
    /**
     * Request code this method answers to.
     */
    int value();
}
