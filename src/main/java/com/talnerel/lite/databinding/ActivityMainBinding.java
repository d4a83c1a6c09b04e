/*
 * Binds the main screen's layout, whose root RelativeLayout also serves as the menu field, to a
 * nested toolbar binding and a RecyclerView. Inflation hands the root to bind. bind checks the
 * included toolbar and then the list by id, and throws naming the first one that is missing.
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

import com.talnerel.lite.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dlGeoliteMenu;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rvItems;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlGeoliteMenu, @NonNull MaterialToolbarBinding includeToolbar,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.dlGeoliteMenu = dlGeoliteMenu;
    this.includeToolbar = includeToolbar;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and layout parameters from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment happens after inflation, so a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed because this field is the root itself, so dlGeoliteMenu and rootView
      // refer to one object. A root that is not a RelativeLayout fails here with
      // ClassCastException before any id is checked.
      RelativeLayout dlGeoliteMenu = (RelativeLayout) rootView;

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included layout's root is found only as a plain View and then wrapped in its own
      // binding. Its toolbar children are therefore reached through includeToolbar, not through
      // fields of this class.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, dlGeoliteMenu,
          binding_includeToolbar, rvItems);
    }
    // id still holds include_toolbar or rv_items, whichever lookup broke out first, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
