/*
 * Declares the data-binding base type for the purchase debug layout, holding eight buttons, a
 * TextInputEditText, a TextView and two LinearLayouts as final fields. Unlike a plain view binding
 * it extends ViewDataBinding and is abstract, so the inflate and bind methods go through
 * ViewDataBinding's own inflateInternal and bind with a layout ID and a binding component. The
 * non-deprecated overloads pass DataBindingUtil's default component, and the deprecated ones take
 * a component from the caller. The object returned is the concrete binding the data binding
 * library creates for this layout, cast to this type.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvalia.newsnext.R;

public abstract class FragmentPurchaseDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final Button buttonCheckAsync;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final Button buttonManage;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final Button buttonUserRank;

  @NonNull
  public final Button checkUserInfo;

  @NonNull
  public final LinearLayout purchaseLog;

  @NonNull
  public final TextInputEditText skuIdEditText;

  @NonNull
  public final TextView textDsRank;

  @NonNull
  public final LinearLayout userLog;

  /**
   * The root, component and local field count go to the ViewDataBinding constructor, which uses
   * the count to size its tracking of observable fields; this constructor itself only stores the
   * child view references.
   */
  protected FragmentPurchaseDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCheck, Button buttonCheckAsync, Button buttonLogin, Button buttonLogout,
      Button buttonManage, Button buttonPay, Button buttonUserRank, Button checkUserInfo,
      LinearLayout purchaseLog, TextInputEditText skuIdEditText, TextView textDsRank,
      LinearLayout userLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.buttonCheckAsync = buttonCheckAsync;
    this.buttonLogin = buttonLogin;
    this.buttonLogout = buttonLogout;
    this.buttonManage = buttonManage;
    this.buttonPay = buttonPay;
    this.buttonUserRank = buttonUserRank;
    this.checkUserInfo = checkUserInfo;
    this.purchaseLog = purchaseLog;
    this.skuIdEditText = skuIdEditText;
    this.textDsRank = textDsRank;
    this.userLog = userLog;
  }

  @NonNull
  public static FragmentPurchaseDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the component set through
    // DataBindingUtil.setDefaultComponent, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout ID, attaches it to the parent when asked and returns
    // the binding for the new view tree, typed through the explicit generic argument.
    return ViewDataBinding.<FragmentPurchaseDebugBinding>inflateInternal(inflater, R.layout.fragment_purchase_debug, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPurchaseDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the overload that inflates with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentPurchaseDebugBinding>inflateInternal(inflater, R.layout.fragment_purchase_debug, null, false, component);
  }

  public static FragmentPurchaseDebugBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout ID before returning its binding;
    // the cast requires that binding to be of this type.
    return (FragmentPurchaseDebugBinding)bind(component, view, R.layout.fragment_purchase_debug);
  }
}
