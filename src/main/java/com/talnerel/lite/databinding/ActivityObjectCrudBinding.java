/*
 * Gives typed access to the object create/edit screen: two Material buttons, a save floating
 * action button, a FrameLayout, a nested toolbar binding and a LinearLayout group. Inflation
 * passes the layout root to bind. bind resolves six ids in a fixed order and builds the object
 * only if all are present. A missing view aborts the lookup with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnerel.lite.R;

public final class ActivityObjectCrudBinding implements ViewBinding {
  /**
   * Same object that bind received. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btObjectCrudDetail;

  @NonNull
  public final MaterialButton btObjectCrudGeneral;

  @NonNull
  public final FloatingActionButton fabObjectCrudSave;

  @NonNull
  public final FrameLayout flObjectCrud;

  /**
   * Nested binding built from the included layout, so the toolbar's children are accessed through
   * it rather than directly.
   */
  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llObjectCrudGroup;

  private ActivityObjectCrudBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btObjectCrudDetail, @NonNull MaterialButton btObjectCrudGeneral,
      @NonNull FloatingActionButton fabObjectCrudSave, @NonNull FrameLayout flObjectCrud,
      @NonNull MaterialToolbarBinding includeToolbar, @NonNull LinearLayout llObjectCrudGroup) {
    this.rootView = rootView;
    this.btObjectCrudDetail = btObjectCrudDetail;
    this.btObjectCrudGeneral = btObjectCrudGeneral;
    this.fabObjectCrudSave = fabObjectCrudSave;
    this.flObjectCrud = flObjectCrud;
    this.includeToolbar = includeToolbar;
    this.llObjectCrudGroup = llObjectCrudGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectCrudBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectCrudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. That is what bind
    // needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_object_crud, parent, false);
    if (attachToParent) {
      // Runs only when requested. A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectCrudBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id to id first, so breaking out of this labeled block carries the
    // missing id to the error code below.
    missingId: {
      id = R.id.bt_object_crud_detail;
      MaterialButton btObjectCrudDetail = ViewBindings.findChildViewById(rootView, id);
      if (btObjectCrudDetail == null) {
        break missingId;
      }

      id = R.id.bt_object_crud_general;
      MaterialButton btObjectCrudGeneral = ViewBindings.findChildViewById(rootView, id);
      if (btObjectCrudGeneral == null) {
        break missingId;
      }

      id = R.id.fab_object_crud_save;
      // The generic lookup is assigned to FloatingActionButton, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      FloatingActionButton fabObjectCrudSave = ViewBindings.findChildViewById(rootView, id);
      if (fabObjectCrudSave == null) {
        break missingId;
      }

      id = R.id.fl_object_crud;
      FrameLayout flObjectCrud = ViewBindings.findChildViewById(rootView, id);
      if (flObjectCrud == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included layout is bound separately, and the result is stored in place of the raw
      // view.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.ll_object_crud_group;
      LinearLayout llObjectCrudGroup = ViewBindings.findChildViewById(rootView, id);
      if (llObjectCrudGroup == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityObjectCrudBinding((RelativeLayout) rootView, btObjectCrudDetail,
          btObjectCrudGeneral, fabObjectCrudSave, flObjectCrud, binding_includeToolbar,
          llObjectCrudGroup);
    }
    // For example, if fl_object_crud is absent, the earlier lookups pass, and the message ends
    // with com.talnerel.lite:id/fl_object_crud.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
