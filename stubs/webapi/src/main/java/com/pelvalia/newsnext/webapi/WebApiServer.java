// Stand-in for the app's web API: the gateway, assets and suggest hosts and the ID server's token
// and credential routes, served from one loopback server and one route table over webapi-data.json;
// the ad SDK's ad server (AdRoutes) answers on the same port.
package com.pelvalia.newsnext.webapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WebApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler { Object handle(Req r) throws IOException; }

    private record Route(String method, String[] parts, Handler handler) {}

    /** An answer in the app's error shape: {"error":{"code","action","message"}} with an HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status; final String code; final String action;
        ApiError(int status, String code, String action, String message) {
            super(message); this.status = status; this.code = code; this.action = action;
        }
    }

    /** Raw bytes with their content type (images). */
    record Bytes(String type, byte[] data) {}

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    final Store store;

    private WebApiServer(int port, Store store) throws IOException {
        this.store = store;
        AuthRoutes.register(this);
        NewsRoutes.register(this);
        MyRoutes.register(this);
        MarketRoutes.register(this);
        AdRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts on loopback; port 0 takes a free port. */
    public static WebApiServer start(int port) throws IOException {
        return new WebApiServer(port, Store.load());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        WebApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("webapi listening on " + server.baseUrl());
    }

    /** Pattern segments: literal, or "*" for one path parameter. Earlier routes win. */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, segments(pattern), handler));
    }

    private static String[] segments(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String[] path = segments(ex.getRequestURI().getRawPath());
            boolean pathKnown = false;
            for (Route route : routes) {
                List<String> params = match(route.parts, path);
                if (params == null) continue;
                pathKnown = true;
                if (!route.method.equals(ex.getRequestMethod())) continue;
                send(ex, 200, route.handler.handle(new Req(ex, params, this)));
                return;
            }
            throw pathKnown ? new ApiError(405, "not_found", "show_error", "method not allowed")
                    : new ApiError(404, "not_found", "show_error", "no such resource");
        } catch (ApiError e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", e.code); error.put("action", e.action); error.put("message", e.getMessage());
            send(ex, e.status, Map.of("error", error));
        } catch (RuntimeException e) {
            send(ex, 500, Map.of("error", Map.of("code", "service_unavailable", "action", "no_action",
                    "message", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private static List<String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        List<String> params = new ArrayList<>();
        for (int i = 0; i < path.length; i++) {
            String value = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            if (pattern[i].equals("*")) params.add(value);
            else if (!pattern[i].equals(value)) return null;
        }
        return params;
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] data;
        if (body instanceof Bytes b) {
            ex.getResponseHeaders().set("Content-Type", b.type());
            data = b.data();
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            data = GSON.toJson(body == null ? Map.of() : body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** One request: path parameters, query and form fields, and the signed-in user if any. */
    static final class Req {
        final HttpExchange ex;
        final List<String> path;
        final Map<String, String> query;
        final Map<String, String> form;
        final Store store;

        Req(HttpExchange ex, List<String> path, WebApiServer server) throws IOException {
            this.ex = ex; this.path = path; this.store = server.store;
            query = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : Map.of();
        }

        private static Map<String, String> parse(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return map;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return map;
        }

        String p(int i) { return path.get(i); }

        /** A form field, else a query parameter. */
        String arg(String name) { return form.containsKey(name) ? form.get(name) : query.get(name); }

        int intArg(String name, int fallback) {
            String v = arg(name);
            try { return v == null || v.isEmpty() ? fallback : Integer.parseInt(v); }
            catch (NumberFormatException e) { throw new ApiError(400, "nosuch_error", "show_error", name + " is not a number"); }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        /** Base URL as the client reached this server, for image and page links in answers. */
        String base() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
        }

        /** The signed-in user, null when no Authorization header came; a bad token is refused. */
        Store.User user() {
            String auth = header("Authorization");
            if (auth == null || auth.isEmpty()) return null;
            String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Store.User user = token == null ? null : store.tokens.get(token);
            if (user == null) throw new ApiError(401, "invalid_token", "re_authentication", "token is not valid");
            return user;
        }

        /** The signed-in user; a call without a token gets the 401 the app re-authenticates on. */
        Store.User need() {
            Store.User user = user();
            if (user == null) {
                throw new ApiError(401, "invalid_request", "re_authentication", "request did not have Bearer token");
            }
            return user;
        }
    }
}
