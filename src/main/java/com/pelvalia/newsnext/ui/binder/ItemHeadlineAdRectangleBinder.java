/*
 * Shows a rectangle ad in a headline row. The static bind stores the binding on the given binder,
 * paints the root white and hands a non-null ad to the container. release clears the container's
 * ad and drops the binding, so it does nothing more than null the field if bind never ran.
 */
package com.pelvalia.newsnext.ui.binder;

import android.view.View;

import com.pelvalia.newsnext.databinding.ItemHeadlineAdRectangleBinding;
import com.pelvalia.newsnext.domain.model.ad.AdRectangle;

public final class ItemHeadlineAdRectangleBinder {

    public ItemHeadlineAdRectangleBinding binding;

    public ItemHeadlineAdRectangleBinder() {
    }

    public static void bind(
            ItemHeadlineAdRectangleBinder binder,
            ItemHeadlineAdRectangleBinding binding,
            AdRectangle adRectangle) {
        binder.binding = binding;
        View root = binding.getRoot();
        root.setBackgroundColor(
                root.getContext().getColor(android.R.color.white)
        );
        // A null ad leaves the container unchanged, so an ad shown by an earlier bind is not
        // cleared here.
        if(adRectangle != null) {
            binding.adContainer.showAd(adRectangle);
        }
    }

    public final void release(){
        if(binding != null){
            if(binding.adContainer != null) {
                binding.adContainer.clearAd();
            }
        }
        binding = null;
    }
}
