/*
 * Gives typed access to the views of an inflated activity_events tree. Both inflate overloads
 * route to bind, which looks up bt_event_history, et_object, include_toolbar and rv_event in that
 * order. All four must be found before the private constructor runs; the first absent one aborts
 * bind with a NullPointerException naming it, so when et_object and rv_event are both absent the
 * message names et_object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

/**
 * Holds the views of activity_events. The included toolbar is exposed as its own binding.
 */
public final class ActivityEventsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; a root of another type makes bind fail with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btEventHistory;

  @NonNull
  public final TextInputEditText etObject;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvEvent;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup succeeded.
   */
  private ActivityEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btEventHistory, @NonNull TextInputEditText etObject,
      @NonNull MaterialToolbarBinding includeToolbar, @NonNull RecyclerView rvEvent) {
    this.rootView = rootView;
    this.btEventHistory = btEventHistory;
    this.etObject = etObject;
    this.includeToolbar = includeToolbar;
    this.rvEvent = rvEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the root is attached
    // before bind, so a failing bind leaves it in place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break exits with the id of the first view not found.
    missingId: {
      id = R.id.bt_event_history;
      MaterialButton btEventHistory = ViewBindings.findChildViewById(rootView, id);
      if (btEventHistory == null) {
        break missingId;
      }

      id = R.id.et_object;
      TextInputEditText etObject = ViewBindings.findChildViewById(rootView, id);
      if (etObject == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are checked inside MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      // Checked only after the toolbar binding is built, so an error inside the toolbar is thrown
      // before rv_event is looked up.
      id = R.id.rv_event;
      RecyclerView rvEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvEvent == null) {
        break missingId;
      }

      return new ActivityEventsBinding((RelativeLayout) rootView, btEventHistory, etObject,
          binding_includeToolbar, rvEvent);
    }
    // For example, an absent rv_event gives the full name com.talnerel.lite:id/rv_event.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
