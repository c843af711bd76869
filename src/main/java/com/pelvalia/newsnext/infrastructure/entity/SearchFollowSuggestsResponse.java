/*
 * Response wrapper whose payload type is fixed to SearchFollowSuggestsEntity through BaseResponse.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public class SearchFollowSuggestsResponse
        extends BaseResponse<SearchFollowSuggestsEntity> {
}
