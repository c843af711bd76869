/*
 * Binds the fragment_login layout: a LinearLayout root holding the ID and password fields, a
 * memorize-ID check box, login, logout, password-reset and reset-ID buttons, a status text and
 * three included footers. Each footer is exposed as its own nested binding. inflate creates the
 * hierarchy and passes its root to bind, which looks up the children one at a time in a fixed
 * order and stops at the first absent one. When every lookup succeeds the constructor stores all
 * twelve references; otherwise a NullPointerException names the missing ID, so bind never returns
 * a partly filled binding.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvalia.newsnext.R;

/** View binding for fragment_login. */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginFooterBillingBinding billingFooter;

  @NonNull
  public final LoginFooterBillingWithoutIdBinding billingWithoutIdFooter;

  @NonNull
  public final Button login;

  @NonNull
  public final LoginFooterBinding loginFooter;

  @NonNull
  public final Button logout;

  @NonNull
  public final CheckBox memorizeId;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button passwordReset;

  @NonNull
  public final Button resetIdButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final EditText userId;

  public FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull LoginFooterBillingBinding billingFooter, @NonNull LoginFooterBillingWithoutIdBinding billingWithoutIdFooter, @NonNull Button login, @NonNull LoginFooterBinding loginFooter, @NonNull Button logout, @NonNull CheckBox memorizeId, @NonNull EditText password, @NonNull Button passwordReset, @NonNull Button resetIdButton, @NonNull TextView status, @NonNull EditText userId) {
    this.rootView = rootView;
    this.billingFooter = billingFooter;
    this.billingWithoutIdFooter = billingWithoutIdFooter;
    this.login = login;
    this.loginFooter = loginFooter;
    this.logout = logout;
    this.memorizeId = memorizeId;
    this.password = password;
    this.passwordReset = passwordReset;
    this.resetIdButton = resetIdButton;
    this.status = status;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so inflate returns the
    // layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the error path: id is set before each lookup, so a break leaves it
    // holding exactly the ID that came back null, and the code after the block turns it into a
    // resource name.
    missingId: {
      id = R.id.billingFooter;
      View billingFooterView = ViewBindings.findChildViewById(rootView, id);
      if (billingFooterView == null) {
        break missingId;
      }
      // The included footer view is handed to LoginFooterBillingBinding.bind, and that nested
      // binding is what the field keeps, not the raw view.
      LoginFooterBillingBinding billingFooter = LoginFooterBillingBinding.bind(billingFooterView);
      id = R.id.billingWithoutIdFooter;
      View billingWithoutIdFooterView = ViewBindings.findChildViewById(rootView, id);
      if (billingWithoutIdFooterView == null) {
        break missingId;
      }
      LoginFooterBillingWithoutIdBinding billingWithoutIdFooter = LoginFooterBillingWithoutIdBinding.bind(billingWithoutIdFooterView);
      // Lookups run in the order written, so if both R.id.login and R.id.logout are absent, the
      // exception names login.
      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }
      id = R.id.loginFooter;
      View loginFooterView = ViewBindings.findChildViewById(rootView, id);
      if (loginFooterView == null) {
        break missingId;
      }
      LoginFooterBinding loginFooter = LoginFooterBinding.bind(loginFooterView);
      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }
      id = R.id.memorizeId;
      CheckBox memorizeId = ViewBindings.findChildViewById(rootView, id);
      if (memorizeId == null) {
        break missingId;
      }
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }
      id = R.id.passwordReset;
      Button passwordReset = ViewBindings.findChildViewById(rootView, id);
      if (passwordReset == null) {
        break missingId;
      }
      id = R.id.resetIdButton;
      Button resetIdButton = ViewBindings.findChildViewById(rootView, id);
      if (resetIdButton == null) {
        break missingId;
      }
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      id = R.id.userId;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }
      // The cast assumes rootView is the LinearLayout root of fragment_login; any other root type
      // fails here with a ClassCastException.
      return new FragmentLoginBinding((LinearLayout) rootView, billingFooter, billingWithoutIdFooter, login, loginFooter, logout, memorizeId, password, passwordReset, resetIdButton, status, userId);
    }
    // getResourceName gives a package:type/entry string, so a missing status view yields a message
    // ending in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
