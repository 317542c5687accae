/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package app.databinding;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfoMarker {}
