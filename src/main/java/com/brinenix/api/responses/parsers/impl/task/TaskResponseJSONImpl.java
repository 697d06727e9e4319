/*
 * Models one task node: its id, type string and extras text, plus nested parts for description,
 * intent, statistics, target and display settings. Each field has a @Key tag, and object-typed
 * fields also name an @Implementation class from this package. Nothing here assigns a field, so
 * all values depend on the superclass constructor. The tasks list names this same class, so tasks
 * can nest to any depth.
 */
package com.brinenix.api.responses.parsers.impl.task;

import com.brinenix.api.responses.review.ReviewDetail;
import com.brinenix.api.responses.review.ReviewStatus;
import com.brinenix.api.responses.review.ReviewImage;
import com.brinenix.api.responses.review.ReviewReply;
import com.brinenix.api.responses.review.ReviewVote;
import com.brinenix.api.responses.review.ReviewSummary;
import com.brinenix.api.responses.parsers.annotations.Implementation;
import com.brinenix.api.responses.parsers.annotations.Key;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public final class TaskResponseJSONImpl extends PuDongParserImpl implements
    ReviewImage, Serializable
{
    @Key("desc")
    @Implementation(TaskDescResponseJSONImpl.class)
    private ReviewDetail descResponse;
    
    @Key("extras")
    private String extrasResponse;
    
    @Key("id")
    private long id;
    
    @Key("intent")
    @Implementation(TaskIntentResponseJSONImpl.class)
    private ReviewStatus intentResponse;
    
    @Key("stat")
    @Implementation(TaskStatResponseJSONImpl.class)
    private ReviewReply statResponse;
    
    @Key("target")
    @Implementation(TaskTargetResponseJSONImpl.class)
    private ReviewVote targetResponse;
    
    /**
     * Children are typed with this same class, so each child may hold its own desc, stat and tasks
     * in turn.
     */
    @Key("tasks")
    @Implementation(TaskResponseJSONImpl.class)
    private List<ReviewImage> taskResponsesList;
    
    @Key("type")
    private String type;
    
    @Key("ui")
    @Implementation(TaskUIResponseJSONImpl.class)
    private ReviewSummary uiResponse;
    
    public TaskResponseJSONImpl(final JSONObject jsonObject)
    {
        super(jsonObject);
    }
    
    public ReviewDetail desc()
    {
        return descResponse;
    }
    
    public String extras()
    {
        return extrasResponse;
    }
    
    public long id()
    {
        return id;
    }
    
    public ReviewStatus intent()
    {
        return intentResponse;
    }
    
    /**
     * Matches the type string against "leaf" ignoring case, so "LEAF" and "Leaf" also count; a
     * null type yields false rather than an exception.
     */
    public boolean isLeaf()
    {
        return "leaf".equalsIgnoreCase(type);
    }
    
    public ReviewReply stat()
    {
        return statResponse;
    }
    
    public ReviewVote target()
    {
        return targetResponse;
    }
    
    public List<ReviewImage> tasks()
    {
        return taskResponsesList;
    }
    
    public String type()
    {
        return type;
    }
    
    public ReviewSummary ui()
    {
        return uiResponse;
    }
    
}
