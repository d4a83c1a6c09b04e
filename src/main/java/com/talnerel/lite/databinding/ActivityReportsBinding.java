/*
 * Binds the activity_reports layout to a holder with fourteen view references. These are two
 * material buttons, three plain buttons, six text input fields, a linear group, an auto-complete
 * field and an included toolbar, which is wrapped as a nested MaterialToolbarBinding. The inflate
 * overloads create the tree and delegate to bind. bind resolves each id in the fixed order listed
 * and constructs the holder only when all of them are present. The first absent view aborts
 * binding with a NullPointerException that carries its resource name, so no instance is ever
 * partly bound. Fields are public and final, and callers read them directly after binding.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btHistory;

  @NonNull
  public final MaterialButton btReport;

  @NonNull
  public final Button btn24h;

  @NonNull
  public final Button btn30d;

  @NonNull
  public final Button btn7d;

  @NonNull
  public final TextInputEditText etObject;

  @NonNull
  public final TextInputEditText etSelEndDate;

  @NonNull
  public final TextInputEditText etSelStartDate;

  @NonNull
  public final TextInputEditText etSelTf;

  @NonNull
  public final TextInputEditText etSelTi;

  @NonNull
  public final TextInputEditText etSelTypeReport;

  @NonNull
  public final MaterialToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final AutoCompleteTextView spSelExport;

  /**
   * Private, so instances come only from bind. Arguments are positional and follow the order of
   * the lookups in bind; swapping two arguments of the same type, such as etSelTf and etSelTi,
   * would still compile but bind the wrong views.
   */
  private ActivityReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btHistory, @NonNull MaterialButton btReport, @NonNull Button btn24h,
      @NonNull Button btn30d, @NonNull Button btn7d, @NonNull TextInputEditText etObject,
      @NonNull TextInputEditText etSelEndDate, @NonNull TextInputEditText etSelStartDate,
      @NonNull TextInputEditText etSelTf, @NonNull TextInputEditText etSelTi,
      @NonNull TextInputEditText etSelTypeReport, @NonNull MaterialToolbarBinding includeToolbar,
      @NonNull LinearLayout llBt, @NonNull AutoCompleteTextView spSelExport) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btReport = btReport;
    this.btn24h = btn24h;
    this.btn30d = btn30d;
    this.btn7d = btn7d;
    this.etObject = etObject;
    this.etSelEndDate = etSelEndDate;
    this.etSelStartDate = etSelStartDate;
    this.etSelTf = etSelTf;
    this.etSelTi = etSelTi;
    this.etSelTypeReport = etSelTypeReport;
    this.includeToolbar = includeToolbar;
    this.llBt = llBt;
    this.spSelExport = spSelExport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the parent only supplies layout params and the
    // call returns this layout's root. If true were passed, it would return the parent.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_history;
      // Each lookup assigns id before searching, so on any failure id identifies the view that was
      // missing. Lookups stop at the first failure, so only one missing view is ever reported even
      // if several are absent.
      MaterialButton btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.bt_report;
      MaterialButton btReport = ViewBindings.findChildViewById(rootView, id);
      if (btReport == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      Button btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.btn_30d;
      Button btn30d = ViewBindings.findChildViewById(rootView, id);
      if (btn30d == null) {
        break missingId;
      }

      id = R.id.btn_7d;
      Button btn7d = ViewBindings.findChildViewById(rootView, id);
      if (btn7d == null) {
        break missingId;
      }

      id = R.id.et_object;
      TextInputEditText etObject = ViewBindings.findChildViewById(rootView, id);
      if (etObject == null) {
        break missingId;
      }

      id = R.id.et_sel_end_date;
      TextInputEditText etSelEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etSelEndDate == null) {
        break missingId;
      }

      id = R.id.et_sel_start_date;
      TextInputEditText etSelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etSelStartDate == null) {
        break missingId;
      }

      id = R.id.et_sel_tf;
      TextInputEditText etSelTf = ViewBindings.findChildViewById(rootView, id);
      if (etSelTf == null) {
        break missingId;
      }

      id = R.id.et_sel_ti;
      TextInputEditText etSelTi = ViewBindings.findChildViewById(rootView, id);
      if (etSelTi == null) {
        break missingId;
      }

      id = R.id.et_sel_type_report;
      TextInputEditText etSelTypeReport = ViewBindings.findChildViewById(rootView, id);
      if (etSelTypeReport == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Kept as a plain View because its only use is as input to the nested binding.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and skip the ll_bt and sp_sel_export
      // lookups.
      MaterialToolbarBinding binding_includeToolbar = MaterialToolbarBinding.bind(includeToolbar);

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.sp_sel_export;
      // The last lookup. Failing here still reports sp_sel_export even though all thirteen earlier
      // views were found.
      AutoCompleteTextView spSelExport = ViewBindings.findChildViewById(rootView, id);
      if (spSelExport == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have succeeded. The nested toolbar binding is
      // passed in place of the raw included view.
      return new ActivityReportsBinding((RelativeLayout) rootView, btHistory, btReport, btn24h,
          btn30d, btn7d, etObject, etSelEndDate, etSelStartDate, etSelTf, etSelTi, etSelTypeReport,
          binding_includeToolbar, llBt, spSelExport);
    }
    // id still holds the value from the failing step, so the message names that view's resource
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
