// Stand-in for com.github.takusemba:spotlight 1.x: a target with a title and a description.
package com.takusemba.spotlight.target;

import android.app.Activity;
import android.graphics.PointF;

import com.takusemba.spotlight.OnTargetStateChangedListener;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

public class SimpleTarget implements Target {
    private final PointF point;
    private final Shape shape;
    private final CharSequence title;
    private final CharSequence description;
    private final OnTargetStateChangedListener<SimpleTarget> listener;

    private SimpleTarget(Builder b) {
        point = b.point;
        shape = b.shape;
        title = b.title;
        description = b.description;
        listener = b.listener;
    }

    @Override
    public PointF getPoint() {
        return point;
    }

    @Override
    public Shape getShape() {
        return shape;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    @Override
    public void onStarted() {
        if (listener != null) listener.onStarted(this);
    }

    @Override
    public void onEnded() {
        if (listener != null) listener.onEnded(this);
    }

    public static class Builder {
        private PointF point = new PointF();
        private Shape shape = new Circle(100f);
        private CharSequence title;
        private CharSequence description;
        private OnTargetStateChangedListener<SimpleTarget> listener;

        /**
         * The activity is ignored here; the library's builder keeps it to inflate the view that
         * shows the title and description.
         */
        public Builder(Activity activity) {
        }

        public Builder setPoint(int x, int y) {
            point = new PointF(x, y);
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setOnSpotlightStartedListener(OnTargetStateChangedListener<SimpleTarget> listener) {
            this.listener = listener;
            return this;
        }

        public SimpleTarget build() {
            return new SimpleTarget(this);
        }
    }
}
