/*
 * Hilt entry point installed in the singleton component with one method, injectAlarmReceiver;
 * Hilt_AlarmReceiver casts the component to this type and calls it to fill an AlarmReceiver's
 * injected fields.
 */
package com.prinoren.android.common.services;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
