package com.lanvinix.agent.Model;

/**
 * One operation of the account history. Field names are the JSON keys of the server reply; the
 * amounts and the balance are kept as Strings exactly as given.
 */
public class DataModelHistorique {

    private String date;
    private String type_transaction;
    private String montant;
    private String reference;
    private String solde;

    /**
     * Five Strings in the order date, type, amount, reference, balance; two swapped arguments
     * still compile.
     */
    public DataModelHistorique(String date, String type_transaction, String montant, String reference, String solde) {
        this.date = date;
        this.type_transaction = type_transaction;
        this.montant = montant;
        this.reference = reference;
        this.solde = solde;
    }

    public String getDate() {
        return date;
    }

    public String getType_transaction() {
        return type_transaction;
    }

    public String getMontant() {
        return montant;
    }

    /**
     * The balance is text as received; parse it before any arithmetic.
     */
    public String getSolde() {
        return solde;
    }
}
