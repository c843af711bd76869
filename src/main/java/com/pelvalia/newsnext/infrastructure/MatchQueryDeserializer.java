/*
 * Turns a match query JSON object into a MatchQueryEntity that holds one match ID and the kind of
 * match it came from. deserialize checks the array under each MyInfo key in a fixed order and
 * takes the ID from the first element of the first non-empty array. It wraps that ID and its kind
 * in a MyTypeInfo. When every array is absent or empty, the result is an empty ID tagged NO_MATCH,
 * so the entity always has a type.
 */
package com.pelvalia.newsnext.infrastructure;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity;
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity.MyInfo;
import com.pelvalia.newsnext.infrastructure.entity.MatchQueryEntity.MyTypeInfo;

import java.lang.reflect.Type;

public class MatchQueryDeserializer implements JsonDeserializer<MatchQueryEntity> {
    @Override
    public final MatchQueryEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        MatchQueryEntity.MyTypeInfo myTypeInfo;
        // The input must be a JSON object; any other element fails this cast with a
        // ClassCastException.
        JsonObject jsonObject = (JsonObject) json;

        // The first non-empty match type wins: column, clipped keywords, keyword, company, industry
        JsonElement columnMatchQueryObject = jsonObject.get(MyInfo.COLUMN.getKey());
        // A key that is present must hold an array, because getAsJsonArray throws
        // IllegalStateException otherwise; an empty array counts as absent and passes on to the
        // next key.
        if (columnMatchQueryObject != null && columnMatchQueryObject.getAsJsonArray().size() != 0) {
            // The ID is the value of the first property of the first object, whatever that
            // property is named. Gson's JsonObject keeps source order, so [{"x":"42","y":"7"}]
            // gives "42". An element with no properties throws NoSuchElementException.
            String matchId = ((JsonArray) columnMatchQueryObject).get(0).getAsJsonObject().entrySet().iterator().next().getValue().getAsString();
            myTypeInfo = new MyTypeInfo(matchId, MyInfo.COLUMN);
        } else {
            JsonElement clippedKeywordsMatchQueryObject = jsonObject.get(MyInfo.CLIPPED_KEYWORDS.getKey());
            if (clippedKeywordsMatchQueryObject != null && clippedKeywordsMatchQueryObject.getAsJsonArray().size() != 0) {
                String matchId = ((JsonArray) clippedKeywordsMatchQueryObject).get(0).getAsJsonObject().entrySet().iterator().next().getValue().getAsString();
                myTypeInfo = new MyTypeInfo(matchId, MyInfo.CLIPPED_KEYWORDS);
            } else {
                JsonElement keywordMatchQueryObject = jsonObject.get(MyInfo.KEYWORD.getKey());

                if (keywordMatchQueryObject != null && keywordMatchQueryObject.getAsJsonArray().size() != 0) {
                    // Keyword elements, unlike the other kinds, are plain strings, so ["economy"]
                    // gives the ID "economy".
                    String matchId = ((JsonArray) keywordMatchQueryObject).get(0).getAsString();
                    myTypeInfo = new MyTypeInfo(matchId, MyInfo.KEYWORD);
                } else {
                    JsonElement companyMatchQueryObject = jsonObject.get(MyInfo.COMPANY.getKey());

                    if (companyMatchQueryObject != null && companyMatchQueryObject.getAsJsonArray().size() != 0) {
                        String matchId = ((JsonArray) companyMatchQueryObject).get(0).getAsJsonObject().entrySet().iterator().next().getValue().getAsString();
                        myTypeInfo = new MyTypeInfo(matchId, MyInfo.COMPANY);
                    } else {

                        JsonElement industryMatchQueryObject = jsonObject.get(MyInfo.INDUSTRY.getKey());

                        if (industryMatchQueryObject != null && industryMatchQueryObject.getAsJsonArray().size() != 0) {
                            String matchId = ((JsonArray) industryMatchQueryObject).get(0).getAsJsonObject().entrySet().iterator().next().getValue().getAsString();
                            myTypeInfo = new MyTypeInfo(matchId, MyInfo.INDUSTRY);

                        } else {
                            myTypeInfo = new MyTypeInfo("", MyInfo.NO_MATCH);
                        }
                    }
                }
            }
        }

        return new MatchQueryEntity(myTypeInfo);

    }
}
