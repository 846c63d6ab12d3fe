/*
 * Wraps a single boxed Integer cart id, so it may be null, and nothing checks its value.
 */
package com.lanvinix.agent.Model;

public class Kurubende {

    private Integer id_cart;

    public Kurubende(Integer id_cart) {
        this.id_cart = id_cart;
    }

    public Integer getId_cart() {
        return id_cart;
    }

    public void setId_cart(Integer id_cart) {
        this.id_cart = id_cart;
    }
}
