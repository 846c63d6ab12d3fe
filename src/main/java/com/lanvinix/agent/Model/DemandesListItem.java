/*
 * Holds one list entry of six Strings (id, number, date, amount, status and payment reference),
 * set together by the constructor and then exposed through getters and setters.
 */
package com.lanvinix.agent.Model;

public class DemandesListItem {


    private String idDemande;
    private String numeroDemande;
    /**
     * dateDemande and montantDemande are text, so sorting or summing them needs parsing. Compared
     * as Strings they order by characters, so "10" sorts before "9".
     */
    private String dateDemande;
    private String montantDemande;
    /**
     * statutDemande is free text. The class accepts any value, so matching on it relies on callers
     * agreeing on the exact strings.
     */
    private String statutDemande;
    private String referencePaiement;

    /**
     * All six parameters are Strings, so their order must match the fields or values land in the
     * wrong place silently.
     */
    public DemandesListItem(String idDemande, String numeroDemande, String dateDemande, String montantDemande, String statutDemande, String referencePaiement) {
        this.idDemande = idDemande;
        this.numeroDemande = numeroDemande;
        this.dateDemande = dateDemande;
        this.montantDemande = montantDemande;
        this.statutDemande = statutDemande;
        this.referencePaiement = referencePaiement;
    }


    public String getIdDemande() {
        return idDemande;
    }

    public void setIdDemande(String idDemande) {
        this.idDemande = idDemande;
    }

    public String getNumeroDemande() {
        return numeroDemande;
    }

    public void setNumeroDemande(String numeroDemande) {
        this.numeroDemande = numeroDemande;
    }

    public String getDateDemande() {
        return dateDemande;
    }

    public void setDateDemande(String dateDemande) {
        this.dateDemande = dateDemande;
    }

    public String getMontantDemande() {
        return montantDemande;
    }

    public void setMontantDemande(String montantDemande) {
        this.montantDemande = montantDemande;
    }

    public String getStatutDemande() {
        return statutDemande;
    }

    public void setStatutDemande(String statutDemande) {
        this.statutDemande = statutDemande;
    }

    public String getReferencePaiement() {
        return referencePaiement;
    }

    public void setReferencePaiement(String referencePaiement) {
        this.referencePaiement = referencePaiement;
    }

}
