/*
 * Holds an id, a name and an image string plus a selection flag, with a getter and a setter for
 * each.
 */
package com.lanvinix.agent.Model;

public class CategorySubCategoryInnerItem {

    private String idTypeArticle;
    private String nomTypeArticle;
    private String imageTypeArticle;
    /**
     * isSelected is left out of the constructor, so every new instance starts unselected (false)
     * until setSelected is called.
     */
    private boolean isSelected;


    public CategorySubCategoryInnerItem(String idTypeArticle, String nomTypeArticle, String imageTypeArticle) {
        this.idTypeArticle = idTypeArticle;
        this.nomTypeArticle = nomTypeArticle;
        this.imageTypeArticle = imageTypeArticle;
    }

    public String getIdTypeArticle() {
        return idTypeArticle;
    }

    public void setIdTypeArticle(String idTypeArticle) {
        this.idTypeArticle = idTypeArticle;
    }

    public String getNomTypeArticle() {
        return nomTypeArticle;
    }

    public void setNomTypeArticle(String nomTypeArticle) {
        this.nomTypeArticle = nomTypeArticle;
    }

    public String getImageTypeArticle() {
        return imageTypeArticle;
    }

    public void setImageTypeArticle(String imageTypeArticle) {
        this.imageTypeArticle = imageTypeArticle;
    }


    /**
     * The accessors are named isSelected and setSelected, following the boolean property pattern
     * rather than the field name.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
