/*
 * Maps numeric result codes to message resource ids that ResourceUtil looks up by name, filled
 * once in the constructor. getMessageId returns the id for a known code and otherwise the id
 * stored under -3.
 */
package com.rentavel.core.domain.usecase;

import android.util.SparseArray;

import com.rentavel.core.App2;
import com.rentavel.util.resource.ResourceUtil;

@Deprecated
public class ResultCodeMap {

    private final SparseArray<Integer> codeMessages;
    public UseCaseType type;

    public ResultCodeMap() {
        codeMessages = new SparseArray<>();
        // App2.getContext() must already be available whenever a map is constructed.
        initCodes();
    }

    private void initCodes() {

        codeMessages.put(-3, ResourceUtil.getResourceId(App2.getContext(), "CODE_UNDEFINED"));
        codeMessages.put(0, ResourceUtil.getResourceId(App2.getContext(), "CODE_SUCCESS"));
        codeMessages.put(10001, ResourceUtil.getResourceId(App2.getContext(), "CODE_10001"));
        codeMessages.put(10002, ResourceUtil.getResourceId(App2.getContext(), "CODE_10002"));
        codeMessages.put(10003, ResourceUtil.getResourceId(App2.getContext(), "CODE_10003"));
        codeMessages.put(60001, ResourceUtil.getResourceId(App2.getContext(), "CODE_EXCEPTION_HTTP_RESPONSE_DECODE"));
    }

    /**
     * The index test is needed because get on a missing key gives null, and the fallback must be
     * chosen only when the key is absent.
     */
    private boolean containsCode(int key) {
        return codeMessages.indexOfKey(key) >= 0;
    }

    /**
     * Example: key 10002 returns the id found for CODE_10002, while key 5 is not stored and yields
     * the id kept under -3.
     */
    public Integer getMessageId(int key) {

        if (containsCode(key)) {
            return codeMessages.get(key);
        } else {
            return codeMessages.get(-3);// undefined message
        }
    }

}
