/*
 * Binds a phone row whose root is a RelativeLayout to its two image buttons, inner layout and two
 * text views. Inflation and binding form one path: inflate builds the tree from item_rv_phone and
 * calls bind on its root. bind checks the five required ids in order and stops at the first
 * missing one, reporting it by resource name in a NullPointerException.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

/**
 * Only the static inflate and bind methods create instances; after construction the holder just
 * hands out its view references.
 */
public final class ItemRvPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtRemovePhone;

  @NonNull
  public final ImageButton ibtUpdatePhone;

  @NonNull
  public final RelativeLayout rlItemPhone;

  @NonNull
  public final TextView tvItemPhoneNum;

  @NonNull
  public final TextView tvItemPhoneOp;

  /**
   * Called solely from bind with already-verified views, which keeps every NonNull field filled.
   */
  private ItemRvPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtRemovePhone, @NonNull ImageButton ibtUpdatePhone,
      @NonNull RelativeLayout rlItemPhone, @NonNull TextView tvItemPhoneNum,
      @NonNull TextView tvItemPhoneOp) {
    this.rootView = rootView;
    this.ibtRemovePhone = ibtRemovePhone;
    this.ibtUpdatePhone = ibtUpdatePhone;
    this.rlItemPhone = rlItemPhone;
    this.tvItemPhoneNum = tvItemPhoneNum;
    this.tvItemPhoneOp = tvItemPhoneOp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the row itself, because false is passed. When attachToParent is
   * true, the code adds it with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ItemRvPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, since it is cast to that type when the holder is built.
   */
  @NonNull
  public static ItemRvPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it sought. If, say,
    // ibt_update_phone is absent, the break fires on the second lookup and the three later ones
    // are skipped.
    missingId: {
      id = R.id.ibt_remove_phone;
      ImageButton ibtRemovePhone = ViewBindings.findChildViewById(rootView, id);
      if (ibtRemovePhone == null) {
        break missingId;
      }

      id = R.id.ibt_update_phone;
      ImageButton ibtUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (ibtUpdatePhone == null) {
        break missingId;
      }

      id = R.id.rl_item_phone;
      RelativeLayout rlItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_phone_num;
      TextView tvItemPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_item_phone_op;
      TextView tvItemPhoneOp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhoneOp == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view, so no argument here can be null.
      return new ItemRvPhoneBinding((RelativeLayout) rootView, ibtRemovePhone, ibtUpdatePhone,
          rlItemPhone, tvItemPhoneNum, tvItemPhoneOp);
    }
    // The resource name of the failing id goes into the message, which makes a layout missing a
    // required view easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
