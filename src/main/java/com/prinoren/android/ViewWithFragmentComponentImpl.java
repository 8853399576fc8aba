/*
 * Empty Hilt component for fragment-hosted views; it adds nothing to ViewWithFragmentC.
 */
package com.prinoren.android;

public final class ViewWithFragmentComponentImpl extends PrinorenApplication_HiltComponents.ViewWithFragmentC {
}
