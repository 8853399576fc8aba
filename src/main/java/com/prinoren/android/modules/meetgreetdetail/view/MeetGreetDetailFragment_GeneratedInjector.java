/*
 * Entry point exposed by the fragment component; Hilt_MeetGreetDetailFragment casts its component
 * to this type and calls the method to fill the fragment's injected fields.
 */
package com.prinoren.android.modules.meetgreetdetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetGreetDetailFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MeetGreetDetailFragment_GeneratedInjector {
  void injectMeetGreetDetailFragment(MeetGreetDetailFragment meetGreetDetailFragment);
}
