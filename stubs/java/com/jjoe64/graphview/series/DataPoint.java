package com.jjoe64.graphview.series;

/** Stand-in for the GraphView chart library (not served by a registry): one x/y value pair. */
public class DataPoint implements DataPointInterface {
    private final double x;
    private final double y;

    /**
     * GraphView's DataPoint also has a (Date, double) constructor, which this one lacks.
     */
    public DataPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override public double getX() { return x; }
    @Override public double getY() { return y; }

    @Override public String toString() { return "[" + x + "/" + y + "]"; }
}
