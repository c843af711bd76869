// Stand-in data store of the web API replacement: webapi-data.json loaded at start and changed in
// memory (read counts, sessions, each user's follows, scraps and labels); renders the app's shapes.
package com.pelvalia.newsnext.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    /** A user of the data file with the state the app changes. */
    static final class User {
        final JsonObject data;
        final Set<String> companies = new LinkedHashSet<>(), industries = new LinkedHashSet<>(),
                columns = new LinkedHashSet<>(), read = new LinkedHashSet<>();
        /** topic_seq_id -> [topic_name, keywords] */
        final Map<String, String[]> keywords = new LinkedHashMap<>();
        /** label_id -> label_name */
        final Map<String, String> labels = new LinkedHashMap<>();
        /** kiji id -> label ids, in scrap order */
        final Map<String, Set<String>> scraps = new LinkedHashMap<>();
        /** follow kind:id -> date of the newest article when last marked read */
        final Map<String, String> latestRead = new HashMap<>();
        int nextId = 1;
        User(JsonObject data) { this.data = data; }
        String s(String key) { return str(data, key); }
    }

    final JsonObject data;
    final List<JsonObject> articles = new ArrayList<>();
    final Map<String, JsonObject> byId = new HashMap<>();
    final Map<String, Integer> reads = new HashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, User> refreshTokens = new HashMap<>();
    final Map<String, String> accessOfRefresh = new HashMap<>();
    /** comment id/reaction code -> serial ids of the users who reacted */
    final Map<String, Set<String>> reactions = new HashMap<>();
    /** feedback requests and analytics events posted, in order */
    final List<JsonElement> received = new ArrayList<>();
    /** push registration token -> the settings last sent */
    final Map<String, Map<String, String>> settings = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            articles.add(a);
            byId.put(str(a, "id"), a);
            reads.put(str(a, "id"), a.has("reads") ? a.get("reads").getAsInt() : 0);
        }
        articles.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
        data.getAsJsonObject("search_counts").entrySet().forEach(e -> searches.put(e.getKey(), e.getValue().getAsInt()));
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = new User(e.getAsJsonObject());
            users.put(u.s("username"), u);
        }
    }

    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/webapi-data.json")) {
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A boolean of the data; absent is false. */
    static boolean flag(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.getAsBoolean();
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    JsonArray list(String key) { return data.getAsJsonArray(key); }

    /** The entry of a data list whose field key equals value, or null. */
    JsonObject find(String list, String key, String value) {
        for (JsonElement e : list(list)) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    JsonObject article(String id) {
        JsonObject a = byId.get(id);
        if (a == null) throw new WebApiServer.ApiError(404, "not_found", "show_error", "no article " + id);
        return a;
    }

    List<JsonObject> articles(Predicate<JsonObject> filter) {
        return articles.stream().filter(filter).collect(Collectors.toList());
    }

    static boolean subscriber(User u) {
        return u != null && u.s("ds_rank") != null && u.s("ds_rank").startsWith("DSR");
    }

    /** {hits, total, offset} over one page of items. */
    static Map<String, Object> page(List<?> all, int offset, int volume) {
        Map<String, Object> out = new LinkedHashMap<>();
        int from = Math.min(Math.max(offset, 0), all.size());
        out.put("hits", new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(volume, 0)))));
        out.put("total", all.size());
        out.put("offset", from);
        return out;
    }

    List<Map<String, Object>> render(List<JsonObject> list, WebApiServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject a : list) out.add(render(a, r, false));
        return out;
    }

    /** An article as ArticleEntity keys; restricted bodies are cut for non-subscribers. */
    Map<String, Object> render(JsonObject a, WebApiServer.Req r, boolean withRelated) {
        String id = str(a, "id"), body = str(a, "body");
        boolean restricted = flag(a, "restricted");
        boolean cut = restricted && !subscriber(r.user());
        String text = cut ? body.substring(0, Math.min(body.length(), 60)) : body;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("kiji_id_enc", id); m.put("kiji_id_raw", id); m.put("uid", id);
        m.put("title", str(a, "title")); m.put("title2", str(a, "title2")); m.put("title3", null);
        m.put("title_web", str(a, "title"));
        m.put("body", "<p>" + text + "</p>");
        m.put("snippet", text.substring(0, Math.min(text.length(), 80)));
        m.put("display_time", str(a, "date")); m.put("first_display_time", str(a, "date"));
        m.put("emblem", str(a, "emblem"));
        List<Map<String, Object>> images = new ArrayList<>();
        int count = a.has("images") ? a.get("images").getAsInt() : 0;
        for (int i = 1; i <= count; i++) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("credit", "Newsroom"); img.put("src_image_url", r.base() + "images/" + id + "_" + i + ".png");
            img.put("format", "png"); img.put("width", 320); img.put("height", 180);
            img.put("revision", 1); img.put("image_id", id + "_" + i);
            images.add(img);
        }
        m.put("images", images);
        m.put("featured_image", images.isEmpty() ? null : images.get(0));
        List<Map<String, Object>> companies = new ArrayList<>();
        for (String code : strs(a, "companies")) {
            JsonObject c = find("companies", "nikkei_code", code);
            companies.add(Map.of("main_name", str(c, "name"), "nikkei_code", code, "is_listed", c.get("is_listed").getAsBoolean()));
        }
        m.put("company_info", companies);
        List<Map<String, Object>> industries = new ArrayList<>(), gyosyu = new ArrayList<>();
        for (String code : strs(a, "industries")) {
            String name = str(find("industries", "code", code), "name");
            industries.add(Map.of("id", code, "name", name));
            gyosyu.add(Map.of("needs_gyosyu_m_code", code, "needs_gyosyu_m_name", name));
        }
        m.put("industries", industries); m.put("needs_gyosyu_code", gyosyu);
        m.put("keywords", strs(a, "keywords"));
        List<Map<String, Object>> topics = new ArrayList<>();
        for (String uid : strs(a, "topics")) {
            JsonObject t = find("columns", "uid", uid);
            topics.add(Map.of("topic_code", uid, "label", str(t, "label"), "type", "topic", "uid", uid, "followable", true));
        }
        m.put("belong_topic_info", topics); m.put("belong_topic_filtered", topics);
        // An article with an appearance (a group's parent, drawn with its related articles) lists them in headlines too.
        m.put("related_articles", withRelated || a.has("appearance") ? related(a).stream().map(x -> simple(x)).collect(Collectors.toList()) : List.of());
        m.put("service_category", str(a, "edition"));
        m.put("baitai_id", "01"); m.put("baitai_nm", "News");
        m.put("canonical_url", r.base() + "web/article/" + id);
        m.put("url", null); m.put("external_url", null); m.put("link_kind", null); m.put("type", null);
        m.put("appearance", str(a, "appearance")); m.put("memo", null); m.put("featured_video", a.get("featured_video"));
        m.put("rflg", restricted ? "1" : "0"); m.put("rflg_gold", false);
        m.put("part_flg", cut); m.put("should_partially_display", cut);
        m.put("save_flg", "1"); m.put("movie_news_exist_flg", "0");
        m.put("is_published", true); m.put("deleted", false); m.put("negative_score", 0);
        m.put("has_expert_comment", a.has("comments") && a.getAsJsonArray("comments").size() > 0);
        m.put("navigation_id_list", a.has("section") ? List.of(str(a, "section")) : List.of()); m.put("thema_id_list", List.of());
        m.put("article_ad_topic_ids", List.of()); m.put("featured_topic_info", List.of());
        m.put("recommendation_reasons", List.of()); m.put("_recommendations", List.of());
        m.put("matched_queries", null);
        m.put("contents_service", "news"); m.put("contents_service_family", "news");
        m.put("orig_service_category_name", str(a, "edition"));
        m.put("is_belong_vdata", false); m.put("is_prime", false); m.put("prime_promotion_url", null);
        m.put("gift_available", flag(a, "gift_available"));
        m.put("is_backnumber", flag(a, "is_backnumber"));
        return m;
    }

    static Map<String, Object> simple(JsonObject a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", str(a, "title")); m.put("kiji_id_enc", str(a, "id"));
        m.put("rflg", flag(a, "restricted") ? "1" : "0");
        m.put("rflg_gold", false); m.put("first_display_time", str(a, "date"));
        m.put("display_time", str(a, "date")); m.put("external_url", null);
        return m;
    }

    /** Articles sharing a topic, company, industry or keyword with a, newest first. */
    List<JsonObject> related(JsonObject a) {
        Set<String> tags = tags(a);
        return articles(x -> x != a && tags(x).stream().anyMatch(tags::contains)).stream().limit(5).collect(Collectors.toList());
    }

    private static Set<String> tags(JsonObject a) {
        Set<String> tags = new LinkedHashSet<>();
        for (String k : List.of("topics", "companies", "industries", "keywords")) for (String v : strs(a, k)) tags.add(k + ":" + v);
        return tags;
    }

    /** Articles by read count, most read first. */
    List<JsonObject> byReads() {
        List<JsonObject> list = new ArrayList<>(articles);
        list.sort(Comparator.comparing((JsonObject a) -> reads.get(str(a, "id"))).reversed());
        return list;
    }
}
