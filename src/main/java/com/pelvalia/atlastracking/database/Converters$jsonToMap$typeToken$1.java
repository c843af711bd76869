package com.pelvalia.atlastracking.database;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Captures the HashMap&lt;String, String&gt; type for Gson.
 */
public final class Converters$jsonToMap$typeToken$1 extends TypeToken<HashMap<String, String>> {
}
