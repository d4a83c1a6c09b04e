/*
 * Gives typed access to the location permission screen: one Material button, an image and two text
 * views, a title and a message. Both inflate overloads pass the layout root to bind. bind resolves
 * four ids in a fixed order and creates the object only if all are found; otherwise it throws
 * naming the first missing id. The root is returned as a RelativeLayout by getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.talnerel.lite.R;

public final class ActivityPermissionLocationBinding implements ViewBinding {
  /**
   * Same root object that bind was given. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btPermissionLocation;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionTitle;

  private ActivityPermissionLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btPermissionLocation, @NonNull ImageView ivPermission,
      @NonNull TextView tvPermissionMessage, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btPermissionLocation = btPermissionLocation;
    this.ivPermission = ivPermission;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_permission_location, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so when a view is missing, breaking out of this block
    // leaves id holding that view's id.
    missingId: {
      id = R.id.bt_permission_location;
      MaterialButton btPermissionLocation = ViewBindings.findChildViewById(rootView, id);
      if (btPermissionLocation == null) {
        break missingId;
      }

      // This lookup uses the same R.id constants as the cell-phone permission binding, and the two
      // text views below do too. The search stays confined to this layout's own root.
      id = R.id.iv_permission;
      ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_message;
      TextView tvPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPermissionLocationBinding((RelativeLayout) rootView, btPermissionLocation,
          ivPermission, tvPermissionMessage, tvPermissionTitle);
    }
    // For example, if the location button is absent, the first lookup breaks and the message names
    // com.talnerel.lite:id/bt_permission_location without checking the other views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
