/*
 * Performs one-time SDK setup at app process start through the platform's content-provider startup
 * hook, and serves no data. attachInfo validates the manifest entry, then the superclass call runs
 * onCreate. onCreate stores the application context in a weakly held static, loads a bundled
 * script asset into a static string and records the real screen size. The asset load and the
 * screen lookup each catch their own failure, so neither stops the other, and the data methods
 * return null or zero.
 */
package jp.co.dorvalio.f1h.dacadsdk.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.core.ContextHolder;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdIdUtils;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.ScriptHolder;

/**
 * {@link ContentProvider} subclass for initializing field we need to keep.
 */
public class DACAdSDKInitProvider extends ContentProvider {
    private static final String TAG = "DACAdSDKInitProvider";

    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        // A null info is rejected first because the authority check below reads info.authority.
        if (info == null)
            throw new NullPointerException("DACAdSDKInitProvider ProviderInfo cannot be null.");
        // Only this exact fixed authority string is rejected, and any other authority passes.
        if ("jp.co.dorvalio.f1h.dacadsdk.dacadsdkinitprovider".equals(info.authority))
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a "
                    + "missing applicationId variable in application's build.gradle.");
        // The superclass stores the context and info and then calls onCreate, so both checks run
        // before any initialization.
        super.attachInfo(context, info);
    }

    /**
     * Initialize field we need to keep.
     */
    @Override
    public final boolean onCreate() {
        Context context = getContext();
        // With no context, none of the statics are set and the method returns early.
        if (context == null) {
            Log.i(TAG, "DACAdSDK initialization unsuccessful");
            return false;
        }
        Context applicationContext = context.getApplicationContext();
        // Falls back to the provider's own context when there is no application context, so this
        // path never stores a null referent.
        applicationContext = applicationContext == null ? context : applicationContext;
        // Held weakly so the static does not keep the context alive, which means readers must
        // handle null from get.
        ContextHolder.context = new WeakRefHolder<>(applicationContext);
        // try-with-resources closes the reader and the stream even when reading fails partway.
        try (InputStream inputStream = context.getAssets().open("mraid.js");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine strips line endings, and appending a newline after each line restores them,
            // so a non-empty asset always yields a script that ends with a newline.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            // Assigned only after the whole file is read, so on IOException the field keeps
            // whatever value it already had.
            ScriptHolder.script = stringBuilder.toString();
        } catch (final IOException ignored) {
            // A missing or unreadable asset is only logged at debug level, and initialization
            // continues.
            AdLog.logDebug("Load Mraid.js Assets Failed.");
        }

        try {
            // Catching Throwable means any failure in the display lookup, runtime errors included,
            // only logs a warning.
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                final Display display = wm.getDefaultDisplay();
                final Point point = new Point();
                // getRealSize reports the full display including system decorations, so a 1080 by
                // 2400 panel is stored as "1080x2400".
                display.getRealSize(point);
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                AdIdUtils.screenResolution = String.format(Locale.ENGLISH, "%dx%d", point.x, point.y);
            }
        } catch (final Throwable ignored) {
            AdLog.log("Get ScreenSize Error.", AdLog.LogLevel2.WARNING);
        }
        Log.i(TAG, "DACAdSDK initialization successful");
        return false;
    }

    /**
     * The provider exposes no data, and every query and modification method returns null or zero.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection,
                              String selection, String[] selectionArgs,
                              String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection,
                            String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values,
                            String selection, String[] selectionArgs) {
        return 0;
    }
}
