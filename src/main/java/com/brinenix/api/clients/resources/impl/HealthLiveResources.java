/*
 * CustomerApi extends the nested Customer, so every CustomerApi carries these three health live
 * calls: a category list, a list that takes no arguments, and a single entry by live id.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.entity.live.LiveListHolder;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.brinenix.api.responses.entity.live.LiveResponse;
import com.rentavel.core.Result;

/**
 * Empty base type; the nested Customer declares the methods.
 */
public interface HealthLiveResources {

    public interface Customer extends HealthLiveResources {

        /**
         * 获取healthlive分类
         */
        public Result<LiveResponse> fetchCategory();

        /**
         * 获取healthlive列表
         */
        public Result<LiveListHolder> fetchHealthLiveListByCategoryId();

        /**
         * 获取单个healthlive(通过liveID)
         */
        public Result<LiveMainResponse> fetchHealthLiveListByLiveId(long liveId);


    }

}
