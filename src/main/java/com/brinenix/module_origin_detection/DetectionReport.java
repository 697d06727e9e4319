/*
 * Holds one detection result: a numeric score, an integer level and the list of per-indicator
 * results. The list starts empty, and setViewModels stores the given reference rather than copying
 * its elements.
 */
package com.brinenix.module_origin_detection;

import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

import java.util.ArrayList;

public class DetectionReport {
    private double score;
    private int level;
    private ArrayList<IndicatorResult> viewModels = new ArrayList<>();

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setViewModels(ArrayList<IndicatorResult> viewModels) {
        this.viewModels = viewModels;
    }

    public ArrayList<IndicatorResult> getViewModels() {
        return viewModels;
    }

    public int getLevel() {
        return level;
    }
}
