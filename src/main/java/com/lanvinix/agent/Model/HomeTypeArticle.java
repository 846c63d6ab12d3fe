/*
 * Holds one type-article entry: its id, name and image string plus sub_category_id and marche_id.
 * The fields use snake_case, and their accessors keep the same spelling.
 */
package com.lanvinix.agent.Model;

public class HomeTypeArticle {

    private String type_article_id;
    private String type_article_name;
    /**
     * An image reference held as a plain string; the class does not check whether it is a full
     * address.
     */
    private String type_article_image;
    private String sub_category_id;
    private String marche_id;

    /**
     * Takes five String arguments by position in field order, so swapping two compiles but fills
     * the wrong fields, and null or empty values are stored unchecked.
     */
    public HomeTypeArticle(String type_article_id, String type_article_name, String type_article_image, String sub_category_id, String marche_id) {
        this.type_article_id = type_article_id;
        this.type_article_name = type_article_name;
        this.type_article_image = type_article_image;
        this.sub_category_id = sub_category_id;
        this.marche_id = marche_id;
    }

    public String getType_article_id() {
        return type_article_id;
    }

    public void setType_article_id(String type_article_id) {
        this.type_article_id = type_article_id;
    }

    public String getType_article_name() {
        return type_article_name;
    }

    public void setType_article_name(String type_article_name) {
        this.type_article_name = type_article_name;
    }

    public String getType_article_image() {
        return type_article_image;
    }

    public void setType_article_image(String type_article_image) {
        this.type_article_image = type_article_image;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public String getMarche_id() {
        return marche_id;
    }

    public void setMarche_id(String marche_id) {
        this.marche_id = marche_id;
    }
}
