/*
 * Gives typed access to the dialog_protocol layout: an exit button, a nested scroll view, a title
 * container and a recycler view beneath a RelativeLayout root. Callers inflate through either
 * overload or wrap an existing tree with bind. Both paths end in bind, which must find all four
 * children before an instance exists, so each public field is non-null once construction succeeds.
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

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btExitDialog;

  @NonNull
  public final NestedScrollView nsvSelProtocol;

  @NonNull
  public final RelativeLayout rlTitleProtocol;

  @NonNull
  public final RecyclerView rvSelProtocol;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private DialogProtocolBinding(@NonNull RelativeLayout rootView, @NonNull Button btExitDialog,
      @NonNull NestedScrollView nsvSelProtocol, @NonNull RelativeLayout rlTitleProtocol,
      @NonNull RecyclerView rvSelProtocol) {
    this.rootView = rootView;
    this.btExitDialog = btExitDialog;
    this.nsvSelProtocol = nsvSelProtocol;
    this.rlTitleProtocol = rlTitleProtocol;
    this.rvSelProtocol = rvSelProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, so
    // a matching id that only the root carries still counts as missing.
    missingId: {
      id = R.id.bt_exit_dialog;
      Button btExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btExitDialog == null) {
        break missingId;
      }

      id = R.id.nsv_sel_protocol;
      NestedScrollView nsvSelProtocol = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelProtocol == null) {
        break missingId;
      }

      id = R.id.rl_title_protocol;
      RelativeLayout rlTitleProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleProtocol == null) {
        break missingId;
      }

      id = R.id.rv_sel_protocol;
      RecyclerView rvSelProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rvSelProtocol == null) {
        break missingId;
      }

      return new DialogProtocolBinding((RelativeLayout) rootView, btExitDialog, nsvSelProtocol,
          rlTitleProtocol, rvSelProtocol);
    }
    // For example, if bt_exit_dialog and nsv_sel_protocol are found but rl_title_protocol is not,
    // id holds R.id.rl_title_protocol here and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
