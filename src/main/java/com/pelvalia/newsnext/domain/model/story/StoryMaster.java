/*
 * Pairs a list of stories with a DateTime timestamp. The getters return the same list reference
 * given to the constructor, so later changes to that list are visible through this object.
 */
package com.pelvalia.newsnext.domain.model.story;

import android.support.annotation.NonNull;

import java.util.List;

import org.joda.time.DateTime;

public class StoryMaster {
    @NonNull
    private final List<Story> stories;
    @NonNull
    private final DateTime timestamp;

    public StoryMaster(@NonNull List<Story> stories,
                       @NonNull DateTime timestamp) {
        this.stories = stories;
        this.timestamp = timestamp;
    }

    @NonNull
    public List<Story> getStories() {
        return stories;
    }

    @NonNull
    public DateTime getTimestamp() {
        return timestamp;
    }
}
