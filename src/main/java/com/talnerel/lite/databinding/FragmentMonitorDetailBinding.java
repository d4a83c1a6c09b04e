/*
 * Ties the monitor detail layout to typed view references. inflate turns the layout resource into
 * a view tree, and bind looks up each required child by id and hands them all to the private
 * constructor. The resulting object holds them as final fields that callers read. The lookups run
 * in a fixed order and stop at the first id that finds nothing, which ends in a
 * NullPointerException naming that id. Nothing is retried or defaulted.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnerel.lite.R;
import com.talnerel.lite.core.util.MapWrapperLayout;

/**
 * Holds one reference per id-bearing view that bind requires. Every field is final and set once in
 * the constructor, so a binding never points at views from a later inflation, and a new root needs
 * a new binding.
 */
public final class FragmentMonitorDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view passed to bind, cast to
   * RelativeLayout, so callers should take the top-level view from getRoot rather than from any
   * child field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCloseTypeMap;

  @NonNull
  public final CardView cvTypeMap;

  @NonNull
  public final FloatingActionButton fabActiveAddress;

  @NonNull
  public final FloatingActionButton fabShowLocation;

  @NonNull
  public final ImageButton ibtStyleMap01;

  @NonNull
  public final ImageButton ibtStyleMap02;

  @NonNull
  public final ImageButton ibtStyleMap03;

  @NonNull
  public final ImageButton ibtStyleMap04;

  @NonNull
  public final ImageButton ibtStyleMap05;

  @NonNull
  public final ImageButton ibtStyleMap06;

  @NonNull
  public final ImageButton ibtTypeMap01;

  @NonNull
  public final ImageButton ibtTypeMap02;

  @NonNull
  public final ImageButton ibtTypeMap03;

  @NonNull
  public final ImageButton ibtTypeMap04;

  @NonNull
  public final LinearLayout llStyleMap01;

  @NonNull
  public final LinearLayout llStyleMap02;

  /**
   * Typed as MapWrapperLayout, so the assignment in bind casts the found view to this class. The
   * layout must use that class for this id, or bind throws ClassCastException.
   */
  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final RelativeLayout rlStyleMap;

  /**
   * Declared as a LinearLayout even though it shares the rl prefix with rlStyleMap, which is a
   * RelativeLayout. The declared type is what bind's assignment checks, so changing the layout
   * element for this id means changing this type too.
   */
  @NonNull
  public final LinearLayout rlTypeMap;

  @NonNull
  public final TextView tvMonitorAddress;

  @NonNull
  public final TextView tvMonitorBrandModel;

  @NonNull
  public final TextView tvMonitorDistance;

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

  @NonNull
  public final TextView tvMonitorVoltage;

  /**
   * Plain View fields like this one accept any view class in the layout, since the assignment in
   * bind casts only to View.
   */
  @NonNull
  public final View vStyleMap01;

  @NonNull
  public final View vStyleMap02;

  @NonNull
  public final View vStyleMap03;

  @NonNull
  public final View vStyleMap04;

  @NonNull
  public final View vStyleMap05;

  @NonNull
  public final View vStyleMap06;

  @NonNull
  public final View vTypeMap01;

  @NonNull
  public final View vTypeMap02;

  @NonNull
  public final View vTypeMap03;

  @NonNull
  public final View vTypeMap04;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor itself only stores the arguments and does no checking.
   */
  private FragmentMonitorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCloseTypeMap, @NonNull CardView cvTypeMap,
      @NonNull FloatingActionButton fabActiveAddress, @NonNull FloatingActionButton fabShowLocation,
      @NonNull ImageButton ibtStyleMap01, @NonNull ImageButton ibtStyleMap02,
      @NonNull ImageButton ibtStyleMap03, @NonNull ImageButton ibtStyleMap04,
      @NonNull ImageButton ibtStyleMap05, @NonNull ImageButton ibtStyleMap06,
      @NonNull ImageButton ibtTypeMap01, @NonNull ImageButton ibtTypeMap02,
      @NonNull ImageButton ibtTypeMap03, @NonNull ImageButton ibtTypeMap04,
      @NonNull LinearLayout llStyleMap01, @NonNull LinearLayout llStyleMap02,
      @NonNull MapWrapperLayout mapRelativeLayout, @NonNull RelativeLayout rlStyleMap,
      @NonNull LinearLayout rlTypeMap, @NonNull TextView tvMonitorAddress,
      @NonNull TextView tvMonitorBrandModel, @NonNull TextView tvMonitorDistance,
      @NonNull TextView tvMonitorDriver, @NonNull TextView tvMonitorImei,
      @NonNull TextView tvMonitorLastReport, @NonNull TextView tvMonitorLatitude,
      @NonNull TextView tvMonitorLongitude, @NonNull TextView tvMonitorName,
      @NonNull TextView tvMonitorOdometer, @NonNull TextView tvMonitorPlate,
      @NonNull TextView tvMonitorSpeed, @NonNull TextView tvMonitorVoltage,
      @NonNull View vStyleMap01, @NonNull View vStyleMap02, @NonNull View vStyleMap03,
      @NonNull View vStyleMap04, @NonNull View vStyleMap05, @NonNull View vStyleMap06,
      @NonNull View vTypeMap01, @NonNull View vTypeMap02, @NonNull View vTypeMap03,
      @NonNull View vTypeMap04) {
    this.rootView = rootView;
    this.btCloseTypeMap = btCloseTypeMap;
    this.cvTypeMap = cvTypeMap;
    this.fabActiveAddress = fabActiveAddress;
    this.fabShowLocation = fabShowLocation;
    this.ibtStyleMap01 = ibtStyleMap01;
    this.ibtStyleMap02 = ibtStyleMap02;
    this.ibtStyleMap03 = ibtStyleMap03;
    this.ibtStyleMap04 = ibtStyleMap04;
    this.ibtStyleMap05 = ibtStyleMap05;
    this.ibtStyleMap06 = ibtStyleMap06;
    this.ibtTypeMap01 = ibtTypeMap01;
    this.ibtTypeMap02 = ibtTypeMap02;
    this.ibtTypeMap03 = ibtTypeMap03;
    this.ibtTypeMap04 = ibtTypeMap04;
    this.llStyleMap01 = llStyleMap01;
    this.llStyleMap02 = llStyleMap02;
    this.mapRelativeLayout = mapRelativeLayout;
    this.rlStyleMap = rlStyleMap;
    this.rlTypeMap = rlTypeMap;
    this.tvMonitorAddress = tvMonitorAddress;
    this.tvMonitorBrandModel = tvMonitorBrandModel;
    this.tvMonitorDistance = tvMonitorDistance;
    this.tvMonitorDriver = tvMonitorDriver;
    this.tvMonitorImei = tvMonitorImei;
    this.tvMonitorLastReport = tvMonitorLastReport;
    this.tvMonitorLatitude = tvMonitorLatitude;
    this.tvMonitorLongitude = tvMonitorLongitude;
    this.tvMonitorName = tvMonitorName;
    this.tvMonitorOdometer = tvMonitorOdometer;
    this.tvMonitorPlate = tvMonitorPlate;
    this.tvMonitorSpeed = tvMonitorSpeed;
    this.tvMonitorVoltage = tvMonitorVoltage;
    this.vStyleMap01 = vStyleMap01;
    this.vStyleMap02 = vStyleMap02;
    this.vStyleMap03 = vStyleMap03;
    this.vStyleMap04 = vStyleMap04;
    this.vStyleMap05 = vStyleMap05;
    this.vStyleMap06 = vStyleMap06;
    this.vTypeMap01 = vTypeMap01;
    this.vTypeMap02 = vTypeMap02;
    this.vTypeMap03 = vTypeMap03;
    this.vTypeMap04 = vTypeMap04;
  }

  /**
   * Returns the root stored at construction, narrowed to RelativeLayout from ViewBinding's View
   * return type. Each call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build LayoutParams from and the
   * root's layout_ attributes are not applied. Use the three-argument form when a container is
   * known.
   */
  @NonNull
  public static FragmentMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. With a null parent and false, the result matches the
   * one-argument inflate.
   */
  @NonNull
  public static FragmentMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root from it.
    // attachToRoot stays false so the call returns the inflated root itself rather than the
    // parent, and that root is what bind searches.
    View root = inflater.inflate(R.layout.fragment_monitor_detail, parent, false);
    // Attaching here, after inflation, means the same root view flows into bind whether or not it
    // is attached. addView then uses the LayoutParams created above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as rootView is a RelativeLayout
   * containing every id below with its declared class. Otherwise it throws NullPointerException
   * for a missing id, or ClassCastException for a wrong child or root class.
   */
  @NonNull
  public static FragmentMonitorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures one exit: each null lookup breaks out with id still
    // holding the id that failed, and only a full set of lookups reaches the return inside. The
    // label and the later String local share the name missingId, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.bt_close_type_map;
      // findChildViewById searches beneath rootView for the id. Assigning the result to a Button
      // casts it, so a view of another class with this id throws ClassCastException here instead
      // of returning null.
      Button btCloseTypeMap = ViewBindings.findChildViewById(rootView, id);
      // Example: if bt_close_type_map is absent, this breaks out at once and none of the later
      // lookups run. The exception then names only this first missing id, even if others are
      // missing too.
      if (btCloseTypeMap == null) {
        break missingId;
      }

      id = R.id.cv_type_map;
      CardView cvTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeMap == null) {
        break missingId;
      }

      id = R.id.fab_active_address;
      FloatingActionButton fabActiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (fabActiveAddress == null) {
        break missingId;
      }

      id = R.id.fab_show_location;
      FloatingActionButton fabShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabShowLocation == null) {
        break missingId;
      }

      id = R.id.ibt_style_map_01;
      ImageButton ibtStyleMap01 = ViewBindings.findChildViewById(rootView, id);
      if (ibtStyleMap01 == null) {
        break missingId;
      }

      id = R.id.ibt_style_map_02;
      ImageButton ibtStyleMap02 = ViewBindings.findChildViewById(rootView, id);
      if (ibtStyleMap02 == null) {
        break missingId;
      }

      id = R.id.ibt_style_map_03;
      ImageButton ibtStyleMap03 = ViewBindings.findChildViewById(rootView, id);
      if (ibtStyleMap03 == null) {
        break missingId;
      }

      id = R.id.ibt_style_map_04;
      ImageButton ibtStyleMap04 = ViewBindings.findChildViewById(rootView, id);
      if (ibtStyleMap04 == null) {
        break missingId;
      }

      id = R.id.ibt_style_map_05;
      ImageButton ibtStyleMap05 = ViewBindings.findChildViewById(rootView, id);
      if (ibtStyleMap05 == null) {
        break missingId;
      }

      id = R.id.ibt_style_map_06;
      ImageButton ibtStyleMap06 = ViewBindings.findChildViewById(rootView, id);
      if (ibtStyleMap06 == null) {
        break missingId;
      }

      id = R.id.ibt_type_map_01;
      ImageButton ibtTypeMap01 = ViewBindings.findChildViewById(rootView, id);
      if (ibtTypeMap01 == null) {
        break missingId;
      }

      id = R.id.ibt_type_map_02;
      ImageButton ibtTypeMap02 = ViewBindings.findChildViewById(rootView, id);
      if (ibtTypeMap02 == null) {
        break missingId;
      }

      id = R.id.ibt_type_map_03;
      ImageButton ibtTypeMap03 = ViewBindings.findChildViewById(rootView, id);
      if (ibtTypeMap03 == null) {
        break missingId;
      }

      id = R.id.ibt_type_map_04;
      ImageButton ibtTypeMap04 = ViewBindings.findChildViewById(rootView, id);
      if (ibtTypeMap04 == null) {
        break missingId;
      }

      id = R.id.ll_style_map_01;
      LinearLayout llStyleMap01 = ViewBindings.findChildViewById(rootView, id);
      if (llStyleMap01 == null) {
        break missingId;
      }

      id = R.id.ll_style_map_02;
      LinearLayout llStyleMap02 = ViewBindings.findChildViewById(rootView, id);
      if (llStyleMap02 == null) {
        break missingId;
      }

      id = R.id.map_relative_layout;
      MapWrapperLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_style_map;
      RelativeLayout rlStyleMap = ViewBindings.findChildViewById(rootView, id);
      if (rlStyleMap == null) {
        break missingId;
      }

      id = R.id.rl_type_map;
      LinearLayout rlTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeMap == null) {
        break missingId;
      }

      id = R.id.tv_monitor_address;
      TextView tvMonitorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorAddress == null) {
        break missingId;
      }

      id = R.id.tv_monitor_brand_model;
      TextView tvMonitorBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_monitor_distance;
      TextView tvMonitorDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorDistance == null) {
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

      id = R.id.tv_monitor_voltage;
      TextView tvMonitorVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorVoltage == null) {
        break missingId;
      }

      id = R.id.v_style_map_01;
      View vStyleMap01 = ViewBindings.findChildViewById(rootView, id);
      if (vStyleMap01 == null) {
        break missingId;
      }

      id = R.id.v_style_map_02;
      View vStyleMap02 = ViewBindings.findChildViewById(rootView, id);
      if (vStyleMap02 == null) {
        break missingId;
      }

      id = R.id.v_style_map_03;
      View vStyleMap03 = ViewBindings.findChildViewById(rootView, id);
      if (vStyleMap03 == null) {
        break missingId;
      }

      id = R.id.v_style_map_04;
      View vStyleMap04 = ViewBindings.findChildViewById(rootView, id);
      if (vStyleMap04 == null) {
        break missingId;
      }

      id = R.id.v_style_map_05;
      View vStyleMap05 = ViewBindings.findChildViewById(rootView, id);
      if (vStyleMap05 == null) {
        break missingId;
      }

      id = R.id.v_style_map_06;
      View vStyleMap06 = ViewBindings.findChildViewById(rootView, id);
      if (vStyleMap06 == null) {
        break missingId;
      }

      id = R.id.v_type_map_01;
      View vTypeMap01 = ViewBindings.findChildViewById(rootView, id);
      if (vTypeMap01 == null) {
        break missingId;
      }

      id = R.id.v_type_map_02;
      View vTypeMap02 = ViewBindings.findChildViewById(rootView, id);
      if (vTypeMap02 == null) {
        break missingId;
      }

      id = R.id.v_type_map_03;
      View vTypeMap03 = ViewBindings.findChildViewById(rootView, id);
      if (vTypeMap03 == null) {
        break missingId;
      }

      id = R.id.v_type_map_04;
      View vTypeMap04 = ViewBindings.findChildViewById(rootView, id);
      if (vTypeMap04 == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only when every child was found; a missing child
      // is reported first.
      return new FragmentMonitorDetailBinding((RelativeLayout) rootView, btCloseTypeMap, cvTypeMap,
          fabActiveAddress, fabShowLocation, ibtStyleMap01, ibtStyleMap02, ibtStyleMap03,
          ibtStyleMap04, ibtStyleMap05, ibtStyleMap06, ibtTypeMap01, ibtTypeMap02, ibtTypeMap03,
          ibtTypeMap04, llStyleMap01, llStyleMap02, mapRelativeLayout, rlStyleMap, rlTypeMap,
          tvMonitorAddress, tvMonitorBrandModel, tvMonitorDistance, tvMonitorDriver, tvMonitorImei,
          tvMonitorLastReport, tvMonitorLatitude, tvMonitorLongitude, tvMonitorName,
          tvMonitorOdometer, tvMonitorPlate, tvMonitorSpeed, tvMonitorVoltage, vStyleMap01,
          vStyleMap02, vStyleMap03, vStyleMap04, vStyleMap05, vStyleMap06, vTypeMap01, vTypeMap02,
          vTypeMap03, vTypeMap04);
    }
    // Reached only through a break. getResourceName turns the numeric value left in id into its
    // package:type/name form, so the message shows a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is created. The lookups done so far have no side effects to undo, so a
    // caller can correct the layout and bind again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
