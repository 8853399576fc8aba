/*
 * Turns signals on a channel into a flow of the global animator duration scale. Collecting
 * registers the observer first, then reads and emits the setting once per channel element, and
 * always unregisters it on exit.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

// Emits the current animator duration scale each time the observed setting changes.
class AnimationScaleCollector(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val contentObserver: ContentObserver,
    private val channel: Channel<Nothing?>,
    private val context: Context
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        contentResolver.registerContentObserver(uri, false, contentObserver)
        try {
            for (event in channel) {
                // Falls back to 1f when the setting is absent, so the flow still emits a normal
                // scale.
                val scale: Float = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(scale)
            }
        } finally {
            contentResolver.unregisterContentObserver(contentObserver)
        }
    }
}
