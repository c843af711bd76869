/*
 * A full-screen shield telling the user that login, billing or plan registration is needed, with
 * login and back buttons. Arguments choose the title and message through LoginShieldType and can
 * hide the back button, while the user's rank decides whether the login button shows. Under a
 * parent implementing ActivePageListener, a funnel event is sent when the page is selected, and on
 * resume only if it is the selected page; without such a parent it is sent on every resume.
 */
package com.pelvalia.newsnext.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.databinding.FragmentLoginShieldBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.handlers.LoginShieldClickListener
import javax.inject.Inject

@AndroidEntryPoint
class LoginShieldFragment : Hilt_LoginShieldFragment(), ViewPagerSelectCallback{
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Pairs a title and message resource per shield; REGISTER_PLAN reuses the billing message and
     * REGISTER_FREE_PLAN the login message.
     */
    enum class LoginShieldType(
        @StringRes val titleResId: Int,
        @StringRes val messageResId: Int
    ) {
        BILLING_REQUIRED(
            R.string.login_shield_billing_required_title,
            R.string.login_shield_billing_required_message
        ),
        LOGIN_REQUIRED(
            R.string.login_shield_authorized_required_title,
            R.string.login_shield_authorized_required_message
        ),
        REGISTER_PLAN(
            R.string.login_shield_not_register_plan_title,
            R.string.login_shield_billing_required_message
        ),
        REGISTER_FREE_PLAN(
            R.string.login_shield_not_register_free_plan_title,
            R.string.login_shield_authorized_required_message
        )
    }

    /**
     * Held only between onCreateView and onDestroyView, because the fragment can outlive its view.
     */
    private var binding: FragmentLoginShieldBinding? = null

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    private var activePageListener: ActivePageListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a parent implementing the marker interface turns on the page-aware tracking in
        // onResume.
        parentFragment?.let { fragment ->
            if (fragment is ActivePageListener) {
                activePageListener = fragment
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val shieldBinding = FragmentLoginShieldBinding.inflate(inflater, container, false)
        binding = shieldBinding
        return shieldBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lifts the shield's bottom edge above the tab footer and action bar, in pixels: with a
        // bottom margin of 0, a footer of 150 and an action bar of 168, the new bottom margin is
        // 318.
        if (activity is MainActivity) {
            val footerHeight = resources.getDimensionPixelSize(R.dimen.tab_layout_height)
            val actionBarHeight = TypedValue().also {
                // The theme attribute yields a dimension resource id, which is then converted to
                // pixels.
                requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, it, true)
            }.let {
                resources.getDimensionPixelSize(it.resourceId)
            }

            (binding!!.root.layoutParams as ViewGroup.MarginLayoutParams).let { layoutParams ->
                layoutParams.setMargins(
                    layoutParams.leftMargin, layoutParams.topMargin,
                    layoutParams.rightMargin, layoutParams.bottomMargin + footerHeight + actionBarHeight
                )
                layoutParams
            }.also {
                binding!!.root.layoutParams = it
            }
        }

        // Missing arguments or a missing flag both leave the back button visible; only an explicit
        // false hides it, and INVISIBLE keeps its space.
        if (arguments?.getBoolean("bundle_key_close_button_visibility", true) == false) {
            binding!!.backButton.visibility = View.INVISIBLE
        } else {
            binding!!.backButton.visibility = View.VISIBLE
        }

        // A missing or unrecognised type makes this null, leaving the title and message from the
        // layout.
        val loginShieldType: LoginShieldType? = (
            arguments?.getSerializable("bundle_key_login_shield_type")
                as? LoginShieldType
            )
        if (loginShieldType != null) {
            binding!!.titleText.text = getString(loginShieldType.titleResId)
            binding!!.messageText.text = getString(loginShieldType.messageResId)
        }

        binding!!.loginButton.setOnClickListener(
            LoginShieldClickListener(this, 0)
        )
        binding!!.backButton.setOnClickListener(
            LoginShieldClickListener(this, 1)
        )

        // R1ランクの場合ログインボタン表示、R2またはDSR2ランクの場合非表示
        if (AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank)) {
            binding!!.loginButton.visibility = View.VISIBLE
        } else if (userProvider.current.authInfo.isR2()) {
            binding!!.loginButton.visibility = View.GONE
        } else if (userProvider.current.authInfo.isDsr2()) {
            binding!!.loginButton.visibility = View.GONE
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Dropped so the detached fragment no longer holds its former parent.
        activePageListener = null
    }

    override fun onResume() {
        super.onResume()

        val listener = activePageListener
        // With no page-aware parent the event fires on every resume; with one, only the selected
        // page reports here, and onPageSelected covers later page switches.
        if (listener == null || (listener as NewsHeadlineFragment).isPageSelected) {
            atlasTrackingManager.trackFunnelEvent(
                "shield_for_google_play_billing_experienced",
                "Play課金_30日無料体験申し込み_体験済み",
                null,
                "google_play_billing_registration/shield_for_google_play_billing_experienced",
                null
            )
        }
    }

    override fun onPageSelected() {
        atlasTrackingManager.trackFunnelEvent(
            "shield_for_google_play_billing_experienced",
            "Play課金_30日無料体験申し込み_体験済み",
            null,
            "google_play_billing_registration/shield_for_google_play_billing_experienced",
            null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released so the destroyed view hierarchy is not retained while the fragment itself lives
        // on.
        binding = null
    }

    interface ActivePageListener
}
