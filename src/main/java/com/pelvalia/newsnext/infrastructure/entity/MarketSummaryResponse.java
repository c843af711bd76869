/*
 * BaseResponse whose items are MarketEntity objects, with no members of its own.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public class MarketSummaryResponse extends BaseResponse<MarketEntity> {

}
