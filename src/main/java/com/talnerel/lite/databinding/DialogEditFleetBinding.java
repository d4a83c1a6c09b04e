/*
 * Maps the dialog_edit_fleet layout onto typed fields. inflate builds the view tree from the
 * resource, may attach it to a parent, and hands it to bind. bind finds the update button, the
 * fleet name input and the title text by id, then stores them with the RelativeLayout root. bind
 * is the only way to reach the constructor, so no field is ever null, and a missing id throws a
 * NullPointerException with its resource name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class DialogEditFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etFleetName;

  @NonNull
  public final TextView tvTitle;

  private DialogEditFleetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextInputEditText etFleetName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etFleetName = etFleetName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is given to the inflater with attach false so the root gets layout params
   * from it; a true attachToParent then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogEditFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFleetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The order is btn_update, et_fleet_name, then tv_title. The first null stops the search and
    // fixes id for the message, so a layout missing both btn_update and tv_title reports
    // btn_update.
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_fleet_name;
      TextInputEditText etFleetName = ViewBindings.findChildViewById(rootView, id);
      if (etFleetName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only once every child is found, so a root of another type throws
      // ClassCastException.
      return new DialogEditFleetBinding((RelativeLayout) rootView, btnUpdate, etFleetName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
