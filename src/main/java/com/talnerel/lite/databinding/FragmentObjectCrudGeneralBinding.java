/*
 * Turns the fragment_object_crud_general layout into an object whose public final fields point at
 * nine text inputs and the ll_bt container. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each id in a fixed order and calls the private constructor only
 * after all ten are found, so a returned binding never has a null field. If any id is absent, bind
 * stops at the first one and throws a NullPointerException that names it instead of returning a
 * partial binding.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class FragmentObjectCrudGeneralBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, already cast to RelativeLayout there, and getRoot
   * returns this reference unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etObjectCrudBrand;

  @NonNull
  public final TextInputEditText etObjectCrudConsume;

  @NonNull
  public final TextInputEditText etObjectCrudFleet;

  @NonNull
  public final TextInputEditText etObjectCrudFuelCapacity;

  @NonNull
  public final TextInputEditText etObjectCrudImei;

  @NonNull
  public final TextInputEditText etObjectCrudModel;

  @NonNull
  public final TextInputEditText etObjectCrudName;

  @NonNull
  public final TextInputEditText etObjectCrudPlate;

  @NonNull
  public final TextInputEditText etObjectCrudType;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Private, so bind is the only way to get an instance; it only stores the references it is given
   * and does no lookup or checking of its own.
   */
  private FragmentObjectCrudGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etObjectCrudBrand, @NonNull TextInputEditText etObjectCrudConsume,
      @NonNull TextInputEditText etObjectCrudFleet,
      @NonNull TextInputEditText etObjectCrudFuelCapacity,
      @NonNull TextInputEditText etObjectCrudImei, @NonNull TextInputEditText etObjectCrudModel,
      @NonNull TextInputEditText etObjectCrudName, @NonNull TextInputEditText etObjectCrudPlate,
      @NonNull TextInputEditText etObjectCrudType, @NonNull LinearLayout llBt) {
    this.rootView = rootView;
    this.etObjectCrudBrand = etObjectCrudBrand;
    this.etObjectCrudConsume = etObjectCrudConsume;
    this.etObjectCrudFleet = etObjectCrudFleet;
    this.etObjectCrudFuelCapacity = etObjectCrudFuelCapacity;
    this.etObjectCrudImei = etObjectCrudImei;
    this.etObjectCrudModel = etObjectCrudModel;
    this.etObjectCrudName = etObjectCrudName;
    this.etObjectCrudPlate = etObjectCrudPlate;
    this.etObjectCrudType = etObjectCrudType;
    this.llBt = llBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectCrudGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has nothing to build layout parameters for the root from,
    // and uses attachToParent false, so the new tree is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectCrudGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater would return
    // parent instead of the layout's root and bind would search the wrong view. A non-null parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_object_crud_general, parent, false);
    // Attaching needs a non-null parent: with a null parent and true, addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectCrudGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id holds the
    // view that was not found; if both brand and plate are missing, the error names brand because
    // its lookup comes first.
    missingId: {
      id = R.id.et_object_crud_brand;
      // findChildViewById is generic, so the result is cast to TextInputEditText on assignment; a
      // view of another class under this id throws ClassCastException here and never reaches the
      // missing-id error below.
      TextInputEditText etObjectCrudBrand = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudBrand == null) {
        break missingId;
      }

      id = R.id.et_object_crud_consume;
      TextInputEditText etObjectCrudConsume = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudConsume == null) {
        break missingId;
      }

      id = R.id.et_object_crud_fleet;
      TextInputEditText etObjectCrudFleet = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudFleet == null) {
        break missingId;
      }

      id = R.id.et_object_crud_fuel_capacity;
      TextInputEditText etObjectCrudFuelCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudFuelCapacity == null) {
        break missingId;
      }

      id = R.id.et_object_crud_imei;
      TextInputEditText etObjectCrudImei = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudImei == null) {
        break missingId;
      }

      id = R.id.et_object_crud_model;
      TextInputEditText etObjectCrudModel = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudModel == null) {
        break missingId;
      }

      id = R.id.et_object_crud_name;
      TextInputEditText etObjectCrudName = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudName == null) {
        break missingId;
      }

      id = R.id.et_object_crud_plate;
      TextInputEditText etObjectCrudPlate = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudPlate == null) {
        break missingId;
      }

      id = R.id.et_object_crud_type;
      TextInputEditText etObjectCrudType = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudType == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another class fails here
      // with ClassCastException, after all ten lookups have succeeded.
      return new FragmentObjectCrudGeneralBinding((RelativeLayout) rootView, etObjectCrudBrand,
          etObjectCrudConsume, etObjectCrudFleet, etObjectCrudFuelCapacity, etObjectCrudImei,
          etObjectCrudModel, etObjectCrudName, etObjectCrudPlate, etObjectCrudType, llBt);
    }
    // Reached only through a break. The name has the form "package:type/entry", for example
    // "com.talnerel.lite:id/et_object_crud_brand".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
