/*
 * Gives typed access to the login screen's views: the call, login and forgot-password buttons, the
 * remember checkbox, the user and password fields, and the logo. Both inflate overloads create the
 * layout and pass its root to bind. bind looks up seven ids in a fixed order and builds the object
 * only when every one is found. Otherwise it throws, naming the first id that was absent.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btCall;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final Button btLoginForgotPassword;

  @NonNull
  public final CheckBox cbLoginActive;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputEditText etUser;

  @NonNull
  public final ImageView ivLogo;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btCall,
      @NonNull MaterialButton btLogin, @NonNull Button btLoginForgotPassword,
      @NonNull CheckBox cbLoginActive, @NonNull TextInputEditText etPass,
      @NonNull TextInputEditText etUser, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btLogin = btLogin;
    this.btLoginForgotPassword = btLoginForgotPassword;
    this.cbLoginActive = cbLoginActive;
    this.etPass = etPass;
    this.etUser = etUser;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root parameters are not resolved against any container, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; attaching is done separately so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming exactly the view that was not found.
    missingId: {
      id = R.id.bt_call;
      MaterialButton btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.bt_login;
      MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login_forgot_password;
      Button btLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.cb_login_active;
      CheckBox cbLoginActive = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginActive == null) {
        break missingId;
      }

      id = R.id.et_pass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_user;
      TextInputEditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is any type other than
      // RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btCall, btLogin,
          btLoginForgotPassword, cbLoginActive, etPass, etUser, ivLogo);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, for example com.talnerel.lite:id/et_pass. Because lookups run in order, if both
    // et_pass and iv_logo are absent, only et_pass is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
