/*
 * Wraps the item_fleet layout, a RelativeLayout root with three MaterialButtons and two TextViews,
 * behind final public fields. inflate creates the tree and hands it to bind, and bind can also be
 * used alone on a tree inflated elsewhere. bind resolves the five children in a fixed order and
 * either returns a complete instance or throws before any instance exists.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnerel.lite.R;

public final class ItemFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnShowObjects;

  @NonNull
  public final TextView tvCountObjects;

  @NonNull
  public final TextView tvFleetName;

  /**
   * Private, so instances come only from bind, which has already checked that none of the six
   * arguments is null.
   */
  private ItemFleetBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnShowObjects,
      @NonNull TextView tvCountObjects, @NonNull TextView tvFleetName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShowObjects = btnShowObjects;
    this.tvCountObjects = tvCountObjects;
    this.tvFleetName = tvFleetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order btn_delete, btn_edit, btn_show_objects, tv_count_objects,
      // tv_fleet_name; if btn_edit and tv_fleet_name are both absent, the block stops at btn_edit,
      // so only that id is reported.
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_show_objects;
      MaterialButton btnShowObjects = ViewBindings.findChildViewById(rootView, id);
      if (btnShowObjects == null) {
        break missingId;
      }

      id = R.id.tv_count_objects;
      TextView tvCountObjects = ViewBindings.findChildViewById(rootView, id);
      if (tvCountObjects == null) {
        break missingId;
      }

      id = R.id.tv_fleet_name;
      TextView tvFleetName = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetName == null) {
        break missingId;
      }

      return new ItemFleetBinding((RelativeLayout) rootView, btnDelete, btnEdit, btnShowObjects,
          tvCountObjects, tvFleetName);
    }
    // Reached only through a break, since the return above exits otherwise, so every path through
    // bind either returns or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
