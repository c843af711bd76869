/*
 * Binds ViewHolderTopicEdit's edit and delete buttons. The parent injector binds the editable
 * holder's views first. Each button is then looked up by id in the source, which fails if it is
 * missing, and cast into its field. reset calls the parent reset and clears both fields.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.pelvalia.newsnext.R;

public class MyNewsTopicAdapter$ViewHolderTopicEdit$$ViewInjector<T extends MyNewsTopicAdapter.ViewHolderTopicEdit> extends BaseSelectAndEditAdapter$ViewHolderEditable$$ViewInjector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.edit, "field 'edit'");
        target.edit = finder.castView(view, R.id.edit, "field 'edit'");
        view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
        target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    }

    @Override public void reset(T target) {
        super.reset(target);

        target.edit = null;
        target.delete = null;
    }
}
