/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.business.state;

/** The phone's Bluetooth switch. */
public enum PPBleSwitchState {
    PPBleSwitchStateOff, PPBleSwitchStateOn
}
