/*
 * Wraps Umeng MobclickAgent calls behind one lazily created shared instance. Plain and map events
 * go straight through, timed events report the milliseconds since startTiming as the event value,
 * and login turns a digit-only customer id into a letter string before signing in the profile.
 */
package com.rentavel.library;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 友盟统计分析
 */
public class Analytics {

    //VARIABLES
    private static Analytics instance = null;
    /**
     * Zero means startTiming has not run; it is never reset, so every later timed event measures
     * from the most recent startTiming.
     */
    private long startTime;

    //FUNCTIONS

    public static Analytics getInstance() {
        if(instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void sendEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public void sendEventWithMap(Context context, String eventId, HashMap<String, String> map) {
        if(map != null) {
            MobclickAgent.onEvent(context, eventId, map);
        } else {
            // A null map is swapped for a one-entry map so the event is still recorded, with the
            // exception key marking that the map was missing.
            HashMap<String, String> fixMap = new HashMap<String, String>();
            fixMap.put("exception", "map为空");
            MobclickAgent.onEvent(context, eventId, fixMap);
        }

    }

    public void startTiming() {
        this.startTime = System.currentTimeMillis();
    }

    public void sendEventValue(Context context, String eventId, HashMap<String, String> map, int value) {
        MobclickAgent.onEventValue(context, eventId, map, value);
    }

    public void sendTimedEventWithMap(Context context, String eventId, HashMap<String, String> map) {
        // Without a prior startTiming nothing is sent. The elapsed milliseconds are cast to int,
        // e.g. a start at 1000 and a send at 3500 report 2500.
        if(startTime != 0) {
            int value = (int)(System.currentTimeMillis() - startTime);
            sendEventValue(context, eventId, map, value);
        }
    }

    public void sendTimedEvent(Context context, String eventId) {
        if(startTime != 0) {
            int value = (int)(System.currentTimeMillis() - startTime);
            HashMap<String, String> map = new HashMap<String, String>();
            // An empty map is passed because the value overload of onEventValue takes a map even
            // when there are no attributes.
            sendEventValue(context, eventId, map, value);
        }
    }

    // 退出登录 - 友盟统计
    public void signOut() {
        MobclickAgent.onProfileSignOff();
    }

    /**
     * @param customerId The customer's ID, digits only
     */
    public void login(String customerId) throws Exception {
        String keyCustomerId = "";
        // Each character is mapped on its own, e.g. "10" becomes "u" + "hh" = "uhh". Any non-digit
        // throws before sign-in, and a null id throws NullPointerException at length().
        for (int index = 0; index < customerId.length(); index ++) {
            String currentStr = customerId.substring(index, index + 1);
            if(mapDigit(currentStr) != null) {
                keyCustomerId += mapDigit(currentStr);
            } else {
                throw new Exception("不允许传入数字以外的字符");
            }
        }
        MobclickAgent.onProfileSignIn(keyCustomerId);
    }

    // 映射数字 - 友盟统计登录使用
    private String mapDigit(String number) {
        // Stays null for anything but a single digit 0 to 9, which login treats as invalid input.
        String result = null;
        switch (number){
            case "0":
                result = "hh";
                break;
            case "1":
                result = "u";
                break;
            case "2":
                result = "f";
                break;
            case "3":
                result = "o";
                break;
            case "4":
                result = "c";
                break;
            case "5":
                result = "n";
                break;
            case "6":
                result = "m";
                break;
            case "7":
                result = "r";
                break;
            case "8":
                result = "l";
                break;
            case "9":
                result = "g";
                break;
        }
        return result;
    }

}
