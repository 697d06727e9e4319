/*
 * Job base that also tags its Params with the current session id; for example, session "abc" gives
 * the tag "clerk_abc".
 */
package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.api.CustomerApiProvider;

public abstract class ApiSessionJob<T> extends ApiJob<T> {

    protected ApiSessionJob(Params params) {
        super(params);
        params.addTags(TagFormatter.clerkTag(CustomerApiProvider.getSessionId()));
    }
}
