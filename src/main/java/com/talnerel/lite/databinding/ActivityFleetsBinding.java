/*
 * Builds typed references to the views of an inflated activity_fleets tree. Every path through
 * inflate ends in bind, which looks up fab, include_toolbar, ly_no_data and rv_fleets in that
 * order and creates the binding only once all four are found. The first absent id stops bind with
 * a NullPointerException naming that view, so a returned binding holds no null field.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnerel.lite.R;

/**
 * Holds the views of activity_fleets. The included toolbar is exposed as its own binding.
 */
public final class ActivityFleetsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; a root of another type makes bind throw
   * ClassCastException. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final RecyclerView rvFleets;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private ActivityFleetsBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull MaterialToolbarBinding includeToolbar, @NonNull LinearLayout lyNoData,
      @NonNull RecyclerView rvFleets) {
    this.rootView = rootView;
    this.fab = fab;
    this.includeToolbar = includeToolbar;
    this.lyNoData = lyNoData;
    this.rvFleets = rvFleets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_fleets, parent, false);
    // attachToParent requires a non-null parent, or addView throws; the root is attached before
    // bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves the id of the absent view for the message
    // below.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.rv_fleets;
      RecyclerView rvFleets = ViewBindings.findChildViewById(rootView, id);
      if (rvFleets == null) {
        break missingId;
      }

      return new ActivityFleetsBinding((RelativeLayout) rootView, fab, binding_includeToolbar,
          lyNoData, rvFleets);
    }
    // getResourceName returns the full name, for example com.talnerel.lite:id/ly_no_data when that
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
