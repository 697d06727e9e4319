/*
 * Leaf of the update-notes tree: a title and content text, both null until set.
 */
package com.rentavel.library.version;

public class UpdateItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
