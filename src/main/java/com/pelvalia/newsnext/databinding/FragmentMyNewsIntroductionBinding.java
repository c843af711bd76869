package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data binding base for the My News introduction screen. It holds the container, two texts and the
 * pager.
 */
public abstract class FragmentMyNewsIntroductionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout container;
    public final TextView descriptionText;
    public final ViewPager2 pager;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: titleText comes before pager, so callers must pass
     * them in that order.
     */
    public FragmentMyNewsIntroductionBinding(Object _bindingComponent, View _root,
            RelativeLayout container, TextView descriptionText, TextView titleText,
            ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.pager = pager;
    }

  public static FragmentMyNewsIntroductionBinding bind(@NonNull View view) {
    return (FragmentMyNewsIntroductionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_news_introduction);
  }
}
