// Stand-in for the gateway's My News routes: follows (companies, industries, columns, keywords),
// the timeline built from them, scraps and scrap labels, all stored per signed-in user.
package com.pelvalia.newsnext.webapi;

import com.google.gson.JsonObject;
import com.pelvalia.newsnext.webapi.Store.User;
import com.pelvalia.newsnext.webapi.WebApiServer.ApiError;
import com.pelvalia.newsnext.webapi.WebApiServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Function;

import static com.pelvalia.newsnext.webapi.Store.str;
import static com.pelvalia.newsnext.webapi.Store.strs;

final class MyRoutes {
    private MyRoutes() {}

    /** One kind of follow: its route, request key, answer list key, the user's set and its articles. */
    private record Kind(String path, String key, String listKey, String statusKey, String dataList, String dataKey,
                        Function<User, Set<String>> set, BiPredicate<JsonObject, String> matches) {}

    private static final List<Kind> KINDS = List.of(
            new Kind("companies", "nikkei_code", "companies", "follow_nikkei_code", "companies", "nikkei_code",
                    u -> u.companies, (a, code) -> strs(a, "companies").contains(code)),
            new Kind("industries", "needs_gyosyu_m_code", "industries", "follow_needs_gyosyu_m_code", "industries", "code",
                    u -> u.industries, (a, code) -> strs(a, "industries").contains(code)),
            new Kind("columns", "uid", "uids", "follow_uid", "columns", "uid",
                    u -> u.columns, (a, uid) -> strs(a, "topics").contains(uid)));

    static void register(WebApiServer s) {
        for (Kind k : KINDS) {
            s.on("GET", "/my/" + k.path + "/status/*", r -> status(k.statusKey, k.set.apply(r.need()), r.p(0)));
            s.on("GET", "/my/" + k.path, r -> followAnswer(r, k, r.need(), r.arg(k.key)));
            s.on("POST", "/my/" + k.path, r -> {
                User u = r.need();
                String id = r.arg(k.key);
                if (id == null || r.store.find(k.dataList, k.dataKey, id) == null) throw new ApiError(400, "nosuch_error", "show_error", "no such " + k.key);
                if (k.set.apply(u).contains(id)) throw new ApiError(400, "duplicate_error", "show_error", "already followed");
                checkLimit(r, u);
                k.set.apply(u).add(id);
                return followAnswer(r, k, u, null);
            });
            s.on("DELETE", "/my/" + k.path, r -> {
                User u = r.need();
                if (!k.set.apply(u).remove(r.arg(k.key))) throw new ApiError(400, "nosuch_error", "show_error", "not followed");
                return followAnswer(r, k, u, null);
            });
            s.on("PUT", "/my/" + k.path + "/latest_read", r -> {
                r.need().latestRead.put(k.path + ":" + r.arg(k.key), newest(r));
                return Map.of();
            });
        }
        s.on("GET", "/my/keywords", r -> keywordAnswer(r, r.need(), r.arg("topic_seq_id")));
        s.on("POST", "/my/keywords", r -> {
            User u = r.need();
            String keyword = required(r, "keyword");
            if (u.keywords.values().stream().anyMatch(v -> v[1].equals(keyword))) throw new ApiError(400, "duplicate_error", "show_error", "keyword already followed");
            checkLimit(r, u);
            u.keywords.put("K" + u.nextId++, new String[]{r.arg("topic_name") == null ? keyword : r.arg("topic_name"), keyword});
            return keywordAnswer(r, u, null);
        });
        s.on("PATCH", "/my/keywords/*", r -> {
            User u = r.need();
            String[] entry = u.keywords.get(r.p(0));
            if (entry == null) throw new ApiError(400, "nosuch_error", "show_error", "no keyword " + r.p(0));
            entry[1] = required(r, "keyword");
            if (r.arg("topic_name") != null) entry[0] = r.arg("topic_name");
            return keywordAnswer(r, u, null);
        });
        s.on("DELETE", "/my/keywords", r -> {
            User u = r.need();
            if (u.keywords.remove(r.arg("topic_seq_id")) == null) throw new ApiError(400, "nosuch_error", "show_error", "not followed");
            return keywordAnswer(r, u, null);
        });
        s.on("PUT", "/my/keywords/latest_read", r -> {
            r.need().latestRead.put("keywords:" + r.arg("topic_seq_id"), newest(r));
            return Map.of();
        });
        s.on("GET", "/my/timeline", r -> {
            User u = r.need();
            List<Map<String, Object>> hits = new ArrayList<>();
            for (JsonObject a : r.store.articles) {
                Map<String, Object> matched = matched(r, u, a);
                if (matched == null) continue;
                Map<String, Object> m = r.store.render(a, r, false);
                m.put("matched_queries", matched);
                hits.add(m);
            }
            return Store.page(hits, r.intArg("offset", 0), r.intArg("volume", 20));
        });
        s.on("PUT", "/my/timeline/latest_read", r -> {
            User u = r.need();
            for (Kind k : KINDS) for (String id : k.set.apply(u)) u.latestRead.put(k.path + ":" + id, newest(r));
            for (String id : u.keywords.keySet()) u.latestRead.put("keywords:" + id, newest(r));
            return Map.of();
        });
        s.on("GET", "/my/master", r -> {
            User u = r.need();
            Map<String, Object> m = new LinkedHashMap<>();
            for (Kind k : KINDS) m.put(k.listKey, entities(r, k, u));
            m.put("topics", keywordEntities(r, u));
            m.put("labels", labels(u));
            return m;
        });
        s.on("POST", "/my/logging", r -> {
            User u = r.need();
            for (String id : required(r, "kiji_id").split(",")) {
                r.store.article(id.trim());
                u.read.add(id.trim());
            }
            return Map.of();
        });
        s.on("GET", "/my/scraps/status/*", r -> status("kiji_id", r.need().scraps.keySet(), r.p(0)));
        s.on("GET", "/my/v2/scraps", r -> scrapAnswer(r, r.need(), r.arg("label_id")));
        s.on("POST", "/my/v2/scraps", r -> {
            User u = r.need();
            String label = r.arg("label_id");
            if (label != null && !u.labels.containsKey(label)) throw new ApiError(400, "nosuch_error", "show_error", "no label " + label);
            for (String id : required(r, "kiji_id_enc").split(",")) {
                r.store.article(id);
                Set<String> labels = u.scraps.get(id);
                if (labels != null && (label == null || labels.contains(label))) throw new ApiError(400, "duplicate_error", "show_error", "already scrapped");
                if (labels == null && u.scraps.size() >= limit(r, "scraps")) throw new ApiError(400, "limit_error", "show_error", "too many scraps");
                u.scraps.computeIfAbsent(id, x -> new LinkedHashSet<>());
                if (label != null) u.scraps.get(id).add(label);
            }
            return scrapAnswer(r, u, label);
        });
        s.on("DELETE", "/my/v2/scraps", r -> {
            User u = r.need();
            String label = r.arg("label_id");
            for (String id : required(r, "kiji_id_enc").split(",")) {
                Set<String> labels = u.scraps.get(id);
                if (labels == null) throw new ApiError(400, "nosuch_error", "show_error", "not scrapped: " + id);
                if (label == null) u.scraps.remove(id); else labels.remove(label);
            }
            return scrapAnswer(r, u, label);
        });
        s.on("POST", "/my/scraps/label", r -> {
            User u = r.need();
            String name = required(r, "label_name"), id = r.arg("label_id");
            if (u.labels.containsValue(name)) throw new ApiError(400, "duplicate_error", "show_error", "label exists");
            if (id != null && !id.isEmpty()) {
                if (!u.labels.containsKey(id)) throw new ApiError(400, "nosuch_error", "show_error", "no label " + id);
            } else {
                if (u.labels.size() >= limit(r, "labels")) throw new ApiError(400, "limitlabel_error", "show_error", "too many labels");
                id = "L" + u.nextId++;
            }
            u.labels.put(id, name);
            return Map.of();
        });
        s.on("DELETE", "/my/scraps/label/*", r -> {
            User u = r.need();
            if (u.labels.remove(r.p(0)) == null) throw new ApiError(400, "nosuch_error", "show_error", "no label " + r.p(0));
            u.scraps.values().removeIf(labels -> labels.contains(r.p(0)));
            return Map.of();
        });
    }

    private static String required(Req r, String name) {
        String v = r.arg(name);
        if (v == null || v.isEmpty()) throw new ApiError(400, "short_error", "show_error", name + " is required");
        return v;
    }

    private static int limit(Req r, String name) {
        return r.store.data.getAsJsonObject("limits").get(name).getAsInt();
    }

    private static void checkLimit(Req r, User u) {
        int follows = u.companies.size() + u.industries.size() + u.columns.size() + u.keywords.size();
        if (follows >= limit(r, "follows")) throw new ApiError(400, "limit_error", "show_error", "too many follows");
    }

    private static String newest(Req r) { return str(r.store.articles.get(0), "date"); }

    /** {statusKey: {id: followed}} for each comma-separated id. */
    private static Object status(String statusKey, Set<String> set, String ids) {
        Map<String, Boolean> m = new LinkedHashMap<>();
        for (String id : ids.split(",")) m.put(id, set.contains(id));
        return Map.of(statusKey, m);
    }

    private static boolean isUpdate(User u, String mark, List<JsonObject> articles) {
        String seen = u.latestRead.get(mark);
        return articles.stream().anyMatch(a -> seen == null || str(a, "date").compareTo(seen) > 0);
    }

    private static List<Object> entities(Req r, Kind k, User u) {
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (String id : k.set.apply(u)) {
            JsonObject d = r.store.find(k.dataList, k.dataKey, id);
            List<JsonObject> articles = r.store.articles(a -> k.matches.test(a, id));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(k.key, id);
            switch (k.path) {
                case "companies" -> { m.put("main_name", str(d, "name")); m.put("is_listed", d.get("is_listed").getAsBoolean()); }
                case "industries" -> m.put("needs_gyosyu_m_name", str(d, "name"));
                default -> m.put("uid_label", str(d, "label"));
            }
            m.put("is_update", isUpdate(u, k.path + ":" + id, articles));
            m.put("order", order++); m.put("articleTotal", articles.size());
            list.add(m);
        }
        return list;
    }

    /** The articles of one followed item (or of all), paged, with the user's list of this kind. */
    private static Object followAnswer(Req r, Kind k, User u, String only) {
        Set<String> ids = only != null ? Set.of(only) : k.set.apply(u);
        Map<String, Object> m = NewsRoutes.pageOf(r, r.store.articles(a -> ids.stream().anyMatch(id -> k.matches.test(a, id))), 20);
        m.put(k.listKey, entities(r, k, u));
        return m;
    }

    private static boolean mentions(JsonObject a, String keywords) {
        String text = (str(a, "title") + " " + str(a, "body")).toLowerCase(Locale.ROOT);
        for (String w : keywords.toLowerCase(Locale.ROOT).split("[\\s,]+")) if (!w.isEmpty() && text.contains(w)) return true;
        return false;
    }

    private static List<Object> keywordEntities(Req r, User u) {
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (Map.Entry<String, String[]> e : u.keywords.entrySet()) {
            List<JsonObject> articles = r.store.articles(a -> mentions(a, e.getValue()[1]));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("topic_seq_id", e.getKey()); m.put("topic_name", e.getValue()[0]); m.put("keywords", e.getValue()[1]);
            m.put("is_update", isUpdate(u, "keywords:" + e.getKey(), articles));
            m.put("order", order++); m.put("articleTotal", articles.size());
            list.add(m);
        }
        return list;
    }

    private static Object keywordAnswer(Req r, User u, String only) {
        List<String[]> chosen = new ArrayList<>();
        u.keywords.forEach((id, v) -> { if (only == null || only.equals(id)) chosen.add(v); });
        Map<String, Object> m = NewsRoutes.pageOf(r, r.store.articles(a -> chosen.stream().anyMatch(v -> mentions(a, v[1]))), 20);
        m.put("keywords", keywordEntities(r, u));
        return m;
    }

    /** What of the user's follows an article matches (MatchQuery keys), or null for none. */
    private static Map<String, Object> matched(Req r, User u, JsonObject a) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<Object> uids = new ArrayList<>(), companies = new ArrayList<>(), industries = new ArrayList<>(), clipped = new ArrayList<>();
        List<String> words = new ArrayList<>();
        for (String id : u.columns) if (KINDS.get(2).matches.test(a, id)) uids.add(Map.of("uid", id, "label", str(r.store.find("columns", "uid", id), "label")));
        for (String id : u.companies) if (KINDS.get(0).matches.test(a, id)) companies.add(Map.of("nikkei_code", id, "main_name", str(r.store.find("companies", "nikkei_code", id), "name")));
        for (String id : u.industries) if (KINDS.get(1).matches.test(a, id)) industries.add(Map.of("needs_gyosyu_m_code", id, "needs_gyosyu_m_name", str(r.store.find("industries", "code", id), "name")));
        u.keywords.forEach((id, v) -> { if (mentions(a, v[1])) { clipped.add(Map.of("topic_seq_id", id, "topic_name", v[0])); words.add(v[1]); } });
        if (uids.isEmpty() && companies.isEmpty() && industries.isEmpty() && clipped.isEmpty()) return null;
        m.put("uids", uids); m.put("clipped_keywords", clipped); m.put("keywords", words);
        m.put("companies", companies); m.put("industries", industries);
        return m;
    }

    private static List<Object> labels(User u) {
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (Map.Entry<String, String> e : u.labels.entrySet()) {
            list.add(Map.of("label_id", e.getKey(), "label_name", e.getValue(), "order", order++));
        }
        return list;
    }

    /** The user's scraps (newest scrap first), optionally of one label ("0" is the app's all label), with the labels. */
    private static Object scrapAnswer(Req r, User u, String label) {
        List<JsonObject> list = new ArrayList<>();
        u.scraps.forEach((id, labels) -> { if (label == null || label.equals("0") || labels.contains(label)) list.add(0, r.store.article(id)); });
        Map<String, Object> m = NewsRoutes.pageOf(r, list, 20);
        m.put("labels", labels(u));
        return m;
    }
}
