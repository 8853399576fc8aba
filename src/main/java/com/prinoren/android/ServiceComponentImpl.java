/*
 * Concrete ServiceC with nothing to implement, since ServiceC declares no injection methods.
 */
package com.prinoren.android;

public final class ServiceComponentImpl extends PrinorenApplication_HiltComponents.ServiceC {
}
