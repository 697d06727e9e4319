/*
 * Named section holding UpdateItem entries. setItems keeps the caller's list itself, so later
 * changes to that list show through getItems.
 */
package com.rentavel.library.version;

import java.util.ArrayList;

public class UpdateInfo {
    private String name;
    private ArrayList<UpdateItem> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setItems(ArrayList<UpdateItem> items) {
        this.items = items;
    }

    public ArrayList<UpdateItem> getItems() {
        return items;
    }
}
