/*
 * Pairs a title with a list of ChildItem objects. The list is kept by reference, not copied, so
 * changes made through getChildItemList, or by the code that passed the list in, show up in this
 * item.
 */
package com.lanvinix.agent.Model;

import java.util.List;

public class ParentItem {

    private String ParentItemTitle;
    private List<ChildItem> ChildItemList;

    public ParentItem(String parentItemTitle, List<ChildItem> childItemList) {
        ParentItemTitle = parentItemTitle;
        ChildItemList = childItemList;
    }

    public String getParentItemTitle() {
        return ParentItemTitle;
    }

    public void setParentItemTitle(String parentItemTitle) {
        ParentItemTitle = parentItemTitle;
    }

    public List<ChildItem> getChildItemList() {
        return ChildItemList;
    }

    public void setChildItemList(List<ChildItem> childItemList) {
        ChildItemList = childItemList;
    }



}
