/*
 * Holds the views of a report selection row: a RelativeLayout root, an icon, an inner layout and a
 * title text. inflate builds item_rv_sel_report and hands its root to bind. bind resolves the
 * three children in order and throws, naming the missing id, as soon as one lookup returns null.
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

import com.talnerel.lite.R;

/**
 * An instance is only as valid as the view tree it was bound to; binding a new tree needs a new
 * instance.
 */
public final class ItemRvSelReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemReporIcon;

  @NonNull
  public final RelativeLayout rlItemReport;

  @NonNull
  public final TextView tvItemReportTitle;

  /**
   * Reachable only through bind, which supplies views it has already null-checked.
   */
  private ItemRvSelReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemReporIcon, @NonNull RelativeLayout rlItemReport,
      @NonNull TextView tvItemReportTitle) {
    this.rootView = rootView;
    this.ivItemReporIcon = ivItemReporIcon;
    this.rlItemReport = rlItemReport;
    this.tvItemReportTitle = tvItemReportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the row is added to parent after inflation and parent must be
   * non-null. With false, the caller attaches it later.
   */
  @NonNull
  public static ItemRvSelReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_sel_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to RelativeLayout when building the holder, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  public static ItemRvSelReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first null lookup ends the block with id naming that view. A tree without
    // tv_item_report_title gets through the icon and rl_item_report checks and fails on the last
    // one.
    missingId: {
      id = R.id.iv_item_repor_icon;
      ImageView ivItemReporIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReporIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_report;
      RelativeLayout rlItemReport = ViewBindings.findChildViewById(rootView, id);
      if (rlItemReport == null) {
        break missingId;
      }

      id = R.id.tv_item_report_title;
      TextView tvItemReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportTitle == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded, so all fields end up non-null.
      return new ItemRvSelReportBinding((RelativeLayout) rootView, ivItemReporIcon, rlItemReport,
          tvItemReportTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
