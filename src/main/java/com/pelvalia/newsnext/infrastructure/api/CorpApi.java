/*
 * Fetches company information for a code as a CorpResponse by posting a form to the markets
 * endpoint. Separately, it builds image URLs for company price charts without any network call.
 * Only the fetch needs the injected client and parser, so getCorpChartUrl works on any instance.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.infrastructure.response.CorpResponse;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Corp NetworkService<br/>
 */
@Singleton
public class CorpApi {

    private static final String CORP_URL = "http://mw.newsapp.example/data/markets/?command=compositionApi";
    private static final String CORP_CHART_DAYLY_URL = "http://chart.newsapp.example/dailychart/L%s/mgif/%s1d/%s.gif";
    private static final String CORP_CHART_1Y_URL = "http://chart.newsapp.example/weeklychart/L1y/mgif/%s1w/%s.gif";
    private static final String CORP_CHART_1D_URL = "http://chart.newsapp.example/c/tick2/maketick.cgi?STK_CODE=%s&BA_NUM=%s";

    @Inject FrontApiClient client;
    @Inject CorpResponse.Parser parser;

    /**
     * 企業情報の取得
     */
    public CorpResponse getCorpInfo(String tid, User user, Object token)
            throws CancelException, IOException, NoSuccessException, PrivilegeLevelChangeException {

        // The trial flag is sent as "1" for a trial user and as an empty value otherwise, never as
        // "0".
        String trialFlag = (user.isDsTrial())? "1" : "";
        // All three form fields carry the same code tid. The third also fixes the range to
        // StartNo=1 through EndNo=3 and adds the user's rank and trial flag.
        RequestBody body = new FormEncodingBuilder()
                .add("ASA0040_01", String.format("SCode=%s", tid))
                .add("ASA0050_02", String.format("Scode=%s", tid))
                .add("ASA0120_03",
                        String.format("Code=%s&StartNo=1&EndNo=3&UserAuth=%s&TrialFlag=%s",
                                tid, user.getDsRank(), trialFlag))
                .build();
        return parser.fromJson(client.executeAsJsonWithReAuth(client.createPostRequest(CORP_URL, body, token)));
    }

    public String getCorpChartUrl(String tid, String type, String baNum) {
        String url;
        // Switching on a null type throws NullPointerException. Any type other than 1d or 1Y uses
        // the daily pattern with type in the path, so type 3m, baNum 5 and tid 7203 give
        // .../dailychart/L3m/mgif/51d/7203.gif.
        switch (type) {
            case "1d" :
                url = String.format(CORP_CHART_1D_URL, tid, baNum);
                break;
            case "1Y" :
                // The weekly pattern takes baNum before tid, which is the reverse of the 1d
                // pattern.
                url = String.format(CORP_CHART_1Y_URL, baNum, tid);
                break;
            case "3m" :
            case "6m" :
            default   :
                url = String.format(CORP_CHART_DAYLY_URL, type, baNum, tid);
                break;
        }
        return url;
    }
}
