/*
 * Runtime-retained qualifier that sets a binding apart from unqualified bindings of the same type.
 */
package com.pelvalia.newsnext.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
