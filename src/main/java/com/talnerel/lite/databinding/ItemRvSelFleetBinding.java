/*
 * Wraps a fleet selection row with a RelativeLayout root, an icon, an inner layout and a title
 * text. inflate produces the tree from item_rv_sel_fleet and passes its root to bind. bind
 * resolves the three children by id in order and either returns the holder or throws an exception
 * that names the first one it could not find.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

/**
 * The holder is immutable and owns no data; it only shortens access to views in an existing tree.
 */
public final class ItemRvSelFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFleetIcon;

  @NonNull
  public final RelativeLayout rlItemFleet;

  @NonNull
  public final TextView tvItemFleetTitle;

  /**
   * Only bind constructs this, after each view lookup has returned non-null.
   */
  private ItemRvSelFleetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFleetIcon, @NonNull RelativeLayout rlItemFleet,
      @NonNull TextView tvItemFleetTitle) {
    this.rootView = rootView;
    this.ivItemFleetIcon = ivItemFleetIcon;
    this.rlItemFleet = rlItemFleet;
    this.tvItemFleetTitle = tvItemFleetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation. If attachToParent is true, the code attaches it
   * afterwards through parent.addView, so parent must not be null in that case.
   */
  @NonNull
  public static ItemRvSelFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_sel_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root, because the return statement casts rootView to that type.
   */
  @NonNull
  public static ItemRvSelFleetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // On a null lookup the break leaves id pointing at the missing view. For example, a tree
    // lacking tv_item_fleet_title passes the icon and rl_item_fleet checks and then fails on the
    // third lookup.
    missingId: {
      id = R.id.iv_item_fleet_icon;
      ImageView ivItemFleetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFleetIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_fleet;
      RelativeLayout rlItemFleet = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFleet == null) {
        break missingId;
      }

      id = R.id.tv_item_fleet_title;
      TextView tvItemFleetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFleetTitle == null) {
        break missingId;
      }

      // Runs only once all three lookups have succeeded.
      return new ItemRvSelFleetBinding((RelativeLayout) rootView, ivItemFleetIcon, rlItemFleet,
          tvItemFleetTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
