/*
 * Wraps a list-row layout whose root is a RelativeLayout and keeps direct references to its
 * thirteen named child views, so callers skip repeated lookups. Both inflate overloads turn the
 * layout resource into a view tree and hand its root to bind. bind finds each required child by id
 * and then either builds the holder or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way an instance is made, and each public field is
 * final and set once there.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerel.lite.R;

/**
 * Instances are fixed once built: showing data or reacting to clicks is done through the
 * referenced views, never by reassigning them here.
 */
public final class ItemRvObjectBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface needs in order to
   * hand out the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentButtons;

  @NonNull
  public final LinearLayout contentData;

  @NonNull
  public final MaterialButton ibtActionObjectEdit;

  @NonNull
  public final MaterialButton ibtActionObjectRemove;

  @NonNull
  public final ImageView ivItemObjectIcon;

  @NonNull
  public final MaterialCardView rlItemNotify;

  @NonNull
  public final RelativeLayout rlItemObject;

  @NonNull
  public final TextView tvItemFleet;

  @NonNull
  public final TextView tvItemObjectBrandModel;

  @NonNull
  public final TextView tvItemObjectImei;

  @NonNull
  public final TextView tvItemObjectName;

  @NonNull
  public final TextView tvItemObjectPlate;

  @NonNull
  public final TextView tvItemObjectType;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so the NonNull
   * annotations on the fields hold.
   */
  private ItemRvObjectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentButtons,
      @NonNull LinearLayout contentData, @NonNull MaterialButton ibtActionObjectEdit,
      @NonNull MaterialButton ibtActionObjectRemove, @NonNull ImageView ivItemObjectIcon,
      @NonNull MaterialCardView rlItemNotify, @NonNull RelativeLayout rlItemObject,
      @NonNull TextView tvItemFleet, @NonNull TextView tvItemObjectBrandModel,
      @NonNull TextView tvItemObjectImei, @NonNull TextView tvItemObjectName,
      @NonNull TextView tvItemObjectPlate, @NonNull TextView tvItemObjectType) {
    this.rootView = rootView;
    this.contentButtons = contentButtons;
    this.contentData = contentData;
    this.ibtActionObjectEdit = ibtActionObjectEdit;
    this.ibtActionObjectRemove = ibtActionObjectRemove;
    this.ivItemObjectIcon = ivItemObjectIcon;
    this.rlItemNotify = rlItemNotify;
    this.rlItemObject = rlItemObject;
    this.tvItemFleet = tvItemFleet;
    this.tvItemObjectBrandModel = tvItemObjectBrandModel;
    this.tvItemObjectImei = tvItemObjectImei;
    this.tvItemObjectName = tvItemObjectName;
    this.tvItemObjectPlate = tvItemObjectPlate;
    this.tvItemObjectType = tvItemObjectType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without a container to build its layout params from.
   */
  @NonNull
  public static ItemRvObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only shapes the
   * root's layout params. The view is then added by hand when attachToParent is true, which needs
   * a non-null parent for the addView call.
   */
  @NonNull
  public static ItemRvObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids. The root must be a RelativeLayout, or the cast
   * in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemRvObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the absent view. Lookups run in this fixed order, so only the first missing view is
    // reported. For example, if content_data is absent, id holds R.id.content_data when the break
    // fires, and the remaining eleven lookups never run.
    missingId: {
      id = R.id.content_buttons;
      LinearLayout contentButtons = ViewBindings.findChildViewById(rootView, id);
      if (contentButtons == null) {
        break missingId;
      }

      id = R.id.content_data;
      LinearLayout contentData = ViewBindings.findChildViewById(rootView, id);
      if (contentData == null) {
        break missingId;
      }

      id = R.id.ibt_action_object_edit;
      MaterialButton ibtActionObjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibtActionObjectEdit == null) {
        break missingId;
      }

      id = R.id.ibt_action_object_remove;
      MaterialButton ibtActionObjectRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibtActionObjectRemove == null) {
        break missingId;
      }

      id = R.id.iv_item_object_icon;
      ImageView ivItemObjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemObjectIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_notify;
      MaterialCardView rlItemNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNotify == null) {
        break missingId;
      }

      id = R.id.rl_item_object;
      RelativeLayout rlItemObject = ViewBindings.findChildViewById(rootView, id);
      if (rlItemObject == null) {
        break missingId;
      }

      id = R.id.tv_item_fleet;
      TextView tvItemFleet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFleet == null) {
        break missingId;
      }

      id = R.id.tv_item_object_brand_model;
      TextView tvItemObjectBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObjectBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_item_object_imei;
      TextView tvItemObjectImei = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObjectImei == null) {
        break missingId;
      }

      id = R.id.tv_item_object_name;
      TextView tvItemObjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObjectName == null) {
        break missingId;
      }

      id = R.id.tv_item_object_plate;
      TextView tvItemObjectPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObjectPlate == null) {
        break missingId;
      }

      id = R.id.tv_item_object_type;
      TextView tvItemObjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemObjectType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ItemRvObjectBinding((RelativeLayout) rootView, contentButtons, contentData,
          ibtActionObjectEdit, ibtActionObjectRemove, ivItemObjectIcon, rlItemNotify, rlItemObject,
          tvItemFleet, tvItemObjectBrandModel, tvItemObjectImei, tvItemObjectName, tvItemObjectPlate,
          tvItemObjectType);
    }
    // getResourceName yields the full package:type/entry form, so in the content_data example the
    // message ends in id/content_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
