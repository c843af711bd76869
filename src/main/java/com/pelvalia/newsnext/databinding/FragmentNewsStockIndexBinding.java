/*
 * Binds one stock index row layout holding four text views: display time, name, net change and the
 * stockIndex text. inflate builds the LinearLayout tree and passes it to bind. bind resolves each
 * child by ID, throws on the first absent one and otherwise returns an instance holding all four.
 * FragmentNewsStockIndexesBinding calls bind on each of its rows.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class FragmentNewsStockIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netChange;

  @NonNull
  public final TextView stockIndex;

  private FragmentNewsStockIndexBinding(@NonNull LinearLayout rootView, @NonNull TextView displayTime,
      @NonNull TextView name, @NonNull TextView netChange, @NonNull TextView stockIndex) {
    this.rootView = rootView;
    this.displayTime = displayTime;
    this.name = name;
    this.netChange = netChange;
    this.stockIndex = stockIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsStockIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsStockIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done here by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_stock_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsStockIndexBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that child, skipping construction and reaching
    // the throw below.
    missingId: {
      id = R.id.displayTime;
      TextView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.netChange;
      TextView netChange = ViewBindings.findChildViewById(rootView, id);
      if (netChange == null) {
        break missingId;
      }

      id = R.id.stockIndex;
      TextView stockIndex = ViewBindings.findChildViewById(rootView, id);
      if (stockIndex == null) {
        break missingId;
      }

      // Reached only after all four children were found; a root of another type than LinearLayout
      // throws ClassCastException.
      return new FragmentNewsStockIndexBinding((LinearLayout) rootView, displayTime, name, netChange,
          stockIndex);
    }
    // The resource name of the first missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
