/*
 * Topic id exposing its values as a list; Companion.fromList builds the concrete AdTopicIdData,
 * with null becoming an empty list.
 */
package com.pelvalia.newsnext.common.vo;

import java.util.List;

import kotlin.collections.EmptyList;

public interface AdTopicId {

    List<String> getTopicIdValues();

    final class Companion {
        public static AdTopicIdData fromList(List<String> value) {
            if (value == null) {
                return new AdTopicIdData(EmptyList.INSTANCE);
            }
            return new AdTopicIdData(value);
        }
    }
}
