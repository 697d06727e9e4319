/*
 * Reads one courseware entry by hand rather than through @Key tags. The constructor checks for the
 * optional sub-objects "article", "paper", "courseware" and "log" and copies selected values from
 * each into fields. It then parses the paper's "configuration" string as a further JSON object to
 * pull out a summary. An absent sub-object leaves its fields at their initial values, so callers
 * see empty strings, -1 times, 0 ids or a null score.
 */
package com.brinenix.api.responses.parsers.impl.train;

import com.brinenix.api.responses.shipping.ShippingTrack;
import com.brinenix.api.responses.parsers.impl.PuDongParserImpl;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseWaresResponseJSONImpl extends PuDongParserImpl implements
    ShippingTrack, Serializable
{
    private long articleId;
    
    private String title = "";
    
    private String content = "";
    
    private int maxExamTimes;
    
    private long paperId;
    
    /**
     * These -1 defaults survive only when "courseware" is absent; if it is present but lacks a
     * time key, optLong stores 0 instead.
     */
    private long paperStartTime = -1;
    
    private long paperEndTime = -1;
    
    private String summary = "";
    
    private String url = "";
    
    private long courseId;
    
    private long paperExamDrawTime = -1;
    
    /**
     * Stays null when there is no "log" object, becomes "" when the log's score is JSON null or
     * missing, and otherwise holds the score as text, so a score of 87 becomes "87".
     */
    private String highestScore = null;
    
    public CourseWaresResponseJSONImpl(JSONObject jsonObject)
    {
        super(jsonObject);
        
        if (jsonObject.optJSONObject("article") != null)
        {
            JSONObject jo = jsonObject.optJSONObject("article");
            articleId = jo.optLong("id");
            title = jo.optString("title");
            content = jo.optString("content");
            url = jo.optString("sourceUrl");
        }
        
        if (jsonObject.optJSONObject("paper") != null)
        {
            paperId = jsonObject.optJSONObject("paper").optLong("id");
        }
        
        if (jsonObject.optJSONObject("courseware") != null)
        {
            JSONObject jo = jsonObject.optJSONObject("courseware");
            courseId = jo.optLong("id");
            maxExamTimes = jo.optInt("paperExamMaxTimes");
            paperStartTime = jo.optLong("paperExamBeginTime");
            paperEndTime = jo.optLong("paperExamEndTime");
            paperExamDrawTime = jo.optLong("paperExamDrawTime");
        }
        
        if (jsonObject.optJSONObject("log") != null)
        {
            JSONObject jo = jsonObject.optJSONObject("log");
            // JSONObject.NULL.equals is true both for an explicit JSON null and for a plain null,
            // which opt returns when the key is absent.
            if (JSONObject.NULL.equals(jo.opt("score")))
            {
                highestScore = "";
            }
            else
            {
                highestScore = jo.optInt("score") + "";
            }
        }
        
        if (jsonObject.optJSONObject("paper") != null
            && jsonObject.optJSONObject("paper").optString("configuration") != null)
        {
            try
            {
                // new JSONObject throws JSONException when the configuration text is missing or
                // not valid JSON; the catch prints the trace and leaves summary at its initial "",
                // so construction still succeeds.
                JSONObject jo = new JSONObject(jsonObject.optJSONObject(
                    "paper").optString("configuration"));
                if (jo.optString("summary") != null)
                {
                    summary = jo.optString("summary");
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * Boxes the primitive id, so the result is never null; without an "article" object it is 0.
     */
    public Long articleId()
    {
        return articleId;
    }
    
    public String content()
    {
        return content;
    }
    
    public long courseId()
    {
        return courseId;
    }
    
    public String highestScore()
    {
        return highestScore;
    }
    
    public int maxExamTimes()
    {
        return maxExamTimes;
    }
    
    public long paperEndTime()
    {
        return paperEndTime;
    }
    
    public long paperExamDrawTime()
    {
        return paperExamDrawTime;
    }
    
    public Long paperId()
    {
        return paperId;
    }
    
    public long paperStartTime()
    {
        return paperStartTime;
    }
    
    public String summary()
    {
        return summary;
    }
    
    public String title()
    {
        
        return title;
    }
    
    public String url()
    {
        
        return url;
    }
    
}
