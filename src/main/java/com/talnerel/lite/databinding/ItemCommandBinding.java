/*
 * Holds typed references to the views of the item_command layout, a RelativeLayout root with a
 * card and a text view. Both inflate methods end in bind, which can also take a view inflated
 * elsewhere; bind looks each child up by id and builds an instance only when every lookup
 * succeeds.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnerel.lite.R;

public final class ItemCommandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView mcvSend;

  @NonNull
  public final TextView tvCommand;

  private ItemCommandBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCardView mcvSend,
      @NonNull TextView tvCommand) {
    this.rootView = rootView;
    this.mcvSend = mcvSend;
    this.tvCommand = tvCommand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, yet a given parent still supplies layout parameters; attaching
    // is done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mcv_send;
      MaterialCardView mcvSend = ViewBindings.findChildViewById(rootView, id);
      if (mcvSend == null) {
        break missingId;
      }

      id = R.id.tv_command;
      TextView tvCommand = ViewBindings.findChildViewById(rootView, id);
      if (tvCommand == null) {
        break missingId;
      }

      return new ItemCommandBinding((RelativeLayout) rootView, mcvSend, tvCommand);
    }
    // id still holds the lookup that failed, so a missing tv_command gives a message ending in its
    // full resource name, of the form package:id/tv_command.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
