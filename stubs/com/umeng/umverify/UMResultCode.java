// Stand-in for Umeng U-Verify (com.umeng.umverify) UMResultCode: result codes of the token listener.
package com.umeng.umverify;

public class UMResultCode {
    public static final String CODE_GET_TOKEN_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
}
