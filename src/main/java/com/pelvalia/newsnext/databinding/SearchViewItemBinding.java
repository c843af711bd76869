/*
 * Gives typed access to the parts of the search_view_item layout, from the badge, buttons and
 * icons to the edit frame, plate, text field and submit area, plus the root LinearLayout. inflate
 * creates the layout, optionally adds it to a parent, then bind looks up each of ten required
 * children by id in a fixed order. The first id not found stops binding with a
 * NullPointerException naming that id's resource. A layout edit that removes or renames one of
 * these children therefore fails at bind time rather than at first use.
 */
package com.pelvalia.newsnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.R;

public final class SearchViewItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView searchBadge;

  /**
   * searchBar holds the same view as the root, so getRoot and this field return one object.
   */
  public final LinearLayout searchBar;

  public final ImageView searchButton;

  public final ImageView searchCloseBtn;

  public final LinearLayout searchEditFrame;

  public final ImageView searchGoBtn;

  public final ImageView searchMagIcon;

  public final LinearLayout searchPlate;

  /**
   * The text field is SearchView's own SearchAutoComplete type, so the view under search_src_text
   * must be that class or the lookup's assignment throws ClassCastException.
   */
  public final SearchView.SearchAutoComplete searchSrcText;

  public final ImageView searchVoiceBtn;

  public final LinearLayout submitArea;

  private SearchViewItemBinding(final LinearLayout rootView, final TextView searchBadge,
      final LinearLayout searchBar, final ImageView searchButton, final ImageView searchCloseBtn,
      final LinearLayout searchEditFrame, final ImageView searchGoBtn,
      final ImageView searchMagIcon, final LinearLayout searchPlate,
      final SearchView.SearchAutoComplete searchSrcText, final ImageView searchVoiceBtn,
      final LinearLayout submitArea) {
    this.rootView = rootView;
    this.searchBadge = searchBadge;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchCloseBtn = searchCloseBtn;
    this.searchEditFrame = searchEditFrame;
    this.searchGoBtn = searchGoBtn;
    this.searchMagIcon = searchMagIcon;
    this.searchPlate = searchPlate;
    this.searchSrcText = searchSrcText;
    this.searchVoiceBtn = searchVoiceBtn;
    this.submitArea = submitArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchViewItemBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchViewItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; parent must be non-null
    // when it is true.
    final View root = inflater.inflate(R.layout.search_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchViewItemBinding bind(final View rootView) {
    int id;
    // Each id is stored before its lookup so that on a break it names the missing view for the
    // exception below.
    missingId: {
      id = R.id.search_badge;
      final TextView searchBadge = ViewBindings.findChildViewById(rootView, id);
      if (searchBadge == null) {
        break missingId;
      }

      // the root layout itself serves as the search bar
      final LinearLayout searchBar = (LinearLayout) rootView;

      id = R.id.search_button;
      final ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      final ImageView searchCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      id = R.id.search_edit_frame;
      final LinearLayout searchEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchEditFrame == null) {
        break missingId;
      }

      id = R.id.search_go_btn;
      final ImageView searchGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchGoBtn == null) {
        break missingId;
      }

      id = R.id.search_mag_icon;
      final ImageView searchMagIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchMagIcon == null) {
        break missingId;
      }

      id = R.id.search_plate;
      final LinearLayout searchPlate = ViewBindings.findChildViewById(rootView, id);
      if (searchPlate == null) {
        break missingId;
      }

      id = R.id.search_src_text;
      final SearchView.SearchAutoComplete searchSrcText = ViewBindings.findChildViewById(rootView, id);
      if (searchSrcText == null) {
        break missingId;
      }

      id = R.id.search_voice_btn;
      final ImageView searchVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchVoiceBtn == null) {
        break missingId;
      }

      id = R.id.submit_area;
      final LinearLayout submitArea = ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      // searchBar and the root are passed as the same view; argument order must match the private
      // constructor's parameters.
      return new SearchViewItemBinding((LinearLayout) rootView, searchBadge, searchBar, searchButton, searchCloseBtn, searchEditFrame, searchGoBtn, searchMagIcon, searchPlate, searchSrcText, searchVoiceBtn, submitArea);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
