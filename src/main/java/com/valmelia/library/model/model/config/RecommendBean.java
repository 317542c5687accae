/*
 * Empty serializable type with no fields; it carries no data.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class RecommendBean implements Serializable {
}
