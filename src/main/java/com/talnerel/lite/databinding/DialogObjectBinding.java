/*
 * Maps the dialog_object layout onto typed fields. inflate builds the view tree, may attach it to
 * a parent, and hands it to bind. bind looks up six children by id: an exit button, a no-data
 * LinearLayout, a NestedScrollView, a title RelativeLayout, a RecyclerView and a title TextView.
 * Only after all six are found does it build the holder with the RelativeLayout root, so every
 * instance has non-null fields. A missing id instead throws a NullPointerException that names the
 * first one absent.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

public final class DialogObjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btExitDialog;

  /**
   * Held alongside rvSelObject; bind requires both ids in the layout, and nothing here decides
   * which of them is shown.
   */
  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final NestedScrollView nsvSelObject;

  @NonNull
  public final RelativeLayout rlTitleObject;

  @NonNull
  public final RecyclerView rvSelObject;

  @NonNull
  public final TextView tvTitle;

  private DialogObjectBinding(@NonNull RelativeLayout rootView, @NonNull Button btExitDialog,
      @NonNull LinearLayout lyNoData, @NonNull NestedScrollView nsvSelObject,
      @NonNull RelativeLayout rlTitleObject, @NonNull RecyclerView rvSelObject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btExitDialog = btExitDialog;
    this.lyNoData = lyNoData;
    this.nsvSelObject = nsvSelObject;
    this.rlTitleObject = rlTitleObject;
    this.rvSelObject = rvSelObject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given, attach false still lets the inflater derive the root's layout params;
   * attachToParent true then adds the root through addView, which requires that parent to be
   * non-null.
   */
  @NonNull
  public static DialogObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in the order of the fields. If ly_no_data is present but nsv_sel_object is
    // missing, id stays on nsv_sel_object for the message, and the three later ids are never
    // searched.
    missingId: {
      id = R.id.bt_exit_dialog;
      Button btExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btExitDialog == null) {
        break missingId;
      }

      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.nsv_sel_object;
      NestedScrollView nsvSelObject = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelObject == null) {
        break missingId;
      }

      id = R.id.rl_title_object;
      RelativeLayout rlTitleObject = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleObject == null) {
        break missingId;
      }

      id = R.id.rv_sel_object;
      RecyclerView rvSelObject = ViewBindings.findChildViewById(rootView, id);
      if (rvSelObject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root of another type fails with
      // ClassCastException only once every child is present.
      return new DialogObjectBinding((RelativeLayout) rootView, btExitDialog, lyNoData,
          nsvSelObject, rlTitleObject, rvSelObject, tvTitle);
    }
    // getResourceName gives the recorded id as a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
