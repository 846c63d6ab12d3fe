/*
 * Holds one order as received, with each field set once in the constructor and read through a
 * getter. Amounts, fees, commissions and the date all stay text, so any arithmetic or formatting
 * is left to the reader.
 */
package com.lanvinix.agent.Model;

/**
 * One order of the orders list. Field names are the JSON keys of the server reply; every value,
 * amounts included, is kept as a String exactly as given.
 */
public class CommandesListItem {

    private String id_commande;
    private String nom_abonne;
    private String numero_commande;
    private String date_commande;
    private String montant_commande;
    private String frais_livraison;
    private String montant_total;
    private String commissions;
    private String methode_paiement;
    private String statut_commande;

    /**
     * Takes ten String arguments in a fixed order; swapping two of them, such as frais_livraison
     * and montant_total, still compiles because they share a type.
     */
    public CommandesListItem(String id_commande, String nom_abonne, String numero_commande, String date_commande, String montant_commande, String frais_livraison, String montant_total, String commissions, String methode_paiement, String statut_commande) {
        this.id_commande = id_commande;
        this.nom_abonne = nom_abonne;
        this.numero_commande = numero_commande;
        this.date_commande = date_commande;
        this.montant_commande = montant_commande;
        this.frais_livraison = frais_livraison;
        this.montant_total = montant_total;
        this.commissions = commissions;
        this.methode_paiement = methode_paiement;
        this.statut_commande = statut_commande;
    }

    public String getIdCommande() {
        return id_commande;
    }

    public String getNomAbonne() {
        return nom_abonne;
    }

    public String getNumeroCommande() {
        return numero_commande;
    }

    public String getDateCommande() {
        return date_commande;
    }

    public String getMontantCommande() {
        return montant_commande;
    }

    public String getFraisLivraison() {
        return frais_livraison;
    }

    /**
     * Returns montant_total as received; no sum of montant_commande and frais_livraison is
     * computed here.
     */
    public String getMontantTotalCommande() {
        return montant_total;
    }

    public String getCommissions() {
        return commissions;
    }

    /**
     * Reads methode_paiement, although the getter's name differs from the field's.
     */
    public String getModePaiement() {
        return methode_paiement;
    }

    public String getStatutCommande() {
        return statut_commande;
    }
}
