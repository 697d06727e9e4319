/*
 * Update descriptor: apkVersion is an int, so versions compare numerically, while apkUrl, content
 * and serialId are plain text.
 */
package com.brinenix.api.responses.entity.update;

import com.brinenix.api.responses.BaseResponse;

public interface AppUpdate extends BaseResponse {

    /**
     * 版本号
     */
    int apkVersion();

    /**
     * 用户升级策略
     */
    int updateStrategy();

    /**
     * apk地址
     */
    String apkUrl();

    /**
     * 更新说明
     */
    String content();

    /**
     * 版本流水
     */
    String serialId();
}
