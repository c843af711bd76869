package com.pelvalia.atlastracking.utils

import java.text.SimpleDateFormat
import java.util.Locale

/** ISO 8601 with milliseconds and the zone offset, e.g. 2024-05-01T09:30:00.123+09:00. */
class ISO8601WithMilliSecFormatter {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
}
