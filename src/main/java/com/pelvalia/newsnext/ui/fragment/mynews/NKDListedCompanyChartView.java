/*
 * Custom RelativeLayout that inflates the company-chart binding into itself and toggles its own
 * visibility and progress bar. Showing the view also shows the progress bar, and hiding it hides
 * both. ListedCompanyPrice bundles a code, name and CompanyPrice, and the view stores one in a
 * public field.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvalia.newsnext.databinding.FragmentNkdCompanyChartBinding;
import com.pelvalia.newsnext.domain.model.nkd.CompanyPrice;

public class NKDListedCompanyChartView extends RelativeLayout {
    public FragmentNkdCompanyChartBinding binding;
    public Context chartContext;
    public ListedCompanyPrice listedCompanyPrice;

    public NKDListedCompanyChartView(Context context) {
        // Delegates with null attributes and style 0, so all setup happens in the three-argument
        // constructor.
        this(context, null, 0);
    }

    public void setChartVisibility(boolean visible){
        // Making the chart visible always restarts the progress bar, so callers must hide it with
        // setProgressBarVisibility(false) once data is shown.
        if (visible) {
            setVisibility(View.VISIBLE);
            setProgressBarVisibility(true);
        } else {
            setVisibility(View.GONE);
            setProgressBarVisibility(false);
        }
    }

    public void setProgressBarVisibility(boolean visible) {
        if (visible) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public NKDListedCompanyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.chartContext = context;
        // The third argument true attaches the inflated layout directly under this view, and
        // binding must be set before any visibility setter runs.
        binding = FragmentNkdCompanyChartBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Immutable holder pairing a company's code and name with its price.
     */
    public static class ListedCompanyPrice {
        public final String code;
        public final String name;
        public final CompanyPrice price;

        public ListedCompanyPrice(String code, String name, CompanyPrice price){
            this.code = code;
            this.name = name;
            this.price = price;
        }
    }
}
