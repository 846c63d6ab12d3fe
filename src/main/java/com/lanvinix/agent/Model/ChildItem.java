/*
 * Holds an int id and a title string with plain getters and setters.
 */
package com.lanvinix.agent.Model;

public class ChildItem {

    private int ChildItemId;
    private String ChildItemTitle;

    public ChildItem(int childItemId, String childItemTitle) {
        // The fields start with capitals and the parameters with lower case, so these assignments
        // reach the fields without using this.
        ChildItemId = childItemId;
        ChildItemTitle = childItemTitle;
    }

    public int getChildItemId() {
        return ChildItemId;
    }

    public void setChildItemId(int childItemId) {
        ChildItemId = childItemId;
    }

    public String getChildItemTitle() {
        return ChildItemTitle;
    }

    public void setChildItemTitle(String childItemTitle) {
        ChildItemTitle = childItemTitle;
    }
}
