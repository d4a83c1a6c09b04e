/*
 * Declares the call a component uses to fill in an ObjectCrudActivity's injected members.
 */
package com.talnerel.lite.presentation.ui.object_crud;

public interface ObjectCrudActivity_GeneratedInjector {
  void injectObjectCrudActivity(ObjectCrudActivity objectCrudActivity);
}
