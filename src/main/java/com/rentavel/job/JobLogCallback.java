/*
 * Logs a JSON-like line for each job lifecycle event that the job queue reports, and keeps running
 * tallies of added and running jobs. Each event builds its text through formatJobInfo, which
 * embeds the array from tagsToJson. onJobAdded raises pendingCount, onJobRun raises runningCount,
 * and onDone lowers both by one.
 */
package com.rentavel.job;

import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallback;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * job log callback
 */
public class JobLogCallback implements JobManagerCallback {

    /**
     * AtomicInteger keeps the increments and decrements from being lost if callbacks arrive on
     * several threads.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private AtomicInteger runningCount = new AtomicInteger(0);

    private String tagsToJson(Job job){
        Set<String> tags = job.getTags();
        String s = "[]";
        // Null or empty tags give "[]"; otherwise tags a and b give ["a","b"], in the set's
        // iteration order.
        if (tags != null && !tags.isEmpty()){
            Iterator<String> iterator = tags.iterator();
            StringBuilder sb = new StringBuilder("[");
            boolean first = true;
            while (iterator.hasNext()){
                // The first flag puts a comma before every element except the first.
                if (first){
                    first = false;
                } else {
                    sb.append(",");
                }
                sb.append("\"").append(iterator.next()).append("\"");
            }
            s = sb.append("]").toString();
        }
        return s;
    }

    private String formatJobInfo(String action, Job job){
        // Formats with the default locale; every value uses %s, so the ids appear as strings
        // inside quotes, while tags goes in unquoted because it is already an array.
        String format = String.format(Locale.getDefault(),
                "{" +
                "   \"action\":\"%s\"," +
                "   \"id\":\"%s\"," +
                "   \"groupId\":\"%s\"," +
                "   \"singleId\":\"%s\"," +
                "   \"tags\":%s"+
                "}"
                ,action, job.getId(), job.getRunGroupId(), job.getSingleInstanceId(), tagsToJson(job));
        return format;
    }

    @Override
    public void onAfterJobRun(Job job, int resultCode) {
    }

    @Override
    public void onDone(Job job) {
        pendingCount.addAndGet(-1);
        runningCount.addAndGet(-1);
        Log.d("JobManagerCallbackImpl", formatJobInfo("",job));
    }

    @Override
    public void onJobAdded(Job job) {
        pendingCount.addAndGet(1);
        Log.d("JobManagerCallbackImpl", formatJobInfo("",job));
    }

    @Override
    public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
        Log.d("JobManagerCallbackImpl", formatJobInfo("",job));
    }

    @Override
    public void onJobRun(Job job, int result) {
        runningCount.addAndGet(1);
        Log.d("JobManagerCallbackImpl", formatJobInfo("",job));
    }
}
