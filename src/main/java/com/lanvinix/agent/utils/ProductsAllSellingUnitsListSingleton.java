/*
 * Shares one in-memory list of product selling units across the process; getInstance creates the
 * holder on the first call and returns that same holder afterwards.
 */
package com.lanvinix.agent.utils;

import com.lanvinix.agent.Model.ProductUniteVente;

import java.util.ArrayList;

// Global List of "productUniteVentes"

public class ProductsAllSellingUnitsListSingleton {

    private static ProductsAllSellingUnitsListSingleton instance;
    /**
     * Starts empty, so the getter does not return null unless a caller sets null.
     */
    private ArrayList<ProductUniteVente> productUniteVentes = new ArrayList<ProductUniteVente>(); //This is the list which you want to retrieve in your activity.

    private ProductsAllSellingUnitsListSingleton() {
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized ProductsAllSellingUnitsListSingleton getInstance() {
        if (instance == null) {
            instance = new  ProductsAllSellingUnitsListSingleton();
        }
        return instance;
    }

    public ArrayList<ProductUniteVente> getProductUniteVentes() {
        return productUniteVentes;
    }
    public void setProductUniteVentes(ArrayList<ProductUniteVente> inproductUniteVentes) {
        productUniteVentes = inproductUniteVentes;
    }
}
