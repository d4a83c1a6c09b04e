/*
 * Maps an inflated activity_commands tree onto typed fields. Each inflate overload ends in bind,
 * which checks et_object, include_toolbar and rv_commands in that order and builds the object only
 * when all three are found. The first absent id stops the checks and is reported in a
 * NullPointerException, so the fields of a returned binding are never null.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

/**
 * Holds the views of activity_commands. The included toolbar is exposed as its own binding.
 */
public final class ActivityCommandsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to RelativeLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etObject;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvCommands;

  private ActivityCommandsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etObject, @NonNull MaterialToolbarBinding includeToolbar,
      @NonNull RecyclerView rvCommands) {
    this.rootView = rootView;
    this.etObject = etObject;
    this.includeToolbar = includeToolbar;
    this.rvCommands = rvCommands;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_commands, parent, false);
    // attachToParent may only be true with a non-null parent, or addView throws; the view is
    // attached before bind, so it stays attached if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommandsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id here, so leaving the block by break carries the id of the
    // view that was absent.
    missingId: {
      id = R.id.et_object;
      TextInputEditText etObject = ViewBindings.findChildViewById(rootView, id);
      if (etObject == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.rv_commands;
      RecyclerView rvCommands = ViewBindings.findChildViewById(rootView, id);
      if (rvCommands == null) {
        break missingId;
      }

      return new ActivityCommandsBinding((RelativeLayout) rootView, etObject,
          binding_includeToolbar, rvCommands);
    }
    // The message names the full resource, for example com.talnerel.lite:id/et_object when
    // et_object is the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
