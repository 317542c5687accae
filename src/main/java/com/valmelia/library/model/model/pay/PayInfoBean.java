/*
 * Empty serializable type with no fields; it carries no data.
 */
package com.valmelia.library.model.model.pay;

import java.io.Serializable;

public class PayInfoBean implements Serializable {
}
