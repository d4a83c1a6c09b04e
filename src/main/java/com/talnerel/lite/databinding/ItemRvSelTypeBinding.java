/*
 * Gives typed access to the type icon, the inner report RelativeLayout and the title TextView of
 * the item_rv_sel_type layout. Both inflate overloads build the view tree and pass its root to
 * bind, which resolves each child once. bind either returns an instance holding all three children
 * or throws, naming the first child it could not find. Because bind casts the root, that root must
 * be a RelativeLayout.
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

public final class ItemRvSelTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemTypeIcon;

  @NonNull
  public final RelativeLayout rlItemReport;

  @NonNull
  public final TextView tvItemReportTitle;

  private ItemRvSelTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemTypeIcon, @NonNull RelativeLayout rlItemReport,
      @NonNull TextView tvItemReportTitle) {
    this.rootView = rootView;
    this.ivItemTypeIcon = ivItemTypeIcon;
    this.rlItemReport = rlItemReport;
    this.tvItemReportTitle = tvItemReportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and adding the view is done separately. So when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_sel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSelTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_item_type_icon;
      ImageView ivItemTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeIcon == null) {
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

      // If the layout's root is not a RelativeLayout, this cast throws a ClassCastException even
      // though every child was found.
      return new ItemRvSelTypeBinding((RelativeLayout) rootView, ivItemTypeIcon, rlItemReport,
          tvItemReportTitle);
    }
    // id still holds the last ID tried, which is the missing one. For example, if the icon is
    // found but rl_item_report is not, the message gives the full resource name of rl_item_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
