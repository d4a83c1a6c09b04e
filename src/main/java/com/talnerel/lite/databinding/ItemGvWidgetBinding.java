/*
 * Gives typed access to the item_gv_widget layout: an ImageView and two TextViews under a
 * FrameLayout root. inflate builds the view tree and calls bind; bind finds each child by id,
 * throws on the first missing one, and wraps the root and children in a new instance.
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

import com.talnerel.lite.R;

public final class ItemGvWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemGvWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a view that will be added to a container later; with no parent, the root gets no
    // layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gv_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The lookup returns the declared type through a generic cast, so a view with this id but a
      // different class throws ClassCastException here rather than yielding null.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemGvWidgetBinding((FrameLayout) rootView, ivIcon, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, which keeps every NonNull field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
