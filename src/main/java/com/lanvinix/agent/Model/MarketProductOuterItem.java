/*
 * Groups a list of HomeProductInnerItem products under one type-article id and name for a given
 * marketId, reusing the same inner product class as HomeProductOuterItem.
 */
package com.lanvinix.agent.Model;

import java.util.ArrayList;

public class MarketProductOuterItem {

    private String TypeArticleId;
    private String TypeArticleName;
    private String marketId;
    private ArrayList<HomeProductInnerItem> marketProductInnerItems;

    /**
     * Leaves every field null, the product list included, so getMarketProductInnerItems returns
     * null until the setter is called.
     */
    public MarketProductOuterItem() {
    }

    /**
     * Keeps the passed list by reference, so later changes by its owner show through the getter.
     */
    public MarketProductOuterItem(String typeArticleId, String typeArticleName, String marketId, ArrayList<HomeProductInnerItem> marketProductInnerItems) {
        TypeArticleId = typeArticleId;
        TypeArticleName = typeArticleName;
        this.marketId = marketId;
        this.marketProductInnerItems = marketProductInnerItems;
    }

    public String getTypeArticleId() {
        return TypeArticleId;
    }

    public void setTypeArticleId(String typeArticleId) {
        TypeArticleId = typeArticleId;
    }

    public String getTypeArticleName() {
        return TypeArticleName;
    }

    public void setTypeArticleName(String typeArticleName) {
        TypeArticleName = typeArticleName;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public ArrayList<HomeProductInnerItem> getMarketProductInnerItems() {
        return marketProductInnerItems;
    }

    public void setMarketProductInnerItems(ArrayList<HomeProductInnerItem> marketProductInnerItems) {
        this.marketProductInnerItems = marketProductInnerItems;
    }
}
