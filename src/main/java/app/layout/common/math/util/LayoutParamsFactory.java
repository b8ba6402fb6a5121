package app.layout.common.math.util;

/**
 * Layout arithmetic for drawing a code: where a scaled module grid starts inside its output.
 */
public final class LayoutParamsFactory {

    /**
     * The space left after size modules of multiple pixels each, divided by parts; with parts 2
     * this centres the grid, e.g. 33 modules of 12px in 400px start at 2.
     */
    public static int computeOffset(int size, int multiple, int outputSize, int parts) {
        // Integer division rounds toward zero. A grid wider than the output gives a negative
        // offset.
        return (outputSize - size * multiple) / parts;
    }
}
