/*
 * Plain holder for six text fields of a detection summary. Each field starts as an empty string
 * and has its own getter and setter.
 */
package com.brinenix.module_origin_detection.viewmodel;

public final class DetectionSummary {

    private String title = "";
    private String explanation = "";
    private String result = "";
    private String suggestion = "";
    private String level = "";
    private String remark = "";

    public final String getLevel() {
        return level;
    }

    /**
     * Setters store the argument as given, including null, unlike DetectionItem.setUnit; the empty
     * default holds only until a setter is first called.
     */
    public final void setLevel(String level) {
        this.level = level;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getExplanation() {
        return explanation;
    }

    public final void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public final String getResult() {
        return result;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final String getSuggestion() {
        return suggestion;
    }

    public final void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
