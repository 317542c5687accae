/*
 * Empty Serializable type with no fields, carrying no data.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class OneClickLoginBody implements Serializable {
}
