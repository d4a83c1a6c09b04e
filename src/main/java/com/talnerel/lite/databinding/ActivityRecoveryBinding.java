/*
 * Gives typed access to the activity_recovery layout: a search button, an email text field, a logo
 * image, two text views and an included toolbar. The inflate overloads build the view tree and
 * delegate to bind. bind resolves every id in order, wraps the toolbar view in a nested
 * MaterialToolbarBinding, and only then builds the holder. If an id is not found, a
 * NullPointerException naming that resource is thrown instead of a partly filled object.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnerel.lite.R;

public final class ActivityRecoveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSearchUser;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTop;

  private ActivityRecoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btSearchUser, @NonNull EditText etMail,
      @NonNull MaterialToolbarBinding includeToolbar, @NonNull ImageView ivLogo,
      @NonNull TextView tvMessage, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btSearchUser = btSearchUser;
    this.etMail = etMail;
    this.includeToolbar = includeToolbar;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout's own root is returned, not the parent.
    // Attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_recovery, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_search_user;
      // Lookups follow a fixed order, and the first one that fails sets the id used in the error
      // message.
      MaterialButton btSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (btSearchUser == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Taken as a generic View because its concrete type matters only to the nested binding that
      // wraps it.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups. If iv_logo is later missing, this nested binding is
      // simply discarded when the exception is thrown.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityRecoveryBinding((RelativeLayout) rootView, btSearchUser, etMail,
          binding_includeToolbar, ivLogo, tvMessage, tvTop);
    }
    // Looks up the resource name for the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
