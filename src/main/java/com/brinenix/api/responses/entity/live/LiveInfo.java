/*
 * Course entry combining person, pricing and content fields. Counts and prices such as rate,
 * visits, currentCoast and originalCost are all Strings, so numeric use needs parsing. Only liveId
 * is numeric, and knowledge is the only list.
 */
package com.brinenix.api.responses.entity.live;

import com.brinenix.api.responses.BaseResponse;
import java.util.List;

public interface LiveInfo extends BaseResponse {


    /**
     * 医生头像
     */
    String avatar();

    /**
     * 医生名字
     */
    String title();

    /**
     * 预约个数
     */
    String rate();

    /**
     * 简介
     */
    String summary();

    /**
     * 课程ID
     */
    long liveId();

    /**
     * 课程背景图
     */
    String url();

    /**
     * 课程标题
     */
    String description();


    String visits();

    String detailDescription();

    String currentCoast();

    /**
     * 原价
     */
    String originalCost();

    List<String> knowledge();

    /**
     * 医生背景图
     */
    String background();

}
