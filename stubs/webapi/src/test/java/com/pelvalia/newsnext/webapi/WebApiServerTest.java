package com.pelvalia.newsnext.webapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WebApiServerTest {
    private WebApiServer server;
    private final HttpClient client = HttpClient.newHttpClient();
    private int status;

    @Before public void start() throws Exception { server = WebApiServer.start(0); }

    @After public void stop() { server.stop(); }

    private JsonObject call(String method, String path, String form, String auth) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, form == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(form))
                .header("Content-Type", "application/x-www-form-urlencoded");
        if (auth != null) b.header("Authorization", auth);
        HttpResponse<String> res = client.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = res.statusCode();
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }

    private String signIn() throws Exception {
        JsonObject token = call("POST", "oauth2/token", "grant_type=password&username=reader%40example.com&password=secret1", "Basic a2V5OnNlY3JldA==");
        return token.get("token_type").getAsString() + " " + token.get("access_token").getAsString();
    }

    @Test public void searchFindsByKeywordAndEdition() throws Exception {
        JsonObject all = call("POST", "search/article?conv=android", "keyword=semiconductor&offset=0&volume=20&sort=created:desc", null);
        assertEquals(4, all.get("total").getAsInt());
        for (JsonElement hit : all.getAsJsonArray("hits")) {
            JsonObject a = hit.getAsJsonObject();
            assertTrue((a.get("title").getAsString() + a.get("snippet").getAsString()).toLowerCase().contains("semiconductor"));
        }
        JsonObject paper = call("POST", "search/article", "keyword=semiconductor&service_category=paper", null);
        assertEquals("A0011", paper.getAsJsonArray("hits").get(0).getAsJsonObject().get("kiji_id_enc").getAsString());
        assertEquals(1, paper.get("total").getAsInt());
    }

    @Test public void signInRefusesWrongPassword() throws Exception {
        JsonObject res = call("POST", "oauth2/token", "grant_type=password&username=reader%40example.com&password=wrong", "Basic a2V5OnNlY3JldA==");
        assertEquals(401, status);
        assertEquals("invalid_grant", res.getAsJsonObject("error").get("code").getAsString());
        call("GET", "my/master", null, null);
        assertEquals(401, status);
    }

    @Test public void followIsStoredAndFeedsTheTimeline() throws Exception {
        String auth = signIn();
        call("POST", "my/companies?conv=android", "nikkei_code=0000201", auth);
        assertEquals(200, status);
        JsonArray companies = call("GET", "my/master", null, auth).getAsJsonArray("companies");
        assertEquals("0000201", companies.get(0).getAsJsonObject().get("nikkei_code").getAsString());
        JsonObject timeline = call("GET", "my/timeline?volume=20&conv=android", null, auth);
        assertEquals(3, timeline.get("total").getAsInt());
        call("POST", "oauth2/revoke", "token=" + auth.substring(7), "Basic a2V5OnNlY3JldA==");
        call("GET", "my/master", null, auth);
        assertEquals(401, status);
    }

    @Test public void readingMovesAnArticleUpTheRanking() throws Exception {
        for (int i = 0; i < 5; i++) call("GET", "article/A0013?conv=android", null, null);
        JsonArray hits = call("GET", "ranking/access/articles?volume=20&offset=0", null, null).getAsJsonArray("hits");
        int a13 = -1, a9 = -1;
        for (int i = 0; i < hits.size(); i++) {
            String id = hits.get(i).getAsJsonObject().get("kiji_id_enc").getAsString();
            if (id.equals("A0013")) a13 = i;
            if (id.equals("A0009")) a9 = i;
        }
        assertTrue(a13 < a9);
    }
}
