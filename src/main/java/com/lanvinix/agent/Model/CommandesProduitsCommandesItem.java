/*
 * Holds one product line: id, name, category, image and price as Strings, and a quantity as an
 * int. All are set by the constructor and changed one at a time by setters.
 */
package com.lanvinix.agent.Model;

public class CommandesProduitsCommandesItem {


    private String idProduit;
    private String nomProduit;
    private String categorieProduit;
    private String imageProduit;
    /**
     * prixProduit is text while quantiteCommande is an int, so a line total needs the price parsed
     * first. Nothing here multiplies them.
     */
    private String prixProduit;
    /**
     * An int quantity cannot be null, but no check stops zero or negative values from being
     * stored.
     */
    private int quantiteCommande;

    /**
     * The five leading String parameters can be swapped without a compile error, so callers must
     * keep this order.
     */
    public CommandesProduitsCommandesItem(String idProduit, String nomProduit, String categorieProduit, String imageProduit, String prixProduit, int quantiteCommande) {
        this.idProduit = idProduit;
        this.nomProduit = nomProduit;
        this.categorieProduit = categorieProduit;
        this.imageProduit = imageProduit;
        this.prixProduit = prixProduit;
        this.quantiteCommande = quantiteCommande;
    }

    public String getIdProduit() {
        return idProduit;
    }

    public void setIdProduit(String idProduit) {
        this.idProduit = idProduit;
    }

    public String getNomProduit() {
        return nomProduit;
    }

    public void setNomProduit(String nomProduit) {
        this.nomProduit = nomProduit;
    }

    public String getCategorieProduit() {
        return categorieProduit;
    }

    public void setCategorieProduit(String categorieProduit) {
        this.categorieProduit = categorieProduit;
    }

    public String getImageProduit() {
        return imageProduit;
    }

    public void setImageProduit(String imageProduit) {
        this.imageProduit = imageProduit;
    }

    public String getPrixProduit() {
        return prixProduit;
    }

    public void setPrixProduit(String prixProduit) {
        this.prixProduit = prixProduit;
    }

    public int getQuantiteCommande() {
        return quantiteCommande;
    }

    public void setQuantiteCommande(int quantiteCommande) {
        this.quantiteCommande = quantiteCommande;
    }

}
