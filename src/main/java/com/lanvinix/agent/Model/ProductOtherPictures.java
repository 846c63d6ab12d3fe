/*
 * Pairs a product id with the name of one extra photo, both kept as Strings exactly as given.
 * There is no no-arg constructor, so both values must be supplied at creation.
 */
package com.lanvinix.agent.Model;

public class ProductOtherPictures {
    private String idProduit;
    private String nomPhotoArticle;

    public ProductOtherPictures(String idProduit, String nomPhotoArticle) {
        this.idProduit = idProduit;
        this.nomPhotoArticle = nomPhotoArticle;
    }

    public String getIdProduit() {
        return idProduit;
    }

    public void setIdProduit(String idProduit) {
        this.idProduit = idProduit;
    }

    public String getNomPhotoArticle() {
        return nomPhotoArticle;
    }

    public void setNomPhotoArticle(String nomPhotoArticle) {
        this.nomPhotoArticle = nomPhotoArticle;
    }
}
