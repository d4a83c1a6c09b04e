/*
 * Binds the info_marker_info layout, whose root is a LinearLayout, to three buttons, an inner
 * LinearLayout and seven TextViews held in public final fields. inflate builds the tree and passes
 * its root to bind, which finds each view by id in a fixed order. The private constructor runs
 * only when all eleven are found. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

public final class InfoMarkerInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there; getRoot hands back this same reference,
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btActiveAddress;

  @NonNull
  public final Button btCloseTypeMap;

  @NonNull
  public final Button btShareLocation;

  /**
   * Declared as LinearLayout, so the view under rl_shape must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShape;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLastReport;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeed;

  private InfoMarkerInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btActiveAddress,
      @NonNull Button btCloseTypeMap, @NonNull Button btShareLocation,
      @NonNull LinearLayout rlShape, @NonNull TextView tvAddress, @NonNull TextView tvImei,
      @NonNull TextView tvLastReport, @NonNull TextView tvLatitude, @NonNull TextView tvLongitude,
      @NonNull TextView tvName, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btActiveAddress = btActiveAddress;
    this.btCloseTypeMap = btCloseTypeMap;
    this.btShareLocation = btShareLocation;
    this.rlShape = rlShape;
    this.tvAddress = tvAddress;
    this.tvImei = tvImei;
    this.tvLastReport = tvLastReport;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; if parent were attached
    // here, inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.info_marker_info, parent, false);
    // With true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoMarkerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break out of this block leaves it holding the
    // first id whose view was not found.
    missingId: {
      id = R.id.bt_active_address;
      // The generic lookup is cast to Button on assignment; another view class under
      // bt_active_address throws ClassCastException rather than breaking out.
      Button btActiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btActiveAddress == null) {
        break missingId;
      }

      id = R.id.bt_close_type_map;
      Button btCloseTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (btCloseTypeMap == null) {
        break missingId;
      }

      id = R.id.bt_share_location;
      Button btShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btShareLocation == null) {
        break missingId;
      }

      id = R.id.rl_shape;
      LinearLayout rlShape = ViewBindings.findChildViewById(rootView, id);
      if (rlShape == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_last_report;
      TextView tvLastReport = ViewBindings.findChildViewById(rootView, id);
      if (tvLastReport == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Needs all eleven lookups to have succeeded and the root to be a LinearLayout; any other
      // root class throws ClassCastException here.
      return new InfoMarkerInfoBinding((LinearLayout) rootView, btActiveAddress, btCloseTypeMap,
          btShareLocation, rlShape, tvAddress, tvImei, tvLastReport, tvLatitude, tvLongitude,
          tvName, tvSpeed);
    }
    // id still holds the failed lookup's value, so if only tv_speed is missing, getResourceName
    // yields a name ending in id/tv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result directly, so callers of inflate see this same exception and
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
