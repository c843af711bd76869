/*
 * Gives a fragment lazy, per-view access to its primary-topic view binding. The first read after a
 * view is created looks up three required children, builds the binding and stores it on the root
 * view's tag under R.id.viewBindingTag. Later reads return that tagged instance, and because the
 * cache lives on the view rather than in the delegate, a recreated view is bound afresh.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentArticlePrimaryTopicBinding
import com.pelvalia.newsnext.ui.compose.view.FollowButtonComposeView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArticlePrimaryTopicBindingDelegate :
    ReadOnlyProperty<Fragment, FragmentArticlePrimaryTopicBinding> {
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentArticlePrimaryTopicBinding {
        // requireView throws IllegalStateException when the fragment has no view, so the binding
        // may only be read while a view exists.
        val view = thisRef.requireView()
        // The binding is cached on the root view's tag
        val bindingTag = view.getTag(R.id.viewBindingTag)
        return if (bindingTag is FragmentArticlePrimaryTopicBinding) {
            bindingTag
        } else {
            // A root that is not a LinearLayout throws ClassCastException here, before any child
            // lookup.
            val root = view as LinearLayout
            // missingId always holds the ID being checked next, and each successful lookup
            // advances it. If follow is absent, missingId is R.id.follow, and the exception below
            // names that resource.
            var missingId = R.id.primaryTopicContainer
            val primaryTopicContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.primaryTopicContainer)
            if (primaryTopicContainer != null) {
                missingId = R.id.follow
                val follow =
                    ViewBindings.findChildViewById<FollowButtonComposeView>(view, R.id.follow)
                if (follow != null) {
                    missingId = R.id.webViewContainer
                    val webViewContainer =
                        ViewBindings.findChildViewById<FrameLayout>(view, R.id.webViewContainer)
                    if (webViewContainer != null) {
                        val createdBinding = FragmentArticlePrimaryTopicBinding(
                            root,
                            follow,
                            primaryTopicContainer,
                            webViewContainer
                        )
                        // Tagging the root makes every later read on this view skip the three
                        // lookups.
                        view.setTag(R.id.viewBindingTag, createdBinding)
                        return createdBinding
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
