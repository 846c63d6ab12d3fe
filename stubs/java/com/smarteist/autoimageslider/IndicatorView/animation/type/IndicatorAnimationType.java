/*
 * Stand-in for the auto-image-slider library's IndicatorAnimationType: the indicator animation
 * names SliderView accepts. The stand-in's dot indicator does not animate.
 */
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    /**
     * Only WORM is defined here; the library's enum lists more animation types.
     */
    WORM
}
