/*
 * Describes one sale unit of a product: an article id, a sale-unit line id, the unit label and its
 * price, all Strings stored without parsing or checks. There is no no-arg constructor, so every
 * instance gets all four values at creation. Callers must parse the price before doing any
 * arithmetic with it, and the setters can replace any value later.
 */
package com.lanvinix.agent.Model;

public class ProductUniteVente {
    private String idArtice;
    private String idLigneUniteVente;
    private String uniteVente;
    private String prixUniteVente;

    public ProductUniteVente(String idArtice, String idLigneUniteVente, String uniteVente, String prixUniteVente) {
        this.idArtice = idArtice;
        this.idLigneUniteVente = idLigneUniteVente;
        this.uniteVente = uniteVente;
        this.prixUniteVente = prixUniteVente;
    }

    public String getIdArtice() {
        return idArtice;
    }

    public void setIdArtice(String idArtice) {
        this.idArtice = idArtice;
    }

    public String getIdLigneUniteVente() {
        return idLigneUniteVente;
    }

    public void setIdLigneUniteVente(String idLigneUniteVente) {
        this.idLigneUniteVente = idLigneUniteVente;
    }

    public String getUniteVente() {
        return uniteVente;
    }

    public void setUniteVente(String uniteVente) {
        this.uniteVente = uniteVente;
    }

    public String getPrixUniteVente() {
        return prixUniteVente;
    }

    public void setPrixUniteVente(String prixUniteVente) {
        this.prixUniteVente = prixUniteVente;
    }
}
