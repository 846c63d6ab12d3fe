package com.lanvinix.agent.Model;

/**
 * One slider picture of a market, pointing at an article. Field names are the JSON keys of the
 * server reply; plain fields so Gson can store and restore the list.
 */
public class MarketProductsSlider {

    private String id_marche;
    private String photo_publicite;
    private String id_categorie;
    private String id_article;
    private String nom_article;

    /**
     * Five Strings in key order; a swapped argument compiles silently.
     */
    public MarketProductsSlider(String id_marche, String photo_publicite, String id_categorie, String id_article, String nom_article) {
        this.id_marche = id_marche;
        this.photo_publicite = photo_publicite;
        this.id_categorie = id_categorie;
        this.id_article = id_article;
        this.nom_article = nom_article;
    }

    public String getIdMarche() {
        return id_marche;
    }

    /**
     * The slider picture is the photo_publicite value.
     */
    public String getImageUrl() {
        return photo_publicite;
    }

    public String getIdCategory() {
        return id_categorie;
    }

    public String getIdArticle() {
        return id_article;
    }

    public String getNomArticle() {
        return nom_article;
    }
}
