/*
 * BaseResponse typed to AutoCompleteEntity items, with no members of its own.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public class AutoCompleteResponse extends BaseResponse<AutoCompleteEntity> {

}
