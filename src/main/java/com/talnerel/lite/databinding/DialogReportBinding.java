/*
 * Wraps the dialog_report layout in a typed object exposing a Material exit button, a scroll view,
 * a title container and a recycler view under a RelativeLayout root. Inflation and binding share
 * one path: both inflate overloads delegate to bind. bind resolves the four children by id in
 * sequence and throws naming the first one it cannot find, so a successful call yields a fully
 * populated binding.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnerel.lite.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MaterialButton; the lookup in bind is generic, so a view of another type under
   * bt_exit_dialog fails with ClassCastException on assignment rather than being reported as
   * missing.
   */
  @NonNull
  public final MaterialButton btExitDialog;

  @NonNull
  public final NestedScrollView nsvSelReport;

  @NonNull
  public final RelativeLayout rlTitleReport;

  @NonNull
  public final RecyclerView rvSelReport;

  private DialogReportBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btExitDialog, @NonNull NestedScrollView nsvSelReport,
      @NonNull RelativeLayout rlTitleReport, @NonNull RecyclerView rvSelReport) {
    this.rootView = rootView;
    this.btExitDialog = btExitDialog;
    this.nsvSelReport = nsvSelReport;
    this.rlTitleReport = rlTitleReport;
    this.rvSelReport = rvSelReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps the layout root as the returned
    // view; if attachToParent were passed through, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bt_exit_dialog;
      MaterialButton btExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (btExitDialog == null) {
        break missingId;
      }

      id = R.id.nsv_sel_report;
      NestedScrollView nsvSelReport = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelReport == null) {
        break missingId;
      }

      id = R.id.rl_title_report;
      RelativeLayout rlTitleReport = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleReport == null) {
        break missingId;
      }

      id = R.id.rv_sel_report;
      RecyclerView rvSelReport = ViewBindings.findChildViewById(rootView, id);
      if (rvSelReport == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast requires a
      // RelativeLayout.
      return new DialogReportBinding((RelativeLayout) rootView, btExitDialog, nsvSelReport,
          rlTitleReport, rvSelReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
