// Stand-in for com.evernote:android-intent's CreateNewNoteIntentBuilder.
package com.evernote.android.intent;

import android.content.Intent;

public final class CreateNewNoteIntentBuilder extends IntentBuilder<CreateNewNoteIntentBuilder> {
    public enum AppVisibility { QUICK_SEND, ACTIVITY }

    CreateNewNoteIntentBuilder() {
        super("com.evernote.action.CREATE_NEW_NOTE");
    }

    public CreateNewNoteIntentBuilder setTitle(String title) {
        return putString(Intent.EXTRA_TITLE, title);
    }

    public CreateNewNoteIntentBuilder setTextHtml(String html, String baseUrl) {
        putString("CONTENT_TYPE", "text/html");
        putString("BASE_URL", baseUrl);
        return putString(Intent.EXTRA_TEXT, html);
    }

    public CreateNewNoteIntentBuilder setSourceUrl(String sourceUrl) {
        return putString("SOURCE_URL", sourceUrl);
    }

    public CreateNewNoteIntentBuilder setAppVisibility(AppVisibility visibility) {
        return putBoolean("QUICK_SEND", visibility == AppVisibility.QUICK_SEND);
    }

    @Override
    protected CreateNewNoteIntentBuilder self() {
        return this;
    }
}
