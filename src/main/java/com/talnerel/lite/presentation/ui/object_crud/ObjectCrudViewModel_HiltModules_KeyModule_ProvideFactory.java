/*
 * Supplies the object editing view model's key string from KeyModule.provide. It is reached
 * through one shared, stateless factory instance or through the static provide call, and it
 * rejects a null result from the module.
 */
package com.talnerel.lite.presentation.ui.object_crud;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectCrudViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObjectCrudViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObjectCrudViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single instance is created when InstanceHolder is first accessed, which is
     * on the first create call.
     */
    private static final ObjectCrudViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectCrudViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
