/*
 * Callback that receives the page index once a paging snap animation finishes.
 */
package com.rentavel.library.widget;

//页码改变
public interface OnPageChangedListener {
    void onPageSelected(int currentPage);
}
