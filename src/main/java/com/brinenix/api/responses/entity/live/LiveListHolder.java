/*
 * List holder for LiveInfo entries; it does not extend BaseResponse itself.
 */
package com.brinenix.api.responses.entity.live;

import java.util.List;

/**
 * 课程列表
 */
public interface LiveListHolder {

    List<LiveInfo> lists();
}
