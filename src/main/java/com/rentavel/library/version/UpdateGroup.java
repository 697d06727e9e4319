/*
 * Top level of the update-notes tree: a named list of UpdateInfo, each holding UpdateItem entries.
 * The list is kept by reference and is null until set.
 */
package com.rentavel.library.version;

import java.util.ArrayList;

public class UpdateGroup {
    private String name;
    private ArrayList<UpdateInfo> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(ArrayList<UpdateInfo> items) {
        this.items = items;
    }

    public ArrayList<UpdateInfo> getItems() {
        return items;
    }
}
