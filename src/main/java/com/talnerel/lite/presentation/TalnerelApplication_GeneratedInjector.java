/*
 * Contract for injecting a TalnerelApplication; the root SingletonC component implements it, so
 * the application is filled from singleton-level bindings.
 */
package com.talnerel.lite.presentation;

public interface TalnerelApplication_GeneratedInjector {
  void injectTalnerelApplication(TalnerelApplication application);
}
