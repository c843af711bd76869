/*
 * Fragment base that supplies its own dependency component and context: it lazily builds a
 * FragmentComponentManager, wraps context and layout inflater in ContextWrapper, and on first
 * attach fills the subclass's loader, navigator, URL and link handlers, web view delegate and
 * dialog controller. Both onAttach overloads call ensureContextWrapper before injectFragment, and
 * the injected flag limits injection to one pass per instance.
 */
package com.pelvalia.newsnext.ui.fragment.article;

import A2.Preconditions;

import U5.ArraysUtils;

import Xc.FragmentComponentManager;
import Xc.ContextWrapper;

import Z1.BaseFragment;

import Zc.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b7.ContextUtils;

import com.pelvalia.newspaper.R;

import g9.AppComponent;

import ub.ContentsLoader;
import ub.GeneratedComponent;
import ub.LinkHandler;
import ub.UrlHandler;

import zc.DialogController;

public abstract class Hilt_ArticleBottomContentsWebViewFragment extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean hasOriginalContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ArticleBottomContentsWebViewFragment() {
        // Passes the bottom-contents web view layout resource to the BaseFragment constructor.
        super(R.layout.fragment_article_bottom_contents_webview);
    }

    @Override
    public final void onAttach(Activity activity) {
        j0 = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the Activity the existing wrapper unwraps to; any other
        // Activity fails the state check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained."
        );

        ensureContextWrapper();

        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a ContextWrapper gives views inflated for this fragment the wrapped context
        // instead of the raw one.
        return inflater.cloneInContext(new ContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking over the volatile field builds one manager even when first calls
        // race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ArraysUtils.wrapFragmentFactory(this, factory);
    }

    /**
     * Reads super.getContext() rather than getContext(), because the override below calls back
     * into this method; the wrapper is built once and then reused.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new ContextWrapper(base, this);
            this.hasOriginalContext = ContextUtils.keepsWrappedContext(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) this.generatedComponent();
            // These casts require this to be an ArticleBottomContentsWebViewFragment and the
            // component an AppComponent; anything else throws ClassCastException.
            ArticleBottomContentsWebViewFragment fragment = (ArticleBottomContentsWebViewFragment) this;
            AppComponent component = (AppComponent) generatedComponent;
            fragment.contentsLoader = (ContentsLoader) component.singletonComponent.contentsLoaderProvider.get();
            fragment.articleNavigator = component.activityComponent.articleNavigator();
            // Unlike the other fields, the URL and link handlers are fresh instances per fragment
            // rather than taken from a component.
            fragment.urlHandler = new UrlHandler();
            fragment.linkHandler = new LinkHandler();
            fragment.webViewDelegate = component.activityComponent.webViewDelegate();
            fragment.dialogController = (DialogController) component.singletonComponent.dialogControllerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasOriginalContext is false;
        // otherwise returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasOriginalContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
