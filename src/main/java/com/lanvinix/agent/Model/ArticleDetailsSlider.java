package com.lanvinix.agent.Model;

/**
 * One picture of the product page slider.
 */
public class ArticleDetailsSlider {

    /**
     * Kept exactly as given, with no check for null or empty text.
     */
    private String imageUrl;

    public ArticleDetailsSlider(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
