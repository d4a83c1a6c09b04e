/*
 * Binds the item_content_main layout: a FrameLayout root holding a WrappingGridView and a
 * ProgressBar. A binding comes either from inflate, which creates the view tree and passes it to
 * bind, or from bind on an existing tree; the two children are then read through public final
 * fields.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnerel.lite.R;
import com.talnerel.lite.core.util.WrappingGridView;

public final class ItemContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WrappingGridView gridView;

  @NonNull
  public final ProgressBar progressCircular;

  private ItemContentMainBinding(@NonNull FrameLayout rootView,
      @NonNull WrappingGridView gridView, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received, already cast to FrameLayout there.
    return rootView;
  }

  @NonNull
  public static ItemContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gridView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches.
      WrappingGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // Checked only after gridView is found, so when both views are missing the exception names
      // gridView.
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when both
      // children were found.
      return new ItemContentMainBinding((FrameLayout) rootView, gridView, progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
