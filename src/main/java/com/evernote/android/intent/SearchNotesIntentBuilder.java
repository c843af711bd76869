package com.evernote.android.intent;

import androidx.annotation.Nullable;

/**
 * The class is responsible for creating the right Intent that is needed to search notes on Evernote.
 */
public final class SearchNotesIntentBuilder extends IntentBuilder<SearchNotesIntentBuilder> {

    /**
     * Package-private, so only classes in this package can create it.
     */
    SearchNotesIntentBuilder() {
        super("com.evernote.action.SEARCH_NOTES");
    }

    /**
     * Sets the query for the search. May be null.
     *
     * @param query search query in Evernote search format
     * @return this builder instance, useful for method chaining
     */
    public SearchNotesIntentBuilder setQuery(@Nullable String query) {
        return putString("query", query);
    }

    @Override
    protected SearchNotesIntentBuilder self() {
        // Returning the concrete type lets the inherited put methods keep chaining as this
        // builder.
        return this;
    }
}
