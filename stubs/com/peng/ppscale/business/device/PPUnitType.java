/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.business.device;

/** Weight units, in the SDK's order (the project indexes values() by a stored int). */
public enum PPUnitType {
    Unit_KG, Unit_LB, Unit_ST_LB, PPUnitJin, PPUnitG
}
