/*
 * Gives the login fragment its FragmentLoginBinding by caching the binding in the fragment view's
 * tag under R.id.view_binding. Repeated reads reuse that binding, and a newly created view gets a
 * fresh one.
 */
package com.pelvalia.newsnext.ui.fragment.user

import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentLoginBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LoginFragmentBindingDelegate: ReadOnlyProperty<Fragment, FragmentLoginBinding> {
  override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentLoginBinding {
    val view = thisRef.requireView()
    val binding = view.getTag(R.id.view_binding)
    if (binding is FragmentLoginBinding) {
      return binding
    }
    val newBinding = FragmentLoginBinding.bind(view)
    view.setTag(R.id.view_binding, newBinding)
    return newBinding
  }
}
