/*
 * Holds one record of ten String values, all filled in one constructor call and then read or
 * replaced through matching getters and setters. Nothing is validated, parsed or computed, so each
 * value comes back exactly as it was stored, null included.
 */
package com.lanvinix.agent.Model;

public class AbonneItem {

    /**
     * The fields have no access modifier, so any class in this package can read or change them
     * directly without going through the setters.
     */
    String idAbonne;
    String nomAbonne;
    String prenomAbonne;
    /**
     * The phone number is a String, so leading zeros or a plus sign are kept as given.
     */
    String telephoneAbonne;
    /**
     * Residence is split over five separate fields, from province down to street. No method joins
     * them, so callers must combine them when they need a single address line.
     */
    String provinceResidenceAbonne;
    String communeResidenceAbonne;
    String zoneResidenceAbonne;
    String quartierResidenceAbonne;
    String rueResidenceAbonne;
    /**
     * The registration date is kept as a String, so no format is enforced, and comparing two dates
     * means parsing them first.
     */
    String dateEnregistrementAbonne;

    /**
     * All ten parameters are Strings, so passing two of them in the wrong order still compiles.
     * The arguments must follow the field order shown here.
     */
    public AbonneItem(String idAbonne, String nomAbonne, String prenomAbonne, String telephoneAbonne, String provinceResidenceAbonne, String communeResidenceAbonne, String zoneResidenceAbonne, String quartierResidenceAbonne, String rueResidenceAbonne, String dateEnregistrementAbonne) {
        this.idAbonne = idAbonne;
        this.nomAbonne = nomAbonne;
        this.prenomAbonne = prenomAbonne;
        this.telephoneAbonne = telephoneAbonne;
        this.provinceResidenceAbonne = provinceResidenceAbonne;
        this.communeResidenceAbonne = communeResidenceAbonne;
        this.zoneResidenceAbonne = zoneResidenceAbonne;
        this.quartierResidenceAbonne = quartierResidenceAbonne;
        this.rueResidenceAbonne = rueResidenceAbonne;
        this.dateEnregistrementAbonne = dateEnregistrementAbonne;
    }


    public String getIdAbonne() {
        return idAbonne;
    }

    public void setIdAbonne(String idAbonne) {
        this.idAbonne = idAbonne;
    }

    public String getNomAbonne() {
        return nomAbonne;
    }

    public void setNomAbonne(String nomAbonne) {
        this.nomAbonne = nomAbonne;
    }

    public String getPrenomAbonne() {
        return prenomAbonne;
    }

    public void setPrenomAbonne(String prenomAbonne) {
        this.prenomAbonne = prenomAbonne;
    }

    public String getTelephoneAbonne() {
        return telephoneAbonne;
    }

    public void setTelephoneAbonne(String telephoneAbonne) {
        this.telephoneAbonne = telephoneAbonne;
    }

    public String getProvinceResidenceAbonne() {
        return provinceResidenceAbonne;
    }

    public void setProvinceResidenceAbonne(String provinceResidenceAbonne) {
        this.provinceResidenceAbonne = provinceResidenceAbonne;
    }

    public String getCommuneResidenceAbonne() {
        return communeResidenceAbonne;
    }

    public void setCommuneResidenceAbonne(String communeResidenceAbonne) {
        this.communeResidenceAbonne = communeResidenceAbonne;
    }

    public String getZoneResidenceAbonne() {
        return zoneResidenceAbonne;
    }

    public void setZoneResidenceAbonne(String zoneResidenceAbonne) {
        this.zoneResidenceAbonne = zoneResidenceAbonne;
    }

    public String getQuartierResidenceAbonne() {
        return quartierResidenceAbonne;
    }

    public void setQuartierResidenceAbonne(String quartierResidenceAbonne) {
        this.quartierResidenceAbonne = quartierResidenceAbonne;
    }

    public String getRueResidenceAbonne() {
        return rueResidenceAbonne;
    }

    public void setRueResidenceAbonne(String rueResidenceAbonne) {
        this.rueResidenceAbonne = rueResidenceAbonne;
    }

    public String getDateEnregistrementAbonne() {
        return dateEnregistrementAbonne;
    }

    public void setDateEnregistrementAbonne(String dateEnregistrementAbonne) {
        this.dateEnregistrementAbonne = dateEnregistrementAbonne;
    }

}
