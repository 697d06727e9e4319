/*
 * Session job that also keeps a delegate user id and tags its Params with it, so id 42 adds the
 * tag "customer_42".
 */
package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Params;
import com.rentavel.job.tag.TagFormatter;

public abstract class ApiUserDelegateSessionJob<T> extends ApiSessionJob<T> {

    protected final long delegateUserId;

    protected ApiUserDelegateSessionJob(long delegateUserId, Params params) {
        super(params);
        this.delegateUserId = delegateUserId;
        params.addTags(TagFormatter.customerTag(delegateUserId));
    }

}
