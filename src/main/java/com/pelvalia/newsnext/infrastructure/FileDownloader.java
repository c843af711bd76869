/*
 * Downloads a URL into a file with a blocking GET that carries the app's User-Agent, and throws
 * IOException when the status is not successful.
 */
package com.pelvalia.newsnext.infrastructure;

import com.pelvalia.newsnext.util.IOUtils;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

	@Inject
	UserAgent userAgent;

	@Inject @Named("FileDownload")
	OkHttpClient okHttpClient;

	public FileDownloader() {
	}

	public void downLoad(String url, File file) throws IOException {
		System.currentTimeMillis();

		Request request = new Request.Builder()
				.url(url)
				.get()
				.addHeader("User-Agent", userAgent.getUserAgent())
				.build();
		Call call = okHttpClient.newCall(request);
		try {
			// execute blocks the calling thread until the response arrives.
			Response response = call.execute();
			if (!response.isSuccessful()) {
				// The body is closed before throwing; a 404 yields "Unexpected response code 404
				// for" followed by the url.
				response.body().close();
				throw new IOException("Unexpected response code " + response.code() + " for " + url);
			}
			IOUtils.write(response.body().byteStream(), file);
		} catch (IOException e) {
			throw e;
		}
		//成功

		System.currentTimeMillis();
	}
}
