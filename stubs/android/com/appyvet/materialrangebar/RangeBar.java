// Stand-in for the MaterialRangeBar widget (com.appyvet.materialrangebar.RangeBar): the real
// library is served by no registry available to this build. A plain View with two pins over a
// range of ticks; moving a pin, by code or by touch, is reported to the change listener.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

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

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int leftIndex;
    private int rightIndex;
    private OnRangeBarChangeListener listener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pinRadius;
    private final float desiredHeight;
    /** The pin being dragged: 0 none, 1 left, 2 right. */
    private int dragging;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        pinRadius = 10f * density;
        desiredHeight = 48f * density;
        barPaint.setColor(COLOR_BAR);
        barPaint.setStrokeWidth(2f * density);
        activePaint.setColor(COLOR_ACTIVE);
        activePaint.setStrokeWidth(4f * density);
        rightIndex = getTickCount() - 1;
    }

    // --- range of ticks ---

    public float getTickStart() {
        return tickStart;
    }

    /** Value of the first tick. Pins move as described at onTicksChanged. */
    public void setTickStart(float tickStart) {
        TickState before = new TickState();
        this.tickStart = tickStart;
        onTicksChanged(before);
    }

    public float getTickEnd() {
        return tickEnd;
    }

    /** Value the last tick may reach (the last tick is the last start + n * interval <= end). */
    public void setTickEnd(float tickEnd) {
        TickState before = new TickState();
        this.tickEnd = tickEnd;
        onTicksChanged(before);
    }

    public float getTickInterval() {
        return tickInterval;
    }

    /** @throws IllegalArgumentException unless interval > 0 */
    public void setTickInterval(float tickInterval) {
        if (!(tickInterval > 0f)) {
            throw new IllegalArgumentException("tickInterval must be > 0: " + tickInterval);
        }
        TickState before = new TickState();
        this.tickInterval = tickInterval;
        onTicksChanged(before);
    }

    /** Number of ticks, at least 1 (1 while tickEnd < tickStart + interval). */
    public int getTickCount() {
        if (tickEnd < tickStart) {
            return 1;
        }
        return (int) Math.floor((tickEnd - tickStart) / tickInterval + 1e-4) + 1;
    }

    /** Pins and values before a change of the ticks. */
    private final class TickState {
        final int last = getTickCount() - 1;
        final float leftValue = valueOf(leftIndex);
        final float rightValue = valueOf(rightIndex);
        final String leftText = getLeftPinValue();
        final String rightText = getRightPinValue();
    }

    private float valueOf(int index) {
        return tickStart + index * tickInterval;
    }

    /**
     * After a change of the ticks the pins go to the ticks nearest their old values (a right pin
     * that was on the last tick stays on the last tick), kept inside the range; the listener is
     * told if a pin index or value changed.
     */
    private void onTicksChanged(TickState before) {
        int last = getTickCount() - 1;
        int left = Math.max(0, Math.min(last, indexOfValue(before.leftValue)));
        int right = before.rightValue >= valueOf(last) || rightIndex == before.last
                ? last : Math.max(0, Math.min(last, indexOfValue(before.rightValue)));
        right = Math.max(left, right);
        if (left != leftIndex || right != rightIndex
                || !getPinValue(left).equals(before.leftText) || !getPinValue(right).equals(before.rightText)) {
            applyPins(left, right);
        }
        invalidate();
    }

    // --- pins ---

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public String getLeftPinValue() {
        return getPinValue(leftIndex);
    }

    public String getRightPinValue() {
        return getPinValue(rightIndex);
    }

    /** The value of tick index as text: "3" for whole numbers, "2.5" otherwise. */
    public String getPinValue(int index) {
        BigDecimal v = new BigDecimal(Float.toString(tickStart))
                .add(new BigDecimal(Float.toString(tickInterval)).multiply(BigDecimal.valueOf(index)));
        v = v.stripTrailingZeros();
        return v.scale() < 0 ? v.setScale(0).toPlainString() : v.toPlainString();
    }

    /**
     * Puts the pins on the given tick indices and tells the listener.
     *
     * @throws IllegalArgumentException unless 0 <= left <= right < getTickCount()
     */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        if (leftPinIndex < 0 || rightPinIndex >= getTickCount() || leftPinIndex > rightPinIndex) {
            throw new IllegalArgumentException("Pin indices out of range: " + leftPinIndex + ", "
                    + rightPinIndex + " (tick count " + getTickCount() + ")");
        }
        applyPins(leftPinIndex, rightPinIndex);
    }

    /**
     * Puts the pins on the ticks nearest to the given values and tells the listener.
     *
     * @throws IllegalArgumentException if a value is outside tickStart..last tick or left > right
     */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        setRangePinsByIndices(indexOfValue(leftPinValue), indexOfValue(rightPinValue));
    }

    private int indexOfValue(float value) {
        return Math.round((value - tickStart) / tickInterval);
    }

    private void applyPins(int left, int right) {
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, left, right, getPinValue(left), getPinValue(right));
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
        int last = getTickCount() - 1;
        if (last <= 0) {
            return barLeft();
        }
        return barLeft() + (barRight() - barLeft()) * index / last;
    }

    private int indexAtX(float x) {
        int last = getTickCount() - 1;
        float span = barRight() - barLeft();
        if (last <= 0 || span <= 0f) {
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
        for (int i = 0; i < getTickCount(); i++) {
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
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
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
