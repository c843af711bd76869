/*
 * Plays a looping introduction video inside a TextureView that is bound from the layout. Creating
 * the activity registers it as that view's surface listener. Once the texture is ready, a Surface
 * is wrapped around it and a MediaPlayer is started on that Surface. When the texture is
 * destroyed, both are released and the fields cleared. The player and surface fields are the only
 * state the two callbacks share.
 */
package com.pelvalia.newsnext.ui.activity;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;

import butterknife.BindView;

import com.pelvalia.newsnext.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;

import timber.log.Timber;

@AndroidEntryPoint
public class WidgetIntoductionActivity extends Hilt_WidgetIntoductionActivity implements
        TextureView.SurfaceTextureListener {

    @BindView(R.id.widetIntoductionVideo)
    TextureView video;

    private MediaPlayer mediaPlayer;
    private Surface surface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The video field has to be bound before this line runs, so the listener is registered
        // only after super.onCreate.
        video.setSurfaceTextureListener(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_widget_introduction;
    }

    @Override
    protected void initializeToolbarAsActionBar() {
        super.initializeToolbarAsActionBar();
        // The title is a fixed string rather than a string resource.
        setActionBarTitle("ウィジェットの設定方法");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen instead of navigating to another one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Surface newSurface = new Surface(surfaceTexture);
        surface = newSurface;
        Uri path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.introduction_away_widget);
        try {
            MediaPlayer player = new MediaPlayer();
            // The player is stored before setDataSource, so that if setup throws,
            // onSurfaceTextureDestroyed can still release it.
            mediaPlayer = player;
            player.setDataSource(this, path);
            player.setSurface(newSurface);
            player.setLooping(true);
            // prepare blocks until the media is ready, which is why start can follow directly.
            player.prepare();
            player.start();
        } catch (IOException e) {
            // On failure the error is only logged, and the screen stays without video.
            Timber.e(e, e.getMessage());
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Both fields may be null if the texture is destroyed before it ever became available.
        // Returning true lets the TextureView release the SurfaceTexture itself.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }
}
