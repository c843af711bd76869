/*
 * Binds an in-feed ad row. bind casts the root to RelativeLayout first, then looks up the title,
 * thumbnail, sponsor and a fourth TextView by id, in that order. It either returns a binding
 * holding all five views or throws NullPointerException naming the first id it could not find.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

public final class ItemArticleAdInfeedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView infeedTitle;

    @NonNull
    public final ImageView infeedThumbnail;

    @NonNull
    public final TextView infeedSponsor;

    /**
     * Filled from the view with id descriptionView.
     */
    @NonNull
    public final TextView infeedWappen;

    /**
     * infeedThumbnail comes first, ahead of rootView, which differs from the field order. Match
     * positions carefully when calling.
     */
    public ItemArticleAdInfeedBinding(@NonNull ImageView infeedThumbnail,
            @NonNull RelativeLayout rootView, @NonNull TextView infeedTitle,
            @NonNull TextView infeedSponsor, @NonNull TextView infeedWappen) {
        this.rootView = rootView;
        this.infeedTitle = infeedTitle;
        this.infeedThumbnail = infeedThumbnail;
        this.infeedSponsor = infeedSponsor;
        this.infeedWappen = infeedWappen;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleAdInfeedBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of the wrong type fails with
        // ClassCastException before any id is checked.
        RelativeLayout layout = (RelativeLayout) rootView;
        // On leaving the block, id holds the view that was not found.
        int id;
        missingId: {
            TextView infeedTitle;
            // titleView_273 supplies infeedTitle; ids and field names differ, so these lookups are
            // the only record of which view fills which field.
            id = R.id.titleView_273;
            infeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (infeedTitle == null) {
                break missingId;
            }

            ImageView infeedThumbnail;
            id = R.id.imageView_274;
            infeedThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (infeedThumbnail == null) {
                break missingId;
            }

            TextView infeedSponsor;
            // advertiserView is stored as infeedSponsor.
            id = R.id.advertiserView;
            infeedSponsor = ViewBindings.findChildViewById(rootView, id);
            if (infeedSponsor == null) {
                break missingId;
            }

            TextView infeedWappen;
            id = R.id.descriptionView;
            infeedWappen = ViewBindings.findChildViewById(rootView, id);
            if (infeedWappen == null) {
                break missingId;
            }

            // Argument order follows the constructor, with the thumbnail before the root layout.
            return new ItemArticleAdInfeedBinding(infeedThumbnail, layout, infeedTitle,
                    infeedSponsor, infeedWappen);
        }
        // For example, if imageView_274 is absent, the title lookup has already passed and id
        // holds R.id.imageView_274 here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
