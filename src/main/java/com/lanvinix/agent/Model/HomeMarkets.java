/*
 * Holds a market's id, image, name, two phone numbers and status as six Strings, set by the
 * constructor and read or replaced through getters and setters. Unlike HomeCategories, it is not
 * Parcelable, so it cannot be written to a Parcel as is.
 */
package com.lanvinix.agent.Model;

public class HomeMarkets {


    /**
     * All six fields are declared on one line and are private, so access goes only through the
     * methods below.
     */
    private String market_id, market_image, market_name, market_phone_number, market_whatsapp_number, market_statut;


    /**
     * Six String parameters in a row mean the compiler cannot catch two of them being swapped, so
     * keep the declaration order.
     */
    public HomeMarkets(String market_id, String market_image, String market_name, String market_phone_number, String market_whatsapp_number, String market_statut) {
        this.market_id = market_id;
        this.market_image = market_image;
        this.market_name = market_name;
        this.market_phone_number = market_phone_number;
        this.market_whatsapp_number = market_whatsapp_number;
        // market_statut is stored exactly as given, and no value is checked against any allowed
        // set.
        this.market_statut = market_statut;
    }

    public String getMarket_id() {
        return market_id;
    }

    public void setMarket_id(String market_id) {
        this.market_id = market_id;
    }

    public String getMarket_image() {
        return market_image;
    }

    public void setMarket_image(String market_image) {
        this.market_image = market_image;
    }

    public String getMarket_name() {
        return market_name;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public String getMarket_phone_number() {
        return market_phone_number;
    }

    public void setMarket_phone_number(String market_phone_number) {
        this.market_phone_number = market_phone_number;
    }

    public String getMarket_whatsapp_number() {
        return market_whatsapp_number;
    }

    public void setMarket_whatsapp_number(String market_whatsapp_number) {
        this.market_whatsapp_number = market_whatsapp_number;
    }

    public String getMarket_statut() {
        return market_statut;
    }

    public void setMarket_statut(String market_statut) {
        this.market_statut = market_statut;
    }
}
