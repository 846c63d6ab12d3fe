/*
 * Holds one cart line as plain stored values: quantity, unit price, total, product name and unit,
 * image, product id, two weights, two commission rates, two commission totals and a saved date.
 * Nothing here computes or checks one value against another. The creator of each instance must
 * supply a total, a weight total and commission totals that already match the quantity and rates.
 * The two full constructors differ only in whether the row id is set, and the no-arg constructor
 * leaves every field at its default for later setters.
 */
package com.lanvinix.agent.Model;

/**
 * Cart line record. The fields have no access modifier, so any class in com.lanvinix.agent.Model can
 * read or change them directly without going through the setters.
 */
public class PanierProduits {
    /**
     * Row identifier. It stays 0 unless the constructor that takes an id or setId supplies one.
     */
    int id;
    int quantiteProduit;
    /**
     * Unit price and total are int, so callers round any fractional amount before storing it.
     * prixTotal is stored as given: for example, quantity 3, prix 500 and prixTotal 0 store 0, not
     * 1500.
     */
    int prix;
    int prixTotal;
    String nomProduit;
    String uniteVente;

    String imageProduit;
    int idProduit;

    /**
     * Weights are kept as text, so any arithmetic on them needs parsing by the caller; no format
     * check happens here.
     */
    String poidsProduit;
    String poidsTotalProduit;

    /**
     * Rates and totals are boxed Double and are null after the no-arg constructor. Reading them
     * into a double without a null check throws NullPointerException.
     */
    Double tauxCommissionSolver;
    Double tauxCommissionAgent;

    Double totalCommissionSolver;
    Double totalCommissionAgent;

    /**
     * The field name starts with a capital, so the constructors and setter assign it without
     * this.; the parameter dateEnreg differs only in case. The value is a String and is never
     * parsed or format-checked.
     */
    String DateEnreg;

    /**
     * Every int starts at 0 and every String and Double at null until the setters fill them.
     */
    public PanierProduits() {
    }

    /**
     * Full constructor that includes the row id, for rebuilding a line that already has one.
     */
    public PanierProduits(int id, int quantiteProduit, int prix, int prixTotal, String nomProduit, String uniteVente, String imageProduit, int idProduit, String poidsProduit, String poidsTotalProduit, Double tauxCommissionSolver, Double tauxCommissionAgent, Double totalCommissionSolver, Double totalCommissionAgent, String dateEnreg) {
        this.id = id;
        this.quantiteProduit = quantiteProduit;
        this.prix = prix;
        this.prixTotal = prixTotal;
        this.nomProduit = nomProduit;
        this.uniteVente = uniteVente;
        this.imageProduit = imageProduit;
        this.idProduit = idProduit;
        this.poidsProduit = poidsProduit;
        this.poidsTotalProduit = poidsTotalProduit;
        this.tauxCommissionSolver = tauxCommissionSolver;
        this.tauxCommissionAgent = tauxCommissionAgent;
        this.totalCommissionSolver = totalCommissionSolver;
        this.totalCommissionAgent = totalCommissionAgent;
        DateEnreg = dateEnreg;
    }

    /**
     * Same as the full constructor without the id parameter, so id stays 0.
     */
    public PanierProduits(int quantiteProduit, int prix, int prixTotal, String nomProduit, String uniteVente, String imageProduit, int idProduit, String poidsProduit, String poidsTotalProduit, Double tauxCommissionSolver, Double tauxCommissionAgent, Double totalCommissionSolver, Double totalCommissionAgent, String dateEnreg) {
        this.quantiteProduit = quantiteProduit;
        this.prix = prix;
        this.prixTotal = prixTotal;
        this.nomProduit = nomProduit;
        this.uniteVente = uniteVente;
        this.imageProduit = imageProduit;
        this.idProduit = idProduit;
        this.poidsProduit = poidsProduit;
        this.poidsTotalProduit = poidsTotalProduit;
        this.tauxCommissionSolver = tauxCommissionSolver;
        this.tauxCommissionAgent = tauxCommissionAgent;
        this.totalCommissionSolver = totalCommissionSolver;
        this.totalCommissionAgent = totalCommissionAgent;
        DateEnreg = dateEnreg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuantiteProduit() {
        return quantiteProduit;
    }

    public void setQuantiteProduit(int quantiteProduit) {
        this.quantiteProduit = quantiteProduit;
    }

    public int getPrix() {
        return prix;
    }

    public void setPrix(int prix) {
        this.prix = prix;
    }

    public int getPrixTotal() {
        return prixTotal;
    }

    public void setPrixTotal(int prixTotal) {
        this.prixTotal = prixTotal;
    }

    public String getNomProduit() {
        return nomProduit;
    }

    public void setNomProduit(String nomProduit) {
        this.nomProduit = nomProduit;
    }

    public String getUniteVente() {
        return uniteVente;
    }

    public void setUniteVente(String uniteVente) {
        this.uniteVente = uniteVente;
    }

    public String getImageProduit() {
        return imageProduit;
    }

    public void setImageProduit(String imageProduit) {
        this.imageProduit = imageProduit;
    }

    public int getIdProduit() {
        return idProduit;
    }

    public void setIdProduit(int idProduit) {
        this.idProduit = idProduit;
    }

    public String getPoidsProduit() {
        return poidsProduit;
    }

    public void setPoidsProduit(String poidsProduit) {
        this.poidsProduit = poidsProduit;
    }

    public String getPoidsTotalProduit() {
        return poidsTotalProduit;
    }

    public void setPoidsTotalProduit(String poidsTotalProduit) {
        this.poidsTotalProduit = poidsTotalProduit;
    }

    public Double getTauxCommissionSolver() {
        return tauxCommissionSolver;
    }

    public void setTauxCommissionSolver(Double tauxCommissionSolver) {
        this.tauxCommissionSolver = tauxCommissionSolver;
    }

    public Double getTauxCommissionAgent() {
        return tauxCommissionAgent;
    }

    public void setTauxCommissionAgent(Double tauxCommissionAgent) {
        this.tauxCommissionAgent = tauxCommissionAgent;
    }

    public Double getTotalCommissionSolver() {
        return totalCommissionSolver;
    }

    public void setTotalCommissionSolver(Double totalCommissionSolver) {
        this.totalCommissionSolver = totalCommissionSolver;
    }

    public Double getTotalCommissionAgent() {
        return totalCommissionAgent;
    }

    public void setTotalCommissionAgent(Double totalCommissionAgent) {
        this.totalCommissionAgent = totalCommissionAgent;
    }

    public String getDateEnreg() {
        return DateEnreg;
    }

    public void setDateEnreg(String dateEnreg) {
        DateEnreg = dateEnreg;
    }
}
