// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): the SDK's result codes.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    short RES_SUCCESS = 200;
    short RES_EUIDPASS = 302;
    short RES_ENONEXIST = 404;
    short RES_EPARAM = 414;
    short RES_TINVALID = 803;
    short RES_EXCEPTION = 1000;
}
