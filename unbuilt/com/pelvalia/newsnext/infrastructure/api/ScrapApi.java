/*
 * Manages scrap labels and the articles filed under them. It can check which articles are
 * scrapped, list scrapped articles, create, rename and delete labels, and add or remove articles.
 * Each method builds a GET, PUT or DELETE request through the injected client, runs it with
 * executeAsJsonWithReAuth and parses the JSON with one of the two injected parsers. Request bodies
 * are the two inner classes, turned into JSON by client.createJsonRequestBody. Lists of article
 * IDs are merged into one string by client.join.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.CheckScrapResponse;
import com.pelvalia.newsnext.infrastructure.response.ScrapResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScrapApi {
	@Inject FrontApiClient client;
	@Inject ScrapResponse.Parser parser;
	@Inject CheckScrapResponse.Parser checkParser;

	/**
	 * SCRAP_URL carries no label ID. The other two URLs take a label ID, or a joined list of
	 * article IDs, through %s.
	 */
	private static final String SCRAP_URL = "http://mw.newsapp.example/my/scrap/label";
	private static final String SCRAP_ID_URL = "http://mw.newsapp.example/my/scrap/label/%s";
	private static final String SCRAP_CHECK_URL = "http://mw.newsapp.example/my/nids/scrapped/%s";

	@Inject ScrapApi() {
	}

	/**
	 * 記事スクラップの結果を取得する<br>
	 * 
	 * @exception IOException
	 * @return CheckScrapResponse
	 */
	public CheckScrapResponse checkScrap(String[] kijiId, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		// All IDs go into a single path segment built by client.join. The result is parsed with
		// checkParser rather than parser.
		String nids = client.join(kijiId);
		String url = String.format(SCRAP_CHECK_URL, nids);
		Request req = client.createGetRequest(url, tag);
		return checkParser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * スクラップの記事リストを取得する<br>
	 * 
	 * @exception IOException
	 * @return ScrapResponse
	 */
	public ScrapResponse getScrapArticles(@Nullable String id, @Nullable String pastKey, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		
		// A null id falls back to "0". Here "0" is still formatted into the ID URL, unlike
		// addArticle and deleteArticle, where "0" switches to the base URL.
		if (id == null) {
			id = "0";
		}
		String url = String.format(SCRAP_ID_URL, id);
		Uri.Builder builder = Uri.parse(url).buildUpon();
		// The page size is fixed at 20, and past_key is added only when it is given. So id null
		// with pastKey "p" requests label 0 with volume=20&past_key=p.
		builder.appendQueryParameter("volume", "20");
		if (null != pastKey) {
			builder.appendQueryParameter("past_key", pastKey);
		}
		url = builder.build().toString();

		Request req = client.createGetRequest(url, tag);
		return parser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * スクラップを追加する<br>
	 * 
	 * @param label
	 * @return ScrapResponse
	 */
	public ScrapResponse addScrapLabel(String label, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		String url = SCRAP_URL;
		// Creating a label is a PUT to the base URL, with a body that holds only the label text.
		RequestBody req_body = client.createJsonRequestBody(new ScrapLabelRequest(label));
		Request req = client.createPutRequest(url, req_body, tag);
		return parser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * スクラップラベルを更新する<br>
	 * 
	 * @exception IOException
	 * @return ScrapResponse
	 */
	public ScrapResponse updateScrapLabel(String id, String label, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		// Sends the same PUT body as addScrapLabel, but to the URL of the given label ID.
		String url = String.format(SCRAP_ID_URL, id);
		RequestBody req_body = client.createJsonRequestBody(new ScrapLabelRequest(label));
		Request req = client.createPutRequest(url, req_body, tag);
		return parser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * スクラップラベルを削除する<br>
	 * 
	 * @exception IOException
	 * @return ScrapResponse
	 */
	public ScrapResponse deleteScrapLabel(String id, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		String url = String.format(SCRAP_ID_URL, id);
		// Deletion sends no body; the reply is still parsed as a ScrapResponse.
		Request req = client.createDeleteRequest(url, tag);
		return parser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * スクラップへ記事を追加する<br>
	 * スクラップ一覧は 0を指定
	 * @param scrapId
	 * @param kijiIds
	 * @param tag
	 * @return
	 * @throws CancelException
	 * @throws IOException
	 * @throws PrivilegeLevelChangeException
	 */
	public ScrapResponse addArticle(String scrapId, String[] kijiIds, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		// スクラップ一覧用と処理を分ける
		String url;
		// "0" selects the base URL, which stands for the whole scrap list. Any other ID, including
		// null, goes through SCRAP_ID_URL, and String.format renders null as "null".
		if ("0".equals(scrapId)) {
			url = SCRAP_URL;
		} else {
			url = String.format(SCRAP_ID_URL, scrapId);
		}
		// The body holds the action "add" and the joined IDs. Adding and removing articles are
		// both PUTs, told apart only by this action.
		RequestBody req_body = client.createJsonRequestBody(new ScrapRequest("add", client.join(kijiIds)));
		Request req = client.createPutRequest(url, req_body, tag);
		return parser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * スクラップから記事を削除する<br>
	 * スクラップ一覧は 0を指定
	 * @param scrapId
	 * @param kijiIds
	 * @param tag
	 * @return
	 * @throws CancelException
	 * @throws IOException
	 * @throws PrivilegeLevelChangeException
	 */
	public ScrapResponse deleteArticle(String scrapId, String[] kijiIds, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		// スクラップ一覧用と処理を分ける
		String url;
		if ("0".equals(scrapId)) {
			url = SCRAP_URL;
		} else {
			url = String.format(SCRAP_ID_URL, scrapId);
		}
		// Same request as addArticle except that the action is "delete"; it is still a PUT to the
		// same URL.
		RequestBody req_body = client.createJsonRequestBody(new ScrapRequest("delete", client.join(kijiIds)));
		Request req = client.createPutRequest(url, req_body, tag);
		return parser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * Body for creating or renaming a label; its one field carries the label text into the JSON
	 * built by createJsonRequestBody.
	 */
	class ScrapLabelRequest {
		String label;
		public ScrapLabelRequest(String label) {
			this.label = label;
		}
	}

	/**
	 * Body for adding or removing articles: action is "add" or "delete", and nid holds all the
	 * article IDs as one joined string.
	 */
	class ScrapRequest {
		String action;
		String nid;

		public ScrapRequest(String action, String nid) {
			this.action = action;
			this.nid = nid;
		}
	}
}
