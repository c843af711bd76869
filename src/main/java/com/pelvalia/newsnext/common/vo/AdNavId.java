/*
 * Ad navigation id wrapping a list of strings, with two constants built when the interface is
 * initialised and Companion factories that map null input to an empty id.
 */
package com.pelvalia.newsnext.common.vo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public interface AdNavId {

    AdNavId paperId = Companion.fromString("DS_PAPER");

    AdNavId webKanId = Companion.fromString("DS_WEBKAN");

    String[] getValue();

    final class Companion {
        public static AdNavId fromString(String value) {
            // Null gives an empty id, so these factories never hand null to AdNavIdData; otherwise
            // a one-element list, e.g. "DS_PAPER" becomes [DS_PAPER].
            if (value == null) {
                return empty();
            }
            return new AdNavIdData(CollectionsKt.listOf(value));
        }

        public static AdNavId fromList(List<String> value) {
            if (value == null) {
                return empty();
            }
            // The given list is passed on as is; an empty list is not routed through empty().
            return new AdNavIdData(value);
        }

        public static AdNavId empty() {
            return new AdNavIdData(EmptyList.INSTANCE);
        }
    }

    // Creates the DS_STORY id while the interface is initialised; the id itself is not kept.
    boolean storyIdCreated = createStoryId();

    static boolean createStoryId() {
        Companion.fromString("DS_STORY");
        return true;
    }
}
