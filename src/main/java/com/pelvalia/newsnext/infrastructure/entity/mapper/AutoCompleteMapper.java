/*
 * Empty public class; it is not declared final, so it can be subclassed.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public class AutoCompleteMapper {
}
