package com.jjoe64.graphview.series;

/** Stand-in for the GraphView chart library (not served by a registry): a point of a series. */
public interface DataPointInterface {
    double getX();
    double getY();
}
