/*
 * Holds typed references to the item_rv_event layout: a LinearLayout root with an ImageView and
 * three TextViews. Instances come only from bind, reached through either inflate method or called
 * directly. bind looks up the four children by id in a fixed order, throws a NullPointerException
 * naming the first missing id, and otherwise returns an instance whose final fields keep those
 * views.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

public final class ItemRvEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEventIcon;

  @NonNull
  public final TextView tvItemEventDate;

  @NonNull
  public final TextView tvItemEventMoment;

  @NonNull
  public final TextView tvItemEventTitle;

  /**
   * Stores the references without checks; all the null checks happen in bind before this is
   * called.
   */
  private ItemRvEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemEventIcon,
      @NonNull TextView tvItemEventDate, @NonNull TextView tvItemEventMoment,
      @NonNull TextView tvItemEventTitle) {
    this.rootView = rootView;
    this.ivItemEventIcon = ivItemEventIcon;
    this.tvItemEventDate = tvItemEventDate;
    this.tvItemEventMoment = tvItemEventMoment;
    this.tvItemEventTitle = tvItemEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but not attached by the inflater,
    // so within this method addView below is the only step that adds it to parent.
    View root = inflater.inflate(R.layout.item_rv_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fixed order icon, date, moment, title: if date and title are both absent, only
      // tv_item_event_date is reported and the title lookup never runs.
      id = R.id.iv_item_event_icon;
      ImageView ivItemEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEventIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_event_date;
      TextView tvItemEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventDate == null) {
        break missingId;
      }

      id = R.id.tv_item_event_moment;
      TextView tvItemEventMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventMoment == null) {
        break missingId;
      }

      id = R.id.tv_item_event_title;
      TextView tvItemEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRvEventBinding((LinearLayout) rootView, ivItemEventIcon, tvItemEventDate,
          tvItemEventMoment, tvItemEventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
