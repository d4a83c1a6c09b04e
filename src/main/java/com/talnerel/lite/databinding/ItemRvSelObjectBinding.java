/*
 * Wraps a selectable object card whose root is a MaterialCardView, holding two images and two text
 * views. inflate builds the item_rv_sel_object tree and passes its root to bind. bind finds four
 * children by id, and the rl_item_sel_object field is not looked up at all: it is taken from the
 * root by casting, because the card carries that id itself. Any missing child stops binding with
 * an exception naming its id.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnerel.lite.R;

/**
 * The rlItemSelObject field and getRoot return the same card object.
 */
public final class ItemRvSelObjectBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView to match the layout's root element, which is also exposed publicly
   * as rlItemSelObject.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivItemObjectIcon;

  @NonNull
  public final ImageView ivItemSelObject;

  @NonNull
  public final MaterialCardView rlItemSelObject;

  @NonNull
  public final TextView tvItemPlate;

  @NonNull
  public final TextView tvItemSelObject;

  /**
   * bind passes the root twice, once as rootView and once as rlItemSelObject, so both fields refer
   * to one view.
   */
  private ItemRvSelObjectBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivItemObjectIcon, @NonNull ImageView ivItemSelObject,
      @NonNull MaterialCardView rlItemSelObject, @NonNull TextView tvItemPlate,
      @NonNull TextView tvItemSelObject) {
    this.rootView = rootView;
    this.ivItemObjectIcon = ivItemObjectIcon;
    this.ivItemSelObject = ivItemSelObject;
    this.rlItemSelObject = rlItemSelObject;
    this.tvItemPlate = tvItemPlate;
    this.tvItemSelObject = tvItemSelObject;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the card is added to parent after inflation, so parent must then be
   * non-null. Otherwise parent only provides layout params and stays unchanged.
   */
  @NonNull
  public static ItemRvSelObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_sel_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, because it is cast to that type twice: for the
   * rlItemSelObject field and for the root itself.
   */
  @NonNull
  public static ItemRvSelObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Only four ids are checked in this block; the root-id view cannot fail here, because it comes
    // from the cast rather than a lookup. If tv_item_plate is absent, id holds R.id.tv_item_plate,
    // and tv_item_sel_object is never searched.
    missingId: {
      id = R.id.iv_item_object_icon;
      ImageView ivItemObjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemObjectIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_sel_object;
      ImageView ivItemSelObject = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelObject == null) {
        break missingId;
      }

      // The root card itself carries the rl_item_sel_object id.
      MaterialCardView rlItemSelObject = (MaterialCardView) rootView;

      id = R.id.tv_item_plate;
      TextView tvItemPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlate == null) {
        break missingId;
      }

      id = R.id.tv_item_sel_object;
      TextView tvItemSelObject = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelObject == null) {
        break missingId;
      }

      // All four looked-up views are non-null here, and the cast root fills both the root and the
      // rlItemSelObject slots.
      return new ItemRvSelObjectBinding((MaterialCardView) rootView, ivItemObjectIcon,
          ivItemSelObject, rlItemSelObject, tvItemPlate, tvItemSelObject);
    }
    // The name in the message can only be one of the four looked-up ids, since the root-id view
    // never triggers a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
