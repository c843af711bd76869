package com.pelvalia.newsnext.util;

import java.util.List;

/**
 * List helpers that answer a fallback instead of throwing.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The element at index, or null when the list is null or too short.
     */
    public static <T> T getOrNull(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * The index of item in list, or defaultIndex when it is not there.
     */
    public static <T> int indexOf(List<T> list, T item, int defaultIndex) {
        int index = list == null ? -1 : list.indexOf(item);
        return index < 0 ? defaultIndex : index;
    }
}
