/*
 * Maps the dialog_fleet layout onto typed fields. inflate builds the view tree, may attach it to a
 * parent, and passes it to bind. bind looks up the exit button, a NestedScrollView, a title
 * RelativeLayout and a RecyclerView by id, in that order. Only after all four are found does it
 * wrap them with the RelativeLayout root, so every instance has all fields non-null. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

public final class DialogFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btExitDialog;

  /**
   * The NestedScrollView and the RecyclerView are held as separate references; bind checks only
   * that each id exists below the root, not how the two are nested.
   */
  @NonNull
  public final NestedScrollView nsvSelFleet;

  @NonNull
  public final RelativeLayout rlTitleFleet;

  @NonNull
  public final RecyclerView rvSelFleet;

  private DialogFleetBinding(@NonNull RelativeLayout rootView, @NonNull Button btExitDialog,
      @NonNull NestedScrollView nsvSelFleet, @NonNull RelativeLayout rlTitleFleet,
      @NonNull RecyclerView rvSelFleet) {
    this.rootView = rootView;
    this.btExitDialog = btExitDialog;
    this.nsvSelFleet = nsvSelFleet;
    this.rlTitleFleet = rlTitleFleet;
    this.rvSelFleet = rvSelFleet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach false with a given parent lets the inflater build matching layout params for the root;
   * the addView that follows for attachToParent true needs that parent to be non-null.
   */
  @NonNull
  public static DialogFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFleetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null breaks out with id on that lookup. For example, if bt_exit_dialog and
    // nsv_sel_fleet are found but rl_title_fleet is not, the message names rl_title_fleet, and
    // rv_sel_fleet is skipped.
    missingId: {
      id = R.id.bt_exit_dialog;
      Button btExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btExitDialog == null) {
        break missingId;
      }

      id = R.id.nsv_sel_fleet;
      NestedScrollView nsvSelFleet = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelFleet == null) {
        break missingId;
      }

      id = R.id.rl_title_fleet;
      RelativeLayout rlTitleFleet = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleFleet == null) {
        break missingId;
      }

      id = R.id.rv_sel_fleet;
      RecyclerView rvSelFleet = ViewBindings.findChildViewById(rootView, id);
      if (rvSelFleet == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException.
      return new DialogFleetBinding((RelativeLayout) rootView, btExitDialog, nsvSelFleet,
          rlTitleFleet, rvSelFleet);
    }
    // getResourceName expands the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
