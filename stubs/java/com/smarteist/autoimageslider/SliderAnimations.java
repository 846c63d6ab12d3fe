/*
 * Stand-in for the auto-image-slider library's SliderAnimations: the page transition names
 * SliderView accepts. SIMPLETRANSFORMATION is the pager's plain slide.
 */
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
