/*
 * Runs the login screen as the view half of a presenter pair. The fragment reads its launch
 * arguments into the presenter, wires buttons, the checkbox and text fields to presenter calls,
 * and exposes methods such as updateToolbarTitle, updateFooterViews and openBrowser that update
 * the layout. The presenter's view reference is set in onAttach, so it is already in place when
 * onViewCreated calls refreshUserView. Every binding read goes through a delegate that needs the
 * fragment's view, so binding members are only usable while that view exists.
 */
package com.pelvalia.newsnext.ui.fragment.user

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentLoginBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.presenter.user.LoginPresenter
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.openUrl
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), LoginPresenter.View {

  @Inject
  lateinit var presenter: LoginPresenter
  @Inject
  lateinit var userProvider: UserProvider
  @Inject
  lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager
  @Inject
  var uiErrorHandler: UiErrorHandler? = null

  /**
   * Resolved on each read through the delegate, which calls requireView; reading it before the
   * view is created or after it is destroyed throws IllegalStateException.
   */
  val binding: FragmentLoginBinding by LoginFragmentBindingDelegate()
  private val toolbarViewModel: ToolbarViewModel by activityViewModels()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Done in onAttach so the presenter can reach this fragment before any call made from
    // onViewCreated.
    presenter.view = this
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // With no arguments bundle, none of the presenter flags or the login ID are touched here.
    arguments?.let {
      // A missing key yields false, so a bare bundle leaves the plain login flow.
      presenter.isForBack = it.getBoolean("forBack", false)
      presenter.isForcedLogout = it.getBoolean("forceLogout", false)
      presenter.isFromWalkThrough = it.getBoolean(PARAM_FROM_WALK_THROUGH, false)
      // The login ID argument arrives Base64-encoded.
      presenter.loginId = it.getString(PARAM_LOGIN_ID)?.let { encoded ->
        String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8)
      }
    }
    binding.login.setOnClickListener {
      Timber.d("login clicked")
      // Field text is read at click time, so whatever is typed when the button is pressed is what
      // the presenter receives.
      presenter.login(userId = binding.userId.text.toString(), password = binding.password.text.toString())
    }
    binding.logout.setOnClickListener {
      presenter.logout()
    }
    binding.resetIdButton.setOnClickListener {
      presenter.openResetUserIdPage()
    }
    binding.passwordReset.setOnClickListener {
      presenter.openResetPasswordPage()
    }
    binding.loginFooter.footerRegisterButton.setOnClickListener {
      presenter.openRegisterPage()
    }
    binding.billingFooter.billingButton.setOnClickListener {
      presenter.openBillingPage()
    }
    binding.billingWithoutIdFooter.billingButton.setOnClickListener {
      presenter.openBillingPage()
    }
    // Checking only saves the option; unchecking saves it and also logs out.
    binding.memorizeId.setOnCheckedChangeListener { _, isChecked ->
      Timber.d("idMemoryCheckbox checkedChange to $isChecked")
      presenter.saveIdMemoryOption(isChecked)
      if (!isChecked) {
        presenter.logout()
      }
    }
    binding.userId.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The error is cleared only once the field has text, so an error stays while the field is
        // empty.
        if (s.isNotEmpty()) {
          binding.userId.error = null
        }
      }
      override fun afterTextChanged(s: Editable?) {}
    })
    binding.password.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
          binding.password.error = null
        }
      }
      override fun afterTextChanged(s: Editable?) {}
    })
    // Rebuilds the label as a Spannable with one UnderlineSpan covering the whole existing text,
    // from 0 to its length.
    binding.passwordReset.apply {
      val original = binding.passwordReset.text
      val spannable = Spannable.Factory.getInstance().newSpannable(original)
      val underline = UnderlineSpan()
      spannable.setSpan(underline, 0, original.length, spannable.getSpanFlags(underline))
      setText(spannable, TextView.BufferType.SPANNABLE)
    }
    // The title comes from the user held by the provider at the time the view is created.
    updateToolbarTitle(userProvider.current)
    val loginView = presenter.view
    val currentUser = presenter.userProvider.current
    // Both values must be non-empty; for example, a stored user ID with a null password counts as
    // no stored credentials, so the checkbox is shown.
    val hasStoredCredentials = !currentUser.userId.isNullOrEmpty() && !currentUser.password.isNullOrEmpty()
    // The memorize-ID option is offered only while no credentials are stored.
    if (!hasStoredCredentials) {
      (loginView as LoginFragment).binding.memorizeId.visibility = View.VISIBLE
    } else {
      (loginView as LoginFragment).binding.memorizeId.visibility = View.GONE
    }
    // Runs after the checkbox visibility is chosen, once the presenter has its flags from the
    // arguments.
    presenter.refreshUserView()
    // A forced logout runs only after the initial refresh has been applied.
    if (presenter.isForcedLogout) {
      presenter.logout()
    }
    // The label comes from remote config, with the literal as the fallback value.
    binding.billingFooter.billingButton.text = firebaseRemoteConfigManager.getStringOrDefault(
            "trial_terms_android_base", "無料体験"
    )
  }

  fun updateToolbarTitle(user: User) {
    // Branches are checked in order, so a user for whom isR1 is true gets the first title even if
    // isLimited is also true.
    when {
      user.authInfo.isR1() -> toolbarViewModel.setTitle("ログイン")
      user.isLimited -> toolbarViewModel.setTitle("サンプルIDログイン")
      else -> toolbarViewModel.setTitle("ログアウト")
    }
  }

  /**
   * The login and reset-ID buttons are always toggled together.
   */
  fun setLoginButtonsEnabled(value: Boolean) {
    binding.login.isEnabled = value
    binding.resetIdButton.isEnabled = value
  }

  fun openNavigationDrawer() {
    (requireActivity() as LoginActivity).navigationDrawer.updateLoginView()
  }

  fun updateFooterViews(user: User) {
    // The password-reset link is shown only for R1 users, whichever footer branch follows.
    binding.passwordReset.isVisible = user.authInfo.isR1()
    // The first matching branch wins: a not-logged-in state is checked before any authInfo test.
    // Each branch changes only the footers it names, and the others keep their current visibility.
    when {
      userProvider.isNotLoggedIn -> {
        binding.billingFooter.root.visibility = View.VISIBLE
      }
      user.authInfo.isR1() || user.authInfo.isR2() -> {
        binding.loginFooter.root.visibility = View.VISIBLE
        binding.loginFooter.footerLoginButton.visibility = View.GONE
        binding.loginFooter.footerRegisterButton.visibility = View.VISIBLE
      }
      user.authInfo.isDsr2() -> {
        binding.loginFooter.root.visibility = View.VISIBLE
        binding.loginFooter.footerLoginButton.visibility = View.GONE
        binding.loginFooter.footerRegisterButton.visibility = View.GONE
      }
      user.isLimited -> {
        binding.billingWithoutIdFooter.root.visibility = View.VISIBLE
      }
      else -> {
        binding.loginFooter.root.visibility = View.GONE
      }
    }
  }

  fun openBrowser(url: String) {
    // If the URL cannot be opened, the error is logged and a generic error snackbar is shown on
    // this fragment's view.
    requireContext().openUrl(url) {
      Timber.e(it)
      SnackbarUtils.showResourceSnackbar(requireView(), R.string.an_error_occurred)
    }
  }

  fun dismissProgress() {
    progressDialogHelper.updateLoadingState(false)
  }

  /**
   * Created when the fragment is constructed, holding this fragment and a null second argument.
   */
  internal val progressDialogHelper = ProgressDialogHelper(this, null)

  companion object {
    // Argument keys; the login ID value must be Base64 text, since it is decoded as UTF-8 in
    // onViewCreated.
    const val PARAM_LOGIN_ID = "loginId"
    const val PARAM_FROM_WALK_THROUGH = "FROM_WALK_THROUGH"
  }
}
