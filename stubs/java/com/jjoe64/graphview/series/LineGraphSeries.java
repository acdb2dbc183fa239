package com.jjoe64.graphview.series;

import com.jjoe64.graphview.GraphView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the GraphView chart library (not served by a registry): the points of one line,
 * in the order given, and its colour. GraphView draws it; appending redraws the graphs it is on.
 */
public class LineGraphSeries<E extends DataPointInterface> {
    private final List<E> points;
    private final List<GraphView> graphViews = new ArrayList<>();
    private int color = 0xFF0077CC;

    public LineGraphSeries(E[] data) { points = new ArrayList<>(Arrays.asList(data)); }

    public int getColor() { return color; }

    public void setColor(int color) {
        this.color = color;
        for (GraphView g : graphViews) g.invalidate();
    }

    /**
     * Adds the point at the end and drops the oldest points beyond maxDataPoints. The graph fits
     * all points on every draw, so the newest is always in view whatever scrollToEnd says.
     */
    public void appendData(E point, boolean scrollToEnd, int maxDataPoints) {
        // Accepts any x value here, while GraphView's appendData throws IllegalArgumentException
        // when the new x is lower than the last point's x.
        points.add(point);
        while (points.size() > maxDataPoints) points.remove(0);
        for (GraphView g : graphViews) g.invalidate();
    }

    /** The points, oldest first (read-only). */
    public List<E> getPoints() { return Collections.unmodifiableList(points); }

    /** Called by GraphView.addSeries, so appending redraws that graph. */
    public void onGraphViewAttached(GraphView graphView) { graphViews.add(graphView); }
}
