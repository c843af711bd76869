// Stand-in for frankiesardo:icepick 2: saves a target's state into a bundle and restores it.
package icepick;

public interface StateHelper<T> {
    /** Raw, so that generated helpers can assign it to a StateHelper<Bundle> parent. */
    @SuppressWarnings("rawtypes")
    StateHelper NO_OP = new StateHelper<Object>() {
        @Override
        public Object restoreInstanceState(Object target, Object state) {
            return state;
        }

        @Override
        public Object saveInstanceState(Object target, Object state) {
            return state;
        }
    };

    T restoreInstanceState(Object target, T state);

    T saveInstanceState(Object target, T state);
}
