/*
 * Gson deserializer for Image that flattens one size variant into the image object. It takes the
 * image_size object out of the JSON, picks its PB1 entry or, failing that, NONE, and copies that
 * entry's fields to the top level. It then maps the result with its own Gson, which uses
 * lower-case-with-underscores field naming. When neither variant is present it logs a warning and
 * returns null.
 */
package com.pelvalia.newsnext.infrastructure.response.share;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pelvalia.newsnext.domain.model.old.Image;

import java.lang.reflect.Type;
import java.util.Map;

import timber.log.Timber;

public class ImagesDeserializer implements JsonDeserializer<Image> {
    public static final String NONE = "NONE";
    public static final String PB1 = "PB1";
    public static final String IMAGE_SIZE = "image_size";

    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    @Override
    public Image deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The input must be a JSON object, and it is changed in place, so the caller's element no
        // longer has image_size afterwards.
        JsonObject jsonObject = (JsonObject) json;
        JsonObject imageSize = jsonObject.getAsJsonObject(IMAGE_SIZE);
        jsonObject.remove(IMAGE_SIZE);

        // Example: with image_size {PB1:{width:1}, NONE:{width:2}}, PB1 is picked and width
        // becomes 1.
        JsonObject selectedSize = imageSize == null ? null : (JsonObject) imageSize.get(PB1);
        if (selectedSize == null && imageSize != null) {
            selectedSize = (JsonObject) imageSize.get(NONE);
        }
        if (selectedSize == null) {
            Timber.w("Image Size　PB1 or NONE NotFound!!");
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : selectedSize.entrySet()) {
            // A copied key replaces any top-level key of the same name.
            jsonObject.add(entry.getKey(), entry.getValue());
        }

        // A separate Gson is used instead of context, so this deserializer is not called again for
        // Image and no other registered adapters apply.
        return gson.fromJson(json, Image.class);
    }
}
