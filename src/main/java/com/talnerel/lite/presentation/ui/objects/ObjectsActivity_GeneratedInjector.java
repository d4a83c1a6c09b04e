/*
 * Contract through which a component fills an ObjectsActivity's injected members.
 */
package com.talnerel.lite.presentation.ui.objects;

public interface ObjectsActivity_GeneratedInjector {
  void injectObjectsActivity(ObjectsActivity objectsActivity);
}
