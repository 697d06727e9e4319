/*
 * Declares an empty interface with no supertype, so implementers owe nothing.
 */
package com.brinenix.api.responses.course.detail;

public interface LessonDetail {
	
}
