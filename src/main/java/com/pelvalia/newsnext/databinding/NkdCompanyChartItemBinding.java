/*
 * Abstract binding for the nkd_company_chart_item layout. It exposes the layout's views as final
 * fields and holds one bindable chart item. Subclasses implement that item's setter to push values
 * into the views. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or the protected bind with R.layout.nkd_company_chart_item. When no component is passed they use
 * DataBindingUtil's default component, so callers get a subclass instance tied to the inflated or
 * existing view tree.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView;

public abstract class NkdCompanyChartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final ImageView companyIcon;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView nowPriceDate;

  @NonNull
  public final RelativeLayout priceCharts;

  @NonNull
  public final RelativeLayout priceTexts;

  /**
   * Last value passed to setChartItem; getChartItem returns it as stored, and it stays null until
   * a setter call.
   */
  @Bindable
  protected NKDListedCompanyChartView.ListedCompanyPrice mChartItem;

  /**
   * Subclasses resolve each view from the inflated tree and pass it here; the fields are final, so
   * a binding stays tied to one view tree for its whole life.
   */
  protected NkdCompanyChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change, ImageView chart, ImageView companyIcon, TextView companyName,
      ProgressBar loadProgressBar, TextView nowPrice, TextView nowPriceDate,
      RelativeLayout priceCharts, RelativeLayout priceTexts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.chart = chart;
    this.companyIcon = companyIcon;
    this.companyName = companyName;
    this.loadProgressBar = loadProgressBar;
    this.nowPrice = nowPrice;
    this.nowPriceDate = nowPriceDate;
    this.priceCharts = priceCharts;
    this.priceTexts = priceTexts;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing to the views on the
   * calling line.
   */
  public abstract void setChartItem(@Nullable NKDListedCompanyChartView.ListedCompanyPrice chartItem);

  @Nullable
  public NKDListedCompanyChartView.ListedCompanyPrice getChartItem() {
    return mChartItem;
  }

  @NonNull
  public static NkdCompanyChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the new row is added to root, with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NkdCompanyChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NkdCompanyChartItemBinding>inflateInternal(inflater, R.layout.nkd_company_chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static NkdCompanyChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NkdCompanyChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<NkdCompanyChartItemBinding>inflateInternal(inflater, R.layout.nkd_company_chart_item, null, false, component);
  }

  public static NkdCompanyChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NkdCompanyChartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an nkd_company_chart_item layout.
    return (NkdCompanyChartItemBinding)bind(component, view, R.layout.nkd_company_chart_item);
  }
}
