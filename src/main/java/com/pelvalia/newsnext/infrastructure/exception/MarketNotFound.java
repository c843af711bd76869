/*
 * NotFoundException subtype with no members; its type marks this case.
 */
package com.pelvalia.newsnext.infrastructure.exception;

public class MarketNotFound extends NotFoundException {
}
