/*
 * Wraps the progress_dialog layout, a RelativeLayout root holding the ProgressBar exposed as
 * pdGeneral. inflate builds the views and passes the root to bind. bind finds the bar by ID and
 * fails with a NullPointerException naming pd_general when it is missing.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pdGeneral;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pdGeneral) {
    this.rootView = rootView;
    this.pdGeneral = pdGeneral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching happens afterwards, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.pd_general;
      ProgressBar pdGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pdGeneral == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw, even after the bar was found.
      return new ProgressDialogBinding((RelativeLayout) rootView, pdGeneral);
    }
    // pd_general is the only ID checked, so it is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
