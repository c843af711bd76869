/*
 * Reads article-master data from the server, either as a ZIP file or as JSON, and also reads back
 * numbers and news headlines as JSON. Every method builds a GET request through the injected
 * client and hands the result to one of three injected parsers. The ZIP path uses the client's
 * execute and download to write the file into the app cache directory before it is parsed. The
 * JSON paths use executeAsJsonWithReAuth, which is why they also declare
 * PrivilegeLevelChangeException. Repeated ZIP calls with the same flag reuse the same cache file
 * path.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.ZipFileManger;
import com.pelvalia.newsnext.infrastructure.response.BackNumberNewsResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsHeadlineResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsZipResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.lingala.zip4j.exception.ZipException;

import timber.log.Timber;

/**
 * 記事マスタAPIを提供する
 */
@Singleton
public class NewsMasterNewsApi {

	/**
	 * The key fills %s without escaping; getBackNumbers and getNewsHeadline both start from this
	 * URL and then add query parameters.
	 */
	private static final String NEWS_URL = "http://mw.newsapp.example/data/news/%s";
	private static final String MASTER_NEWS_URL = "http://mw.newsapp.example/data/master_news/";
	/**
	 * nodeInfoCallFlg picks between these two cache file names, so DSR2 and DSR3 downloads never
	 * share a file.
	 */
	private static final String ZIP_DSR2_NAME = "data_master_news_dsr2.zip";
	private static final String ZIP_DSR3_NAME = "data_master_news.zip";

	/**
	 * Used only to find the cache directory for the downloaded ZIP.
	 */
	@ForApplication @Inject Context context;
	@Inject FrontApiClient client;
	@Inject NewsMasterNewsZipResponse.Parser newsParser;
	@Inject NewsHeadlineResponse.Parser headlineParser;
	@Inject BackNumberNewsResponse.Parser backNumberParser;

	@Inject NewsMasterNewsApi() {
	}

	/**
	 * 記事マスタを取得する<br>
	 * レスポンスはZIP形式
	 * 
	 * @param url　url
	 * @param nodeInfoCallFlg 	 trueの場合DSR3用のzipファイル名を使用する
	 * @param tag リクエスト識別用オブジェクト
	 * @exception IOException
	 *                レスポンス取得時の通信例外
	 * @return レスポンス
	 */
	public NewsMasterNewsZipResponse getMasterWithNewsToNewsFromZip(@NonNull String url,
												 boolean nodeInfoCallFlg, Object tag) throws CancelException, IOException {
		Request req = client.createGetRequest(url, tag);
		Response res = client.execute(req);

		File file;

		//nodeInfoCallFlgに応じてzipファイル名を変更
		if(nodeInfoCallFlg) {
			file = new File(context.getCacheDir(), ZIP_DSR3_NAME);
		}
		else {
			file = new File(context.getCacheDir(), ZIP_DSR2_NAME);
		}

		// The status is checked before anything is written: a failed response logs its code and
		// throws HttpNoSuccessException, so no download takes place.
		if (res.isSuccessful()) {
			client.download(res, file);
		} else {
			Timber.d("サーバーエラーが発生しました。 %s", res.code());
			throw new HttpNoSuccessException(res);
		}

		//AESキー
		String aesKey = "AES_KEY_PLACEHOLDER";

		//ローカルにダウンロードしたzipファイルを展開しリターン
		try {
			// The downloaded file and the key go to the ZIP reader. A ZipException raised here is
			// wrapped in IOException, so callers only deal with the declared exceptions.
			return newsParser.fromJson(new ZipFileManger(file, aesKey));
		} catch (ZipException e) {
			throw new IOException(e);
		}
	}

	/**
	 * 記事マスタの情報を取得し、レスポンスをオブジェクトにパースするために使用する<br>
	 * レスポンスはJSON
	 * 
	 * @exception IOException
	 *                レスポンス取得時の通信例外
	 * @return レスポンス
	 */
	public NewsMasterNewsResponse getMasterWithNewsToNews(String nodeInfoCallValue, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		String url =  MASTER_NEWS_URL;

		// A null value requests the bare master URL. Otherwise the value is appended directly,
		// with no separator or encoding.
		if (nodeInfoCallValue != null) {
			url += nodeInfoCallValue;
		}
		Request req = client.createGetRequest(url, tag);
		// newsParser has a fromJson overload that takes the client's JSON result and returns a
		// NewsMasterNewsResponse instead of the ZIP response.
		return newsParser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * バックナンバーを取得する
	 * 
	 * @param key
	 *            バックナンバーの日付
	 * @param offset
	 *            バックナンバーの位置
	 * @exception IOException
	 *                レスポンス取得時の通信例外
	 * @return レスポンス
	 */
	public BackNumberNewsResponse getBackNumbers(String key, int offset, Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		Uri.Builder uriBuilder = Uri.parse(String.format(NEWS_URL, key)).buildUpon();
		// offset is sent as the volume parameter, so offset 3 adds volume=3 to the query.
		uriBuilder.appendQueryParameter("volume", String.valueOf(offset));
		String url = uriBuilder.build().toString();
		Request req = client.createGetRequest(url, tag);
		return backNumberParser.fromJson(client.executeAsJsonWithReAuth(req));
	}

	/**
	 * 記事ヘッドラインを取得する
	 * 
	 * @param key
	 *            記事リストのID
	 * @param checkPager
	 *            ページャーのチェック
	 * @param offset
	 *            記事リストの位置
	 * @exception IOException
	 *                レスポンス取得時の通信例外
	 * @return レスポンス
	 */
	public NewsHeadlineResponse getNewsHeadline(String key, boolean checkPager,
			Integer offset, Object tag) throws CancelException, IOException, PrivilegeLevelChangeException {
		Uri.Builder uriBuilder = Uri.parse(String.format(NEWS_URL, key)).buildUpon();

		// The base page size is 20. With checkPager one extra item is requested (volume=21), and
		// the same flag is passed on to the parser at the end.
		int volume = 20;
		if (checkPager) {
			volume++;
			uriBuilder.appendQueryParameter("volume", String.valueOf(volume));
		} else {
			uriBuilder.appendQueryParameter("volume", String.valueOf(volume));
		}
		// offset is left out of the query when null, so the request then carries volume only.
		if (offset != null) {
			uriBuilder.appendQueryParameter("offset", String.valueOf(offset));
		}
		String url = uriBuilder.build().toString();
		Request req = client.createGetRequest(url, tag);
		final NewsHeadlineResponse newsHeadlineResponse = headlineParser.fromJson(client.executeAsJsonWithReAuth(req), checkPager);
		return newsHeadlineResponse;
	}
}
