/*
 * Holds the views of a report row whose root is a LinearLayout: an action button, two inner
 * containers, an icon and five text views. Callers either inflate the item_rv_object_report
 * layout, which feeds its root straight into bind, or pass an existing root to bind themselves.
 * bind looks up all nine children in a fixed order and builds the holder only if every one exists.
 * Otherwise it throws an exception that names the first id not found.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

/**
 * Each field refers to a view inside the inflated tree, so the holder lives only as long as that
 * tree is worth keeping.
 */
public final class ItemRvObjectReportBinding implements ViewBinding {
  /**
   * Private so that only getRoot exposes it, typed as LinearLayout to match the layout's root
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btItemReportAction;

  @NonNull
  public final LinearLayout contentData;

  @NonNull
  public final LinearLayout contentDownload;

  @NonNull
  public final ImageView ivItemEventIcon;

  @NonNull
  public final TextView tvItemReportDateFinalize;

  @NonNull
  public final TextView tvItemReportDateInit;

  @NonNull
  public final TextView tvItemReportDateRequest;

  @NonNull
  public final TextView tvItemReportStatus;

  @NonNull
  public final TextView tvItemReportType;

  /**
   * Private, so an instance only comes from bind, which guarantees every argument is non-null.
   */
  private ItemRvObjectReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btItemReportAction, @NonNull LinearLayout contentData,
      @NonNull LinearLayout contentDownload, @NonNull ImageView ivItemEventIcon,
      @NonNull TextView tvItemReportDateFinalize, @NonNull TextView tvItemReportDateInit,
      @NonNull TextView tvItemReportDateRequest, @NonNull TextView tvItemReportStatus,
      @NonNull TextView tvItemReportType) {
    this.rootView = rootView;
    this.btItemReportAction = btItemReportAction;
    this.contentData = contentData;
    this.contentDownload = contentDownload;
    this.ivItemEventIcon = ivItemEventIcon;
    this.tvItemReportDateFinalize = tvItemReportDateFinalize;
    this.tvItemReportDateInit = tvItemReportDateInit;
    this.tvItemReportDateRequest = tvItemReportDateRequest;
    this.tvItemReportStatus = tvItemReportStatus;
    this.tvItemReportType = tvItemReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvObjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout params are not built from any container here; they are supplied by
    // whatever ViewGroup it is later added to.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true makes the method add the row itself and so requires parent to be non-null.
   * With false, a given parent only informs the layout params, and the caller decides when to
   * attach the row.
   */
  @NonNull
  public static ItemRvObjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_object_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root whose descendants carry these nine ids; the root itself must be a
   * LinearLayout for the closing cast to succeed.
   */
  @NonNull
  public static ItemRvObjectReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the lookup that
    // failed. For instance, if tv_item_report_status is missing, the first seven lookups succeed,
    // id ends as R.id.tv_item_report_status, and tv_item_report_type is never searched.
    missingId: {
      id = R.id.bt_item_report_action;
      Button btItemReportAction = ViewBindings.findChildViewById(rootView, id);
      if (btItemReportAction == null) {
        break missingId;
      }

      id = R.id.content_data;
      LinearLayout contentData = ViewBindings.findChildViewById(rootView, id);
      if (contentData == null) {
        break missingId;
      }

      id = R.id.content_download;
      LinearLayout contentDownload = ViewBindings.findChildViewById(rootView, id);
      if (contentDownload == null) {
        break missingId;
      }

      id = R.id.iv_item_event_icon;
      ImageView ivItemEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEventIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_report_date_finalize;
      TextView tvItemReportDateFinalize = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportDateFinalize == null) {
        break missingId;
      }

      id = R.id.tv_item_report_date_init;
      TextView tvItemReportDateInit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportDateInit == null) {
        break missingId;
      }

      id = R.id.tv_item_report_date_request;
      TextView tvItemReportDateRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportDateRequest == null) {
        break missingId;
      }

      id = R.id.tv_item_report_status;
      TextView tvItemReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_report_type;
      TextView tvItemReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportType == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list, since several arguments
      // share the same TextView type and a swap would still compile.
      return new ItemRvObjectReportBinding((LinearLayout) rootView, btItemReportAction, contentData,
          contentDownload, ivItemEventIcon, tvItemReportDateFinalize, tvItemReportDateInit,
          tvItemReportDateRequest, tvItemReportStatus, tvItemReportType);
    }
    // Turns the numeric id back into its resource name, so the NullPointerException message reads
    // as a layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
