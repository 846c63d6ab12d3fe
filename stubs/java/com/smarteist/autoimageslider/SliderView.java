/*
 * Stand-in for the auto-image-slider library's SliderView: a FrameLayout holding a ViewPager that
 * shows a SliderViewAdapter's pages, a row of dots for the current page, and, once startAutoCycle
 * is called, moves to another page every setScrollTimeInSec seconds.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {

    /** Moves to the next page, back to the first after the last. */
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    /** Moves to the previous page, on to the last after the first. */
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    /** Moves one way to an end, then turns back. */
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private static final float DOT_RADIUS_DP = 3f;
    private static final float DOT_SPACING_DP = 12f;
    private static final float DOT_BOTTOM_MARGIN_DP = 10f;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            moveToNextPage();
            scheduleNextPage();
        }
    };
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    private SliderViewAdapter<?> sliderAdapter;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations sliderAnimation;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean movingForward = true;
    private int indicatorSelectedColor = Color.WHITE;
    private int indicatorUnselectedColor = Color.GRAY;
    private int scrollTimeInSec = 2;
    private boolean cycling;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set goes only to FrameLayout, and no slider attributes are read, so layout
     * settings such as auto-cycle or scroll time have no effect here, while the library reads them
     * from the layout.
     */
    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(generateViewId());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        if (sliderAdapter != null) {
            sliderAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        sliderAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        viewPager.setAdapter(adapter);
        invalidate();
    }

    /**
     * The type is kept but never read, so the dot under the current page just changes colour,
     * while the library animates its indicator in the chosen style.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicatorAnimation = animation;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION is the ViewPager's own slide, so no page transformer is set.
        sliderAnimation = animation;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
        movingForward = direction != AUTO_CYCLE_DIRECTION_LEFT;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
        if (cycling) {
            scheduleNextPage();
        }
    }

    public void setAutoCycle(boolean autoCycle) {
        if (!autoCycle) {
            stopAutoCycle();
        }
    }

    public void startAutoCycle() {
        cycling = true;
        scheduleNextPage();
    }

    private void stopAutoCycle() {
        cycling = false;
        handler.removeCallbacks(cycleRunnable);
    }

    private void scheduleNextPage() {
        handler.removeCallbacks(cycleRunnable);
        handler.postDelayed(cycleRunnable, scrollTimeInSec * 1000L);
    }

    private void moveToNextPage() {
        int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
        if (count < 2) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int next;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (movingForward && current >= count - 1) {
                movingForward = false;
            } else if (!movingForward && current <= 0) {
                movingForward = true;
            }
            next = movingForward ? current + 1 : current - 1;
        } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            next = current <= 0 ? count - 1 : current - 1;
        } else {
            next = current >= count - 1 ? 0 : current + 1;
        }
        viewPager.setCurrentItem(next, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            scheduleNextPage();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycleRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = DOT_RADIUS_DP * density;
        float spacing = DOT_SPACING_DP * density;
        float y = getHeight() - DOT_BOTTOM_MARGIN_DP * density - radius;
        float x = (getWidth() - spacing * (count - 1)) / 2f;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? indicatorSelectedColor : indicatorUnselectedColor);
            canvas.drawCircle(x + i * spacing, y, radius, dotPaint);
        }
    }
}
