/*
 * Binds the fragment_profile_general layout, holding a button, four text inputs, the ll_bt
 * container, a RecyclerView and three TextViews in public final fields. inflate creates the view
 * tree, optionally adds it to a parent, and passes its root to bind. bind finds each view by id in
 * a fixed order and, on the first one missing, throws a NullPointerException that names it.
 * Otherwise it builds the binding, so every field of a returned instance is non-null.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class FragmentProfileGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every field here, this is set once in the constructor and never reassigned, so it refers
   * to the same button for the binding's lifetime.
   */
  @NonNull
  public final Button btAddPtelephones;

  @NonNull
  public final TextInputEditText etProfileAddress;

  @NonNull
  public final TextInputEditText etProfileDocument;

  @NonNull
  public final TextInputEditText etProfileEmail;

  @NonNull
  public final TextInputEditText etProfileName;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Typed as the androidx RecyclerView, so the view under rv_telephones must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvTelephones;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvUpdatedAt;

  /**
   * Private, leaving bind as the only creator, and it stores its arguments without checking them.
   */
  private FragmentProfileGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAddPtelephones, @NonNull TextInputEditText etProfileAddress,
      @NonNull TextInputEditText etProfileDocument, @NonNull TextInputEditText etProfileEmail,
      @NonNull TextInputEditText etProfileName, @NonNull LinearLayout llBt,
      @NonNull RecyclerView rvTelephones, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvEmptyData, @NonNull TextView tvUpdatedAt) {
    this.rootView = rootView;
    this.btAddPtelephones = btAddPtelephones;
    this.etProfileAddress = etProfileAddress;
    this.etProfileDocument = etProfileDocument;
    this.etProfileEmail = etProfileEmail;
    this.etProfileName = etProfileName;
    this.llBt = llBt;
    this.rvTelephones = rvTelephones;
    this.tvCreatedAt = tvCreatedAt;
    this.tvEmptyData = tvEmptyData;
    this.tvUpdatedAt = tvUpdatedAt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's root rather than
    // parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_profile_general, parent, false);
    // Requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id set to the first view that could not
    // be found, in the order below.
    missingId: {
      id = R.id.bt_add_ptelephones;
      Button btAddPtelephones = ViewBindings.findChildViewById(rootView, id);
      if (btAddPtelephones == null) {
        break missingId;
      }

      id = R.id.et_profile_address;
      TextInputEditText etProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (etProfileAddress == null) {
        break missingId;
      }

      id = R.id.et_profile_document;
      TextInputEditText etProfileDocument = ViewBindings.findChildViewById(rootView, id);
      if (etProfileDocument == null) {
        break missingId;
      }

      id = R.id.et_profile_email;
      TextInputEditText etProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEmail == null) {
        break missingId;
      }

      id = R.id.et_profile_name;
      TextInputEditText etProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileName == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rv_telephones;
      // Assignment casts the generic result; a different view class under rv_telephones throws
      // ClassCastException instead of the missing-id error.
      RecyclerView rvTelephones = ViewBindings.findChildViewById(rootView, id);
      if (rvTelephones == null) {
        break missingId;
      }

      id = R.id.tv_created_at;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_updated_at;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      // Only reached once all ten lookups have found a view; the cast requires the root of the
      // layout to be a RelativeLayout.
      return new FragmentProfileGeneralBinding((RelativeLayout) rootView, btAddPtelephones,
          etProfileAddress, etProfileDocument, etProfileEmail, etProfileName, llBt, rvTelephones,
          tvCreatedAt, tvEmptyData, tvUpdatedAt);
    }
    // Reached only through a break, for example with the name
    // "com.talnerel.lite:id/bt_add_ptelephones" when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
