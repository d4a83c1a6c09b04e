/*
 * Holds typed references to the views of the activity_permission_storage layout, so callers do not
 * have to look them up by id again. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds the button, the image and both text views, and only then builds the
 * immutable holder. If any of them is absent, binding stops with a NullPointerException that names
 * that view's resource, so every instance has all of its fields set.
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

public final class ActivityPermissionStorageBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts it to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btPermissionStorage;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionTitle;

  private ActivityPermissionStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btPermissionStorage, @NonNull ImageView ivPermission,
      @NonNull TextView tvPermissionMessage, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btPermissionStorage = btPermissionStorage;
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
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the parent only contributes layout
    // params and the result is the layout's own root rather than the parent. The attach is then
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_permission_storage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionStorageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_permission_storage;
      MaterialButton btPermissionStorage = ViewBindings.findChildViewById(rootView, id);
      if (btPermissionStorage == null) {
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

      // Reached only after all four lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityPermissionStorageBinding((RelativeLayout) rootView, btPermissionStorage,
          ivPermission, tvPermissionMessage, tvPermissionTitle);
    }
    // Converts the numeric id of the first missing view into its full resource name. For example,
    // if only tv_permission_title is absent, the message carries that name qualified by its
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
