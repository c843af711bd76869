package com.pelvalia.newsnext.domain.model.ad

class AdConfigurationContents(
    val slotId: String,
    val contents: Map<String, Array<out String>>
) {
    class Builder {
        /**
         * A LinkedHashMap keeps keys in insertion order, and putting an existing key again
         * replaces its earlier values.
         */
        val entries = LinkedHashMap<String, Array<out String>>()
        fun put(key: String, vararg value: String) {
            // 内部に配列を保持するときはコピーを作る
            val valuesCopy = value.copyOf()
            entries.put(key, valuesCopy)
        }

        // Null values are left out, e.g. a missing segment list puts the key with no values.
        fun putValues(key: String, vararg values: String?) {
            put(key, *values.filterNotNull().toTypedArray())
        }
    }
}
