/*
 * Single-method callback receiving the accounts whose profile or status changed.
 */
package observer;

import java.util.List;

/**
 * 一组账号的资料或状态变了。
 */
public interface ListChangeCallback {
    void onChanged(List<String> accounts);
}
