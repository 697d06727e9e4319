/*
 * Declares an empty package-private class with no members.
 */
package com.example.scancode.barcode.zxing.capture;

class Helper {}
