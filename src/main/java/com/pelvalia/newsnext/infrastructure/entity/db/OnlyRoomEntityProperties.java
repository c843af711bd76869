package com.pelvalia.newsnext.infrastructure.entity.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Room (DB)のためだけに
 * API/DB entityに付与するアノテーション
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface OnlyRoomEntityProperties {
}
