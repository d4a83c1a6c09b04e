/*
 * Contract through which a component fills a ProfileActivity's injected members.
 */
package com.talnerel.lite.presentation.ui.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
