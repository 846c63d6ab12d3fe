/*
 * Holds one address entry as eleven String values, set together by the constructor and exposed
 * through getters and setters with no checks or conversions.
 */
package com.lanvinix.agent.Model;

public class AdresseListItem {


    /**
     * Every field is a package-private String, including the flag and the amounts below, so
     * classes in this package can bypass the setters.
     */
    String id_addresse;
    String nom_complet;
    String telephone;
    String province;
    String commune;
    String zone;
    String colline;
    String rue;
    /**
     * adresse_par_defaut is a String rather than a boolean, so callers decide which text counts as
     * set. The class itself never interprets it.
     */
    String adresse_par_defaut;
    /**
     * frais_livraison and taux_commission_livreur are stored as text. Any arithmetic on them needs
     * a numeric parse first, and such a parse throws on null or non-numeric text.
     */
    String frais_livraison;
    String taux_commission_livreur;


    /**
     * Eleven String parameters make argument order easy to get wrong without a compile error, so
     * they must match the field order above.
     */
    public AdresseListItem(String id_addresse, String nom_complet, String telephone, String province, String commune, String zone, String colline, String rue, String adresse_par_defaut, String frais_livraison, String taux_commission_livreur) {
        this.id_addresse = id_addresse;
        this.nom_complet = nom_complet;
        this.telephone = telephone;
        this.province = province;
        this.commune = commune;
        this.zone = zone;
        this.colline = colline;
        this.rue = rue;
        this.adresse_par_defaut = adresse_par_defaut;
        this.frais_livraison = frais_livraison;
        this.taux_commission_livreur = taux_commission_livreur;
    }


    public String getId_addresse() {
        return id_addresse;
    }

    public void setId_addresse(String id_addresse) {
        this.id_addresse = id_addresse;
    }

    public String getNom_complet() {
        return nom_complet;
    }

    public void setNom_complet(String nom_complet) {
        this.nom_complet = nom_complet;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCommune() {
        return commune;
    }

    public void setCommune(String commune) {
        this.commune = commune;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getColline() {
        return colline;
    }

    public void setColline(String colline) {
        this.colline = colline;
    }

    public String getRue() {
        return rue;
    }

    public void setRue(String rue) {
        this.rue = rue;
    }

    public String getAdresse_par_defaut() {
        return adresse_par_defaut;
    }

    /**
     * Changes the flag on this object only. Nothing here clears it on other addresses, so if only
     * one address should hold it, the caller must enforce that.
     */
    public void setAdresse_par_defaut(String adresse_par_defaut) {
        this.adresse_par_defaut = adresse_par_defaut;
    }

    public String getFrais_livraison() {
        return frais_livraison;
    }

    public void setFrais_livraison(String frais_livraison) {
        this.frais_livraison = frais_livraison;
    }

    public String getTaux_commission_livreur() {
        return taux_commission_livreur;
    }

    public void setTaux_commission_livreur(String taux_commission_livreur) {
        this.taux_commission_livreur = taux_commission_livreur;
    }
}
