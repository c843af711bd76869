// Stand-in for com.github.takusemba:spotlight 1.x: callbacks for the whole tour.
package com.takusemba.spotlight;

public interface OnSpotlightStateChangedListener {
    void onStarted();

    void onEnded();
}
