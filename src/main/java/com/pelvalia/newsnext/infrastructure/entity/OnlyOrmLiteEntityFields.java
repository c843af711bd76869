package com.pelvalia.newsnext.infrastructure.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * OrmLite (DB)のためだけに
 * API/DB entityに付与するアノテーション
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface OnlyOrmLiteEntityFields {
}
