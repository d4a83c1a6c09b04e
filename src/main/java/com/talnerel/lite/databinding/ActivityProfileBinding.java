/*
 * Binds the activity_profile layout: two buttons, a floating action button, a frame, a linear
 * group, and an included toolbar that is wrapped in its own MaterialToolbarBinding. The inflate
 * overloads create the tree and hand its root to bind. bind checks each view in a fixed order and
 * builds the holder only when all of them are present. The toolbar is nested, so callers reach its
 * children through includeToolbar rather than through fields on this class. A missing view ends
 * binding with a NullPointerException that carries its resource name.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnerel.lite.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btProfileConfiguration;

  @NonNull
  public final MaterialButton btProfileGeneral;

  @NonNull
  public final FloatingActionButton fabProfileSave;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llProfileGroup;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btProfileConfiguration, @NonNull MaterialButton btProfileGeneral,
      @NonNull FloatingActionButton fabProfileSave, @NonNull FrameLayout flProfile,
      @NonNull MaterialToolbarBinding includeToolbar, @NonNull LinearLayout llProfileGroup) {
    this.rootView = rootView;
    this.btProfileConfiguration = btProfileConfiguration;
    this.btProfileGeneral = btProfileGeneral;
    this.fabProfileSave = fabProfileSave;
    this.flProfile = flProfile;
    this.includeToolbar = includeToolbar;
    this.llProfileGroup = llProfileGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a holder whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the parent only supplies layout params. Inflating attached would
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_profile_configuration;
      // Views are checked in declaration order, and the first one missing decides which id the
      // error names. If both buttons were absent, only bt_profile_configuration would be reported.
      MaterialButton btProfileConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (btProfileConfiguration == null) {
        break missingId;
      }

      id = R.id.bt_profile_general;
      MaterialButton btProfileGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btProfileGeneral == null) {
        break missingId;
      }

      id = R.id.fab_profile_save;
      FloatingActionButton fabProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (fabProfileSave == null) {
        break missingId;
      }

      id = R.id.fl_profile;
      FrameLayout flProfile = ViewBindings.findChildViewById(rootView, id);
      if (flProfile == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Kept as a plain View because it is only handed on to the nested bind below, never stored
      // directly.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged. No later
      // lookup runs in that case.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.ll_profile_group;
      LinearLayout llProfileGroup = ViewBindings.findChildViewById(rootView, id);
      if (llProfileGroup == null) {
        break missingId;
      }

      // Runs only when all six lookups have succeeded. It passes the nested toolbar binding in
      // place of the raw included view.
      return new ActivityProfileBinding((RelativeLayout) rootView, btProfileConfiguration,
          btProfileGeneral, fabProfileSave, flProfile, binding_includeToolbar, llProfileGroup);
    }
    // Here id still holds the value assigned just before the failing lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
