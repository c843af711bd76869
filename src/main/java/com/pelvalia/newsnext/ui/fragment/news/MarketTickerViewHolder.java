/*
 * Keeps a ViewStockIndexBinding bound once to an already inflated stock index view.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.view.View;

import com.pelvalia.newsnext.databinding.ViewStockIndexBinding;

public class MarketTickerViewHolder {
    public final ViewStockIndexBinding binding;

    public MarketTickerViewHolder(View view) {
        binding = ViewStockIndexBinding.bind(view);
    }
}
