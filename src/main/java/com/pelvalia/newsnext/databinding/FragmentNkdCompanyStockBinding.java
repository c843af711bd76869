/*
 * Binds the fragment_nkd_company_stock layout: fourteen TextViews, four Buttons, an ImageView, a
 * ScrollView and an included footer exposed as FragmentNkdFooterBinding, all under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind looks up all twenty-one child IDs in
 * the order the constructor takes them and wraps the footer last. Any missing ID ends the lookups
 * and throws NullPointerException naming it. Otherwise the root is cast to LinearLayout and every
 * field is set once.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_nkd_company_stock. */
public final class FragmentNkdCompanyStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first nineteen fields, from here through yieldRateText, are declared, passed and looked up
   * in alphabetical order of their names. For example, higherTodayText precedes highestPriceText
   * because r sorts before s.
   */
  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView dividendsText;

  /**
   * One of the four Buttons, together with oneDayButton, threeMonthsButton and oneYearButton. This
   * class only holds them and attaches no listeners.
   */
  @NonNull
  public final Button fiveYearsButton;

  @NonNull
  public final TextView fullUnitsExchangedText;

  @NonNull
  public final TextView higherTodayText;

  @NonNull
  public final TextView highestPriceText;

  @NonNull
  public final TextView lowerTodayText;

  @NonNull
  public final TextView lowestPriceText;

  @NonNull
  public final Button oneDayButton;

  @NonNull
  public final Button oneYearButton;

  @NonNull
  public final TextView pbrText;

  @NonNull
  public final TextView perText;

  @NonNull
  public final TextView priceDiffRateText;

  @NonNull
  public final TextView priceDiffText;

  @NonNull
  public final ImageView stockImage;

  @NonNull
  public final Button threeMonthsButton;

  @NonNull
  public final TextView yearlyHigherText;

  @NonNull
  public final TextView yearlyLowerText;

  @NonNull
  public final TextView yieldRateText;

  /**
   * scrollView and footerBinding come after all the alphabetically ordered fields, both in the
   * constructor's parameter list and in bind's lookups.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included footer, built by FragmentNkdFooterBinding.bind from the view
   * at R.id.footerBinding.
   */
  @NonNull
  public final FragmentNkdFooterBinding footerBinding;

  /**
   * Takes twenty-two positional parameters, most of them TextView, so a swapped argument still
   * compiles. bind passes them in exactly this order.
   */
  public FragmentNkdCompanyStockBinding(@NonNull LinearLayout rootView, @NonNull TextView currentPriceText, @NonNull TextView dividendsText, @NonNull Button fiveYearsButton, @NonNull TextView fullUnitsExchangedText, @NonNull TextView higherTodayText, @NonNull TextView highestPriceText, @NonNull TextView lowerTodayText, @NonNull TextView lowestPriceText, @NonNull Button oneDayButton, @NonNull Button oneYearButton, @NonNull TextView pbrText, @NonNull TextView perText, @NonNull TextView priceDiffRateText, @NonNull TextView priceDiffText, @NonNull ImageView stockImage, @NonNull Button threeMonthsButton, @NonNull TextView yearlyHigherText, @NonNull TextView yearlyLowerText, @NonNull TextView yieldRateText, @NonNull ScrollView scrollView, @NonNull FragmentNkdFooterBinding footerBinding) {
    // The assignment order differs from the parameter order, but that does not matter because each
    // final field is set exactly once.
    this.scrollView = scrollView;
    this.footerBinding = footerBinding;
    this.rootView = rootView;
    this.currentPriceText = currentPriceText;
    this.dividendsText = dividendsText;
    this.fiveYearsButton = fiveYearsButton;
    this.fullUnitsExchangedText = fullUnitsExchangedText;
    this.higherTodayText = higherTodayText;
    this.highestPriceText = highestPriceText;
    this.lowerTodayText = lowerTodayText;
    this.lowestPriceText = lowestPriceText;
    this.oneDayButton = oneDayButton;
    this.oneYearButton = oneYearButton;
    this.pbrText = pbrText;
    this.perText = perText;
    this.priceDiffRateText = priceDiffRateText;
    this.priceDiffText = priceDiffText;
    this.stockImage = stockImage;
    this.threeMonthsButton = threeMonthsButton;
    this.yearlyHigherText = yearlyHigherText;
    this.yearlyLowerText = yearlyLowerText;
    this.yieldRateText = yieldRateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNkdCompanyStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNkdCompanyStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nkd_company_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNkdCompanyStockBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twenty-one lookups, so a break always leaves the failing
    // view's ID in it.
    missingId: {
      id = R.id.currentPriceText;
      TextView currentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceText == null) {
        break missingId;
      }
      id = R.id.dividendsText;
      TextView dividendsText = ViewBindings.findChildViewById(rootView, id);
      if (dividendsText == null) {
        break missingId;
      }
      id = R.id.fiveYearsButton;
      Button fiveYearsButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveYearsButton == null) {
        break missingId;
      }
      id = R.id.fullUnitsExchangedText;
      TextView fullUnitsExchangedText = ViewBindings.findChildViewById(rootView, id);
      if (fullUnitsExchangedText == null) {
        break missingId;
      }
      id = R.id.higherTodayText;
      TextView higherTodayText = ViewBindings.findChildViewById(rootView, id);
      if (higherTodayText == null) {
        break missingId;
      }
      id = R.id.highestPriceText;
      TextView highestPriceText = ViewBindings.findChildViewById(rootView, id);
      if (highestPriceText == null) {
        break missingId;
      }
      id = R.id.lowerTodayText;
      TextView lowerTodayText = ViewBindings.findChildViewById(rootView, id);
      if (lowerTodayText == null) {
        break missingId;
      }
      id = R.id.lowestPriceText;
      TextView lowestPriceText = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceText == null) {
        break missingId;
      }
      // Buttons are found by the same typed lookup as TextViews. A view of the wrong class at this
      // ID throws ClassCastException on assignment.
      id = R.id.oneDayButton;
      Button oneDayButton = ViewBindings.findChildViewById(rootView, id);
      if (oneDayButton == null) {
        break missingId;
      }
      id = R.id.oneYearButton;
      Button oneYearButton = ViewBindings.findChildViewById(rootView, id);
      if (oneYearButton == null) {
        break missingId;
      }
      id = R.id.pbrText;
      TextView pbrText = ViewBindings.findChildViewById(rootView, id);
      if (pbrText == null) {
        break missingId;
      }
      id = R.id.perText;
      TextView perText = ViewBindings.findChildViewById(rootView, id);
      if (perText == null) {
        break missingId;
      }
      id = R.id.priceDiffRateText;
      TextView priceDiffRateText = ViewBindings.findChildViewById(rootView, id);
      if (priceDiffRateText == null) {
        break missingId;
      }
      id = R.id.priceDiffText;
      TextView priceDiffText = ViewBindings.findChildViewById(rootView, id);
      if (priceDiffText == null) {
        break missingId;
      }
      id = R.id.stockImage;
      ImageView stockImage = ViewBindings.findChildViewById(rootView, id);
      if (stockImage == null) {
        break missingId;
      }
      id = R.id.threeMonthsButton;
      Button threeMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsButton == null) {
        break missingId;
      }
      id = R.id.yearlyHigherText;
      TextView yearlyHigherText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyHigherText == null) {
        break missingId;
      }
      id = R.id.yearlyLowerText;
      TextView yearlyLowerText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLowerText == null) {
        break missingId;
      }
      id = R.id.yieldRateText;
      TextView yieldRateText = ViewBindings.findChildViewById(rootView, id);
      if (yieldRateText == null) {
        break missingId;
      }
      // From here on the lookups leave alphabetical order: scrollView, then the footer, matching
      // the end of the constructor's parameter list.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.footerBinding;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // Bound only after every other lookup succeeded, so a missing footer is reported last and
      // the nested bind runs only once every other child of the outer layout has been found.
      FragmentNkdFooterBinding binding_footerBinding = FragmentNkdFooterBinding.bind(footerBinding);
      // The cast to LinearLayout is the last step. A root of another type throws
      // ClassCastException after all lookups pass.
      return new FragmentNkdCompanyStockBinding((LinearLayout) rootView, currentPriceText, dividendsText, fiveYearsButton, fullUnitsExchangedText, higherTodayText, highestPriceText, lowerTodayText, lowestPriceText, oneDayButton, oneYearButton, pbrText, perText, priceDiffRateText, priceDiffText, stockImage, threeMonthsButton, yearlyHigherText, yearlyLowerText, yieldRateText, scrollView, binding_footerBinding);
    }
    // For example, with yieldRateText and scrollView both absent, the break happens at
    // yieldRateText, so the message ends with id/yieldRateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
