/*
 * Runs when a PauseHandler delivers a message and switches the trial screen between busy and idle.
 * With showProgress true it shows a progress dialog. Otherwise it dismisses that dialog and
 * restores the trial button that LoginShieldTrialClickListener replaced with a spinner.
 */
package app.ui.handlers

import android.os.Message
import android.view.View
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment

class LoginShieldTrialMessageCallback(
    val fragment: LoginShieldTrialFragment,
    val showProgress: Boolean
) : PauseHandler.Callback {
    
    override fun onMessage(msg: Message) {
        val trialFragment = fragment
        // Skipped once the fragment is no longer added, since parentFragmentManager would throw
        // then.
        if (trialFragment.isAdded) {
            if (showProgress) {
                ProgressDialogFragment.show(fragment, fragment.parentFragmentManager, false)
            } else {
                ProgressDialogFragment.dismiss(fragment.parentFragmentManager)
                fragment.binding.billingBinding.trialButtonProgress.visibility = View.GONE
                fragment.binding.billingBinding.trialButton.visibility = View.VISIBLE
            }
        }
    }
}
