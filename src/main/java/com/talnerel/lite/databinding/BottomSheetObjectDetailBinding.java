/*
 * Binds the bottom_sheet_object_detail layout, whose root is a CoordinatorLayout. That root holds
 * a close button, a card and twelve text views. The inflate overloads build the tree and delegate
 * to bind. bind looks up each of the fourteen children in a fixed order and builds the holder only
 * after all of them are found. Any absent view aborts binding with a NullPointerException naming
 * its resource, so a constructed instance never holds a null field. The field tvMonitorAnlge
 * matches the id tv_monitor_anlge exactly, so renaming one without the other breaks binding.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnerel.lite.R;

public final class BottomSheetObjectDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final MaterialCardView contentDetail;

  @NonNull
  public final TextView tvMonitorAddress;

  @NonNull
  public final TextView tvMonitorAnlge;

  @NonNull
  public final TextView tvMonitorBrandModel;

  @NonNull
  public final TextView tvMonitorDriver;

  @NonNull
  public final TextView tvMonitorImei;

  @NonNull
  public final TextView tvMonitorLastReport;

  @NonNull
  public final TextView tvMonitorLatitude;

  @NonNull
  public final TextView tvMonitorLongitude;

  @NonNull
  public final TextView tvMonitorName;

  @NonNull
  public final TextView tvMonitorOdometer;

  @NonNull
  public final TextView tvMonitorPlate;

  @NonNull
  public final TextView tvMonitorSpeed;

  /**
   * Private, so instances come only from bind. The twelve TextView parameters share a type, so
   * passing them in a different order would compile but bind the wrong views.
   */
  private BottomSheetObjectDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btClose, @NonNull MaterialCardView contentDetail,
      @NonNull TextView tvMonitorAddress, @NonNull TextView tvMonitorAnlge,
      @NonNull TextView tvMonitorBrandModel, @NonNull TextView tvMonitorDriver,
      @NonNull TextView tvMonitorImei, @NonNull TextView tvMonitorLastReport,
      @NonNull TextView tvMonitorLatitude, @NonNull TextView tvMonitorLongitude,
      @NonNull TextView tvMonitorName, @NonNull TextView tvMonitorOdometer,
      @NonNull TextView tvMonitorPlate, @NonNull TextView tvMonitorSpeed) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.contentDetail = contentDetail;
    this.tvMonitorAddress = tvMonitorAddress;
    this.tvMonitorAnlge = tvMonitorAnlge;
    this.tvMonitorBrandModel = tvMonitorBrandModel;
    this.tvMonitorDriver = tvMonitorDriver;
    this.tvMonitorImei = tvMonitorImei;
    this.tvMonitorLastReport = tvMonitorLastReport;
    this.tvMonitorLatitude = tvMonitorLatitude;
    this.tvMonitorLongitude = tvMonitorLongitude;
    this.tvMonitorName = tvMonitorName;
    this.tvMonitorOdometer = tvMonitorOdometer;
    this.tvMonitorPlate = tvMonitorPlate;
    this.tvMonitorSpeed = tvMonitorSpeed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetObjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns the CoordinatorLayout root instead of the
    // parent, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_object_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetObjectDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_close;
      // The search order is fixed, and the first id that is not found decides the error. If
      // bt_close and tv_monitor_speed were both absent, only bt_close would be named.
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.content_detail;
      // Assigning to MaterialCardView relies on the found view having that type.
      MaterialCardView contentDetail = ViewBindings.findChildViewById(rootView, id);
      if (contentDetail == null) {
        break missingId;
      }

      id = R.id.tv_monitor_address;
      TextView tvMonitorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorAddress == null) {
        break missingId;
      }

      id = R.id.tv_monitor_anlge;
      TextView tvMonitorAnlge = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorAnlge == null) {
        break missingId;
      }

      id = R.id.tv_monitor_brand_model;
      TextView tvMonitorBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_monitor_driver;
      TextView tvMonitorDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorDriver == null) {
        break missingId;
      }

      id = R.id.tv_monitor_imei;
      TextView tvMonitorImei = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorImei == null) {
        break missingId;
      }

      id = R.id.tv_monitor_last_report;
      TextView tvMonitorLastReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorLastReport == null) {
        break missingId;
      }

      id = R.id.tv_monitor_latitude;
      TextView tvMonitorLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorLatitude == null) {
        break missingId;
      }

      id = R.id.tv_monitor_longitude;
      TextView tvMonitorLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorLongitude == null) {
        break missingId;
      }

      id = R.id.tv_monitor_name;
      TextView tvMonitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorName == null) {
        break missingId;
      }

      id = R.id.tv_monitor_odometer;
      TextView tvMonitorOdometer = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorOdometer == null) {
        break missingId;
      }

      id = R.id.tv_monitor_plate;
      TextView tvMonitorPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorPlate == null) {
        break missingId;
      }

      id = R.id.tv_monitor_speed;
      TextView tvMonitorSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorSpeed == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast fails with ClassCastException if
      // the root is not a CoordinatorLayout.
      return new BottomSheetObjectDetailBinding((CoordinatorLayout) rootView, btClose, contentDetail,
          tvMonitorAddress, tvMonitorAnlge, tvMonitorBrandModel, tvMonitorDriver, tvMonitorImei,
          tvMonitorLastReport, tvMonitorLatitude, tvMonitorLongitude, tvMonitorName,
          tvMonitorOdometer, tvMonitorPlate, tvMonitorSpeed);
    }
    // id holds the value assigned just before the failing lookup, so the message names the missing
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
