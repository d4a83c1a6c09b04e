/*
 * Binds the views of the fragment_monitor layout to typed, final fields so callers can reach them
 * without their own id lookups. An inflate overload builds the view tree from the layout resource
 * and hands its root to bind. bind looks up 31 required descendants by id and passes them, with
 * the root, to the private constructor. If any id is not found, bind throws instead of returning,
 * so a returned binding never holds a null view. The root must be a RelativeLayout, because bind
 * casts it to one.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnerel.lite.R;
import com.talnerel.lite.core.util.MapWrapperLayout;

/**
 * Holds no state beyond the view references set once at construction; a new instance is needed for
 * each inflated or bound tree.
 */
public final class FragmentMonitorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * not a lookup result.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCloseTypeMap;

  @NonNull
  public final CardView cvPoi;

  @NonNull
  public final CardView cvTypeMap;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final FloatingActionButton fabPoiCurrent;

  @NonNull
  public final FloatingActionButton fabTypeMap;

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
   * Typed as the project's MapWrapperLayout, so the view with id map_relative_layout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final RelativeLayout rlStyleMap;

  /**
   * Declared as a LinearLayout, so the layout must give id rl_type_map to a LinearLayout;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTypeMap;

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
   * Private, so instances come only from bind; it stores the references without checking them, and
   * its parameter order must match the call in bind exactly, since many parameters share a type
   * and a swap would still compile.
   */
  private FragmentMonitorBinding(@NonNull RelativeLayout rootView, @NonNull Button btCloseTypeMap,
      @NonNull CardView cvPoi, @NonNull CardView cvTypeMap, @NonNull FloatingActionButton fabMap,
      @NonNull FloatingActionButton fabPoiCurrent, @NonNull FloatingActionButton fabTypeMap,
      @NonNull ImageButton ibtStyleMap01, @NonNull ImageButton ibtStyleMap02,
      @NonNull ImageButton ibtStyleMap03, @NonNull ImageButton ibtStyleMap04,
      @NonNull ImageButton ibtStyleMap05, @NonNull ImageButton ibtStyleMap06,
      @NonNull ImageButton ibtTypeMap01, @NonNull ImageButton ibtTypeMap02,
      @NonNull ImageButton ibtTypeMap03, @NonNull ImageButton ibtTypeMap04,
      @NonNull LinearLayout llStyleMap01, @NonNull LinearLayout llStyleMap02,
      @NonNull MapWrapperLayout mapRelativeLayout, @NonNull RelativeLayout rlStyleMap,
      @NonNull LinearLayout rlTypeMap, @NonNull View vStyleMap01, @NonNull View vStyleMap02,
      @NonNull View vStyleMap03, @NonNull View vStyleMap04, @NonNull View vStyleMap05,
      @NonNull View vStyleMap06, @NonNull View vTypeMap01, @NonNull View vTypeMap02,
      @NonNull View vTypeMap03, @NonNull View vTypeMap04) {
    this.rootView = rootView;
    this.btCloseTypeMap = btCloseTypeMap;
    this.cvPoi = cvPoi;
    this.cvTypeMap = cvTypeMap;
    this.fabMap = fabMap;
    this.fabPoiCurrent = fabPoiCurrent;
    this.fabTypeMap = fabTypeMap;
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
   * Returns the root view given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not added to any view group and has no parent
   * to resolve its layout parameters against.
   */
  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent, which bind needs as the search root.
    View root = inflater.inflate(R.layout.fragment_monitor, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already be a child
    // of parent.
    return bind(root);
  }

  /**
   * rootView should be the root of fragment_monitor; each lookup searches the views under it, and
   * every one of the 31 ids listed below is required.
   */
  @NonNull
  public static FragmentMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id of that lookup.
    missingId: {
      // Lookups run in this fixed order, so only the first missing id is reported; for example, if
      // both cv_poi and fab_map were absent, id would be R.id.cv_poi at the break and the message
      // would name cv_poi.
      id = R.id.bt_close_type_map;
      Button btCloseTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (btCloseTypeMap == null) {
        break missingId;
      }

      id = R.id.cv_poi;
      CardView cvPoi = ViewBindings.findChildViewById(rootView, id);
      if (cvPoi == null) {
        break missingId;
      }

      id = R.id.cv_type_map;
      CardView cvTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (cvTypeMap == null) {
        break missingId;
      }

      id = R.id.fab_map;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.fab_poi_current;
      FloatingActionButton fabPoiCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fabPoiCurrent == null) {
        break missingId;
      }

      id = R.id.fab_type_map;
      FloatingActionButton fabTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (fabTypeMap == null) {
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

      // The lookup is generic, so the result is cast to MapWrapperLayout at this assignment; a
      // view of another class under this id fails here rather than returning null.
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

      // The rl_type_map view is assigned to a LinearLayout, matching the field type.
      id = R.id.rl_type_map;
      LinearLayout rlTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeMap == null) {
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

      // This is the last required view; passing this check means all 31 lookups found a view.
      id = R.id.v_type_map_04;
      View vTypeMap04 = ViewBindings.findChildViewById(rootView, id);
      if (vTypeMap04 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentMonitorBinding((RelativeLayout) rootView, btCloseTypeMap, cvPoi, cvTypeMap,
          fabMap, fabPoiCurrent, fabTypeMap, ibtStyleMap01, ibtStyleMap02, ibtStyleMap03,
          ibtStyleMap04, ibtStyleMap05, ibtStyleMap06, ibtTypeMap01, ibtTypeMap02, ibtTypeMap03,
          ibtTypeMap04, llStyleMap01, llStyleMap02, mapRelativeLayout, rlStyleMap, rlTypeMap,
          vStyleMap01, vStyleMap02, vStyleMap03, vStyleMap04, vStyleMap05, vStyleMap06, vTypeMap01,
          vTypeMap02, vTypeMap03, vTypeMap04);
    }
    // Reached only through a break from the block above; getResourceName turns the recorded id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, rather than a binding with a null field being returned, so
    // callers never need to null-check these fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
