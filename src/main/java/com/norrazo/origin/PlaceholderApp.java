/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrazo.origin;

public class PlaceholderApp {

}
