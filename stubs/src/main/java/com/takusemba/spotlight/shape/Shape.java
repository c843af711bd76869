// Stand-in for com.github.takusemba:spotlight 1.x: the outline drawn around a target.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {
    void draw(Canvas canvas, PointF point, Paint paint);
}
