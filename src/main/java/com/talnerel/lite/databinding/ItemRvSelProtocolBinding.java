/*
 * Binds a protocol selection row with a RelativeLayout root to its icon, inner RelativeLayout and
 * title text. inflate turns item_rv_sel_protocol into views and delegates to bind. bind looks up
 * the three children in a fixed order and either builds the holder or throws, naming the first
 * absent id.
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

import com.talnerel.lite.R;

/**
 * The view references are final and public, so callers read them directly but cannot swap them.
 */
public final class ItemRvSelProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemProtocolIcon;

  @NonNull
  public final RelativeLayout rlItemProtocol;

  @NonNull
  public final TextView tvItemProtocolTitle;

  /**
   * Private; bind is the single entry point and has already null-checked every view it passes in.
   */
  private ItemRvSelProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemProtocolIcon, @NonNull RelativeLayout rlItemProtocol,
      @NonNull TextView tvItemProtocolTitle) {
    this.rootView = rootView;
    this.ivItemProtocolIcon = ivItemProtocolIcon;
    this.rlItemProtocol = rlItemProtocol;
    this.tvItemProtocolTitle = tvItemProtocolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated detached and only added to parent when attachToParent is true; that path
   * needs a non-null parent.
   */
  @NonNull
  public static ItemRvSelProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_sel_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since the return statement casts it.
   */
  @NonNull
  public static ItemRvSelProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break reports the right view. If
    // rl_item_protocol is missing, the icon check passes, the second lookup breaks, and the title
    // is never looked up.
    missingId: {
      id = R.id.iv_item_protocol_icon;
      ImageView ivItemProtocolIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemProtocolIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_protocol;
      RelativeLayout rlItemProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlItemProtocol == null) {
        break missingId;
      }

      id = R.id.tv_item_protocol_title;
      TextView tvItemProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemProtocolTitle == null) {
        break missingId;
      }

      // Reached only after all three views were found.
      return new ItemRvSelProtocolBinding((RelativeLayout) rootView, ivItemProtocolIcon,
          rlItemProtocol, tvItemProtocolTitle);
    }
    // Reports the failing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
