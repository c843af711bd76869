/*
 * Holds typed references for the fragment_setting_fontsize layout, whose LinearLayout root
 * contains the children found under ids b through g. Inflation goes through bind, which resolves
 * the children in the order b, c, d, e, f, g. bind builds the binding only when all of them are
 * present. A missing one raises a NullPointerException naming its id. The view found under id f is
 * passed through ToolbarBinding.bind before it is stored.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_setting_fontsize. */
public final class FragmentSettingFontsizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final View c;

  @NonNull
  public final SeekBar d;

  @NonNull
  public final SeekBar e;

  @NonNull
  public final ToolbarBinding f;

  @NonNull
  public final WebView g;

  /**
   * Expects the views in the same order bind finds them and performs no checks of its own.
   */
  public FragmentSettingFontsizeBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull View c, @NonNull SeekBar d, @NonNull SeekBar e, @NonNull ToolbarBinding f, @NonNull WebView g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingFontsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingFontsizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_setting_fontsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingFontsizeBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break leaves the failing id in id. The first absent
    // child stops the search.
    missingId: {
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      id = R.id.c;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      id = R.id.d;
      SeekBar d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.e;
      SeekBar e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      id = R.id.f;
      // Found as a plain View and wrapped only after the null check, so its absence is reported
      // here by its id.
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }
      ToolbarBinding binding_f = ToolbarBinding.bind(f);
      id = R.id.g;
      WebView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }
      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new FragmentSettingFontsizeBinding((LinearLayout) rootView, b, c, d, e, binding_f, g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
