package app.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runnable that tears down the spherical view's output surface: it notifies listeners, releases
 * the SurfaceTexture A and the Surface B, and clears both fields.
 */
public final class SurfaceReleaseTask implements Runnable {
    public final SphericalGLSurfaceView surfaceView;

    public SurfaceReleaseTask(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.surfaceView = sphericalGLSurfaceView;
    }

    @Override
    public final void run() {
        SphericalGLSurfaceView sphericalGLSurfaceView = this.surfaceView;
        Surface surface = sphericalGLSurfaceView.B;
        if (surface != null) {
            // Listeners get f() only when a surface exists, and before either object is released;
            // iterating a CopyOnWriteArrayList walks a snapshot, so changes to the list during the
            // loop don't throw ConcurrentModificationException.
            Iterator it = ((CopyOnWriteArrayList) sphericalGLSurfaceView.a).iterator();
            while (it.hasNext()) {
                ((SphericalGLSurfaceView.VideoSurfaceListener) it.next()).f();
            }
        }
        SurfaceTexture surfaceTexture = sphericalGLSurfaceView.A;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        // Clearing both fields means a second run finds null and neither notifies nor releases
        // again.
        sphericalGLSurfaceView.A = null;
        sphericalGLSurfaceView.B = null;
    }
}
