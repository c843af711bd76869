/*
 * Binds ViewHolderFollow's remove button. The parent injector binds the editable holder's views
 * first. The button is then looked up by id in the source, which fails with the field name if it
 * is missing, and cast into its field. reset clears the same field after the parent's reset.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class MyNewsFollowAdapter$ViewHolderFollow$$ViewInjector<T extends MyNewsFollowAdapter.ViewHolderFollow> extends BaseSelectAndEditAdapter$ViewHolderEditable$$ViewInjector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.remove, "field 'remove'");
        target.remove = finder.castView(view, R.id.remove, "field 'remove'");
    }

    @Override public void reset(T target) {
        super.reset(target);

        target.remove = null;
    }
}
