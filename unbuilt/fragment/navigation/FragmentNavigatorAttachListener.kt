package fragment.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

/**
 * [FragmentOnAttachListener] that registers the navigator's observer on an attached fragment
 * whose tag was waiting in the navigator's set, and removes the tag from the navigator's map.
 */
class FragmentNavigatorAttachListener(
    val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {
    /**
     * The observer from f is added only when removing the tag from e succeeds, so each waiting tag
     * leads to at most one registration.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (navigator.e.remove(fragment.T)) {
            fragment.l0.a(navigator.f)
        }
        // Runs for every attached fragment, whether or not its tag was in e.
        navigator.g.remove(fragment.T)
    }
}
