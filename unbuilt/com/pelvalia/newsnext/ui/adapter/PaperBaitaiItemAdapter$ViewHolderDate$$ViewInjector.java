/*
 * Binds ViewHolderDate's date and label text views. Each is looked up by id in the source, failing
 * if missing, then cast and stored on the target. reset sets both fields back to null.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class PaperBaitaiItemAdapter$ViewHolderDate$$ViewInjector<T extends PaperBaitaiItemAdapter.ViewHolderDate> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.date, "field 'date'");
        target.date = finder.castView(view, R.id.date, "field 'date'");
        view = finder.findRequiredView(source, R.id.label, "field 'label'");
        target.label = finder.castView(view, R.id.label, "field 'label'");
    }

    @Override public void reset(T target) {
        target.date = null;
        target.label = null;
    }
}
