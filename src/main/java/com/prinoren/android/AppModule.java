package com.prinoren.android;

/**
 * Has no members and declares no bindings of its own.
 */
public interface AppModule {
}
