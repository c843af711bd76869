/*
 * Binds an existing timeline headline view with a ConstraintLayout root and exposes its display
 * time, title, divider and top vertical line. bind checks several children in turn. Some of them,
 * such as the barrier, premium icon and bottom space, must be present but are not kept. Only four
 * children plus the root reach the constructor. A missing view produces a NullPointerException
 * carrying its resource name.
 */
package com.pelvalia.newsnext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.pelvalia.newsnext.R;
import androidx.viewbinding.ViewBindings;

import com.pelvalia.newsnext.ui.widget.DisplayTimeView;

public final class ItemHeadlineTimelineBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Comes from id dividerView_48c.
   */
  public final View dividerView;

  public final DisplayTimeView displayTime;

  public final TextView titleText;

  public final View topVerticalLine;

  /**
   * Only stores its arguments. The constructor has no parameters for the barrier, premiumIcon_479
   * or bottomSpace, so those views cannot be reached through the binding.
   */
  public ItemHeadlineTimelineBinding(ConstraintLayout rootView,
      DisplayTimeView displayTime, TextView titleText,
      View dividerView, View topVerticalLine) {
    this.rootView = rootView;
    this.displayTime = displayTime;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.topVerticalLine = topVerticalLine;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds an existing view without inflating it. All seven lookups must succeed, in order, before
   * the root is cast; the first null ends the search.
   */
  public static ItemHeadlineTimelineBinding bind(View rootView) {
    int id;
    missingId: {
      // The barrier must exist or bind throws, even though it is not stored.
      id = R.id.barrier;
      View displayTimeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (displayTimeBarrier == null) {
        break missingId;
      }

      id = R.id.displayTime_1ff;
      DisplayTimeView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      // Found and checked but not passed on, so the layout must still contain premiumIcon_479.
      id = R.id.premiumIcon_479;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dividerView_48c;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // bottomSpace is likewise required to be present without being kept.
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.topVerticalLine;
      View topVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLine == null) {
        break missingId;
      }

      return new ItemHeadlineTimelineBinding((ConstraintLayout) rootView, displayTime, titleText,
          dividerView, topVerticalLine);
    }
    // For example, with everything present except topVerticalLine, all six earlier lookups pass
    // and the message names topVerticalLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
