/*
 * Shows a registration form with an ID field, a password field and a switch, and passes every edit
 * and the submit tap to an injected presenter. The presenter, cast to
 * NikkeiIdRegistrationPresenter, gets this fragment as its view in onAttach. The fragment then
 * reads that view back in onPause and the tracking manager in onViewCreated. Each keystroke in
 * either field sends both current values to updateSubmitButton. A debounced submit click sends
 * both values and the switch state to register.
 */
package com.pelvalia.newsnext.ui.fragment.register

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentNikkeiIdRegistrationBinding
import com.pelvalia.newsnext.ui.DebouncedOnClickListener
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationContract
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationPresenter
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NikkeiIdRegistrationFragment : Hilt_NikkeiIdRegistrationFragment(), NikkeiIdRegistrationContract.View {

    /**
     * Filled by injection during super.onAttach, so no code here may read it before that call has
     * returned.
     */
    @Inject
    lateinit var presenter: NikkeiIdRegistrationContract.Presenter

    // The binding is kept in the view's tag so the view is bound only once
    internal val binding by object : ReadOnlyProperty<Fragment, FragmentNikkeiIdRegistrationBinding> {
        /**
         * Works only while the fragment has a view, since requireView throws otherwise. The first
         * read binds the view and stores the binding under BINDING_TAG_KEY, and later reads return
         * the stored one. A recreated view starts with no tag and so gets a fresh binding.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentNikkeiIdRegistrationBinding {
            val view = thisRef.requireView()
            val cached = view.getTag(BINDING_TAG_KEY) as? FragmentNikkeiIdRegistrationBinding
            if (cached != null) {
                return cached
            }
            val bound = FragmentNikkeiIdRegistrationBinding.bind(view)
            view.setTag(BINDING_TAG_KEY, bound)
            return bound
        }
    }

    override fun onAttach(context: Context) {
        // The presenter is injected inside super.onAttach, so the view link can only be set after
        // it. The cast needs the injected presenter to be a NikkeiIdRegistrationPresenter.
        super.onAttach(context)
        (presenter as NikkeiIdRegistrationPresenter).view = this
    }

    override fun onPause() {
        // Dismisses any progress dialog through the parent fragment manager of the presenter's
        // view, which onAttach set to this fragment, so no dialog stays up while the screen is
        // paused.
        val view = (presenter as NikkeiIdRegistrationPresenter).view
        ProgressDialogFragment.dismiss((view as NikkeiIdRegistrationFragment).parentFragmentManager)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs each time the view is created, so coming back from the back stack logs another page
        // view.
        val atlasTrackingManager = (presenter as NikkeiIdRegistrationPresenter).atlasTrackingManager
        // With no referrer given, the page view reports the previous page as its referrer.
        atlasTrackingManager.trackPageViewOnRegistrationNikkeiId()
        // The back arrow goes through the activity's back dispatcher, so registered back callbacks
        // still run.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.title = getString(R.string.nikkei_id_registration_activity_title)
        // The terms and privacy URLs are inserted as format arguments and the result is parsed as
        // HTML, which turns them into links; the movement method set below makes those links
        // tappable.
        @Suppress("DEPRECATION")
        val description = HtmlCompat.fromHtml(
            getString(R.string.nikkei_id_registration_description, TOS_URL, PRIVACY_POLICY_URL),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.descriptionText.text = description
        binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
        binding.passwordInputLayout.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Reads the other field on each keystroke, so the presenter always judges the
                // button from both current values; a missing edit text counts as empty.
                override fun onTextChanged(newPassword: CharSequence?, start: Int, before: Int, count: Int) {
                    val mail = binding.idInputLayout.editText?.text?.toString().orEmpty()
                    presenter.updateSubmitButton(newPassword?.toString().orEmpty(), mail)
                }

            }
        )
        binding.idInputLayout.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Mirrors the password watcher; the presenter always receives the password first
                // and the ID second.
                override fun onTextChanged(newId: CharSequence?, start: Int, before: Int, count: Int) {
                    val password = binding.passwordInputLayout.editText?.text?.toString().orEmpty()
                    presenter.updateSubmitButton(password, newId?.toString())
                }

            }
        )
        binding.submitButton.setOnClickListener(
            object : DebouncedOnClickListener() {
                // Debounced so rapid taps do not start several registrations; the third argument
                // is the switch state.
                override fun onDebouncedClick(v: View) {
                    val id = binding.idInputLayout.editText?.text?.toString().orEmpty()
                    val password = binding.passwordInputLayout.editText?.text?.toString().orEmpty()
                    presenter.register(id, password, binding.switchView.isChecked)
                }
            }
        )
    }

    companion object {
        private const val TOS_URL = "https://www.news.example/info/android_tos_ds.html"
        private const val PRIVACY_POLICY_URL = "https://www.news.example/lounge/help/android_privacy.html"
        /**
         * A resource ID used as the view tag key that holds the cached binding.
         */
        private const val BINDING_TAG_KEY = R.id.view_binding_cache
    }

}
