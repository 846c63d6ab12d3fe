/*
 * Holds one sub category, by id and name, with the article types listed under it; the values are
 * set only by the constructor and read back through getters.
 */
package com.lanvinix.agent.Model;

import java.util.ArrayList;

/**
 * One sub category of the category tab with the article types shown under its title.
 */
public class CategorySubCategoryOuterItem {

    private String idSousCategorie;
    private String nomSousCategorie;
    /**
     * The list given to the constructor is kept and returned as is, so a change made through
     * either reference shows in both.
     */
    private ArrayList<CategorySubCategoryInnerItem> listTypeArticle;

    public CategorySubCategoryOuterItem(String idSousCategorie, String nomSousCategorie, ArrayList<CategorySubCategoryInnerItem> listTypeArticle) {
        this.idSousCategorie = idSousCategorie;
        this.nomSousCategorie = nomSousCategorie;
        this.listTypeArticle = listTypeArticle;
    }

    public String getIdSousCategorie() {
        return idSousCategorie;
    }

    public String getNomSousCategorie() {
        return nomSousCategorie;
    }

    public ArrayList<CategorySubCategoryInnerItem> getListTypeArticle() {
        return listTypeArticle;
    }
}
