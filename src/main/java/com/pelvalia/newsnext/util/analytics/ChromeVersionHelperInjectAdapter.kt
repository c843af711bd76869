/*
 * Binding through which the object graph builds ChromeVersionHelper. attach must run first: it
 * asks the Linker for the ForApplication-qualified Context binding. getDependencies then reports
 * that binding to the graph, and get builds a helper from the Context it supplies.
 */
package com.pelvalia.newsnext.util.analytics

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

@Suppress(
    "RedundantVisibilityModifier", "ReplaceJavaStaticMethodWithKotlinAnalog",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST", "RemoveExplicitTypeArguments"
)
public class `ChromeVersionHelper$$InjectAdapter` : Binding<ChromeVersionHelper>(
    "com.pelvalia.newsnext.util.analytics.ChromeVersionHelper",
    "members/com.pelvalia.newsnext.util.analytics.ChromeVersionHelper", false,
    ChromeVersionHelper::class.java
), Provider<ChromeVersionHelper> {
    /**
     * Assigned only in attach; since it is lateinit, calling get or getDependencies before attach
     * throws.
     */
    private lateinit var context: Binding<android.content.Context>

    override fun attach(linker: Linker) {
        context = linker.requestBinding(
            "@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context",
            ChromeVersionHelper::class.java, javaClass.classLoader
        ) as Binding<android.content.Context>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(context)
    }

    /**
     * Constructs a new helper on every call rather than reusing one.
     */
    override fun get() = ChromeVersionHelper(context.get())

}
