/*
 * Turns an OkHttp response into a JSONObject and records its status. On an HTTP success the body
 * is read, logged and parsed, and its success, msgCode and msgInfo values are copied into the
 * status fields. Otherwise, or when reading or parsing fails, it returns an error object with
 * success false, msgCode, msgInfo and count 0.
 */
package com.rentavel.core.net.response.json;

import com.rentavel.core.net.response.AbstractResponse;
import com.rentavel.util.log.Logger2;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceResponse extends AbstractResponse<Response, JSONObject, ServiceResponse> {

    private static Logger2 logger = new Logger2("_API_");

    public ServiceResponse(Response response) {
        super(response);
    }

    /**
     * org.json drops a key that is put with null, so model is absent from the result.
     */
    private JSONObject errorJson(int statusCode, String statusMessage) {
        JSONObject json = new JSONObject();
        try {
            json.put("success", false);
            json.put("msgCode", statusCode);
            json.put("msgInfo", statusMessage);
            json.put("count", 0);
            json.put("model", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * msgCode is applied after success, so it wins: {"success":false,"msgCode":403} leaves 403,
     * while {"success":true} alone leaves 0. Missing or null keys leave the fields unchanged.
     */
    private void applyStatus(JSONObject json)  throws JSONException{
        if (json.has("success") && !json.isNull("success")) {
            boolean success = json.getBoolean("success");
            if (success) {
                setStatusCode(0);
            } else {
                setStatusCode(-2);
            }
        }
        if (json.has("msgCode") && !json.isNull("msgCode")) {
            int msgCode = json.getInt("msgCode");
            setStatusCode(msgCode);
        }
        if (json.has("msgInfo") && !json.isNull("msgInfo")) {
            String msgInfo = json.getString("msgInfo");
            setStatusMessage(msgInfo);
        }
    }

    private JSONObject parseBody(Response response) {
        JSONObject obj;
        try {
            String tmp = response.body().string();
            logger.log(tmp);
            obj = new JSONObject(tmp);
            applyStatus(obj);
        } catch (IOException | JSONException |IllegalStateException e1) {
            obj = errorJson(10005, "obtainSuccess() 解析异常 " + e1.getMessage());
        }
        return obj;
    }

    /**
     * Mirrors the current status fields, which stay 0 and null unless set earlier, so a failed
     * HTTP call reports 0 by default.
     */
    private JSONObject defaultJson(){
        return errorJson(getStatusCode(), getStatusMessage());
    }

    @Override
    public JSONObject convert(Response response) {
        //在业务系统中，无论请求服务器是否成功，都会返回JSON字串。
        if (response != null && response.isSuccessful()) {
            //http请求成功时，解析并获取返回码。
            return parseBody(response);
        }
        //http请求未成功时，输出出错码，错误信息。
        return defaultJson();
    }

}
