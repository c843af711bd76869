/*
 * One ComponentFactory class serving eleven Firebase component registrations: the id fixed at
 * construction picks which static factory method create calls with the ComponentContainer, and
 * that method's result is returned as a plain Object.
 */
package app.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Selects the branch in create; any id outside 0 to 9, negatives included, reaches the default
     * branch.
     */
    public final int id;

    public RegistrarFactory(int id) {
        this.id = id;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Ids 1 to 4 all call ExecutorsRegistrar but each a different method, so those ids are not
        // interchangeable.
        switch (id) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 7:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 9:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
