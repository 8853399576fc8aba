/*
 * On each scroll change in the view tree, sends the view's current position in the window into a
 * producer channel.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.PipHintTrackerKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope scope;
    public final View view;

    public PipHintScrollListener(ProducerScope producerScope, View view) {
        this.scope = producerScope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        // trySend does not suspend, so the listener never blocks. If the channel cannot accept the
        // position right now, that position is not delivered.
        this.scope.trySend_JP2dKIU(PipHintTrackerKt._access$trackPipAnimationHintView$positionInWindow(this.view));
    }
}
