package com.jjoe64.graphview;

/**
 * Stand-in for the GraphView chart library's GridLabelRenderer (not served by a registry): only
 * whether the value labels of either axis are shown; GraphView draws them.
 */
public class GridLabelRenderer {
    private final GraphView graphView;
    /**
     * Holds only the two visibility flags, while GraphView's renderer also sets the grid style,
     * label counts and colours.
     */
    private boolean verticalLabelsVisible = true;
    private boolean horizontalLabelsVisible = true;

    GridLabelRenderer(GraphView graphView) { this.graphView = graphView; }

    public boolean isVerticalLabelsVisible() { return verticalLabelsVisible; }

    public void setVerticalLabelsVisible(boolean visible) {
        verticalLabelsVisible = visible;
        graphView.invalidate();
    }

    public boolean isHorizontalLabelsVisible() { return horizontalLabelsVisible; }

    public void setHorizontalLabelsVisible(boolean visible) {
        horizontalLabelsVisible = visible;
        graphView.invalidate();
    }
}
