package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Params;
import com.rentavel.core.Result;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.api.CustomerApiProvider;
import com.rentavel.library.event.EventPoster;

/**
 * Tags every job with the current clerk session, so all of that clerk's jobs share one tag.
 */
public abstract class ApiSessionJob<T> extends ApiJob<T> {

    protected ApiSessionJob(Params params) {
        super(params);
        // If getSessionId returns null, the tag becomes "clerk_null".
        params.addTags(TagFormatter.clerkTag(CustomerApiProvider.getSessionId()));
    }

    @Override
    protected void onPreExcuteInBackground(Result<T> result) {
        super.onPreExcuteInBackground(result);
        String message = result.getMessage();
            //对异常信息进行统一处理
        if (EventPoster.isCodeThree(result.getCode())) {
            if (message.contains("解绑")) {
                EventPoster.postRefreshEvent();
            } else if (message.contains("验证失败，请重新登陆!")) {
                EventPoster.postBaseEvent();
            }
        }
    }
}
