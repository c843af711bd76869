/*
 * Packages two fragment special-effects operations and a map of names to views into a Runnable for
 * later execution.
 */
package R

import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController

/**
 * first is a plain constructor parameter and is not stored, while the map is kept as lastInViews.
 */
class TransitionStarter(
    val firstOperation: SpecialEffectsController.Operation,
    val secondOperation: SpecialEffectsController.Operation,
    first: Boolean,
    val lastInViews: ArrayMap<String, View>
) :
    Runnable {

    override fun run() {
        // Only resolves both fragments and the transition implementation.
        val inFragment = firstOperation.c
        val outFragment = secondOperation.c
        val impl = FragmentTransition.a
    }
}
