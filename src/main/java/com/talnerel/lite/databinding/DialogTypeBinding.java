/*
 * Binds the dialog_type layout to typed fields for its exit button, scroll view, title container
 * and recycler view, all under a RelativeLayout root. Inflation goes through bind, which checks
 * each child by id in order. It builds the binding only after all four are found, and otherwise
 * throws with the name of the first missing id.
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

public final class DialogTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain Button here, so the layout can hold any Button subclass under bt_exit_dialog.
   */
  @NonNull
  public final Button btExitDialog;

  @NonNull
  public final NestedScrollView nsvSelType;

  @NonNull
  public final RelativeLayout rlTitleType;

  @NonNull
  public final RecyclerView rvSelType;

  private DialogTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btExitDialog,
      @NonNull NestedScrollView nsvSelType, @NonNull RelativeLayout rlTitleType,
      @NonNull RecyclerView rvSelType) {
    this.rootView = rootView;
    this.btExitDialog = btExitDialog;
    this.nsvSelType = nsvSelType;
    this.rlTitleType = rlTitleType;
    this.rvSelType = rvSelType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachment is a separate addView step
    // below.
    View root = inflater.inflate(R.layout.dialog_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup skip straight to the throw, with id left on the
    // view that was absent.
    missingId: {
      id = R.id.bt_exit_dialog;
      Button btExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btExitDialog == null) {
        break missingId;
      }

      id = R.id.nsv_sel_type;
      NestedScrollView nsvSelType = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelType == null) {
        break missingId;
      }

      id = R.id.rl_title_type;
      RelativeLayout rlTitleType = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleType == null) {
        break missingId;
      }

      id = R.id.rv_sel_type;
      RecyclerView rvSelType = ViewBindings.findChildViewById(rootView, id);
      if (rvSelType == null) {
        break missingId;
      }

      return new DialogTypeBinding((RelativeLayout) rootView, btExitDialog, nsvSelType,
          rlTitleType, rvSelType);
    }
    // getResourceName expands the integer id into a readable name for the exception, for example
    // one ending in id/rv_sel_type when that recycler view is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
