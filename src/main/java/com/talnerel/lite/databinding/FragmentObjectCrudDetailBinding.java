/*
 * Binds the object CRUD detail layout to typed references. inflate builds the view tree, and bind
 * finds four required children by id in a fixed order, passing them to the private constructor.
 * The first missing child ends in a NullPointerException that names it.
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

public final class FragmentObjectCrudDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etObjectCrudDriver;

  @NonNull
  public final TextInputEditText etObjectCrudLineColor;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final View viewLineColor;

  private FragmentObjectCrudDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etObjectCrudDriver,
      @NonNull TextInputEditText etObjectCrudLineColor, @NonNull LinearLayout llBt,
      @NonNull View viewLineColor) {
    this.rootView = rootView;
    this.etObjectCrudDriver = etObjectCrudDriver;
    this.etObjectCrudLineColor = etObjectCrudLineColor;
    this.llBt = llBt;
    this.viewLineColor = viewLineColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectCrudDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectCrudDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and searched. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_object_crud_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectCrudDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return, so only the first missing
    // of the four ids is reported.
    missingId: {
      id = R.id.et_object_crud_driver;
      TextInputEditText etObjectCrudDriver = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudDriver == null) {
        break missingId;
      }

      id = R.id.et_object_crud_line_color;
      TextInputEditText etObjectCrudLineColor = ViewBindings.findChildViewById(rootView, id);
      if (etObjectCrudLineColor == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.view_line_color;
      // Declared as plain View, so any view class with this id satisfies the assignment. The
      // TextInputEditText and LinearLayout lookups above throw ClassCastException on a mismatched
      // class.
      View viewLineColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLineColor == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root that is not a RelativeLayout
      // surfaces as ClassCastException only when every child exists.
      return new FragmentObjectCrudDetailBinding((RelativeLayout) rootView, etObjectCrudDriver,
          etObjectCrudLineColor, llBt, viewLineColor);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
