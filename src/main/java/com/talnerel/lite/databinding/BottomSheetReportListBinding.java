/*
 * Maps the bottom_sheet_report_list layout onto typed fields. inflate builds the view tree from
 * that resource, may add it to a parent, and passes it to bind. bind finds the drag handle card,
 * the circular progress indicator and the RecyclerView by id, then wraps them with the
 * RelativeLayout root. The constructor is private and is called only from bind, so every instance
 * holds all four references non-null. A layout lacking any of the ids throws a
 * NullPointerException instead.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talnerel.lite.R;

public final class BottomSheetReportListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it is given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView dragHandle;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final RecyclerView rvObjectReport;

  private BottomSheetReportListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView dragHandle, @NonNull CircularProgressIndicator progressCircular,
      @NonNull RecyclerView rvObjectReport) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.progressCircular = progressCircular;
    this.rvObjectReport = rvObjectReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false so it can supply layout params for the root;
   * attaching is done afterwards with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BottomSheetReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks past the return with id still set to that lookup. For example, if
    // drag_handle is found but progress_circular is not, the message names progress_circular and
    // rv_object_report is never searched.
    missingId: {
      id = R.id.drag_handle;
      MaterialCardView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rv_object_report;
      RecyclerView rvObjectReport = ViewBindings.findChildViewById(rootView, id);
      if (rvObjectReport == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a root that is not a
      // RelativeLayout shows up as ClassCastException, not as the missing-id error.
      return new BottomSheetReportListBinding((RelativeLayout) rootView, dragHandle,
          progressCircular, rvObjectReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
