/*
 * Stand-in for the badge library's QBadgeView: a TextView showing a number in a coloured pill,
 * drawn in the overlay of the bound target's parent at the chosen corner of the target, so the
 * parent's layout is left as it is. Hidden until a number is set.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {

    private final GradientDrawable background = new GradientDrawable();
    private View target;
    private ViewGroup host;
    private int badgeGravity = Gravity.TOP | Gravity.END;
    private float offsetX;
    private float offsetY;

    private final View.OnLayoutChangeListener targetLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            attachToTargetParent();
            placeOverTarget();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        background.setColor(Color.rgb(0xE5, 0x39, 0x35));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        int padH = Math.round(dp(4));
        int padV = Math.round(dp(1));
        setPadding(padH, padV, padH, padV);
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.removeOnLayoutChangeListener(targetLayoutListener);
        }
        target = targetView;
        if (targetView != null) {
            targetView.addOnLayoutChangeListener(targetLayoutListener);
        }
        attachToTargetParent();
        placeOverTarget();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        placeOverTarget();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        placeOverTarget();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        placeOverTarget();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        setText(String.valueOf(badgeNumber));
        // Any number is shown here as its plain digits, 0 and negatives included; the library's
        // QBadgeView instead hides the badge for 0, draws a dot for a negative number and, outside
        // exact mode, shows 99+ above 99.
        setVisibility(VISIBLE);
        placeOverTarget();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored here and the badge simply disappears; the library's
        // QBadgeView plays a hide animation when the flag is true.
        setVisibility(GONE);
    }

    /** Puts the badge in the overlay of the target's parent once the target has one. */
    private void attachToTargetParent() {
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == host) {
            return;
        }
        if (host != null) {
            host.getOverlay().remove(this);
        }
        host = parent;
        host.getOverlay().add(this);
    }

    /**
     * Sizes the badge to its text (at least round) and lays it out at the gravity corner of the
     * target, moved inwards by the offsets, in the parent's coordinates.
     */
    private void placeOverTarget() {
        if (target == null || host == null) {
            return;
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        int height = getMeasuredHeight();
        int width = Math.max(getMeasuredWidth(), height);
        background.setCornerRadius(height / 2f);

        float targetLeft = target.getX();
        float targetTop = target.getY();
        float targetRight = targetLeft + target.getWidth();
        float targetBottom = targetTop + target.getHeight();
        int gravity = Gravity.getAbsoluteGravity(badgeGravity, target.getLayoutDirection());

        float x;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = targetLeft + offsetX;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x = (targetLeft + targetRight - width) / 2f + offsetX;
                break;
            default:
                x = targetRight - width - offsetX;
                break;
        }
        float y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                y = targetBottom - height - offsetY;
                break;
            case Gravity.CENTER_VERTICAL:
                y = (targetTop + targetBottom - height) / 2f + offsetY;
                break;
            default:
                y = targetTop + offsetY;
                break;
        }
        int left = Math.round(x);
        int top = Math.round(y);
        layout(left, top, left + width, top + height);
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
