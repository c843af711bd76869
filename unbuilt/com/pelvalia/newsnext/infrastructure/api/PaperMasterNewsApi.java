/*
 * Reads the paper master either as a ZIP or as JSON. The ZIP is downloaded into the app cache
 * directory and then read with a key. The JSON is fetched from a fixed endpoint. Both paths send a
 * GET through the injected client and parse the result with the same injected parser.
 */
package com.pelvalia.newsnext.infrastructure.api;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.ZipFileManger;
import com.pelvalia.newsnext.infrastructure.response.PaperMasterNewsResponse;
import com.pelvalia.newsnext.infrastructure.response.PaperMasterNewsZipResponse;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.lingala.zip4j.exception.ZipException;

import timber.log.Timber;

/**
 * マスタAPIを提供する（ZIP)
 */
@Singleton
public class PaperMasterNewsApi {

	private static final String ZIP_URL = "http://mw.newsapp.example/zip/%s";
	private static final String PAPER_MASTER_NEWS_URL = "http://mw.newsapp.example/paper/master_news/";
	private static final String ZIP_LATEST_NAME = "latest.zip";

	@ForApplication @Inject Context context;
	@Inject FrontApiClient client;
	@Inject PaperMasterNewsZipResponse.Parser paperParser;

	@Inject PaperMasterNewsApi() {
	}

	/**
	 * マスタの情報を取得し、レスポンスをオブジェクトにパースするために使用する<br>
	 * レスポンスはZIP形式
	 * 
	 * @param baitaiId
	 			媒体ID
	 * @exception IOException
	 *                レスポンス取得時の通信例外
	 * @return レスポンス
	 */
	public PaperMasterNewsZipResponse getMasterWithNewsToPaperAsZip(@NonNull String url,
																	@Nullable String baitaiId, Object tag) throws CancelException, IOException {
		// The cache file is named after baitaiId, so "abc" gives abc.zip. With null, the fixed
		// name latest.zip is used, so separate IDs get separate files while all null calls share
		// one.
		String zipFileName = ZIP_LATEST_NAME;
		if (baitaiId != null) {
			zipFileName = baitaiId + ".zip";
		}

		Request req = client.createGetRequest(url, tag);
		Response res = client.execute(req);

		File file = new File(context.getCacheDir(), zipFileName);

		// A non-success status logs the code and throws HttpNoSuccessException before anything is
		// written to the file.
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
			// A ZipException from opening or parsing the archive is rewrapped as IOException,
			// keeping the method within its declared exceptions.
			return paperParser.fromJson(new ZipFileManger(file, aesKey));
		} catch (ZipException e) {
			throw new IOException(e);
		}
	}

	/**
	 * マスタの情報を取得し、レスポンスをオブジェクトにパースするために使用する<br>
	 * レスポンスはJSON
	 *
	 * @param tag リクエスト識別用オブジェクト
	 * @exception IOException
	 *                レスポンス取得時の通信例外
	 * @return レスポンス
	 */
	public PaperMasterNewsResponse getMasterWithNewsToPaper(Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		// No parameters are added to the URL, and this path goes through executeAsJsonWithReAuth
		// rather than a file download.
		String url = PAPER_MASTER_NEWS_URL;
		Request req = client.createGetRequest(url, tag);
		return paperParser.fromJson(client.executeAsJsonWithReAuth(req));
	}
}
