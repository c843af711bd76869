// Stand-in for the ad server of the DAC ad SDK (jp.co.dorvalio.f1h.dacadsdk): every ad request,
// GET /ad?section_id=...&handler_name=sdk_handler&format=jsonp_raw..., is answered with "no ad",
// the JSONP answer whose first ad has "noad" set (the SDK's AdResponseReader shows nothing then).
package com.pelvalia.newsnext.webapi;

import java.nio.charset.StandardCharsets;

final class AdRoutes {
    private AdRoutes() {}

    static void register(WebApiServer s) {
        s.on("GET", "/ad", r -> new WebApiServer.Bytes("text/javascript; charset=utf-8",
                "sdk_handler([{\"noad\":true}])".getBytes(StandardCharsets.UTF_8)));
    }
}
