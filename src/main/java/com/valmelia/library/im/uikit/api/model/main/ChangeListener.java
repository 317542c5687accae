/*
 * Callback that receives the set of ids that changed.
 */
package com.valmelia.library.im.uikit.api.model.main;

import java.util.Set;

/**
 * 一组账号（或群）发生了变化。
 */
public interface ChangeListener {
    void onChanged(Set<String> ids);
}
