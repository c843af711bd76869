package com.pelvalia.newsnext.ui.fragment.walkthrough;

/**
 * The object returned by generatedComponent() is cast to this type before injecting.
 */
public interface UserStatusSelectionFragment_GeneratedInjector {
    void inject(UserStatusSelectionFragment fragment);
}
