/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.business.state;

/** What the scale connection is doing. */
public enum PPBleWorkState {
    PPBleWorkStateSearching, PPBleWorkStateConnecting, PPBleWorkStateConnected, PPBleWorkStateDisconnected, PPBleWorkStateStop
}
