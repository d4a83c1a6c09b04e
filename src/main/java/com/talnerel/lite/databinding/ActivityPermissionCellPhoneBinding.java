/*
 * Gives typed access to the cell-phone permission screen: one Material button, an image and two
 * text views, a title and a message. Inflation hands the layout root to bind. bind finds the four
 * ids in order and builds the object only when each is present; otherwise it throws naming the
 * first one missing. getRoot returns the root RelativeLayout.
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

public final class ActivityPermissionCellPhoneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. Callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btPermissionCallphone;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionTitle;

  private ActivityPermissionCellPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btPermissionCallphone, @NonNull ImageView ivPermission,
      @NonNull TextView tvPermissionMessage, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btPermissionCallphone = btPermissionCallphone;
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
  public static ActivityPermissionCellPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root must be added or set as
    // content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionCellPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the layout root as the return value that bind
    // receives.
    View root = inflater.inflate(R.layout.activity_permission_cell_phone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionCellPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so whichever lookup returns null leaves its own id behind when
    // the block is exited.
    missingId: {
      id = R.id.bt_permission_callphone;
      MaterialButton btPermissionCallphone = ViewBindings.findChildViewById(rootView, id);
      if (btPermissionCallphone == null) {
        break missingId;
      }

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

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPermissionCellPhoneBinding((RelativeLayout) rootView,
          btPermissionCallphone, ivPermission, tvPermissionMessage, tvPermissionTitle);
    }
    // For example, a missing message view produces a message ending in
    // com.talnerel.lite:id/tv_permission_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
