package com.lanvinix.agent.Model;

/**
 * One entry of the category tab's vertical menu: a category id, its name and its picture URL.
 */
public class CategoryVerticalMenuItem {

    private String categoryId;
    private String categoryTitle;
    private String categoryImage;

    /**
     * Takes id, title, image, while HomeCategories takes id, image, name, so copying by position
     * would swap picture and name.
     */
    public CategoryVerticalMenuItem(String categoryId, String categoryTitle, String categoryImage) {
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
        this.categoryImage = categoryImage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
