/*
 * Declares a serializable type with no fields or methods, so instances hold no data.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderCloseBean implements Serializable {
}
