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
 * Data binding base for the My News introduction screen. It holds the button area, its two
 * buttons and the pager.
 */
public abstract class FragmentMyNewsIntroductionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout buttonArea;
    public final TextView primaryButton;
    public final ViewPager2 myNewsIntroductionViewPager;
    public final TextView secondaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: secondaryButton comes before the pager, so callers
     * must pass them in that order.
     */
    public FragmentMyNewsIntroductionBinding(Object _bindingComponent, View _root,
            RelativeLayout buttonArea, TextView primaryButton, TextView secondaryButton,
            ViewPager2 myNewsIntroductionViewPager) {
        super(_bindingComponent, _root, 0);
        this.buttonArea = buttonArea;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.myNewsIntroductionViewPager = myNewsIntroductionViewPager;
    }

  public static FragmentMyNewsIntroductionBinding bind(@NonNull View view) {
    return (FragmentMyNewsIntroductionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_news_introduction);
  }
}
