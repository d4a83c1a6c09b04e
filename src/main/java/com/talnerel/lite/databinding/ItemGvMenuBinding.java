/*
 * Binds the item_gv_menu layout, whose FrameLayout root contains an ImageView, a MaterialCardView
 * and a TextView. Construction goes through bind, reached from either inflate method or called
 * directly, and bind checks all three ids before creating the instance.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnerel.lite.R;

public final class ItemGvMenuBinding implements ViewBinding {
  /**
   * The root is not a public field; callers reach it through getRoot, which the ViewBinding
   * interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvMenu;

  @NonNull
  public final TextView tvName;

  private ItemGvMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull MaterialCardView mcvMenu, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mcvMenu = mcvMenu;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without adding it, leaving that to the attachToParent check below.
    View root = inflater.inflate(R.layout.item_gv_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a failed check id names exactly that
      // view; a missing mcv_menu, for example, leaves id equal to R.id.mcv_menu.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcv_menu;
      MaterialCardView mcvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mcvMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGvMenuBinding((FrameLayout) rootView, ivIcon, mcvMenu, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
