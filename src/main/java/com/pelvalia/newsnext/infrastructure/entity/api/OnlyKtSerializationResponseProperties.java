package com.pelvalia.newsnext.infrastructure.entity.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * KotlinSerialization (APIのレスポンス変換)のためだけに
 * API entityに付与するアノテーション
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface OnlyKtSerializationResponseProperties {
}
