package com.lanvinix.agent.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The profile picture of fragment_compte; the circular drawing is done by the
 * de.hdodenhof CircleImageView it extends.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    /**
     * The two-argument constructor lets the layout inflater create the view from its XML
     * attributes.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
