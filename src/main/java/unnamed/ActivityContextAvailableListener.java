package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prinoren.android.common.view.Hilt_PrinorenActivity;

/**
 * Registered by the Hilt activity bases in their constructors: once the context is available, the
 * activity injects itself. id tells which base registered it (1 PrinorenActivity, 2 HomeActivity,
 * 3 LoadingActivity, 4 NotifActivity); inject() runs the most derived base's own injection.
 */
public final class ActivityContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_PrinorenActivity activity;

  public final int id;

  public ActivityContextAvailableListener(Hilt_PrinorenActivity activity, int id) {
    this.activity = activity;
    this.id = id;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
