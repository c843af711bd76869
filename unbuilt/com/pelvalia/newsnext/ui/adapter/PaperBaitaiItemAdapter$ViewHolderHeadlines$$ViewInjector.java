/*
 * Binds the five views of ViewHolderHeadlines: the headlines container, the baitaiTypeImage image
 * and the three headline text views. Each is looked up by id with findRequiredView, which fails
 * with the field name in its message if the view is missing, and is then cast to its field's type.
 * reset nulls all five fields.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class PaperBaitaiItemAdapter$ViewHolderHeadlines$$ViewInjector<T extends PaperBaitaiItemAdapter.ViewHolderHeadlines> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.headlines, "field 'headlines'");
        target.headlines = finder.castView(view, R.id.headlines, "field 'headlines'");
        view = finder.findRequiredView(source, R.id.baitaiTypeImage, "field 'baitaiTypeImage'");
        target.baitaiTypeImage = finder.castView(view, R.id.baitaiTypeImage, "field 'baitaiTypeImage'");
        // The three headline fields are assigned in order 1, 2, 3, the same order the holder's
        // textViews array lists them.
        view = finder.findRequiredView(source, R.id.headline1, "field 'headline1'");
        target.headline1 = finder.castView(view, R.id.headline1, "field 'headline1'");
        view = finder.findRequiredView(source, R.id.headline2, "field 'headline2'");
        target.headline2 = finder.castView(view, R.id.headline2, "field 'headline2'");
        view = finder.findRequiredView(source, R.id.headline3, "field 'headline3'");
        target.headline3 = finder.castView(view, R.id.headline3, "field 'headline3'");
    }

    @Override public void reset(T target) {
        target.headlines = null;
        target.baitaiTypeImage = null;
        target.headline1 = null;
        target.headline2 = null;
        target.headline3 = null;
    }
}
