/*
 * When the cancellation signal fires, forces the operation's animator to its end. If verbose
 * logging is enabled for the FragmentManager tag, it also logs which operation was canceled.
 */
package R

import android.animation.Animator
import android.util.Log
import androidx.core.os.CancellationSignal
import androidx.fragment.app.SpecialEffectsController

class AnimatorCancelListener(val animator: Animator, val operation: SpecialEffectsController.Operation) :
    CancellationSignal.OnCancelListener {
    override fun onCancel() {
        animator.end()
        if (Log.isLoggable("FragmentManager", 2)) Log.v("FragmentManager", "Animator from operation $operation has been canceled.")
    }
}
