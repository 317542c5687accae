/*
 * Declares a serializable type with no fields or methods, so its instances hold no state.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PackageListBean implements Serializable {
}
