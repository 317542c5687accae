/*
 * A FileProvider subclass that adds nothing and inherits all of its file-sharing behaviour.
 */
package com.valmelia.module.picture.provider;

import androidx.core.content.FileProvider;

public class NurseCoreProvider extends FileProvider {
}
