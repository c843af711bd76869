/*
 * Fetches the notice list: a GET request for one fixed endpoint is built and run through the
 * injected client, and the injected parser turns the JSON result into an OshiraseResponse.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.infrastructure.response.OshiraseResponse;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OshiraseApi {

	@Inject FrontApiClient client;
	@Inject OshiraseResponse.Parser parser;

	private static final String OSHIRASE_URL = "http://mw.newsapp.example/data/news/DF_TOPMSG_IP__";

	/**
	 * お知らせ一覧の情報を取得する。
	 * 
	 * @param tag
	 * @return
	 * @exception IOException
	 * @exception PrivilegeLevelChangeException
	 */
	public OshiraseResponse getOshirase(Object tag)
			throws CancelException, IOException, PrivilegeLevelChangeException {
		String url = OSHIRASE_URL;
		// The URL takes no parameters, so every call asks for the same resource; tag only travels
		// with the request.
		return parser.fromJson(client.executeAsJsonWithReAuth(client.createGetRequest(url, tag)));
	}
}
