/*
 * Builds Kotlin Lazy values, picking the implementation from the requested thread-safety mode; b
 * gives the synchronized one directly.
 */
package kotlin;

import kotlin.jvm.functions.Function0;

public abstract class LazyKt extends LazyKt__LazyKt {
    public static Lazy a(LazyThreadSafetyMode lazyThreadSafetyMode, Function0 function0) {
        // Ordinal 0 gives SynchronizedLazyImpl, 1 SafePublicationLazyImpl and 2 UnsafeLazyImpl.
        // The last two get the initializer in a and start b at UNINITIALIZED_VALUE.a. Any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = lazyThreadSafetyMode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazyImpl<>(function0);
        }
        UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.a;
        if (ordinal != 1) {
            if (ordinal == 2) {
                UnsafeLazyImpl unsafeLazyImpl = new UnsafeLazyImpl<>();
                unsafeLazyImpl.a = function0;
                unsafeLazyImpl.b = uninitializedValue;
                return unsafeLazyImpl;
            }
            throw new NoWhenBranchMatchedException();
        }
        SafePublicationLazyImpl safePublicationLazyImpl = new SafePublicationLazyImpl<>();
        safePublicationLazyImpl.a = function0;
        safePublicationLazyImpl.b = uninitializedValue;
        return safePublicationLazyImpl;
    }

    public static Lazy b(Function0 function0) {
        return new SynchronizedLazyImpl<>(function0);
    }
}
