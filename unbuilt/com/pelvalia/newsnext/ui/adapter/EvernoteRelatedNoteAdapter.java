/*
 * Adapter that lists related notes, showing each title and creation time. The two text colours are
 * read from resources once in the constructor and then applied on every bind. newView always
 * inflates the same row layout and tags it with a holder. The bottom divider appears only on the
 * last row of the list.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.old.EvernoteRelatedNote;

public class EvernoteRelatedNoteAdapter extends BaseArrayAdapter<EvernoteRelatedNote> {

    @NonNull
    protected final UserProvider userProvider;

    protected final int titleColor;
    protected final int displayTimeColor;

    public EvernoteRelatedNoteAdapter(Context context, @NonNull UserProvider userProvider) {
        super(context, 0);
        // userProvider is kept for later use but is not read in this class's own methods.
        this.userProvider = userProvider;

        final Resources resources = context.getResources();
        // Colours are resolved once per adapter, so a change of resources needs a new adapter.
        titleColor = resources.getColor(R.color.primary_dark_material_light);
        displayTimeColor = resources.getColor(R.color.color_evernote);
    }

    @NonNull
    @Override
    protected View newView(int position, @NonNull Context context, @NonNull ViewGroup parent) {
        // There is a single row type, so position does not affect which layout is inflated.
        View view = layoutInflater.inflate(R.layout.fragment_evernote_item, parent, false);
        view.setTag(new ViewHolderEvernoteRelatedNote(view));
        return view;
    }

    class ViewHolderEvernoteRelatedNote extends BaseArrayAdapter.ViewHolder<EvernoteRelatedNote> {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.dividerBottom)
        View deviderBottom;

        @BindView(R.id.displayTime)
        TextView displayTime;

        public ViewHolderEvernoteRelatedNote(View view) {
            super(view);
        }

        @Override
        public void bind(@NonNull EvernoteRelatedNote evernote, int position, @NonNull Context context) {
            title.setText(evernote.getTitle());
            title.setTextColor(titleColor);

            final long created = evernote.getCreated();
            // The created epoch value is passed back to the note to be turned into display text.
            displayTime.setText(evernote.getDateFromEpoch(created));
            displayTime.setTextColor(displayTimeColor);

            // With getCount() of 5, only position 4 shows the divider. The else branch hides it
            // again on recycled rows.
            if (position == (getCount() - 1)) {
                // マイメモリストの末尾はdivider表示
                deviderBottom.setVisibility(View.VISIBLE);
            } else {
                deviderBottom.setVisibility(View.GONE);
            }
        }
    }

}
