/*
 * Mutable holder for page and element heights and a scrolled range, with the read share derived
 * from until.
 */
package com.pelvalia.newsnext.util.analytics;

public final class ReadingProgress {

    public double pageHeight;
    public double elementHeight;
    public double from;
    public double until;

    /**
     * Gives until / elementHeight as a percent, capped at 100: height 2000 and until 500 give 25.
     * A zero or negative height gives -1.
     */
    public final double getPercent() {
        return elementHeight > 0 ? until / elementHeight <= 1 ? until / elementHeight * 100 : 100 : -1d;
    }

    @Override
    public final String toString() {
        return "ReadingProgress("
                + "pHeight=" + pageHeight + ", eHeight=" + elementHeight + ", from=" + from + ", until=" + until + ", percent=" + getPercent()
                + ')';
    }
}
