// Stand-in for com.google.firebase:firebase-perf's @AddTrace; without the perf bytecode plugin it
// only marks the method.
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
