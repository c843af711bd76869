/*
 * Opens HTTP GET connections with one connect and read timeout, following 301 and 302 redirects by
 * hand so cookies set by each redirect response are sent with the next request, and reads response
 * bodies into strings. openConnection calls itself once per redirect, reusing and changing the
 * caller's header map, and throws LoadException for connection failures, too many redirects or
 * statuses outside 2xx and 3xx. readStream then turns a connection's stream into text, telling a
 * missing stream apart from an empty body.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.http;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HttpLoader {
    public final int timeoutMillis;
    /**
     * Counts redirects followed by this loader across all its calls; nothing in this class resets
     * it.
     */
    public int redirectCount = 0;

    public HttpLoader(double timeoutInSecond) {
        // Seconds become milliseconds by truncation, e.g. 2.5 gives 2500 and 0.0005 gives 0, which
        // HttpURLConnection treats as no timeout.
        this.timeoutMillis = (int) (timeoutInSecond * 1000.0d);
    }

    public final HttpURLConnection openConnection(URL url, HashMap headers) throws IOException, LoadException {
        HttpURLConnection httpURLConnection;
        // Trace from a fresh loader: requests run with counts 0, 1, 2 and 3, so at most three
        // redirects are followed and a fourth redirect response leads here with count 4 and
        // OCCURS_ERROR.
        if (this.redirectCount > 3) {
            throw new LoadException(LoadException.ErrorType.OCCURS_ERROR);
        }
        try {
            // The connection is instrumented by Firebase Performance; an open failure is reported
            // as OCCURS_ERROR instead of the IOException.
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        } catch (IOException e) {
            throw new LoadException(LoadException.ErrorType.OCCURS_ERROR);
        }

        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setConnectTimeout(this.timeoutMillis);
        httpURLConnection.setReadTimeout(this.timeoutMillis);
        // Redirects are handled below instead, which is what lets Set-Cookie values from the
        // redirect response reach the next request.
        httpURLConnection.setInstanceFollowRedirects(false);
        // The caller's map is applied as it stands, including any Cookie entry written by an
        // earlier redirect step.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
        try {
            httpURLConnection.connect();
        } catch (IOException unused) {
            throw new LoadException(LoadException.ErrorType.OCCURS_ERROR);
        }
        // Unlike a connect failure, an IOException from reading the status is not wrapped and
        // leaves this method as is.
        int responseCode = httpURLConnection.getResponseCode();
        int statusClass = responseCode / 100;
        if (statusClass == 2 || statusClass == 3) {
            // Only 301 and 302 are followed; any other 2xx or 3xx code, such as 200, 304 or 307,
            // returns the open connection to the caller.
            if (responseCode != 301 && responseCode != 302) {
                return httpURLConnection;
            }
            this.redirectCount++;
            HashMap parseCookies = CookieParser.parseCookies(httpURLConnection.getHeaderFields().get("Set-Cookie"));
            if (parseCookies != null) {
                // Replaces the Cookie entry, so the next request carries only the cookies from the
                // latest redirect response, not an accumulation.
                headers.put("Cookie", CookieParser.cookiesToString(parseCookies));
            }
            String headerField = httpURLConnection.getHeaderField("Location");
            // Disconnects this response before the recursive call opens the connection to the
            // Location target.
            httpURLConnection.disconnect();
            return openConnection(new URL(headerField), headers);
        }
        // Codes in the 1xx, 4xx and 5xx ranges end here.
        httpURLConnection.disconnect();
        throw new LoadException(LoadException.ErrorType.HTTP_STATUS_CODE_IS_ERROR);
    }

    /**
     * Decodes with the platform default charset and ends every line, the last included, with "\n",
     * so "a\r\nb" becomes "a\nb\n" and a body of one empty line gives "\n", which is not an error;
     * a stream with no lines throws HTTP_RESPONSE_DATA_IS_NIL and a null stream
     * HTTP_RESPONSE_IS_NIL.
     */
    public static String readStream(InputStream inputStream) throws IOException, LoadException {
        if (inputStream != null) {
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                sb.append("\n");
            }
            if (sb.length() != 0) {
                return sb.toString();
            }
            throw new LoadException(LoadException.ErrorType.HTTP_RESPONSE_DATA_IS_NIL);
        }
        throw new LoadException(LoadException.ErrorType.HTTP_RESPONSE_IS_NIL);
    }
}
