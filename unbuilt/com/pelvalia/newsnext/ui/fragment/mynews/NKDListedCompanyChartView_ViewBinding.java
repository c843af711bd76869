/*
 * Binds the six child views of an NKDListedCompanyChartView to that view's own fields and clears
 * them again on unbind: the chart image, company name, current price, its date, change and
 * progress bar. Unlike the fragment bindings in this package, it implements Unbinder directly
 * instead of extending a base binding.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvalia.newsnext.R;

public class NKDListedCompanyChartView_ViewBinding implements Unbinder {
  private NKDListedCompanyChartView target;

  public NKDListedCompanyChartView_ViewBinding(NKDListedCompanyChartView target) {
    // Uses the view itself as the search root, for a view whose children come from its own layout.
    this(target, target);
  }

  public NKDListedCompanyChartView_ViewBinding(NKDListedCompanyChartView target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.companyName, "field 'companyName'", TextView.class);
    target.nowPrice = Utils.findRequiredViewAsType(source, R.id.nowPrice, "field 'nowPrice'", TextView.class);
    target.nowPriceDate = Utils.findRequiredViewAsType(source, R.id.nowPriceDate, "field 'nowPriceDate'", TextView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    // The progressBar field is found under the loadProgressBar id, so here the field name and the
    // id differ.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loadProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NKDListedCompanyChartView target = this.target;
    // Clearing target before the fields makes any repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.companyName = null;
    target.nowPrice = null;
    target.nowPriceDate = null;
    target.change = null;
    target.progressBar = null;
  }
}
