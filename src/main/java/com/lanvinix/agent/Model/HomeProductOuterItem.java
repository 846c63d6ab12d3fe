/*
 * Groups a list of HomeProductInnerItem products under one type-article id and name, together with
 * a sub-category id and a category id. The class does not compare these ids with the
 * idTypeArticle, idSubCategory or idCategory held by each inner item.
 */
package com.lanvinix.agent.Model;

import java.util.ArrayList;

public class HomeProductOuterItem {

    /**
     * The capitalised field names differ in case from the parameters, which is why the assignments
     * need no this.
     */
    private String TypeArticleId;
    private String TypeArticleName;
    private String SubCategoryId;
    private String CategoryId;

    private ArrayList<HomeProductInnerItem> homeTypeArticleProductsInnerItems;

    /**
     * Stores the list reference given, not a copy; a null list stays null, and
     * getHomeTypeArticleProductsInnerItems then returns null.
     */
    public HomeProductOuterItem(String typeArticleId, String typeArticleName, String subCategoryId, String categoryId, ArrayList<HomeProductInnerItem> homeTypeArticleProductsInnerItems) {
        TypeArticleId = typeArticleId;
        TypeArticleName = typeArticleName;
        SubCategoryId = subCategoryId;
        CategoryId = categoryId;
        this.homeTypeArticleProductsInnerItems = homeTypeArticleProductsInnerItems;
    }

    public String getTypeArticleId() {
        return TypeArticleId;
    }

    public void setTypeArticleId(String typeArticleId) {
        TypeArticleId = typeArticleId;
    }

    public String getTypeArticleName() {
        return TypeArticleName;
    }

    public void setTypeArticleName(String typeArticleName) {
        TypeArticleName = typeArticleName;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    /**
     * Returns the held list, so changes made through it alter this group.
     */
    public ArrayList<HomeProductInnerItem> getHomeTypeArticleProductsInnerItems() {
        return homeTypeArticleProductsInnerItems;
    }

    public void setHomeTypeArticleProductsInnerItems(ArrayList<HomeProductInnerItem> homeTypeArticleProductsInnerItems) {
        this.homeTypeArticleProductsInnerItems = homeTypeArticleProductsInnerItems;
    }
}
