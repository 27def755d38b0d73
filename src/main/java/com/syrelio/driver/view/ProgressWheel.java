/*
 * Draws a spinning arc without an animator. Each onDraw computes the start angle from the uptime
 * clock and, while the view is visible, schedules the next frame. The paint is set up once in the
 * constructor, onMeasure asks for 48 dp square, and onSizeChanged fits the arc bounds inside the
 * padding.
 */
package com.syrelio.driver.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * An indeterminate progress indicator: a three-quarter arc in the theme's accent colour that
 * turns once a second while the view is shown.
 */
public class ProgressWheel extends View {

    /**
     * Length of one full turn, in milliseconds.
     */
    private static final long TURN_MILLIS = 1000L;
    private static final int SIZE_DP = 48;
    private static final int STROKE_DP = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Converts the stroke from dp to pixels; 4 dp at density 2 gives 8 px.
        paint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
        TypedValue accent = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        // Falls back to grey when the theme defines no colorAccent.
        paint.setColor(resolved ? accent.data : Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(SIZE_DP * getResources().getDisplayMetrics().density);
        // resolveSize keeps 48 dp unless the parent's spec forces or caps a smaller size; at
        // density 3 the wish is 144 px.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A square in the middle, inset by half the stroke so the arc is not clipped.
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float inset = paint.getStrokeWidth() / 2;
        // Centres the square in the padded area. For example, width 200 and height 100 with no
        // padding give side 100, left 50 and top 0.
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2;
        arcBounds.set(left + inset, top + inset, left + side - inset, top + side - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The angle grows 0.36 degrees per millisecond. At 250 ms into a turn the arc starts at 90
        // degrees and sweeps 270, ending at 360.
        float start = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawArc(arcBounds, start, 270f, false, paint);
        // A hidden view schedules no further frames.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
