/*
 * Shows industry rankings in a list, one fragment_nkd_related_item row per IndustryRanking, with
 * the holder kept in the view's tag. The rank is not read from the data but is the row's position
 * plus one, shown beside the entry's value and name.
 */
package com.pelvalia.newsnext.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.FragmentNkdRelatedItemBinding;
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking;

public class NKDIndustryRankingListAdapter
        extends BaseArrayAdapter<IndustryRanking> {

    public NKDIndustryRankingListAdapter(Context context) {
        super(context);
    }

    @Override
    public final View createView(int position, Context context, ViewGroup parent) {
        View convertView = inflater.inflate(R.layout.fragment_nkd_related_item, parent, false);
        ViewHolderNKDRanking holder = new ViewHolderNKDRanking(FragmentNkdRelatedItemBinding.bind(convertView));
        convertView.setTag(holder);
        return convertView;
    }

    public static class ViewHolderNKDRanking
            extends ViewHolder<IndustryRanking> {
        public final FragmentNkdRelatedItemBinding binding;

        public ViewHolderNKDRanking(FragmentNkdRelatedItemBinding itemView) {
            binding = itemView;
        }

        @Override
        public final void bind(IndustryRanking entity, int position, Context context) {
            // Position 0 shows "1" and position 4 shows "5". String.valueOf is needed because
            // setText with an int would be read as a string resource id.
            binding.source.setText(String.valueOf(position + 1));
            // The value and name fill the layout's time and headline views.
            binding.time.setText(entity.value);
            binding.headline.setText(entity.name);
        }
    }
}
