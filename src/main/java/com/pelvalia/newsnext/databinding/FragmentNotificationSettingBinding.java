/*
 * Binds fragment_notification_setting, whose LinearLayout root carries a RecyclerView and an
 * included toolbar exposed as a ToolbarWithUpButtonBinding. Both inflate overloads end in bind.
 * bind looks up recyclerView and then tool, wraps tool in its own binding, and throws on the first
 * missing id.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_notification_setting. */
public final class FragmentNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding built in bind from the tool child, so callers reach the toolbar's views
   * through it rather than through a raw View.
   */
  @NonNull
  public final ToolbarWithUpButtonBinding tool;

  public FragmentNotificationSettingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ToolbarWithUpButtonBinding tool) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added with addView only when asked. A true
    // attachToParent together with a null parent stops at addView.
    View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is resolved first. If it is absent, tool is never searched and the exception
    // names recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The tool child is found as a plain View and then bound, so its inner views are resolved by
      // ToolbarWithUpButtonBinding.bind rather than here.
      ToolbarWithUpButtonBinding binding_tool = ToolbarWithUpButtonBinding.bind(tool);
      return new FragmentNotificationSettingBinding((LinearLayout) rootView, recyclerView, binding_tool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
