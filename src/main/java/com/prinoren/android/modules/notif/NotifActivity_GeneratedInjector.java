/*
 * Entry point on the activity component; Hilt_NotifActivity casts the component to this type and
 * calls it to inject a NotifActivity.
 */
package com.prinoren.android.modules.notif;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotifActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface NotifActivity_GeneratedInjector {
  void injectNotifActivity(NotifActivity notifActivity);
}
