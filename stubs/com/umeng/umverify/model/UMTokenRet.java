// Stand-in for Umeng U-Verify (com.umeng.umverify) model.UMTokenRet: the token listener's JSON result, parsed.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only code and token; null or malformed JSON gives null.
 */
public class UMTokenRet {
    private String code;
    private String token;

    public static UMTokenRet fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            UMTokenRet ret = new UMTokenRet();
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
