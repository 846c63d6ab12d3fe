package com.lanvinix.agent.Model;

import java.util.ArrayList;

/**
 * One sub category of the home screen with its article types. Field names are the JSON keys of
 * the server reply; the list is kept in plain fields so Gson can store and restore it.
 */
public class HomeSubCategories {

    private String id_sous_categorie;
    private String nom_sous_categorie;
    private String photo_sous_categorie;
    private String id_categorie;
    private ArrayList<HomeTypeArticle> liste_type_article;

    /**
     * The list is kept by reference, not copied.
     */
    public HomeSubCategories(String id_sous_categorie, String nom_sous_categorie, String photo_sous_categorie, String id_categorie, ArrayList<HomeTypeArticle> liste_type_article) {
        this.id_sous_categorie = id_sous_categorie;
        this.nom_sous_categorie = nom_sous_categorie;
        this.photo_sous_categorie = photo_sous_categorie;
        this.id_categorie = id_categorie;
        this.liste_type_article = liste_type_article;
    }

    public String getId_sous_categorie() {
        return id_sous_categorie;
    }

    public String getNom_sous_categorie() {
        return nom_sous_categorie;
    }

    public String getId_categorie() {
        return id_categorie;
    }

    /**
     * CategoryFragment loops over this list directly, so cached entries need a non-null list; an
     * empty one still yields a sub category with no types.
     */
    public ArrayList<HomeTypeArticle> getListe_type_article() {
        return liste_type_article;
    }
}
