/*
 * Adds paging state to the base response; only the past-page key and its flag are exposed through
 * getters.
 */
package com.pelvalia.newsnext.infrastructure.response.share;

public class BasePaginateResponse extends BaseResponse {
    protected String latestKey;
    protected int totalCount;
    protected String pastKey;
    protected boolean pastFlg;

    public String getPastKey() {
        return pastKey;
    }

    public boolean getPastFlg() {
        return pastFlg;
    }
}
