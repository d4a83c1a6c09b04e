/*
 * Declares the one call through which a component fills the injected members of an EventsActivity.
 */
package com.talnerel.lite.presentation.ui.events;

public interface EventsActivity_GeneratedInjector {
  void injectEventsActivity(EventsActivity eventsActivity);
}
