/*
 * Holds one shared Gson instance, built once when the class loads, for converting values to and
 * from JSON.
 */
package com.pelvalia.atlastracking.database;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * To handle an unsupported datatype.
 */
public abstract class Converters {
    /**
     * Assigned only in the static block below; Gson instances can be shared across threads.
     */
    public static final Gson gson;

    static {
        Excluder excluder = Excluder.DEFAULT;
        FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
        Map instanceCreators = Collections.emptyMap();
        LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
        Collections.emptyList();
        Collections.emptyList();
        List factories = Collections.emptyList();
        ToNumberPolicy objectToNumberPolicy = ToNumberPolicy.DOUBLE;
        ToNumberPolicy numberToNumberPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        List filters = Collections.emptyList();
        // Field names are kept exactly as declared and longs are written as numbers. Numbers read
        // into untyped Object slots become Double, and numbers read into Number-typed fields stay
        // lazily parsed.
        gson = new GsonBuilder().setFieldNamingPolicy(namingPolicy).setLongSerializationPolicy(longPolicy)
                .setObjectToNumberStrategy(objectToNumberPolicy).setNumberToNumberStrategy(numberToNumberPolicy).create();
    }
}
