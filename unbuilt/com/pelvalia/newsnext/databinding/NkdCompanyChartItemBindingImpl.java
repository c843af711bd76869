/*
 * Concrete binding for the company chart row: it maps the inflated tree into the base fields and
 * redraws from a single chart item. setChartItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * When either bit is set, executeBindings takes and clears them under the lock and reads the
 * item's name and price object. It then writes the texts and shows the progress bar only while the
 * price is null. The chart image, company icon and the two layout containers are mapped but never
 * written here.
 */
package com.pelvalia.newsnext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.R;

public class NkdCompanyChartItemBindingImpl extends NkdCompanyChartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 6 to 9; slots 0 to 5 hold the root and the
        // bound views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceCharts, 6);
        sViewsWithIds.put(R.id.priceTexts, 7);
        sViewsWithIds.put(R.id.companyIcon, 8);
        sViewsWithIds.put(R.id.chart, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NkdCompanyChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NkdCompanyChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.change.setTag(null);
        this.companyName.setTag(null);
        this.loadProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowPrice.setTag(null);
        this.nowPriceDate.setTag(null);
        // Stores this binding on the root so that bind on the same view can return it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass writes every bound view even if
                // no chart item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 belongs to this layout; any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: chartItem
        if (3 == variableId) {
            setChartItem((com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView.ListedCompanyPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same instance again still marks it dirty, so the row redraws from the item's
     * current name and price.
     */
    public void setChartItem(@Nullable com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView.ListedCompanyPrice ChartItem) {
        this.mChartItem = ChartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the item show only after another
     * setChartItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setChartItem called during this
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chartItemCompanyPriceDiff = null;
        com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView.ListedCompanyPrice chartItem = mChartItem;
        java.lang.String chartItemCompanyName = null;
        boolean chartItemCompanyPriceJavaLangObjectNull = false;
        com.pelvalia.newsnext.domain.model.nkd.CompanyPrice chartItemCompanyPrice = null;
        java.lang.String chartItemCompanyPriceDiffSign = null;
        int chartItemCompanyPriceJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String chartItemCompanyPriceNowPriceTime = null;
        java.lang.String chartItemCompanyPriceNowPrice = null;

        // Name and price are read straight from fields; with a null item both stay null, which
        // counts as a missing price.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chartItem != null) {
                    // read chartItem.companyName
                    chartItemCompanyName = chartItem.name;
                    // read chartItem.companyPrice
                    chartItemCompanyPrice = chartItem.price;
                }


                // read chartItem.companyPrice == null
                chartItemCompanyPriceJavaLangObjectNull = (chartItemCompanyPrice) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(chartItemCompanyPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // All four price strings stay null without a price, so the change, price and time
                // texts are cleared rather than left showing an earlier company's values.
                if (chartItemCompanyPrice != null) {
                    // read chartItem.companyPrice.diff
                    chartItemCompanyPriceDiff = chartItemCompanyPrice.getDiff();
                    // read chartItem.companyPrice.diffSign
                    chartItemCompanyPriceDiffSign = chartItemCompanyPrice.getDiffSign();
                    // read chartItem.companyPrice.nowPriceTime
                    chartItemCompanyPriceNowPriceTime = chartItemCompanyPrice.getNowPriceTime();
                    // read chartItem.companyPrice.nowPrice
                    chartItemCompanyPriceNowPrice = chartItemCompanyPrice.getNowPrice();
                }


                // read chartItem.companyPrice == null ? View.VISIBLE : View.GONE
                chartItemCompanyPriceJavaLangObjectNullViewVISIBLEViewGONE = ((chartItemCompanyPriceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with a name and a null price shows the name, empty price texts and a
        // VISIBLE progress bar; once a price is present the bar goes GONE and diff, nowPrice and
        // nowPriceTime fill in.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.change, chartItemCompanyPriceDiff);
            // The helper receives the diff sign, not the diff text, and the sign is null when
            // there is no price.
            com.pelvalia.newsnext.ui.widget.databinding.DataBindingHelper.diffTextColor(this.change, chartItemCompanyPriceDiffSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, chartItemCompanyName);
            this.loadProgressBar.setVisibility(chartItemCompanyPriceJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPrice, chartItemCompanyPriceNowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowPriceDate, chartItemCompanyPriceNowPriceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
