/*
 * Wraps the key–value map returned by the Alipay SDK's payment call, keeping the three entries it
 * recognises and exposing them as getters and as a JSON string.
 */
package com.meldavex.module_origin_coupon.app.pay;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * Copies only the "resultStatus", "result" and "memo" entries and ignores other keys; a null
     * map leaves all three fields null.
     */
    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Puts all three fields into one JSON object, and JSONObject.put drops a key whose value
        // is null; PayHandler sends this string to the server as the payment result.
        JSONObject object = new JSONObject();
        try {
            object.put("memo", memo);
            object.put("result", result);
            object.put("resultStatus", resultStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
