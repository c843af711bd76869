/*
 * Base class for the search_item data binding: it stores the bound SearchItem, leaves
 * setSearchItem to a generated subclass, and getSearchItem reads the field back.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.newsnext.domain.model.search.SearchItem;

/**
 * Data binding for search_item: one search item's image and label.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * Null until setSearchItem is called.
   */
  @Bindable
  protected SearchItem mSearchItem;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchItem(@Nullable SearchItem searchItem);

  @Nullable
  public SearchItem getSearchItem() {
    return mSearchItem;
  }
}
