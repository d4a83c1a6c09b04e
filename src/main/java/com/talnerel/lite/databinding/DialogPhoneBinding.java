/*
 * Binds the views of the dialog_phone layout to typed fields, so callers can reach its two
 * buttons, number field, spinner and containers without repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id in a fixed order
 * and constructs the binding only once all seven are found, so every public field is non-null on
 * an instance.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btPhoneAgree;

  @NonNull
  public final MaterialButton btPhoneCancel;

  @NonNull
  public final TextInputEditText etDialogNum;

  @NonNull
  public final LinearLayout llButtonsPhone;

  @NonNull
  public final RelativeLayout nsvSelObject;

  @NonNull
  public final RelativeLayout rlTitlePhone;

  @NonNull
  public final Spinner spDialogOp;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btPhoneAgree,
      @NonNull MaterialButton btPhoneCancel, @NonNull TextInputEditText etDialogNum,
      @NonNull LinearLayout llButtonsPhone, @NonNull RelativeLayout nsvSelObject,
      @NonNull RelativeLayout rlTitlePhone, @NonNull Spinner spDialogOp) {
    this.rootView = rootView;
    this.btPhoneAgree = btPhoneAgree;
    this.btPhoneCancel = btPhoneCancel;
    this.etDialogNum = etDialogNum;
    this.llButtonsPhone = llButtonsPhone;
    this.nsvSelObject = nsvSelObject;
    this.rlTitlePhone = rlTitlePhone;
    this.spDialogOp = spDialogOp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent still
    // supplies layout params while the returned view stays the layout root; attachment then
    // happens explicitly with addView.
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in this order and stop at the first absent view: with bt_phone_agree present and
    // bt_phone_cancel absent, id still holds R.id.bt_phone_cancel at the break, and that name is
    // reported.
    missingId: {
      id = R.id.bt_phone_agree;
      MaterialButton btPhoneAgree = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneAgree == null) {
        break missingId;
      }

      id = R.id.bt_phone_cancel;
      MaterialButton btPhoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneCancel == null) {
        break missingId;
      }

      id = R.id.et_dialog_num;
      TextInputEditText etDialogNum = ViewBindings.findChildViewById(rootView, id);
      if (etDialogNum == null) {
        break missingId;
      }

      id = R.id.ll_buttons_phone;
      LinearLayout llButtonsPhone = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsPhone == null) {
        break missingId;
      }

      id = R.id.nsv_sel_object;
      RelativeLayout nsvSelObject = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelObject == null) {
        break missingId;
      }

      id = R.id.rl_title_phone;
      RelativeLayout rlTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlePhone == null) {
        break missingId;
      }

      id = R.id.sp_dialog_op;
      Spinner spDialogOp = ViewBindings.findChildViewById(rootView, id);
      if (spDialogOp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after
      // every child was found.
      return new DialogPhoneBinding((LinearLayout) rootView, btPhoneAgree, btPhoneCancel,
          etDialogNum, llButtonsPhone, nsvSelObject, rlTitlePhone, spDialogOp);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
