/*
 * Shows the view's own redraw rate. Each onDraw counts a frame and calls invalidate(), so the view
 * redraws continuously. Every 500 ms it turns the frame count into a rate and stores it in a
 * four-slot ring buffer, then posts a text update. The text shows the highest and the lowest of
 * the stored rates.
 */
package com.pelvalia.newsnext.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class FpsTextView extends AppCompatTextView {
    /**
     * Four samples at 500 ms apart means the displayed maximum and minimum cover roughly the last
     * two seconds.
     */
    public static final int LIST_SIZE = 4;
    public static final int INTERVAL = 500;

    /**
     * Uptime in milliseconds of the last sample, and the frames drawn since it; both are touched
     * only from onDraw.
     */
    private long time = 0;
    private int count = 0;
    private final FloatRingBuffer fpsList = new FloatRingBuffer(LIST_SIZE);


    public FpsTextView(Context context) {
        this(context, null);
    }

    public FpsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // Every 500 ms, the frames drawn since the last sample, this one included, become a rate.
        // For example, 29 frames over 500 ms gives 58.0.
        if (now - time >= INTERVAL) {
            float fps = (count + 1) * 1000f / (now - time);
            fpsList.put(fps);
            time = now;
            count = 0;
            // Posting defers setText until after the current draw instead of changing the text in
            // the middle of it.
            post(mFpsUpdater);
        } else {
            count++;
        }
        // Requests the next frame right away; without it the count would only include draws
        // triggered by other changes.
        invalidate();
    }

    /**
     * Two lines, maximum above minimum, one decimal each; Locale.ENGLISH keeps the decimal point
     * as a dot whatever the device locale.
     */
    private final Runnable mFpsUpdater = () -> setText(String.format(Locale.ENGLISH, "%4.1f%n%4.1f",
            fpsList.getBiggestValue(), fpsList.getSmallestValue()));

    /**
     * Fixed-size buffer that overwrites its oldest entry once full; the min and max scans read
     * only the first itemCount slots, which are the ones that hold data.
     */
    private final static class FloatRingBuffer {
        private final float[] array;
        private int itemCount = 0;
        private int nextIndex = 0;

        public FloatRingBuffer(int bufferSize) {
            this.array = new float[bufferSize];
        }

        /**
         * With size 4, a fifth put writes slot 0 and leaves itemCount at 4, so the buffer then
         * holds puts 2 through 5.
         */
        public void put(float value) {
            array[nextIndex] = value;
            if (itemCount < array.length) {
                itemCount++;
            }
            if (array.length <= ++nextIndex) {
                nextIndex = 0;
            }
        }

        public float getBiggestValue() {
            if (itemCount == 0) {
                return 0f;
            }
            float ret = Float.MIN_VALUE;
            for (int i = 0; i < itemCount; i++) {
                final float element = array[i];
                if (ret < element) {
                    ret = element;
                }
            }

            return ret;
        }

        public float getSmallestValue() {
            if (itemCount == 0) {
                return 0f;
            }
            float ret = Float.MAX_VALUE;
            for (int i = 0; i < itemCount; i++) {
                final float element = array[i];
                if (element < ret) {
                    ret = element;
                }
            }

            return ret;
        }
    }
}
