/*
 * Base for LoaderManager callbacks where a subclass supplies only the background work in
 * doLoadInBackground. Each loader it creates is an AsyncLoader built on the stored context, and
 * the finish and reset hooks do nothing unless overridden.
 */
package com.pelvalia.newsnext.common.loader;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

public abstract class LoaderCallback<D> implements LoaderManager.LoaderCallbacks<D> {

    protected final Context context;

    public LoaderCallback(@NonNull Context context) {
        super();
        this.context = context;
    }

    /**
     * id and args are ignored, so every loader id started with this callback runs the same
     * doLoadInBackground.
     */
    @Override
    public Loader<D> onCreateLoader(int id, Bundle args) {
        return new AsyncLoader<D>(context) {
            @Override
            public D loadInBackground() {
                return LoaderCallback.this.doLoadInBackground();
            }
        };
    }

    public abstract D doLoadInBackground();

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        // no op
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
        // no op
    }

}
