/*
 * Holds one process-wide list of market slider images, whose holder is created lazily on the first
 * getInstance call. The getter hands out the live list itself, so changes made through it are seen
 * by every caller, and the setter swaps in a new list.
 */
package com.lanvinix.agent.utils;

import com.lanvinix.agent.Model.MarketProductsSlider;

import java.util.ArrayList;

// Global List of "MarketProductsSlider"

public class MarketsSliderImagesListSingleton {
    private static MarketsSliderImagesListSingleton instance;
    private ArrayList<MarketProductsSlider> marketProductsSliders = new ArrayList<MarketProductsSlider>(); //This is the list which you want to retrieve in your activity.

    private MarketsSliderImagesListSingleton() {
    }

    /**
     * synchronized keeps two threads from creating two instances.
     */
    public static synchronized MarketsSliderImagesListSingleton getInstance() {
        if (instance == null) {
            instance = new MarketsSliderImagesListSingleton();
        }
        return instance;
    }

    public ArrayList<MarketProductsSlider> getMarketProductsSliders() {
        return marketProductsSliders;
    }
    
    public void setMarketProductsSliders(ArrayList<MarketProductsSlider> inmarketProductsSliders) {
        marketProductsSliders = inmarketProductsSliders;
    }
}
