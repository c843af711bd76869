/*
 * Binds ViewHolderNewsFlash's title text view and bottom divider by id from the source, failing if
 * either is missing. The divider is kept as a plain View, so it needs no cast. There is no parent
 * injector to call, and reset clears both fields.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class NewsFlashAdapter$ViewHolderNewsFlash$$ViewInjector<T extends NewsFlashAdapter.ViewHolderNewsFlash> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        target.dividerBottom = finder.findRequiredView(source, R.id.dividerBottom, "field 'dividerBottom'");
    }

    @Override public void reset(T target) {
        target.title = null;
        target.dividerBottom = null;
    }
}
