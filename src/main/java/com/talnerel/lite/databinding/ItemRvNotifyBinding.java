/*
 * Binds the item_rv_notify layout, whose root is a MaterialCardView holding a RelativeLayout, an
 * ImageView, a MaterialSwitch and a TextView. inflate creates the tree and passes it to bind. bind
 * resolves the four children by id and returns an instance only if all are present; otherwise it
 * throws, naming the missing id.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.talnerel.lite.R;

public final class ItemRvNotifyBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not found by id; bind receives it as its argument and
   * casts it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivItemNotifyIcon;

  @NonNull
  public final RelativeLayout rlItemNotify;

  @NonNull
  public final MaterialSwitch sItemNotifyActive;

  @NonNull
  public final TextView tvItemNotifyTitle;

  private ItemRvNotifyBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivItemNotifyIcon, @NonNull RelativeLayout rlItemNotify,
      @NonNull MaterialSwitch sItemNotifyActive, @NonNull TextView tvItemNotifyTitle) {
    this.rootView = rootView;
    this.ivItemNotifyIcon = ivItemNotifyIcon;
    this.rlItemNotify = rlItemNotify;
    this.sItemNotifyActive = sItemNotifyActive;
    this.tvItemNotifyTitle = tvItemNotifyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_item_notify_icon;
      ImageView ivItemNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotifyIcon == null) {
        break missingId;
      }

      // rlItemNotify is searched below the card root like the other views, so it may sit at any
      // depth under it.
      id = R.id.rl_item_notify;
      RelativeLayout rlItemNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNotify == null) {
        break missingId;
      }

      id = R.id.s_item_notify_active;
      MaterialSwitch sItemNotifyActive = ViewBindings.findChildViewById(rootView, id);
      if (sItemNotifyActive == null) {
        break missingId;
      }

      id = R.id.tv_item_notify_title;
      TextView tvItemNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotifyTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so the NonNull fields hold real
      // views.
      return new ItemRvNotifyBinding((MaterialCardView) rootView, ivItemNotifyIcon, rlItemNotify,
          sItemNotifyActive, tvItemNotifyTitle);
    }
    // getResourceName turns the numeric id into a readable name; R.id.s_item_notify_active, for
    // example, becomes a name ending in id/s_item_notify_active.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
