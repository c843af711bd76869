/*
 * GraphicsLayerBlockForEnterExit implementation holding a deferred animation, its transition and
 * the enter and exit transitions; the class only stores the four values given to its constructor
 * and adds no methods.
 */
package compose.transition;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.GraphicsLayerBlockForEnterExit;
import androidx.compose.animation.core.Transition;

public final class EnterExitGraphicsLayerBlock implements GraphicsLayerBlockForEnterExit {
    public final Transition.DeferredAnimation deferredAnimation;
    public final Transition transition;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;

    public EnterExitGraphicsLayerBlock(Transition.DeferredAnimation deferredAnimation, Transition transition, EnterTransition enterTransition, ExitTransition exitTransition) {
        this.deferredAnimation = deferredAnimation;
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }
}
