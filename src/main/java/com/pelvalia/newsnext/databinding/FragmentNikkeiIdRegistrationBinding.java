/*
 * Declares the data binding type for the ID registration layout, holding its toolbar, two input
 * layouts, switch, description text and submit button. bind attaches to an already inflated view
 * by delegating to ViewDataBinding's lookup for that layout id and casting the result.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.pelvalia.newsnext.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNikkeiIdRegistrationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView descriptionText;
    public final TextInputLayout idInputLayout;
    public final TextInputLayout passwordInputLayout;
    public final MaterialButton submitButton;
    public final SwitchMaterial switchView;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: switchView comes first and passwordInputLayout
     * last, so positional callers must follow this list.
     */
    public FragmentNikkeiIdRegistrationBinding(Object _bindingComponent, View _root,
            SwitchMaterial switchView, TextInputLayout idInputLayout,
            TextView descriptionText, MaterialButton submitButton, MaterialToolbar toolbar,
            TextInputLayout passwordInputLayout) {
        super(_bindingComponent, _root, 0);
        this.switchView = switchView;
        this.idInputLayout = idInputLayout;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.passwordInputLayout = passwordInputLayout;
    }

  public static FragmentNikkeiIdRegistrationBinding bind(@NonNull View view) {
    // The cast expects the lookup for R.layout.fragment_nikkei_id_registration to produce this
    // binding type; any other type raises ClassCastException.
    return (FragmentNikkeiIdRegistrationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nikkei_id_registration);
  }
}
