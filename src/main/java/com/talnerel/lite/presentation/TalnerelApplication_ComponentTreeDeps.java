/*
 * Declares an empty final class with no fields or methods, so it carries no state or behavior.
 */
package com.talnerel.lite.presentation;

public final class TalnerelApplication_ComponentTreeDeps {
}
