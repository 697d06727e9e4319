/*
 * Paging axis; NULL means the layout manager scrolls neither way, which turns paging off.
 */
package com.rentavel.library.widget;

//轮播方向
enum Orientation {
    HORIZONTAL,
    VERTICAL,
    NULL
}
