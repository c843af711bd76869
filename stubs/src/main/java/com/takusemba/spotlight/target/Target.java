// Stand-in for com.github.takusemba:spotlight 1.x: one highlighted spot of the tour.
package com.takusemba.spotlight.target;

import android.graphics.PointF;

import com.takusemba.spotlight.shape.Shape;

public interface Target {
    PointF getPoint();

    Shape getShape();

    void onStarted();

    void onEnded();
}
