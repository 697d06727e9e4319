/*
 * Scan loop phases: frame requested, last decode succeeded, or loop shut down.
 */
package com.example.scancode.barcode.zxing.capture;

enum DecodeState {
    PREVIEW,
    SUCCESS,
    DONE
}
