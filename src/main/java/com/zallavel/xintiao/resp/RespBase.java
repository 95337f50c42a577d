/*
 * Reads a server answer's JSON body into an error flag and a message, both parsed once in the
 * constructor.
 */
package com.zallavel.xintiao.resp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server answer: an error flag and a message.
 */
public class RespBase {

    private boolean error;
    private String reMsg;

    public RespBase(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        // A missing or non-boolean "error" makes getBoolean throw JSONException, while a missing
        // reMsg doesn't throw because optString is used.
        error = o.getBoolean("error");
        reMsg = o.optString("reMsg");
    }

    public boolean isError() {
        return error;
    }

    public String getReMsg() {
        return reMsg;
    }

    @Override
    public String toString() {
        return "RespBase{error=" + error + ", reMsg=" + reMsg + "}";
    }
}
