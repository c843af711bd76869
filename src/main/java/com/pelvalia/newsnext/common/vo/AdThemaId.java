/*
 * Ad theme id over a list of strings; fromString sits on the interface while fromList and empty
 * live in Companion, and both factories turn null into an empty id.
 */
package com.pelvalia.newsnext.common.vo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public interface AdThemaId {

    static AdThemaId fromString(String value) {
        if (value == null) {
            return Companion.empty();
        }
        return new AdThemaIdData(CollectionsKt.listOf(value));
    }

    String[] getValue();

    final class Companion {
        public static AdThemaId fromList(List<String> value) {
            if (value == null) {
                return empty();
            }
            return new AdThemaIdData(value);
        }

        public static AdThemaId empty() {
            return new AdThemaIdData(EmptyList.INSTANCE);
        }
    }
}
