/*
 * Binds the four text views of a market ticker row (name, index value, net change and display
 * time) into the holder, and sets them back to null on unbind, after which this binding cannot be
 * used again.
 */
package com.pelvalia.newsnext.ui.fragment.news;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class MarketTickerViewHolder_ViewBinding implements Unbinder {
  private MarketTickerViewHolder target;

  public MarketTickerViewHolder_ViewBinding(MarketTickerViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws at once, so the row layout must
    // contain all four views.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.stockIndex = Utils.findRequiredViewAsType(source, R.id.stockIndex, "field 'stockIndex'", TextView.class);
    target.netChange = Utils.findRequiredViewAsType(source, R.id.netChange, "field 'netChange'", TextView.class);
    target.displayTime = Utils.findRequiredViewAsType(source, R.id.displayTime, "field 'displayTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketTickerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.stockIndex = null;
    target.netChange = null;
    target.displayTime = null;
  }
}
