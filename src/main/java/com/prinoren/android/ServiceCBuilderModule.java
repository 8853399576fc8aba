package com.prinoren.android;

/**
 * Installed in SingletonC. Its builder is written out beside it, so it has no members
 * and declares no bindings of its own.
 */
public interface ServiceCBuilderModule {
}
