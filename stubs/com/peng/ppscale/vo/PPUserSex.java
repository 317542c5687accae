/*
 * Stand-in for the PP scale SDK (com.peng.ppscale, not served): only the members the project calls.
 */
package com.peng.ppscale.vo;

public enum PPUserSex {
    PPUserSexFemal, PPUserSexMale
}
