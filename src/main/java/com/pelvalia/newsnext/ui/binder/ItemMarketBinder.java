package com.pelvalia.newsnext.ui.binder;

import android.content.Context;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.ViewStockIndexBinding;
import com.pelvalia.newsnext.domain.model.news.Market;

import kotlin.text.StringsKt;

public final class ItemMarketBinder {
    /**
     * A null market sets every text to null and gives the change text the default color.
     */
    public static void bindMarket(ViewStockIndexBinding binding, Market market) {
        String label = null;
        if (market != null) {
            label = market.getLabel();
        }
        binding.valueView.setText(label);

        String rate = null;
        if (market != null) {
            rate = market.getPrice();
        }
        binding.rateView.setText(rate);

        String change = null;
        if (market != null) {
            change = market.getDiff();
        }
        binding.changeView.setText(change);

        Context context = binding.rootLayout.getContext();
        String change1 = null;
        if (market != null) {
            change1 = market.getDiff();
        }

        // Default color, kept when the diff is null, matches "--", or matches "±".
        int valueId = R.color.market_change_default;
        if (change1 != null) {
            // The "--" test comes first, so it takes priority over the "-" test.
            if (!StringsKt.startsWith(change1, "--", false)) {
                if (StringsKt.startsWith(change1, "-", false)) {
                    valueId = R.color.market_change_minus;
                } else if (!StringsKt.startsWith(change1, "±", false)) {
                    valueId = R.color.market_change_plus;
                }
            }
        }
        int color = context.getColor(valueId);
        binding.changeView.setTextColor(color);

        String name = null;
        if (market != null) {
            name = market.getDisplayTime();
        }
        binding.nameView.setText(name);
    }
}
