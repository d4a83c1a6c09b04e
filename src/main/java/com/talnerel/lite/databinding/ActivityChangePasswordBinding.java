/*
 * Binds the views of activity_change_password to typed fields. inflate loads the layout, and bind
 * looks up each required child by id in a fixed order, stopping at the first one absent. The
 * result holds etPassOld, etPassNew, etPassNewRepeat, btChangePassword, inputNewRepeat and the
 * included toolbar's own binding.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerel.lite.R;

/**
 * Holds the views of activity_change_password. inputNewRepeat is the layout around
 * etPassNewRepeat, where the mismatch error is shown.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the cast in bind fixes its type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btChangePassword;

  @NonNull
  public final TextInputEditText etPassNew;

  @NonNull
  public final TextInputEditText etPassNewRepeat;

  @NonNull
  public final TextInputEditText etPassOld;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputNewRepeat;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btChangePassword, @NonNull TextInputEditText etPassNew,
      @NonNull TextInputEditText etPassNewRepeat, @NonNull TextInputEditText etPassOld,
      @NonNull MaterialToolbarBinding includeToolbar, @NonNull TextInputLayout inputNewRepeat) {
    this.rootView = rootView;
    this.btChangePassword = btChangePassword;
    this.etPassNew = etPassNew;
    this.etPassNewRepeat = etPassNewRepeat;
    this.etPassOld = etPassOld;
    this.includeToolbar = includeToolbar;
    this.inputNewRepeat = inputNewRepeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break jumps to the throw below carrying the id that was not
    // found.
    missingId: {
      // Ids are checked in this order; when several are missing, only the first one is reported.
      id = R.id.bt_change_password;
      MaterialButton btChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.et_pass_new;
      TextInputEditText etPassNew = ViewBindings.findChildViewById(rootView, id);
      if (etPassNew == null) {
        break missingId;
      }

      id = R.id.et_pass_new_repeat;
      TextInputEditText etPassNewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etPassNewRepeat == null) {
        break missingId;
      }

      id = R.id.et_pass_old;
      TextInputEditText etPassOld = ViewBindings.findChildViewById(rootView, id);
      if (etPassOld == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.input_new_repeat;
      // The found view is cast to TextInputLayout on assignment, so a view of another class under
      // this id fails with ClassCastException.
      TextInputLayout inputNewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (inputNewRepeat == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btChangePassword,
          etPassNew, etPassNewRepeat, etPassOld, binding_includeToolbar, inputNewRepeat);
    }
    // getResourceName turns the int id into its full resource name for the message, such as
    // package:id/et_pass_old.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException tells the caller that the layout lacks a view this binding
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
