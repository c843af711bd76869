/*
 * Reads Joda DateTime values for the date_from and date_to keys. Gson has no built-in Joda
 * adapter, so the Gson instance needs one registered.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * ホットキーワードAPIレスポンス
 * <ul>
 *     <li>対象期間の開始タイムスタンプ</li>
 *     <li>対象期間の終了タイムスタンプ</li>
 *     <li>ホットキーワード情報</li>
 * </ul>
 */
public class HotKeywordResponse extends BaseResponse<HotKeywordEntity> {

    @SerializedName("date_to")
    private DateTime dateTo;
    @SerializedName("date_from")
    private DateTime dateFrom;

}
