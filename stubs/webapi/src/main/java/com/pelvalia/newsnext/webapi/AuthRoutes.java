// Stand-in for the ID server's token and credential routes and the gateway's /auth/* user routes:
// issues, refreshes and revokes tokens for the users of webapi-data.json.
package com.pelvalia.newsnext.webapi;

import com.google.gson.JsonObject;
import com.pelvalia.newsnext.webapi.Store.User;
import com.pelvalia.newsnext.webapi.WebApiServer.ApiError;
import com.pelvalia.newsnext.webapi.WebApiServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AuthRoutes {
    private AuthRoutes() {}

    static void register(WebApiServer s) {
        s.on("POST", "/oauth2/token", r -> {
            client(r);
            if ("refresh_token".equals(r.arg("grant_type"))) {
                String refresh = r.arg("refresh_token");
                User u = refresh == null ? null : r.store.refreshTokens.remove(refresh);
                if (u == null) throw new ApiError(401, "invalid_grant", "show_error", "refresh token is not valid");
                r.store.tokens.remove(r.store.accessOfRefresh.remove(refresh));
                return issue(r.store, u);
            }
            // Any other grant_type, even a missing one, is handled as a password login; an OAuth
            // 2.0 server answers unsupported_grant_type for grant types it does not support.
            return issue(r.store, login(r));
        });
        s.on("POST", "/oauth2/revoke", r -> {
            client(r);
            String token = r.arg("token");
            if (token == null || (r.store.tokens.remove(token) == null && r.store.refreshTokens.remove(token) == null)) {
                throw new ApiError(401, "invalid_token", "show_error", "token was not issued");
            }
            r.store.tokens.remove(r.store.accessOfRefresh.remove(token));
            r.store.accessOfRefresh.values().remove(token);
            return Map.of();
        });
        s.on("POST", "/auth/x_credential", r -> Map.of("x_credential",
                "xc-" + login(r).s("serial_id") + "-" + UUID.randomUUID()));
        s.on("POST", "/auth/google/token", r -> {
            client(r);
            for (User u : r.store.users.values()) {
                if (u.s("purchase_token") != null && u.s("purchase_token").equals(r.arg("purchase_token"))) return issue(r.store, u);
            }
            throw new ApiError(401, "invalid_google_token", "show_error", "purchase is not known");
        });
        s.on("POST", "/auth/google/register", r -> {
            client(r);
            String mail = r.arg("email_address");
            if (mail == null || mail.isEmpty() || r.arg("password") == null) {
                throw new ApiError(400, "google_mgw_error_invalid_request", "show_error", "email_address and password are required");
            }
            if (r.store.users.containsKey(mail)) throw new ApiError(401, "user_already_exists", "show_error", "user exists");
            JsonObject data = new JsonObject();
            data.addProperty("username", mail); data.addProperty("password", r.arg("password"));
            data.addProperty("email", mail); data.addProperty("serial_id", "U" + (1000 + r.store.users.size()));
            data.addProperty("ds_rank", "DSR2"); data.addProperty("purchase_token", r.arg("purchase_token"));
            r.store.users.put(mail, new User(data));
            return Map.of();
        });
        s.on("POST", "/auth/google/associate", r -> {
            User u = r.need();
            for (User other : r.store.users.values()) {
                if (other != u && r.arg("purchase_token") != null && r.arg("purchase_token").equals(other.s("purchase_token"))) {
                    throw new ApiError(400, "already_registered_subscription", "show_error", "purchase belongs to another user");
                }
            }
            u.data.addProperty("purchase_token", r.arg("purchase_token"));
            u.data.addProperty("ds_rank", "DSR2");
            return Map.of();
        });
        s.on("GET", "/auth/info", r -> info(r.user(), r.base()));
        s.on("GET", "/auth/privateinfo", r -> {
            User u = r.need();
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : List.of("first_name", "first_name_kana", "last_name", "last_name_kana", "email")) m.put(k, u.s(k));
            return m;
        });
        s.on("GET", "/users/me/coupons", r -> {
            User u = r.need();
            List<Map<String, Object>> records = new ArrayList<>();
            for (String id : Store.strs(u.data, "coupons")) records.add(Map.of("coupon_id", id, "is_used", false));
            return Map.of("records", records);
        });
    }

    /** Token routes take HTTP Basic client credentials. */
    private static void client(Req r) {
        String auth = r.header("Authorization");
        // Only the Basic prefix is checked: the client id and secret are never decoded or
        // compared, whereas an OAuth 2.0 token endpoint authenticates the client.
        if (auth == null || !auth.startsWith("Basic ")) throw new ApiError(401, "invalid_client", "show_error", "client credentials missing");
    }

    private static User login(Req r) {
        User u = r.store.users.get(r.arg("username"));
        if (u == null || !u.s("password").equals(r.arg("password"))) {
            throw new ApiError(401, "invalid_grant", "show_error", "wrong user name or password");
        }
        return u;
    }

    private static Map<String, Object> issue(Store store, User u) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        store.tokens.put(access, u);
        store.refreshTokens.put(refresh, u);
        store.accessOfRefresh.put(refresh, access);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token_type", "Bearer"); m.put("access_token", access); m.put("refresh_token", refresh);
        // expires_in is only reported: nothing here ever expires the access token, which stays
        // valid until its refresh token is used or it is revoked, while under OAuth 2.0 the token
        // stops being accepted after that many seconds.
        m.put("expires_in", 3600); m.put("scope", "news mynews paper"); m.put("trial_token", null);
        return m;
    }

    /** The union of InfoEntity and AuthInfoResponse keys; no token means an anonymous user. */
    private static Map<String, Object> info(User u, String base) {
        String rank = u == null ? "R1" : u.s("ds_rank");
        boolean paying = rank.startsWith("DSR");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("serial_id", u == null ? "" : u.s("serial_id"));
        user.put("ds_rank", rank);
        user.put("is_pro", flag(u, "is_pro")); user.put("is_trial", false); user.put("is_dsr2", rank.equals("DSR2"));
        user.put("is_dsr3", rank.equals("DSR3")); user.put("is_staff", false); user.put("is_paying", paying);
        user.put("has_mj", false); user.put("has_ss", false); user.put("has_mynews", u != null);
        user.put("has_mygroup", flag(u, "has_mygroup")); user.put("is_ds_trial", false); user.put("is_ds_trial_end", false);
        user.put("is_suspended", false); user.put("is_inapp_billing", u != null && u.s("purchase_token") != null);
        user.put("app_trial_info", Map.of("message", "", "message_short", "", "charge_guide_url", ""));
        user.put("contract_info", paying ? List.of(Map.of("level", rank, "contract_status", "active",
                "store_code", "web", "url", "")) : List.of());
        user.put("should_suppress_duplicate_contract_with_my_group_contract", false);
        user.put("should_show_lead_to_web_for_my_group", false);
        user.put("user_status", u == null ? "anonymous" : paying ? "paid" : "registered");
        user.put("payment_type", paying ? "card" : "");
        user.put("has_think_expert_comment_reaction", u != null);
        user.put("nk_opt", "0");
        // A member of an organisation with an in-house publication; its URLs are paths on this server.
        JsonObject house = u == null || !u.data.has("house_organ") ? null : u.data.getAsJsonObject("house_organ").deepCopy();
        if (house != null) for (String k : List.of("logo_url", "top_url")) house.addProperty(k, base + Store.str(house, k));
        user.put("has_house_organ", house != null); user.put("house_organ_info", house);
        user.put("permitted_prime_service_categories", List.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("client", Map.of("client_id", "newsapp-android", "scope", List.of("news", "mynews", "paper")));
        m.put("auth_type", u == null ? "anonymous" : u.s("purchase_token") != null ? "google_inapp" : "password");
        m.put("user", user);
        return m;
    }

    /** A flag of the user's record (Pro member, member of a group); absent or anonymous is false. */
    private static boolean flag(User u, String key) {
        return u != null && Store.flag(u.data, key);
    }
}
