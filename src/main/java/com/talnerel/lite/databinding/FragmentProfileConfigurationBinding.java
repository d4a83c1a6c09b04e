/*
 * Binds the fragment_profile_configuration layout by looking up seventeen required child views
 * once and keeping them in public final fields. The views are a mix of EditText,
 * TextInputEditText, MaterialSwitch, LinearLayout, RelativeLayout and TextView. Callers get an
 * instance either from inflate, which inflates the layout and delegates to bind, or by calling
 * bind on a view tree they already have. bind checks the ids in a fixed order and throws a
 * NullPointerException that names the first one missing, so no instance is built with a null
 * field.
 */
package com.talnerel.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.talnerel.lite.R;

public final class FragmentProfileConfigurationBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to RelativeLayout; getRoot returns this exact
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain EditText, unlike the other text fields, so any EditText or subclass under
   * et_profile_cant_km binds, but only EditText methods are reachable through this field.
   */
  @NonNull
  public final EditText etProfileCantKm;

  @NonNull
  public final TextInputEditText etProfileDriverBehaviorSpeedLimit;

  @NonNull
  public final TextInputEditText etProfileMaxDailyKm;

  @NonNull
  public final TextInputEditText etProfileMaxStandTime;

  @NonNull
  public final TextInputEditText etProfileMaxStopTime;

  @NonNull
  public final TextInputEditText etProfileNotificationTime;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Required in the same way as the inputs: a layout without rl_item_notify fails bind even if
   * nothing reads this field.
   */
  @NonNull
  public final RelativeLayout rlItemNotify;

  @NonNull
  public final RelativeLayout rlItemNotify2;

  @NonNull
  public final RelativeLayout rlItemNotifyTitle2;

  @NonNull
  public final MaterialSwitch sProfileNotifications;

  @NonNull
  public final MaterialSwitch sProfileNotificationsKm;

  /**
   * Typed as TextInputEditText, so the view under sp_profile_max_daily_km_notification must be
   * that class or a subclass, or bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final TextInputEditText spProfileMaxDailyKmNotification;

  @NonNull
  public final TextInputEditText spProfileReportDefaultFormat;

  @NonNull
  public final TextView tvItemNotifyTitle;

  @NonNull
  public final TextView tvItemNotifyTitle201;

  @NonNull
  public final TextView tvItemNotifyTitle202;

  /**
   * Private and check-free; it only runs after bind has found every view, which is what keeps all
   * seventeen non-null fields non-null.
   */
  private FragmentProfileConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etProfileCantKm,
      @NonNull TextInputEditText etProfileDriverBehaviorSpeedLimit,
      @NonNull TextInputEditText etProfileMaxDailyKm,
      @NonNull TextInputEditText etProfileMaxStandTime,
      @NonNull TextInputEditText etProfileMaxStopTime,
      @NonNull TextInputEditText etProfileNotificationTime, @NonNull LinearLayout llBt,
      @NonNull RelativeLayout rlItemNotify, @NonNull RelativeLayout rlItemNotify2,
      @NonNull RelativeLayout rlItemNotifyTitle2, @NonNull MaterialSwitch sProfileNotifications,
      @NonNull MaterialSwitch sProfileNotificationsKm,
      @NonNull TextInputEditText spProfileMaxDailyKmNotification,
      @NonNull TextInputEditText spProfileReportDefaultFormat, @NonNull TextView tvItemNotifyTitle,
      @NonNull TextView tvItemNotifyTitle201, @NonNull TextView tvItemNotifyTitle202) {
    this.rootView = rootView;
    this.etProfileCantKm = etProfileCantKm;
    this.etProfileDriverBehaviorSpeedLimit = etProfileDriverBehaviorSpeedLimit;
    this.etProfileMaxDailyKm = etProfileMaxDailyKm;
    this.etProfileMaxStandTime = etProfileMaxStandTime;
    this.etProfileMaxStopTime = etProfileMaxStopTime;
    this.etProfileNotificationTime = etProfileNotificationTime;
    this.llBt = llBt;
    this.rlItemNotify = rlItemNotify;
    this.rlItemNotify2 = rlItemNotify2;
    this.rlItemNotifyTitle2 = rlItemNotifyTitle2;
    this.sProfileNotifications = sProfileNotifications;
    this.sProfileNotificationsKm = sProfileNotificationsKm;
    this.spProfileMaxDailyKmNotification = spProfileMaxDailyKmNotification;
    this.spProfileReportDefaultFormat = spProfileReportDefaultFormat;
    this.tvItemNotifyTitle = tvItemNotifyTitle;
    this.tvItemNotifyTitle201 = tvItemNotifyTitle201;
    this.tvItemNotifyTitle202 = tvItemNotifyTitle202;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the reference stored at construction, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentProfileConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_profile_configuration, parent, false);
    // With true here, parent must not be null, or addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and goes to the error below; id
    // always holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.et_profile_cant_km;
      // The generic result is cast to EditText on assignment, so a view under this id that is not
      // an EditText throws ClassCastException rather than reaching the missing-id error.
      EditText etProfileCantKm = ViewBindings.findChildViewById(rootView, id);
      if (etProfileCantKm == null) {
        break missingId;
      }

      id = R.id.et_profile_driver_behavior_speed_limit;
      TextInputEditText etProfileDriverBehaviorSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (etProfileDriverBehaviorSpeedLimit == null) {
        break missingId;
      }

      id = R.id.et_profile_max_daily_km;
      TextInputEditText etProfileMaxDailyKm = ViewBindings.findChildViewById(rootView, id);
      if (etProfileMaxDailyKm == null) {
        break missingId;
      }

      id = R.id.et_profile_max_stand_time;
      TextInputEditText etProfileMaxStandTime = ViewBindings.findChildViewById(rootView, id);
      if (etProfileMaxStandTime == null) {
        break missingId;
      }

      id = R.id.et_profile_max_stop_time;
      TextInputEditText etProfileMaxStopTime = ViewBindings.findChildViewById(rootView, id);
      if (etProfileMaxStopTime == null) {
        break missingId;
      }

      id = R.id.et_profile_notification_time;
      TextInputEditText etProfileNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (etProfileNotificationTime == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rl_item_notify;
      RelativeLayout rlItemNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNotify == null) {
        break missingId;
      }

      id = R.id.rl_item_notify2;
      RelativeLayout rlItemNotify2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNotify2 == null) {
        break missingId;
      }

      id = R.id.rl_item_notify_title2;
      RelativeLayout rlItemNotifyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNotifyTitle2 == null) {
        break missingId;
      }

      id = R.id.s_profile_notifications;
      // Assigned as MaterialSwitch, so a plain Switch or SwitchCompat under
      // s_profile_notifications fails with ClassCastException, because neither is a
      // MaterialSwitch.
      MaterialSwitch sProfileNotifications = ViewBindings.findChildViewById(rootView, id);
      if (sProfileNotifications == null) {
        break missingId;
      }

      id = R.id.s_profile_notifications_km;
      MaterialSwitch sProfileNotificationsKm = ViewBindings.findChildViewById(rootView, id);
      if (sProfileNotificationsKm == null) {
        break missingId;
      }

      id = R.id.sp_profile_max_daily_km_notification;
      TextInputEditText spProfileMaxDailyKmNotification = ViewBindings.findChildViewById(rootView, id);
      if (spProfileMaxDailyKmNotification == null) {
        break missingId;
      }

      id = R.id.sp_profile_report_default_format;
      TextInputEditText spProfileReportDefaultFormat = ViewBindings.findChildViewById(rootView, id);
      if (spProfileReportDefaultFormat == null) {
        break missingId;
      }

      id = R.id.tv_item_notify_title;
      TextView tvItemNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_notify_title2_01;
      TextView tvItemNotifyTitle201 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotifyTitle201 == null) {
        break missingId;
      }

      id = R.id.tv_item_notify_title2_02;
      TextView tvItemNotifyTitle202 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotifyTitle202 == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded; the cast then requires the root itself to
      // be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentProfileConfigurationBinding((RelativeLayout) rootView, etProfileCantKm,
          etProfileDriverBehaviorSpeedLimit, etProfileMaxDailyKm, etProfileMaxStandTime,
          etProfileMaxStopTime, etProfileNotificationTime, llBt, rlItemNotify, rlItemNotify2,
          rlItemNotifyTitle2, sProfileNotifications, sProfileNotificationsKm,
          spProfileMaxDailyKmNotification, spProfileReportDefaultFormat, tvItemNotifyTitle,
          tvItemNotifyTitle201, tvItemNotifyTitle202);
    }
    // Reached only through a break, so id names the first missing view, for example
    // "com.talnerel.lite:id/et_profile_cant_km".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
