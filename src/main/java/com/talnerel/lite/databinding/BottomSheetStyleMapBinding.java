/*
 * Maps the bottom_sheet_style_map layout onto typed fields. inflate builds the view tree from that
 * resource, may attach it to a parent, and passes it to bind. bind resolves twenty-five child
 * views by id in a fixed order and only then builds the holder, so every instance carries all of
 * them non-null beside the RelativeLayout root. The children are numbered in parallel: six
 * ibtStyleMap buttons with six vStyleMap views, and four ibtTypeMap buttons with four vTypeMap
 * views. The rest are a close button and four container layouts. A missing id stops binding with a
 * NullPointerException that names the first id not found.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

public final class BottomSheetStyleMapBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, and getRoot
   * hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btCloseTypeMap;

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

  @NonNull
  public final RelativeLayout rlStyleMap;

  /**
   * Declared as LinearLayout, while rlStyleMap is a RelativeLayout. Callers get the LinearLayout
   * API here, and bind assigns the lookup to the same type, so the view under rl_type_map must be
   * a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlTypeMap;

  /**
   * The vStyleMap and vTypeMap fields are plain View references numbered like the ibt buttons with
   * the same suffix; only View methods are available on them.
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
   * The argument order here must match the positional call in bind. Many parameters share a type,
   * so swapping two of them would still compile but would bind the wrong views.
   */
  private BottomSheetStyleMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btCloseTypeMap, @NonNull ImageButton ibtStyleMap01,
      @NonNull ImageButton ibtStyleMap02, @NonNull ImageButton ibtStyleMap03,
      @NonNull ImageButton ibtStyleMap04, @NonNull ImageButton ibtStyleMap05,
      @NonNull ImageButton ibtStyleMap06, @NonNull ImageButton ibtTypeMap01,
      @NonNull ImageButton ibtTypeMap02, @NonNull ImageButton ibtTypeMap03,
      @NonNull ImageButton ibtTypeMap04, @NonNull LinearLayout llStyleMap01,
      @NonNull LinearLayout llStyleMap02, @NonNull RelativeLayout rlStyleMap,
      @NonNull LinearLayout rlTypeMap, @NonNull View vStyleMap01, @NonNull View vStyleMap02,
      @NonNull View vStyleMap03, @NonNull View vStyleMap04, @NonNull View vStyleMap05,
      @NonNull View vStyleMap06, @NonNull View vTypeMap01, @NonNull View vTypeMap02,
      @NonNull View vTypeMap03, @NonNull View vTypeMap04) {
    this.rootView = rootView;
    this.btCloseTypeMap = btCloseTypeMap;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static BottomSheetStyleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach false lets the inflater derive the root's layout params from
   * it; addView then attaches the root, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomSheetStyleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_style_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStyleMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the statements after this block with id still holding that
    // lookup's id; the return inside is reached only when all twenty-five lookups succeed.
    missingId: {
      id = R.id.bt_close_type_map;
      ImageButton btCloseTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (btCloseTypeMap == null) {
        break missingId;
      }

      // The style buttons are checked in numeric order. If both ibt_style_map_03 and
      // ibt_style_map_05 are absent, the error names ibt_style_map_03, and the later ids are never
      // searched.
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

      id = R.id.rl_style_map;
      RelativeLayout rlStyleMap = ViewBindings.findChildViewById(rootView, id);
      if (rlStyleMap == null) {
        break missingId;
      }

      // The generic result is cast to LinearLayout at this assignment, so a different view class
      // under rl_type_map throws ClassCastException here rather than the missing-id error.
      id = R.id.rl_type_map;
      LinearLayout rlTypeMap = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeMap == null) {
        break missingId;
      }

      // The View-typed lookups accept any view class, so for these ids only their presence is
      // checked.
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

      // The root cast runs last, so a root that is not a RelativeLayout only surfaces, as
      // ClassCastException, once every child has been found.
      return new BottomSheetStyleMapBinding((RelativeLayout) rootView, btCloseTypeMap,
          ibtStyleMap01, ibtStyleMap02, ibtStyleMap03, ibtStyleMap04, ibtStyleMap05, ibtStyleMap06,
          ibtTypeMap01, ibtTypeMap02, ibtTypeMap03, ibtTypeMap04, llStyleMap01, llStyleMap02,
          rlStyleMap, rlTypeMap, vStyleMap01, vStyleMap02, vStyleMap03, vStyleMap04, vStyleMap05,
          vStyleMap06, vTypeMap01, vTypeMap02, vTypeMap03, vTypeMap04);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
