/*
 * Gives typed access to the monitor screen: a bottom-sheet container, a column of card-style
 * action buttons, a POI card, a nested toolbar binding, a MapWrapperLayout and a no-network panel.
 * Both inflate overloads end in bind. bind searches nine ids in declaration order, wraps the
 * included toolbar in its own binding, and constructs the object only when each lookup succeeds.
 * The first missing view stops the search, so later ids are never checked, and the exception names
 * the one that failed.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnerel.lite.R;
import com.talnerel.lite.core.util.MapWrapperLayout;

public final class ActivityMonitorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot. The other fields are views found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerBottomSheet;

  @NonNull
  public final LinearLayout containerFabButtons;

  @NonNull
  public final CardView cvPoi;

  @NonNull
  public final MaterialCardView fabMap;

  @NonNull
  public final MaterialCardView fabPoiCurrent;

  @NonNull
  public final MaterialCardView fabSelectObjects;

  /**
   * This holds a binding object, not a view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final MapWrapperLayout mapRelativeLayout;

  @NonNull
  public final RelativeLayout rlNoNetworkConnection;

  private ActivityMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBottomSheet, @NonNull LinearLayout containerFabButtons,
      @NonNull CardView cvPoi, @NonNull MaterialCardView fabMap,
      @NonNull MaterialCardView fabPoiCurrent, @NonNull MaterialCardView fabSelectObjects,
      @NonNull MaterialToolbarBinding includeToolbar,
      @NonNull MapWrapperLayout mapRelativeLayout,
      @NonNull RelativeLayout rlNoNetworkConnection) {
    this.rootView = rootView;
    this.containerBottomSheet = containerBottomSheet;
    this.containerFabButtons = containerFabButtons;
    this.cvPoi = cvPoi;
    this.fabMap = fabMap;
    this.fabPoiCurrent = fabPoiCurrent;
    this.fabSelectObjects = fabSelectObjects;
    this.includeToolbar = includeToolbar;
    this.mapRelativeLayout = mapRelativeLayout;
    this.rlNoNetworkConnection = rlNoNetworkConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a hierarchy or
    // pass it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. Adding
    // it to the parent is a separate step below.
    View root = inflater.inflate(R.layout.activity_monitor, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id identifies the
    // view that failed.
    missingId: {
      id = R.id.container_bottom_sheet;
      FrameLayout containerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSheet == null) {
        break missingId;
      }

      id = R.id.container_fab_buttons;
      LinearLayout containerFabButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerFabButtons == null) {
        break missingId;
      }

      id = R.id.cv_poi;
      CardView cvPoi = ViewBindings.findChildViewById(rootView, id);
      if (cvPoi == null) {
        break missingId;
      }

      id = R.id.fab_map;
      MaterialCardView fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.fab_poi_current;
      MaterialCardView fabPoiCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fabPoiCurrent == null) {
        break missingId;
      }

      id = R.id.fab_select_objects;
      MaterialCardView fabSelectObjects = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectObjects == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is first found as a plain View and then handed to the toolbar binding's own
      // bind.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.map_relative_layout;
      // The generic lookup is assigned to MapWrapperLayout, so a view of another class under this
      // id throws ClassCastException here instead of breaking out.
      MapWrapperLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_network_connection;
      RelativeLayout rlNoNetworkConnection = ViewBindings.findChildViewById(rootView, id);
      if (rlNoNetworkConnection == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMonitorBinding((RelativeLayout) rootView, containerBottomSheet,
          containerFabButtons, cvPoi, fabMap, fabPoiCurrent, fabSelectObjects,
          binding_includeToolbar, mapRelativeLayout, rlNoNetworkConnection);
    }
    // Converts the failing int id into a readable name, for example com.talnerel.lite:id/cv_poi
    // when the POI card is absent. The exception is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
