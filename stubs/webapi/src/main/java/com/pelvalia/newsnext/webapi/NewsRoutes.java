// Stand-in for the gateway's news routes (headlines, articles, search, rankings, stories, notices,
// comments, paper edition), the assets host's static files, and the feedback and analytics posts.
package com.pelvalia.newsnext.webapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvalia.newsnext.webapi.Store.User;
import com.pelvalia.newsnext.webapi.WebApiServer.ApiError;
import com.pelvalia.newsnext.webapi.WebApiServer.Bytes;
import com.pelvalia.newsnext.webapi.WebApiServer.Req;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static com.pelvalia.newsnext.webapi.Store.str;
import static com.pelvalia.newsnext.webapi.Store.strs;

/**
 * Serves the news side of the stub web API: register binds each HTTP method and path pattern to a
 * handler on the WebApiServer, and each handler reads `*` path segments through r.p(n), query or
 * form values through arg, and builds a map or list reply from the JSON lists in Store. Article
 * and other item lists go through pageOf, which renders JsonObject items with Store.render and
 * then cuts one page from the request's offset and volume arguments. The handlers share mutable
 * state held in Store and its users. Article views add to the read counts and the reader's read
 * set, which the access ranking, the recommendations and the free-article count then use. Searches
 * with terms add to the keyword tally, comment reactions keep a set of serial ids per comment and
 * code, and the questionnaire post stores interests that the for-you routes read back. Paper
 * edition routes first require a signed-in subscriber, and image routes return a generated PNG
 * whose colours come from the hash of the requested name.
 */
final class NewsRoutes {
    private NewsRoutes() {}

    static void register(WebApiServer s) {
        s.on("GET", "/stream/v3/master", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : r.store.list("sections")) {
                JsonObject sec = e.getAsJsonObject();
                List<Object> subs = new ArrayList<>();
                for (JsonElement x : sec.getAsJsonArray("sections")) subs.add(subSection(r, x.getAsJsonObject()));
                out.add(Map.of("label", str(sec, "label"), "path", str(sec, "path"), "sections", subs));
            }
            return out;
        });
        s.on("GET", "/stream/v2/*", r -> {
            JsonObject sub = subSection(r.store, r.p(0));
            if (sub == null || !sub.has("blocks")) throw new ApiError(404, "not_found", "show_error", "no multiple stream " + r.p(0));
            List<Object> blocks = new ArrayList<>();
            for (JsonElement e : sub.getAsJsonArray("blocks")) {
                JsonObject b = e.getAsJsonObject();
                List<JsonObject> hits = r.store.articles(inSection(str(b, "section")));
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("label", str(b, "label")); block.put("uid", str(b, "section"));
                block.put("display_time", hits.isEmpty() ? null : str(hits.get(0), "date"));
                block.put("hits", r.store.render(hits.subList(0, Math.min(hits.size(), 5)), r));
                blocks.add(block);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("blocks", blocks); m.put("thema_id", str(sub, "id")); m.put("navigation_id", str(sub, "id"));
            m.put("ad_topic_ids", List.of()); m.put("featured_contents_banner", null);
            return m;
        });
        s.on("GET", "/stream/*", r -> {
            String def = r.p(0);
            // "front-top" is both the home section's multiple stream (/stream/v2) and a special section streamed here.
            JsonObject special = r.store.find("special_sections", "id", def), column = r.store.find("columns", "uid", def);
            JsonObject sub = special == null ? subSection(r.store, def) : null;
            if (sub == null && special == null && column == null) throw new ApiError(404, "not_found", "show_error", "no stream " + def);
            // A column's uid (a topic chip's topic_code) streams its topic; a special section draws from a news
            // section, or its topic, or without either every article.
            String topic = special != null ? str(special, "topic") : def;
            Predicate<JsonObject> filter = sub != null ? inSection(def)
                    : special != null && special.has("section") ? inSection(str(special, "section"))
                    : topic == null ? a -> true : a -> strs(a, "topics").contains(topic);
            Map<String, Object> m = pageOf(r, r.store.articles(filter), 20);
            m.put("label", str(sub != null ? sub : special != null ? special : column, "label")); m.put("topic_code", def); m.put("uid", def);
            m.put("featured_contents_banner", null); m.put("ad_topic_ids", List.of());
            m.put("navigation_id", def); m.put("thema_id", def);
            m.put("contents_service", "news"); m.put("contents_service_family", "news");
            m.put("pickup_topics", List.of());
            return m;
        });
        s.on("GET", "/backnumber/*", r -> pageOf(r, r.store.articles(a -> r.p(0).equals(str(a, "emblem"))), 20));
        s.on("GET", "/article/*/related_articles", r -> {
            List<Map<String, Object>> hits = r.store.render(r.store.related(r.store.article(r.p(0))), r);
            Map<String, Object> m = Store.page(hits, 0, hits.size());
            m.put("kiji_id", r.p(0)); m.put("related_articles", hits);
            return m;
        });
        s.on("GET", "/article/*/v2/primary_topic", r -> {
            List<String> topics = strs(r.store.article(r.p(0)), "topics");
            if (topics.isEmpty()) throw new ApiError(404, "not_found", "show_error", "article has no topic");
            JsonObject col = r.store.find("columns", "uid", topics.get(0));
            return Map.of("label", str(col, "label"), "uid", topics.get(0), "followable", true,
                    "body", "<p>" + str(col, "description") + "</p>");
        });
        s.on("GET", "/article/*/comments/reactions", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject c : comments(r)) {
                list.add(Map.of("comment_id", str(c, "id"), "reactions", reactions(r, u, str(c, "id"))));
            }
            return Map.of("comment_reactions", list, "kiji_id_enc", r.p(0), "total", list.size());
        });
        s.on("PUT", "/article/*/comments/*/reactions/*", r -> react(r, true));
        s.on("DELETE", "/article/*/comments/*/reactions/*", r -> react(r, false));
        s.on("GET", "/article/*/comments", r -> {
            User u = r.user();
            List<Object> list = new ArrayList<>();
            for (JsonObject c : comments(r)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("comment", str(c, "comment")); m.put("comment_id", str(c, "id"));
                m.put("comment_user", Map.of("description", str(c, "user_description"), "post", str(c, "user_post"),
                        "uid", str(c, "user"), "user_icon", r.base() + "images/user_" + str(c, "user") + ".png",
                        "user_name", str(c, "user_name")));
                m.put("created_at", str(c, "date")); m.put("updated_at", str(c, "date"));
                m.put("genre_code", "opinion"); m.put("genre_name", "Opinion"); m.put("kiji_id_enc", r.p(0));
                m.put("reactions", reactions(r, u, str(c, "id")));
                m.put("reference_url", null);
                list.add(m);
            }
            boolean paywall = !Store.subscriber(u);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("comments", paywall ? list.subList(0, Math.min(1, list.size())) : list);
            m.put("kiji_id_enc", r.p(0)); m.put("total", list.size()); m.put("show_paywall", paywall);
            m.put("paywall_image_url", r.base() + "images/paywall.png");
            m.put("title", str(r.store.article(r.p(0)), "title"));
            return m;
        });
        s.on("GET", "/article/*", r -> {
            JsonObject a = r.store.article(r.p(0));
            User u = r.user();
            r.store.reads.merge(r.p(0), 1, Integer::sum);
            if (u != null) u.read.add(r.p(0));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("offset", 0); m.put("total", 1); m.put("suggests", null);
            m.put("article", r.store.render(a, r, true));
            return m;
        });
        s.on("GET", "/search/article", r -> {
            JsonObject a = r.store.article(r.arg("kiji_id"));
            Map<String, Object> m = Store.page(r.store.render(List.of(a), r), 0, 1);
            m.put("suggests", Map.of("moshikashite", List.of(), "page_suggests", List.of()));
            return m;
        });
        s.on("POST", "/search/article", NewsRoutes::search);
        s.on("GET", "/ranking/search/keywords", r -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            r.store.searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                    .forEach(e -> hits.add(Map.of("key", e.getKey(), "count", e.getValue(), "ub_count", e.getValue())));
            Map<String, Object> m = pageOf(r, hits, 10);
            m.put("date_from", oldest(r.store)); m.put("date_to", newest(r.store));
            return m;
        });
        s.on("GET", "/ranking/access/articles", r -> {
            Map<String, Object> m = pageOf(r, r.store.byReads(), 20);
            m.put("date_from", oldest(r.store)); m.put("date_to", newest(r.store));
            return m;
        });
        s.on("GET", "/recommend/articles", r -> {
            User u = r.user();
            boolean dropRead = "true".equals(r.arg("del_read_article"));
            List<JsonObject> list = r.store.byReads();
            if (dropRead && u != null) list.removeIf(a -> u.read.contains(str(a, "id")));
            return Store.page(r.store.render(list, r), 0, r.intArg("volume", 5));
        });
        s.on("GET", "/limitation/article", r -> {
            User u = r.user();
            int free = r.store.data.get("free_articles").getAsInt();
            List<String> used = new ArrayList<>();
            if (u != null && !Store.subscriber(u)) {
                for (String id : u.read) if (r.store.article(id).get("restricted").getAsBoolean()) used.add(id);
            }
            return Map.of("quantity", Math.max(0, free - used.size()), "articles", used);
        });
        s.on("GET", "/stories/master", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : r.store.list("stories")) {
                JsonObject st = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("image_info", imageInfo(r, str(st, "uid")));
                m.put("label", str(st, "label")); m.put("uid", str(st, "uid"));
                m.put("navigation_id", str(st, "uid")); m.put("thema_id", str(st, "uid"));
                m.put("total", r.store.articles(a -> str(st, "uid").equals(str(a, "story"))).size());
                list.add(m);
            }
            return Map.of("stories", list);
        });
        s.on("GET", "/stories/banner.json", r -> banner(r, "stories"));
        s.on("GET", "/stories/*", r -> {
            JsonObject st = r.store.find("stories", "uid", r.p(0));
            if (st == null) throw new ApiError(404, "not_found", "show_error", "no story " + r.p(0));
            List<JsonObject> list = r.store.articles(a -> r.p(0).equals(str(a, "story")));
            Map<String, Object> m = pageOf(r, list, 50);
            m.put("label", str(st, "label")); m.put("headline", str(st, "label")); m.put("lead", str(st, "lead"));
            m.put("is_completed", st.get("completed").getAsBoolean()); m.put("image_info", imageInfo(r, r.p(0)));
            m.put("uid", r.p(0)); m.put("published_at", list.isEmpty() ? null : str(list.get(list.size() - 1), "date"));
            m.put("canonical_url", r.base() + "web/stories/" + r.p(0)); m.put("ad_topic_ids", List.of());
            m.put("storyTotal", list.size());
            return m;
        });
        s.on("GET", "/app_notice/android", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : r.store.list("notices")) list.add(e.getAsJsonObject());
            list.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
            Map<String, Object> m = Store.page(r.store.render(list, r), 0, list.size());
            m.put("suggests", null);
            return m;
        });
        s.on("GET", "/ads/banner", r -> banner(r, r.arg("os")));
        s.on("GET", "/ads/segments", r -> {
            User u = r.store.users.values().stream().filter(x -> x.s("serial_id").equals(r.arg("user_serial_id"))).findFirst().orElse(null);
            return Map.of("segment_ids", u == null ? List.of() : List.of("rank_" + u.s("ds_rank"), "follows_" + (u.companies.size() + u.industries.size())));
        });
        s.on("GET", "/android/static_info.json", r -> r.store.data.get("static_info"));
        s.on("GET", "/app_update_status", r -> Map.of("force_update", Map.of("enabled", r.store.data.get("force_update").getAsBoolean())));
        s.on("GET", "/for-you/v1/questionnaire/info", r -> Map.of("already_answered", !strs(r.need().data, "interests").isEmpty(),
                "questionnaire_web_url", r.base() + "web/for_you/questionnaire"));
        // The questionnaire page's form sends the reader's answers (comma-separated) with the app's token.
        s.on("POST", "/web/for_you/questionnaire", r -> {
            r.need().data.add("interests", WebApiServer.GSON.toJsonTree(Arrays.asList(r.arg("interests").split(","))));
            return Map.of();
        });
        s.on("GET", "/for-you/v1/articles", r -> {
            List<String> interests = strs(r.need().data, "interests");
            Map<String, Object> m = Store.page(r.store.render(r.store.articles(a -> strs(a, "keywords").stream().anyMatch(interests::contains)), r), 0, 20);
            m.put("condition_info", Map.of("selected_answers", List.of(Map.of("step", 1, "texts", interests))));
            return m;
        });
        s.on("POST", "/gift/token", r -> {
            User u = r.need();
            // the article id as the app's gift callers send it (PostGiftUseCase, PostGift)
            String id = r.arg("kiji_id");
            r.store.article(id);
            String token = UUID.randomUUID().toString();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("sender_name", u.s("last_name")); info.put("kiji_id", id); info.put("kiji_id_hash_b64", java.util.Base64.getEncoder().encodeToString(id.getBytes(StandardCharsets.UTF_8)));
            info.put("user_serial_id", u.s("serial_id")); info.put("plan", 1);
            info.put("created_at", (int) (System.currentTimeMillis() / 1000)); info.put("credit", 1);
            return Map.of("url", r.base() + "web/gift/" + token, "gift_token", token, "detail_info", info);
        });
        s.on("POST", "/group/share", r -> {
            r.need();
            if (r.arg("kiji_id") != null) r.store.article(r.arg("kiji_id"));
            else if (r.arg("url") == null) throw new ApiError(400, "short_error", "show_error", "kiji_id or url is required");
            return Map.of();
        });
        s.on("POST", "/notification/v3/settings", r -> {
            String token = r.arg("registration_token");
            if (token == null || token.isEmpty()) throw new ApiError(400, "short_error", "show_error", "registration_token is required");
            r.store.settings.put(token, new LinkedHashMap<>(r.form));
            return Map.of("endpoint", "local:endpoint/" + token);
        });
        s.on("GET", "/images/*", r -> png(r.p(0), 320, 180));
        s.on("POST", "/requests", r -> {
            JsonObject in = JsonParser.parseString(new String(r.ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (str(in, "body") == null || str(in, "body").isBlank()) throw new ApiError(400, "short_error", "show_error", "body is required");
            r.store.received.add(in);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", 200); m.put("code", 0); m.put("redirect", null); m.put("message", "success");
            m.put("body", str(in, "body")); m.put("from", in.get("from")); m.put("posted_at", System.currentTimeMillis() / 1000);
            m.put("to", str(in, "to")); m.put("genre", str(in, "type")); m.put("type", str(in, "type"));
            return m;
        });
        s.on("POST", "/*/*/*/*/ingest", r -> {
            r.store.received.add(JsonParser.parseString(new String(r.ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            return Map.of("received", r.store.received.size());
        });
        s.on("GET", "/paper/editions", r -> {
            paperReader(r);
            Map<String, List<Object>> byDate = new LinkedHashMap<>();
            int order = 0;
            for (JsonElement e : r.store.list("editions")) {
                JsonObject ed = e.getAsJsonObject();
                List<JsonObject> pages = pages(ed);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", str(ed, "id")); m.put("first_page_id", pages.isEmpty() ? null : str(pages.get(0), "id"));
                m.put("reprint", false); m.put("day", str(ed, "day")); m.put("date", str(ed, "date"));
                m.put("type", str(ed, "type")); m.put("name", str(ed, "name")); m.put("title", str(ed, "name"));
                m.put("titles", pages.stream().map(p -> str(p, "title")).toList()); m.put("kyukan", false);
                m.put("order", order++);
                byDate.computeIfAbsent(str(ed, "date") + "|" + str(ed, "day"), k -> new ArrayList<>()).add(m);
            }
            List<Object> dates = new ArrayList<>();
            byDate.forEach((k, v) -> dates.add(Map.of("date", k.split("\\|")[0], "day", k.split("\\|")[1], "editions", v)));
            return Map.of("dates", dates);
        });
        s.on("GET", "/paper/editions/*/pages", r -> {
            paperReader(r);
            List<Object> list = new ArrayList<>();
            int order = 0;
            for (JsonObject p : pages(edition(r))) {
                int total = 0;
                for (JsonElement g : p.getAsJsonArray("groups")) total += g.getAsJsonObject().getAsJsonArray("articles").size();
                list.add(Map.of("id", str(p, "id"), "order", order++, "title", str(p, "title"), "total", total));
            }
            return Map.of("pages", list, "alternate_pages", List.of());
        });
        s.on("GET", "/paper/editions/*/pages/*", r -> {
            paperReader(r);
            JsonObject p = page(r);
            List<Object> groups = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("groups")) {
                JsonObject g = e.getAsJsonObject();
                List<JsonObject> list = new ArrayList<>();
                for (String id : strs(g, "articles")) list.add(r.store.article(id));
                groups.add(Map.of("title", str(g, "title"), "articles", r.store.render(list, r)));
            }
            return Map.of("edition_id", r.p(0), "id", r.p(1), "title", str(p, "title"), "groups", groups);
        });
        s.on("GET", "/paper/editions/*/pages/*/*", r -> {
            paperReader(r);
            page(r);
            return png(r.p(0) + r.p(1), 1000, 1400);
        });
    }

    private static Object subSection(Req r, JsonObject sub) {
        String id = str(sub, "id");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id); m.put("label", str(sub, "label")); m.put("navigation_id", id); m.put("thema_id", id);
        m.put("needs_lazy_load", false); m.put("show_login", false);
        m.put("stream_type", sub.has("blocks") ? "multiple" : "single");
        m.put("ad_topic_ids", List.of()); m.put("contents_service", "news"); m.put("contents_service_family", "news");
        m.put("featured_contents_banner", null);
        m.put("total", r.store.articles(inSection(id)).size());
        return m;
    }

    static JsonObject subSection(Store store, String id) {
        for (JsonElement e : store.list("sections")) {
            for (JsonElement x : e.getAsJsonObject().getAsJsonArray("sections")) {
                if (id.equals(str(x.getAsJsonObject(), "id"))) return x.getAsJsonObject();
            }
        }
        return null;
    }

    private static Predicate<JsonObject> inSection(String id) {
        return a -> id.equals(str(a, "section"));
    }

    /** One page of articles (rendered) or other items, from offset/volume. */
    static Map<String, Object> pageOf(Req r, List<?> items, int volume) {
        List<?> all = items.isEmpty() || !(items.get(0) instanceof JsonObject) ? items : r.store.render(cast(items), r);
        return Store.page(all, r.intArg("offset", 0), r.intArg("volume", volume));
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> cast(List<?> items) { return (List<JsonObject>) items; }

    /** Keyword search over titles and bodies with the edition, period and sort options. */
    private static Object search(Req r) {
        String keyword = r.arg("keyword") == null ? "" : r.arg("keyword").trim();
        List<String> terms = Arrays.stream(keyword.toLowerCase(Locale.ROOT).split("\\s+")).filter(t -> !t.isEmpty()).toList();
        if (!terms.isEmpty()) r.store.searches.merge(keyword, 1, Integer::sum);
        String cats = r.arg("service_category");
        Set<String> editions = cats == null || cats.isEmpty() ? null : new HashSet<>(Arrays.asList(cats.split(",")));
        OffsetDateTime from = time(r.arg("date_from")), to = time(r.arg("date_to"));
        Map<JsonObject, Integer> score = new HashMap<>();
        List<JsonObject> hits = r.store.articles(a -> {
            String title = str(a, "title").toLowerCase(Locale.ROOT), body = str(a, "body").toLowerCase(Locale.ROOT);
            int sc = 0;
            for (String t : terms) {
                int n = count(title, t) * 3 + count(body, t);
                if (n == 0) return false;
                sc += n;
            }
            OffsetDateTime date = OffsetDateTime.parse(str(a, "date"));
            if (editions != null && !editions.contains(str(a, "edition"))) return false;
            if ((from != null && date.isBefore(from)) || (to != null && date.isAfter(to))) return false;
            score.put(a, sc);
            return true;
        });
        String sort = r.arg("sort") == null ? "created:desc" : r.arg("sort");
        if (sort.equals("created")) hits.sort(Comparator.comparing(a -> str(a, "date")));
        else if (sort.startsWith("score")) hits.sort(Comparator.comparing((JsonObject a) -> score.get(a)).reversed());
        Map<String, Object> m = pageOf(r, hits, 20);
        List<Object> pageSuggests = new ArrayList<>();
        for (JsonElement e : r.store.list("companies")) {
            JsonObject c = e.getAsJsonObject();
            if (!terms.isEmpty() && terms.stream().allMatch(t -> str(c, "name").toLowerCase(Locale.ROOT).contains(t))) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("type", "company"); p.put("kabu_code", str(c, "kabu_code")); p.put("marketcap", c.get("marketcap").getAsLong());
                p.put("title", str(c, "name")); p.put("nkd_company_kind", 1); p.put("nikkei_code", str(c, "nikkei_code"));
                p.put("url", r.base() + "web/company/" + str(c, "nikkei_code"));
                pageSuggests.add(p);
            }
        }
        m.put("suggests", Map.of("moshikashite", List.of(), "page_suggests", pageSuggests));
        return m;
    }

    private static int count(String text, String term) {
        int n = 0;
        for (int i = text.indexOf(term); i >= 0; i = text.indexOf(term, i + term.length())) n++;
        return n;
    }

    private static OffsetDateTime time(String s) {
        return s == null || s.isEmpty() ? null : OffsetDateTime.parse(s.replace(' ', '+'));
    }

    private static String oldest(Store s) { return str(s.articles.get(s.articles.size() - 1), "date"); }

    private static String newest(Store s) { return str(s.articles.get(0), "date"); }

    private static List<JsonObject> comments(Req r) {
        JsonObject a = r.store.article(r.p(0));
        List<JsonObject> list = new ArrayList<>();
        if (a.has("comments")) for (JsonElement e : a.getAsJsonArray("comments")) list.add(e.getAsJsonObject());
        return list;
    }

    private static List<Object> reactions(Req r, User u, String commentId) {
        String codes = r.arg("reaction_codes");
        List<Object> list = new ArrayList<>();
        if (codes == null || codes.isEmpty()) return list;
        for (String code : codes.split(",")) {
            Set<String> who = r.store.reactions.getOrDefault(commentId + "/" + code, Set.of());
            list.add(Map.of("reacted", u != null && who.contains(u.s("serial_id")), "reaction_code", code, "reaction_count", who.size()));
        }
        return list;
    }

    private static Object react(Req r, boolean add) {
        User u = r.need();
        if (comments(r).stream().noneMatch(c -> r.p(1).equals(str(c, "id")))) {
            throw new ApiError(404, "not_found", "show_error", "no comment " + r.p(1));
        }
        Set<String> who = r.store.reactions.computeIfAbsent(r.p(1) + "/" + r.p(2), k -> new HashSet<>());
        if (add) who.add(u.s("serial_id")); else who.remove(u.s("serial_id"));
        return Map.of("reacted", add, "reaction_code", r.p(2), "reaction_count", who.size());
    }

    private static Object imageInfo(Req r, String name) {
        String url = r.base() + "images/" + name + ".png";
        return Map.of("url", url, "width", 320, "height", 180, "src_url", url);
    }

    private static Object banner(Req r, String os) {
        JsonObject b = r.store.find("banners", "os", os);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("banner_id", "expires_at", "os", "subtitle", "title", "url", "category")) m.put(k, str(b, k));
        m.put("image_url", b == null ? null : r.base() + "images/banner_" + str(b, "banner_id") + ".png");
        User u = r.user();
        m.put("user_serial_id", u == null ? null : u.s("serial_id"));
        return m;
    }

    /** The paper edition is for signed-in subscribers. */
    private static void paperReader(Req r) {
        if (!Store.subscriber(r.need())) throw new ApiError(403, "forbidden", "show_error", "paper edition needs a subscription");
    }

    private static JsonObject edition(Req r) {
        JsonObject ed = r.store.find("editions", "id", r.p(0));
        if (ed == null) throw new ApiError(404, "not_found", "show_error", "no edition " + r.p(0));
        return ed;
    }

    private static List<JsonObject> pages(JsonObject ed) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ed.getAsJsonArray("pages")) list.add(e.getAsJsonObject());
        return list;
    }

    private static JsonObject page(Req r) {
        for (JsonObject p : pages(edition(r))) if (r.p(1).equals(str(p, "id"))) return p;
        throw new ApiError(404, "not_found", "show_error", "no page " + r.p(1));
    }

    /** A small placeholder PNG whose colours follow the name. */
    static Bytes png(String name, int w, int h) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int hash = name.hashCode();
        g.setColor(new Color(hash & 0x7f7f7f | 0x404040));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(~hash & 0xffffff));
        g.fillRect(w / 8, h / 8, w / 2, h / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Bytes("image/png", out.toByteArray());
    }
}
