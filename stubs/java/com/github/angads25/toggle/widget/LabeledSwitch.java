/*
 * Stand-in for the toggle library's LabeledSwitch: a switch drawn as a rounded track with a round
 * thumb and an ON/OFF label; a tap (click) flips it and tells the OnToggledListener.
 */
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class LabeledSwitch extends ToggleableView {

    private static final int TRACK_ON_COLOR = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int TRACK_OFF_COLOR = Color.rgb(0x9E, 0x9E, 0x9E);
    private static final int THUMB_COLOR = Color.WHITE;
    private static final int WIDTH_DP = 64;
    private static final int HEIGHT_DP = 30;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackBounds = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the base View sees the attribute set, and no switch attributes such as colours, labels
     * or starting state are read, unlike the library, which takes these from the layout.
     */
    public LabeledSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setFocusable(true);
        thumbPaint.setColor(THUMB_COLOR);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setFakeBoldText(true);
    }

    /**
     * A click flips the state at once, whereas the library's switch reacts to touch and slides its
     * thumb across with an animation.
     */
    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(WIDTH_DP * density), widthMeasureSpec);
        int height = resolveSize(Math.round(HEIGHT_DP * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        if (right - left <= 0 || height <= 0) {
            return;
        }
        float radius = height / 2f;
        trackBounds.set(left, top, right, bottom);
        trackPaint.setColor(isOn ? TRACK_ON_COLOR : TRACK_OFF_COLOR);
        canvas.drawRoundRect(trackBounds, radius, radius, trackPaint);

        float inset = height / 10f;
        float thumbRadius = radius - inset;
        float thumbX = isOn ? right - radius : left + radius;
        float centerY = top + radius;
        canvas.drawCircle(thumbX, centerY, thumbRadius, thumbPaint);

        // The label sits in the half the thumb leaves free.
        labelPaint.setTextSize(height * 0.4f);
        float labelX = isOn ? (left + thumbX - thumbRadius) / 2f : (thumbX + thumbRadius + right) / 2f;
        float labelY = centerY - (labelPaint.descent() + labelPaint.ascent()) / 2f;
        canvas.drawText(isOn ? "ON" : "OFF", labelX, labelY, labelPaint);
    }
}
