// Stand-in for the gateway's market, company and industry routes, the suggest host's company
// completion and the assets host's follow recommendations, computed from webapi-data.json.
package com.pelvalia.newsnext.webapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvalia.newsnext.webapi.WebApiServer.ApiError;
import com.pelvalia.newsnext.webapi.WebApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.pelvalia.newsnext.webapi.Store.str;
import static com.pelvalia.newsnext.webapi.Store.strs;

final class MarketRoutes {
    private MarketRoutes() {}

    static void register(WebApiServer s) {
        s.on("GET", "/market/summary", r -> {
            List<Object> hits = new ArrayList<>();
            int order = 0;
            for (JsonElement e : r.store.list("markets")) {
                JsonObject m = e.getAsJsonObject();
                // Price, previous close and time are fixed values from the data file, so the
                // summary is the same on every request, unlike a live market feed.
                double price = num(m, "price"), diff = price - num(m, "prev_close");
                hits.add(Map.of("display_time_formatted", str(m, "time"), "price_formatted", fmt(price),
                        "diff_formatted", (diff >= 0 ? "+" : "") + fmt(diff), "label", str(m, "label"), "order", order++, "id", str(m, "id")));
            }
            return Store.page(hits, 0, hits.size());
        });
        s.on("GET", "/company/profiles/*", r -> {
            JsonObject c = company(r);
            JsonObject ind = r.store.find("industries", "code", str(c, "industry"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("address", str(c, "address")); m.put("display_name", str(c, "name"));
            m.put("is_listed", c.get("is_listed").getAsBoolean());
            m.put("needs_gyosyu_m_code", str(ind, "code")); m.put("needs_gyosyu_m_name", str(ind, "name"));
            m.put("needs_gyosyus", List.of(Map.of("needs_gyosyu_m_code", str(ind, "code"), "needs_gyosyu_m_name", str(ind, "name"))));
            m.put("official_name", str(c, "official_name")); m.put("post_code", str(c, "post_code"));
            m.put("profile", str(c, "profile"));
            return m;
        });
        s.on("GET", "/company/prices/*", r -> prices(company(r)));
        s.on("GET", "/company/earnings/*", r -> {
            JsonObject c = company(r);
            return Map.of("comment", str(c, "earnings_comment"), "display_time", str(c, "earnings_date"));
        });
        s.on("GET", "/company/disclosures/*", r -> {
            JsonObject c = company(r);
            List<Object> hits = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("disclosures")) {
                JsonObject d = e.getAsJsonObject();
                hits.add(Map.of("display_time", str(d, "date"), "title", str(d, "title"),
                        "redirect_file_path", r.base() + "web/disclosures/" + str(c, "nikkei_code") + "/" + str(d, "file")));
            }
            return Map.of("hits", hits.subList(0, Math.min(hits.size(), r.intArg("end", hits.size()))));
        });
        s.on("GET", "/company/press_release/*", r -> {
            String code = company(r).get("nikkei_code").getAsString();
            List<JsonObject> list = r.store.articles(a -> "press_release".equals(str(a, "kind")) && strs(a, "companies").contains(code));
            return Map.of("hits", r.store.render(list.subList(0, Math.min(list.size(), r.intArg("volume", 10))), r));
        });
        s.on("GET", "/company/articles/*", r -> {
            String code = company(r).get("nikkei_code").getAsString();
            return NewsRoutes.pageOf(r, r.store.articles(a -> strs(a, "companies").contains(code)), 20);
        });
        s.on("GET", "/company/industry_rankings/*", r -> rankings(r, str(company(r), "industry"), true));
        s.on("GET", "/industry/industry_rankings/*", r -> rankings(r, industry(r).get("code").getAsString(), false));
        s.on("GET", "/industry/articles/*", r -> {
            String code = industry(r).get("code").getAsString();
            return NewsRoutes.pageOf(r, r.store.articles(a -> strs(a, "industries").contains(code)), 20);
        });
        s.on("GET", "/industry/finances/*", r -> {
            JsonObject ind = industry(r);
            List<JsonObject> members = members(r, str(ind, "code"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("needs_gyosyu_m_code", str(ind, "code")); m.put("needs_gyosyu_m_name", str(ind, "name"));
            int sales = members.stream().mapToInt(c -> c.get("sales").getAsInt()).sum();
            m.put("sales", sales); m.put("sales_formatted", String.format(Locale.ROOT, "%,d", sales));
            for (String k : List.of("capital_ratio", "operating_income_ratio", "ordinary_profit_ratio", "roa", "roe")) {
                double avg = members.stream().mapToDouble(c -> num(c, k)).average().orElse(0);
                m.put(k, (float) avg); m.put(k + "_formatted", fmt(avg) + "%");
            }
            return m;
        });
        s.on("GET", "/v1/_/companies", r -> {
            String q = r.arg("q") == null ? "" : r.arg("q").toLowerCase(Locale.ROOT);
            List<Object> hits = new ArrayList<>();
            for (JsonElement e : r.store.list("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (!q.isEmpty() && (str(c, "name").toLowerCase(Locale.ROOT).contains(q) || str(c, "kabu_code").startsWith(q))) {
                    hits.add(Map.of("word", str(c, "name")));
                }
            }
            return Store.page(hits, 0, hits.size());
        });
        s.on("GET", "/search/follow", r -> {
            String q = r.arg("keyword") == null ? "" : r.arg("keyword").toLowerCase(Locale.ROOT);
            List<Object> hits = new ArrayList<>();
            for (Map<String, Object> item : followables(r)) {
                if (!q.isEmpty() && item.get("label").toString().toLowerCase(Locale.ROOT).contains(q)) {
                    // The app's suggest types name a column "topic".
                    hits.add(Map.of("type", "column".equals(item.get("type")) ? "topic" : item.get("type"), "label", item.get("label"), "id", item.get("id")));
                }
            }
            return Store.page(hits, 0, r.intArg("volume", 20));
        });
        s.on("GET", "/followables.v2.json", r -> {
            List<Object> sections = new ArrayList<>();
            for (String type : List.of("company", "industry", "column")) {
                List<Map<String, Object>> items = followables(r).stream().filter(i -> type.equals(i.get("type")))
                        .sorted(Comparator.comparing((Map<String, Object> i) -> (Long) i.get("followers_count")).reversed()).toList();
                sections.add(Map.of("title", type, "groups", List.of(Map.of("title", "popular", "hits", items))));
            }
            return Map.of("sections", sections);
        });
    }

    private static double num(JsonObject o, String key) { return o.get(key).getAsDouble(); }

    private static String fmt(double v) { return String.format(Locale.ROOT, "%,.2f", v); }

    private static JsonObject company(Req r) {
        JsonObject c = r.store.find("companies", "nikkei_code", r.p(0));
        if (c == null) throw new ApiError(404, "not_found", "show_error", "no company " + r.p(0));
        return c;
    }

    private static JsonObject industry(Req r) {
        JsonObject i = r.store.find("industries", "code", r.p(0));
        if (i == null) throw new ApiError(404, "not_found", "show_error", "no industry " + r.p(0));
        return i;
    }

    private static List<JsonObject> members(Req r, String industry) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : r.store.list("companies")) if (industry.equals(str(e.getAsJsonObject(), "industry"))) list.add(e.getAsJsonObject());
        return list;
    }

    /** Companies of an industry ranked by sales, cut to `end`. */
    private static Object rankings(Req r, String industry, boolean withDate) {
        JsonObject ind = r.store.find("industries", "code", industry);
        List<JsonObject> list = members(r, industry);
        list.sort(Comparator.comparing((JsonObject c) -> c.get("sales").getAsInt()).reversed());
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(list.size(), r.intArg("end", list.size())); i++) {
            JsonObject c = list.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("display_name", str(c, "name")); m.put("is_listed", c.get("is_listed").getAsBoolean());
            m.put("kabu_code", str(c, "kabu_code")); m.put("needs_gyosyu_m_code", industry);
            m.put("needs_gyosyu_name", str(ind, "name")); m.put("nikkei_code", str(c, "nikkei_code"));
            m.put("official_name", str(c, "official_name")); m.put("position", String.valueOf(i + 1));
            m.put("rank_value", c.get("sales").getAsInt());
            m.put("rank_value_formatted", String.format(Locale.ROOT, "%,d", c.get("sales").getAsInt()));
            if (withDate) m.put("settlement_date", str(c, "settlement_date"));
            m.put("settlement_date_formatted", str(c, "settlement_date"));
            out.add(m);
        }
        return out;
    }

    private static Object prices(JsonObject c) {
        // Every quote figure comes from fixed values stored for the company, so repeated requests
        // return the same prices, unlike a live market feed.
        double price = num(c, "price"), prev = num(c, "prev_close"), diff = price - prev;
        String time = str(c, "price_time");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("kabu_code", str(c, "kabu_code")); m.put("official_name", str(c, "official_name"));
        m.put("price", (float) price); m.put("price_formatted", fmt(price));
        m.put("diff", (int) Math.round(diff)); m.put("diff_formatted", (diff >= 0 ? "+" : "") + fmt(diff));
        m.put("diff_percent", (float) (prev == 0 ? 0 : diff * 100 / prev)); m.put("diff_sign", diff > 0 ? "+" : diff < 0 ? "-" : "0");
        m.put("display_time", time); m.put("display_time_formatted", time);
        for (String k : List.of("open", "high", "low")) {
            m.put(k, c.get(k).getAsInt()); m.put(k + "_formatted", fmt(num(c, k)));
            m.put(k + "_time", time); m.put(k + "_time_formatted", time);
        }
        m.put("buy_sell_unit", 100); m.put("now_low_buy", (int) Math.round(price * 100));
        m.put("now_low_buy_formatted", fmt(price * 100));
        m.put("volume", c.get("volume").getAsInt()); m.put("volume_formatted", String.format(Locale.ROOT, "%,d", c.get("volume").getAsInt()));
        m.put("per_forcast", (float) num(c, "per")); m.put("per_forcast_formatted", fmt(num(c, "per")));
        m.put("per_result", (float) num(c, "per")); m.put("pbr_jisseki", (float) num(c, "pbr"));
        m.put("pbr_jisseki_formatted", fmt(num(c, "pbr")));
        m.put("yield_result", (float) num(c, "yield")); m.put("yield_result_formatted", fmt(num(c, "yield")) + "%");
        // Year and ten-year highs and lows reuse the stored day high and low with the price time
        // rather than spanning those periods.
        m.put("year_high", c.get("high").getAsInt()); m.put("year_high_time", time);
        m.put("year_low", c.get("low").getAsInt()); m.put("year_low_time", time);
        m.put("year10_high", c.get("high").getAsInt()); m.put("year10_high_time", time);
        m.put("year10_low", c.get("low").getAsInt()); m.put("year10_low_time", time);
        return m;
    }

    /** Every followable company, industry and column with how many users follow it now. */
    private static List<Map<String, Object>> followables(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : r.store.list("companies")) {
            JsonObject c = e.getAsJsonObject();
            String id = str(c, "nikkei_code");
            out.add(item(id, str(c, "name"), "company", c.get("is_listed").getAsBoolean(), r.store.users.values().stream().filter(u -> u.companies.contains(id)).count()));
        }
        for (JsonElement e : r.store.list("industries")) {
            String id = str(e.getAsJsonObject(), "code");
            out.add(item(id, str(e.getAsJsonObject(), "name"), "industry", null, r.store.users.values().stream().filter(u -> u.industries.contains(id)).count()));
        }
        for (JsonElement e : r.store.list("columns")) {
            String id = str(e.getAsJsonObject(), "uid");
            out.add(item(id, str(e.getAsJsonObject(), "label"), "column", null, r.store.users.values().stream().filter(u -> u.columns.contains(id)).count()));
        }
        return out;
    }

    private static Map<String, Object> item(String id, String label, String type, Boolean listed, long followers) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id); m.put("label", label); m.put("type", type); m.put("is_listed", listed); m.put("followers_count", followers);
        return m;
    }
}
