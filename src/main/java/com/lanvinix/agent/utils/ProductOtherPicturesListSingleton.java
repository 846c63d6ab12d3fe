/*
 * Keeps one in-memory list of extra product pictures for the whole process, made on first use. The
 * list lives only behind a static field, so it is lost when the process ends.
 */
package com.lanvinix.agent.utils;

import com.lanvinix.agent.Model.ProductOtherPictures;

import java.util.ArrayList;

// Global List of "ProductOtherPictures"

public class ProductOtherPicturesListSingleton {

    private static ProductOtherPicturesListSingleton instance;
    private ArrayList<ProductOtherPictures> productOtherPictures = new ArrayList<ProductOtherPictures>(); //This is the list which you want to retrieve in your activity.

    private ProductOtherPicturesListSingleton() {
    }

    public static synchronized ProductOtherPicturesListSingleton getInstance() {
        if (instance == null) {
            instance = new  ProductOtherPicturesListSingleton();
        }
        return instance;
    }

    /**
     * Returns the live list, so a caller that adds to it changes it for everyone.
     */
    public ArrayList<ProductOtherPictures> getProductOtherPictures() {
        return productOtherPictures;
    }
    public void setProductOtherPictures(ArrayList<ProductOtherPictures> inproductOtherPictures) {
        // Stores the given reference, not a copy; passing null makes the getter return null.
        productOtherPictures = inproductOtherPictures;
    }
}
