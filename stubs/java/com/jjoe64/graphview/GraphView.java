package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the GraphView chart library (not served by a registry). Written from the app's
 * callers: it draws each added series as a polyline scaled so all points fit the view, with the
 * lowest and highest values as labels while the grid label renderer shows them.
 */
public class GraphView extends View {
    private final List<LineGraphSeries<?>> series = new ArrayList<>();
    private final GridLabelRenderer gridLabelRenderer = new GridLabelRenderer(this);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context) { this(context, null); }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        labelPaint.setTextSize(10 * density);
        labelPaint.setColor(0xFF808080);
    }

    public GridLabelRenderer getGridLabelRenderer() { return gridLabelRenderer; }

    public void addSeries(LineGraphSeries<?> s) {
        series.add(s);
        s.onGraphViewAttached(this);
        invalidate();
    }

    /** The series added, in order (read-only). */
    public List<LineGraphSeries<?>> getSeries() { return Collections.unmodifiableList(series); }

    /** The view fits its points anew on every draw, so both flags are met by redrawing. */
    public void onDataChanged(boolean keepLabelsSize, boolean keepViewport) { invalidate(); }

    /**
     * Draws no grid lines, title or legend, unlike GraphView, which draws a grid by default. It
     * also fits all points on every draw instead of keeping a viewport that can be set.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (LineGraphSeries<?> s : series) {
            for (DataPointInterface p : s.getPoints()) {
                minX = Math.min(minX, p.getX()); maxX = Math.max(maxX, p.getX());
                minY = Math.min(minY, p.getY()); maxY = Math.max(maxY, p.getY());
            }
        }
        if (minX > maxX) return; // no points
        if (maxX == minX) maxX = minX + 1;
        if (maxY == minY) maxY = minY + 1;

        float textHeight = labelPaint.getTextSize();
        float inset = linePaint.getStrokeWidth() / 2; // keeps the whole line inside the view
        float left = getPaddingLeft() + inset, top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset, bottom = getHeight() - getPaddingBottom() - inset;
        if (gridLabelRenderer.isVerticalLabelsVisible()) {
            String hi = label(maxY), lo = label(minY);
            canvas.drawText(hi, left, top + textHeight, labelPaint);
            canvas.drawText(lo, left, bottom - (gridLabelRenderer.isHorizontalLabelsVisible() ? textHeight : 0), labelPaint);
            left += Math.max(labelPaint.measureText(hi), labelPaint.measureText(lo)) + textHeight / 2;
        }
        if (gridLabelRenderer.isHorizontalLabelsVisible()) {
            String hi = label(maxX);
            canvas.drawText(label(minX), left, bottom, labelPaint);
            canvas.drawText(hi, right - labelPaint.measureText(hi), bottom, labelPaint);
            bottom -= textHeight * 1.5f;
        }
        if (right <= left || bottom <= top) return;

        Path path = new Path();
        for (LineGraphSeries<?> s : series) {
            path.rewind();
            boolean first = true;
            for (DataPointInterface p : s.getPoints()) {
                float x = (float) (left + (p.getX() - minX) / (maxX - minX) * (right - left));
                float y = (float) (bottom - (p.getY() - minY) / (maxY - minY) * (bottom - top));
                if (first) path.moveTo(x, y); else path.lineTo(x, y);
                first = false;
            }
            linePaint.setColor(s.getColor());
            canvas.drawPath(path, linePaint);
        }
    }

    /**
     * Whole values print without decimals and others with one decimal in Locale.ROOT, while
     * GraphView formats labels through a label formatter that follows the device's number format.
     */
    private static String label(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v);
    }
}
