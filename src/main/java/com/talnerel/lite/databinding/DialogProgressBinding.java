/*
 * Binds the dialog_progress layout, whose only required child is the title text view, to a typed
 * object. The inflate overloads create the view tree and pass its root to bind, which checks for
 * that one view before building the binding.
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

import com.talnerel.lite.R;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShowDialogTitle;

  private DialogProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShowDialogTitle) {
    this.rootView = rootView;
    this.tvShowDialogTitle = tvShowDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // to it afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_show_dialog_title;
      TextView tvShowDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDialogTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the root view is a RelativeLayout.
      return new DialogProgressBinding((RelativeLayout) rootView, tvShowDialogTitle);
    }
    // Only reachable through the break above, when tv_show_dialog_title is absent; the message
    // then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
