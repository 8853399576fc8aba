/*
 * Implements many unrelated callback interfaces in one class: apply, getInterpolation and invoke
 * branch on caseId, while the other members ignore it. The Any-typed apply does SQLite work for
 * the transport event store. It wipes tables, lists transport contexts that have events, reads
 * single values or blobs from cursors, and turns a Throwable into a SynchronizationException. Case
 * 19 creates a second instance with caseId 25 to turn its cursor into TransportContext objects.
 * The remaining members build notifications and URL PendingIntents, follow backend redirects, and
 * return easing curves, colour transfer functions and corner sizes.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Base64
import android.view.View

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.absRcpResponse
import androidx.compose.ui.graphics.colorspace.absResponse
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.app.NotificationCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx

import coil.EventListener
import coil.request.ImageRequest

import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.notif.NotifActivity
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.RetryStrategy
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage

import java.lang.ref.ReferenceQueue
import java.util.Random

// Shared callback implementation; caseId selects which behaviour the callbacks perform.
class SwitchCallback(val caseId: Int) : DoubleFunction, Interpolator,
    EventCallback, EventListener.Factory, UrlHandler,
    NotificationManager.NotificationBuilder, RetryStrategy<BackendRequest, RedirectInfo>, TransportScheduleCallback,
    TaskCallback, ShapeAppearanceModel.CornerSizeUnaryOperator, BindingFactory {

    /**
     * Only absolute corner sizes are replaced, by a clamped wrapper from
     * ClampedCornerSize.createFromCornerSize; any other CornerSize subtype is returned as is.
     */
    override fun apply(size: CornerSize): CornerSize {
        return if (size is AbsoluteCornerSize) {
            ClampedCornerSize.createFromCornerSize(size)
        } else {
            size
        }
    }

    /**
     * Every branch casts input to the type it expects (SQLiteDatabase, Cursor or Throwable), so a
     * wrong type throws ClassCastException. Cursor branches read from the cursor's current
     * position onward and do not close the cursor themselves.
     */
    override fun apply(input: Any?): Any? {
        when (caseId) {
            18 -> {
                (input as SQLiteDatabase).apply {
                    // A null where-clause deletes every row but keeps the table; events are
                    // cleared first, then transport_contexts.
                    delete("events", null, arrayOf<String>())
                    delete("transport_contexts", null, arrayOf<String>())
                }
                return null
            }
            19 -> {
                // The join returns only contexts that at least one event refers to, and distinct
                // keeps a context with several events from appearing more than once; a fresh
                // instance with caseId 25 turns the cursor into the list.
                return SQLiteEventStore.tryWithCursor(
                    (input as SQLiteDatabase).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ),
                    SwitchCallback(25)
                )
            }
            // The cause may be null; this branch always throws and never returns, and case 22 does
            // the same with a lock message.
            20 -> {
                throw SynchronizationException(
                    "Timed out while trying to open db.", input as Throwable?
                )
            }
            21 -> {
                // Reads column 0 of the next row as a long, so a single-row result of 42 gives
                // 42L; with no rows it gives 0L, whereas case 26 gives null.
                val cursor = input as Cursor
                if (cursor.moveToNext()) {
                    return cursor.getLong(0)
                }

                return 0L
            }
            22 -> {
                throw SynchronizationException(
                    "Timed out while trying to acquire the lock.", input as Throwable?
                )
            }
            // True when the query matched any row; the cursor position is left unchanged.
            23 -> return (input as Cursor).count > 0
            // Each call advances the cursor by one row and reports whether that row existed.
            24 -> return (input as Cursor).moveToNext()
            25 -> {
                // Column indexes follow the SELECT in case 19: 1 is backend_name, 2 priority and 3
                // extras, while column 0 (_id) is never read.
                val input = input as Cursor
                val transportContexts: MutableList<TransportContext> = ArrayList()
                while (input.moveToNext()) {
                    transportContexts.add(
                        TransportContext.builder()
                            .setBackendName(input.getString(1))
                            .setPriority(PriorityMapping.valueOf(input.getInt(2)))
                            .setExtras(
                                input.getString(3)?.let {
                                    Base64.decode(
                                        it, Base64.DEFAULT
                                    )
                                })
                            .build()
                    )
                }
                return transportContexts
            }
            26 -> {
                val cursor = input as Cursor
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            else -> {
                // Concatenates the blobs of the first column of all rows.
                val input = input as Cursor
                // The blobs are handled in two passes: the first collects them and sums their
                // lengths, and the second copies them into one array of exactly that size. For
                // blobs of 3 and 2 bytes, the result has 5 bytes and the second blob starts at pos
                // 3. No rows give an empty array.
                val byteList: MutableList<ByteArray?> = ArrayList()
                var totalLength = 0

                while (input.moveToNext()) {
                    val value = input.getBlob(0)
                    byteList.add(value)
                    totalLength += value.size
                }

                var pos = 0
                val result = ByteArray(totalLength)

                for (bytes in byteList) {
                    System.arraycopy(bytes, 0, result, pos, bytes!!.size)
                    pos += bytes.size
                }

                return result
            }
        }
    }


    /**
     * The animator must animate a Float, otherwise the cast throws.
     */
    override fun updateTranslationX(animator: ValueAnimator, view: View) {
        view.translationX = animator.animatedValue as Float
    }

    /**
     * Every image request gets the no-op listener, so no load events are reported.
     */
    override fun create(request: ImageRequest): EventListener = EventListener.NONE

    /**
     * caseId 5 to 10 select named easing curves, and any other id falls back to a custom spline;
     * the curve is looked up on each call and evaluated at p widened to Double.
     */
    override fun getInterpolation(p: Float): Float {
        return when (caseId) {
            5 -> Easing.getInterpolator("standard").get(p.toDouble()).toFloat()
            6 -> Easing.getInterpolator("accelerate").get(p.toDouble()).toFloat()
            7 -> Easing.getInterpolator("decelerate").get(p.toDouble()).toFloat()
            8 -> Easing.getInterpolator("linear").get(p.toDouble()).toFloat()
            9 -> Easing.getInterpolator("anticipate").get(p.toDouble()).toFloat()
            10 -> Easing.getInterpolator("overshoot").get(p.toDouble()).toFloat()
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)")
                .get(p.toDouble()).toFloat()
        }
    }

    override fun handleUrl(context: Context, url: String, action: String): PendingIntent? {
        // FLAG_ACTIVITY_NEW_TASK lets the view activity start from a context outside an activity
        // task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call for the same URL updates the
        // existing PendingIntent, while different URLs differ in intent data and get separate
        // ones.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Cases 0 and 1 are the absRcpResponse and absResponse pair with the same five parameters;
     * both work on the magnitude of x and keep its sign. Any other caseId returns x unchanged.
     */
    override fun invoke(x: Double): Double {
        return when (caseId) {
            0 -> absRcpResponse(
                x, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4
            )

            1 -> absResponse(
                x, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4
            )

            else -> x
        }
    }

    override fun createListener(root: ViewDataBinding?, localFieldId: Int, referenceQueue: ReferenceQueue<ViewDataBinding?>?): BindingListener? {
        // Returns the listener held inside the StateFlowListener, not the wrapper itself.
        val listener = ViewDataBindingKtx.StateFlowListener(root, localFieldId, referenceQueue)
        return listener.getListener()
    }

    /**
     * Scheduling results are ignored, including a non-null error.
     */
    override fun onSchedule(error: Exception?) {}

    override fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder {
        // Makes sure the default channel exists, then builds the default notification with the
        // round launcher icon.
        val channelId = NotificationManager.createDefaultNotificationChannel(context)
        val builder = NotificationManager.getDefaultNotificationBuilder(
            context,
            message,
            channelId,
            R.mipmap.ic_launcher_round
        )
        val notifyIntent = Intent(context, NotifActivity::class.java)

        // Each time a notification is built, this clears the other-booking token and resets the
        // other-booking, travel-restriction and travel-info cached flags in session storage.
        val sessionStorage = SessionStorage(Preferences(context))
        sessionStorage.setOtherBookingTokenKey(null)
        sessionStorage.setOtherBookingCached(false)
        sessionStorage.setAreActualTravelRestrictionsCached(false)
        sessionStorage.setAreActualTravelInfoCached(false)
        // Pass whatever information you want to include in the intent here.
        notifyIntent.putExtra("url",message.url())
        // A missing deeplink or content key puts null; a non-String value under either key makes
        // the cast throw.
        notifyIntent.putExtra("deeplink",message.customKeys()["deeplink"] as String?)
        notifyIntent.putExtra("content",message.customKeys()["content"] as String?)
        // The intents for NotifActivity differ only in extras, which PendingIntent matching
        // ignores. With a fixed code, FLAG_UPDATE_CURRENT would overwrite an earlier
        // notification's extras, so a random request code keeps them apart.
        val pendingIntent = PendingIntent.getActivity(
            context,
            Random().nextInt(),
            notifyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The content intent goes through the SDK's analytics redirect, which receives the message
        // and the true flag, instead of being the raw pending intent.
        builder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, pendingIntent, message, true))
        return builder
    }

    /**
     * When redirectUrl is set, returns a copy of the request aimed at that URL with the same
     * logRequest and apiKey; otherwise returns null, meaning no retry.
     */
    override fun shouldRetry(input: BackendRequest, response: RedirectInfo): BackendRequest? {
        var newRequest: BackendRequest? = null
        val redirectedURL = response.redirectUrl

        if (redirectedURL != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", redirectedURL)
            newRequest = BackendRequest(
                redirectedURL,
                input.logRequest,
                input.apiKey
            )
        }
        return newRequest
    }
}
