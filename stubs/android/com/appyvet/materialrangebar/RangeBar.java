// Stand-in for the MaterialRangeBar widget (com.appyvet.materialrangebar.RangeBar): the real
// library is served by no registry available to this build. A plain View with two pins over a
// range of ticks; moving a pin by touch is reported to the change listener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    /** Told about every change of the pins and about the start and end of each touch. */
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private static final int COLOR_BAR = 0xFFBDBDBD;
    private static final int COLOR_ACTIVE = 0xFF3F51B5;

    /** Ticks 0..5; a pin's value is its tick index as text. */
    private static final int TICK_COUNT = 6;

    private int leftIndex;
    private int rightIndex;
    private OnRangeBarChangeListener listener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pinRadius;
    private final float desiredHeight;
    /** The pin being dragged: 0 none, 1 left, 2 right. */
    private int dragging;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        pinRadius = 10f * density;
        desiredHeight = 48f * density;
        barPaint.setColor(COLOR_BAR);
        barPaint.setStrokeWidth(2f * density);
        activePaint.setColor(COLOR_ACTIVE);
        activePaint.setStrokeWidth(4f * density);
        rightIndex = TICK_COUNT - 1;
    }

    private void applyPins(int left, int right) {
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, left, right, String.valueOf(left), String.valueOf(right));
        }
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    // --- layout, drawing, touch ---

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = (int) (4 * pinRadius) + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(Math.max(minWidth, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize((int) desiredHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float barLeft() {
        return getPaddingLeft() + pinRadius;
    }

    private float barRight() {
        return getWidth() - getPaddingRight() - pinRadius;
    }

    /** x of tick index in this view's coordinates. */
    private float xOfIndex(int index) {
        return barLeft() + (barRight() - barLeft()) * index / (TICK_COUNT - 1);
    }

    private int indexAtX(float x) {
        int last = TICK_COUNT - 1;
        float span = barRight() - barLeft();
        if (span <= 0f) {
            return 0;
        }
        int index = Math.round((x - barLeft()) / span * last);
        return Math.max(0, Math.min(last, index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        for (int i = 0; i < TICK_COUNT; i++) {
            canvas.drawCircle(xOfIndex(i), y, barPaint.getStrokeWidth(), barPaint);
        }
        float l = xOfIndex(leftIndex);
        float r = xOfIndex(rightIndex);
        canvas.drawLine(l, y, r, y, activePaint);
        canvas.drawCircle(l, y, pinRadius, activePaint);
        canvas.drawCircle(r, y, pinRadius, activePaint);
    }

    /**
     * Down picks the pin nearer to the touch (the left one when the touch is left of both) and
     * moves it to the touched tick; moves drag it (never past the other pin); up or cancel ends.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int index = indexAtX(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float dl = Math.abs(event.getX() - xOfIndex(leftIndex));
                float dr = Math.abs(event.getX() - xOfIndex(rightIndex));
                if (leftIndex == rightIndex) {
                    dragging = event.getX() < xOfIndex(leftIndex) ? 1 : 2;
                } else {
                    dragging = dl <= dr ? 1 : 2;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                dragTo(index);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                dragTo(index);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    dragTo(index);
                    dragging = 0;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (listener != null) {
                        listener.onTouchEnded(this);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void dragTo(int index) {
        if (dragging == 1) {
            int left = Math.min(index, rightIndex);
            if (left != leftIndex) {
                applyPins(left, rightIndex);
            }
        } else if (dragging == 2) {
            int right = Math.max(index, leftIndex);
            if (right != rightIndex) {
                applyPins(leftIndex, right);
            }
        }
    }
}
