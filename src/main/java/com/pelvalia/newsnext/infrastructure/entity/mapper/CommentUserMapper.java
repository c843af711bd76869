/*
 * Empty final class with no fields or methods declared.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public final class CommentUserMapper {
}
