/*
 * Empty Hilt view component that adds nothing to its ViewC base.
 */
package com.prinoren.android;

public final class ViewComponentImpl extends PrinorenApplication_HiltComponents.ViewC {
}
