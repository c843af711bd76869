package com.evernote.android.intent;

/**
 * The class is responsible for creating the right Intent that is needed to view a note on Evernote
 */
public class ViewNoteIntentBuilder extends IntentBuilder<ViewNoteIntentBuilder> {

    /**
     * Package-private, so only classes in this package can create it.
     */
    ViewNoteIntentBuilder() {
        super("com.evernote.action.VIEW_NOTE");
    }

    /**
     * @param noteGuid the note to view.
     * @return this builder instance, useful for method chaining
     */
    public ViewNoteIntentBuilder setNoteGuid(String noteGuid) {
        // The key string must match the one the receiving side reads; this builder does no check
        // on it.
        return putString("NOTE_GUID", noteGuid);
    }

    /**
     * @param fullScreen set it to true to open the note in full screen mode.
     * @return this builder instance, useful for method chaining
     */
    public ViewNoteIntentBuilder setFullScreen(boolean fullScreen) {
        return putBoolean("FULL_SCREEN", fullScreen);
    }

    @Override
    protected ViewNoteIntentBuilder self() {
        return this;
    }
}
