/*
 * Fills a stock index view from a Market. The label goes to valueView, the price to rateView, the
 * diff to changeView and the display time to nameView. A null market blanks every text and uses
 * the default change color.
 */
package com.pelvalia.newsnext.ui.binder;

import android.content.Context;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.databinding.ViewStockIndexBinding;
import com.pelvalia.newsnext.domain.model.news.Market;

import kotlin.text.StringsKt;

public final class ItemMarketBinder {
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
        String diff = null;
        if (market != null) {
            diff = market.getDiff();
        }

        // The "--" check must come first because such a value also starts with "-". So "--" stays
        // default, "-1.2" is minus, "±0" stays default, and "+3.4" or "12" is plus.
        int colorResId = R.color.market_change_default;
        if (diff != null) {
            if (!StringsKt.startsWith(diff, "--", false)) {
                if (StringsKt.startsWith(diff, "-", false)) {
                    colorResId = R.color.market_change_minus;
                } else if (!StringsKt.startsWith(diff, "±", false)) {
                    colorResId = R.color.market_change_plus;
                }
            }
        }
        int color = context.getColor(colorResId);
        binding.changeView.setTextColor(color);

        String displayTime = null;
        if (market != null) {
            displayTime = market.getDisplayTime();
        }
        binding.nameView.setText(displayTime);
    }
}
