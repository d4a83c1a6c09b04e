/*
 * Turns an inflated activity_alerts tree into typed view references. Both inflate overloads end in
 * bind, which looks up each required child id in turn and passes the found views to the private
 * constructor. The lookups run in the order bt_save_notify, include_toolbar, rv_notify, so when
 * several are absent the first in that order is the one reported. Any absent id ends bind with a
 * NullPointerException, never a partly filled object.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talnerel.lite.R;

/**
 * Holds the views of activity_alerts. The included toolbar is exposed as its own binding.
 */
public final class ActivityAlertsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, so the layout's root must be one or bind fails
   * with ClassCastException; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSaveNotify;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvNotify;

  private ActivityAlertsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btSaveNotify, @NonNull MaterialToolbarBinding includeToolbar,
      @NonNull RecyclerView rvNotify) {
    this.rootView = rootView;
    this.btSaveNotify = btSaveNotify;
    this.includeToolbar = includeToolbar;
    this.rvNotify = rvNotify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_alerts, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the root is added before
    // bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so each break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.bt_save_notify;
      MaterialButton btSaveNotify = ViewBindings.findChildViewById(rootView, id);
      if (btSaveNotify == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.rv_notify;
      RecyclerView rvNotify = ViewBindings.findChildViewById(rootView, id);
      if (rvNotify == null) {
        break missingId;
      }

      return new ActivityAlertsBinding((RelativeLayout) rootView, btSaveNotify,
          binding_includeToolbar, rvNotify);
    }
    // getResourceName gives the full name, for example com.talnerel.lite:id/rv_notify when
    // rv_notify is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
