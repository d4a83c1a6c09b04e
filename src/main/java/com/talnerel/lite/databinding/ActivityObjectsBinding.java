/*
 * Gives typed access to the objects list screen: an add floating action button, a nested toolbar
 * binding, an empty-state LinearLayout, a linear progress indicator and a RecyclerView. Both
 * inflate overloads pass the layout root to bind. bind resolves five ids in order and returns a
 * binding only when all are found. A missing id ends the lookup with an exception that names it.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talnerel.lite.R;

public final class ActivityObjectsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. The five public fields are views or bindings
   * found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabObjectAdd;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout lyNoData;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView rvObject;

  private ActivityObjectsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabObjectAdd, @NonNull MaterialToolbarBinding includeToolbar,
      @NonNull LinearLayout lyNoData, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull RecyclerView rvObject) {
    this.rootView = rootView;
    this.fabObjectAdd = fabObjectAdd;
    this.includeToolbar = includeToolbar;
    this.lyNoData = lyNoData;
    this.progressIndicator = progressIndicator;
    this.rvObject = rvObject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is neither attached nor sized against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_objects, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id of each view is recorded before its lookup, so any break out of this block leaves id
    // set to the view that was missing.
    missingId: {
      id = R.id.fab_object_add;
      FloatingActionButton fabObjectAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabObjectAdd == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is bound through its own binding class, and only that binding is kept.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.ly_no_data;
      LinearLayout lyNoData = ViewBindings.findChildViewById(rootView, id);
      if (lyNoData == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // The generic lookup is assigned to LinearProgressIndicator, so a different view class under
      // this id throws ClassCastException instead of breaking out.
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.rv_object;
      RecyclerView rvObject = ViewBindings.findChildViewById(rootView, id);
      if (rvObject == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root other than RelativeLayout fails this
      // cast.
      return new ActivityObjectsBinding((RelativeLayout) rootView, fabObjectAdd,
          binding_includeToolbar, lyNoData, progressIndicator, rvObject);
    }
    // Lookups run in declaration order, so if both ly_no_data and rv_object are absent, the
    // message names com.talnerel.lite:id/ly_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
