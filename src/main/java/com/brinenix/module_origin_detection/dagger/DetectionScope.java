/*
 * Declares an empty package-private class that has no members or behavior.
 */
package com.brinenix.module_origin_detection.dagger;

class DetectionScope {
}
