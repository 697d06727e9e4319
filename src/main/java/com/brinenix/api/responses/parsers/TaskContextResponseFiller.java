/*
 * Turns a task-context JSON reply into a ReviewEntry by wrapping the
 * InternalFactoryImpl.compatibleWithMAPI output in TaskContextResponseJSONImpl.
 */
package com.brinenix.api.responses.parsers;

import com.brinenix.api.responses.review.ReviewEntry;
import com.brinenix.api.responses.parsers.impl.task.TaskContextResponseJSONImpl;

import org.json.JSONObject;

class TaskContextResponseFiller implements InternalFactoryImpl.IFillResultModel<ReviewEntry> {

    final InternalFactoryImpl outer;
    final JSONObject json;

    /**
     * Keeps json by reference, so parseModel sees whatever the object holds when it runs.
     */
    TaskContextResponseFiller(InternalFactoryImpl internal, JSONObject json) {
        this.outer = internal;
        this.json = json;
    }


    @Override
    public ReviewEntry parseModel() {
        return new TaskContextResponseJSONImpl(InternalFactoryImpl.compatibleWithMAPI(this.json));
    }
}
