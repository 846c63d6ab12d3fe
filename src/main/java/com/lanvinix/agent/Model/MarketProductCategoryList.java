/*
 * Despite the List in its name, holds only one category entry: its id and name plus a marketId,
 * all as unchecked strings.
 */
package com.lanvinix.agent.Model;

public class MarketProductCategoryList {

    private String CategoryId;
    private String CategoryName;
    private String marketId;

    /**
     * Capitalised fields differ from their parameters only by case, which is why these assignments
     * need no this.
     */
    public MarketProductCategoryList(String categoryId, String categoryName, String marketId) {
        CategoryId = categoryId;
        CategoryName = categoryName;
        this.marketId = marketId;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }
}
