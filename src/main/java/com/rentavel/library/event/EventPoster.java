/*
 * Static helpers that post events without payload on the default greenrobot EventBus, plus
 * isCodeThree, which returns true only for 3.
 */
package com.rentavel.library.event;

import de.greenrobot.event.EventBus;

/**
 * EventPoster
 * 事件传播类
 */

public class EventPoster {

    // 基础事件
    public static void postBaseEvent() {
        EventBus.getDefault().post(new BaseEvent());
    }

    public static boolean isCodeThree(int i) {
        switch (i) {
            case 3:
                return true;
            default:
                return false;
        }

    }

    // 刷新事件
    public static void postRefreshEvent() {
        // RefreshEvent extends BaseEvent, so with EventBus's default event inheritance, BaseEvent
        // subscribers receive it too.
        EventBus.getDefault().post(new RefreshEvent());
    }

}
