/*
 * Runnable whose run casts target and payload to the types its type code expects, then performs
 * that one action. The actions are in-app message dismissal, completing an image download task,
 * forwarding a config update into a channel, consent-event fan-out to listeners, gRPC stream
 * listener callbacks, HTTP/2 stream shutdown and socket transport startup. A target or payload of
 * the wrong type fails with ClassCastException. The network branches take the stream's or
 * transport's lock before writing frames, so their frames do not interleave with other writers
 * holding that lock.
 */
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.remoteconfig.ConfigUpdate
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler
import io.didomi.sdk.Didomi
import io.didomi.sdk.Vendor
import io.didomi.sdk.dc
import io.didomi.sdk.m2
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.ErrorEvent
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.HidePreferencesEvent
import io.didomi.sdk.events.InitializationEventListener
import io.didomi.sdk.events.LanguageUpdateFailedEvent
import io.didomi.sdk.events.LanguageUpdatedEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickDisagreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent
import io.didomi.sdk.events.NoticeClickViewVendorsEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent
import io.didomi.sdk.events.ReadyEvent
import io.didomi.sdk.events.ShowNoticeEvent
import io.didomi.sdk.events.ShowPreferencesEvent
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.grpc.Attributes
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.internal.ClientStreamListener
import io.grpc.internal.GrpcUtil
import io.grpc.internal.KeepAliveManager
import io.grpc.internal.LogExceptionRunnable
import io.grpc.internal.MaxConnectionIdleManager
import io.grpc.internal.SerializingExecutor
import io.grpc.okhttp.internal.framed.ErrorCode
import io.grpc.okhttp.internal.framed.Header
import io.grpc.okhttp.internal.framed.Settings
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okio.buffer
import okio.sink
import okio.source

/**
 * Runs one of several deferred callbacks, selected by [type], on [target] with [payload].
 */
class TaskDispatcher(
    val type: Int,
    val target: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        // Any value not matched below, including 1 or anything above 13, falls to the last branch.
        when (type) {
            0 -> (target as InAppDismissHandler).dismissListener.messageDismissed(payload as InAppMessage)
            // The download runs on whatever thread executes this Runnable; only Exception
            // subclasses reach setException.
            2 -> {
                val download = target as ImageDownload
                val tcs = payload as TaskCompletionSource<Any?>
                try {
                    tcs.setResult(download.blockingDownload())
                } catch (e: Exception) {
                    tcs.setException(e)
                }
            }
            // trySendBlocking blocks this thread until the channel accepts the update or is
            // closed; the send result is not checked.
            3 -> (target as ProducerScope<Any>).trySendBlocking(payload as ConfigUpdate)
            // Types 4 to 6 hand target and payload to static helpers on the target's own class.
            4 -> WhenReadyHandler.a(target as WhenReadyHandler, payload as SFMCSdk)
            5 -> ModuleReadyHandler.a(target as ModuleReadyHandler, payload as ModuleInterface)
            6 -> Didomi.b(target as Didomi, payload as String)
            7 -> {
                val viewModel = target as dc
                viewModel.i.a(payload as Vendor)
                viewModel.j().postValue(true)
            }
            // Each listener receives the callback matching the event's runtime type; an event of
            // any other type triggers no callback.
            8 -> {
                val dispatcher = target as m2
                val event = payload as Event
                // Iterating a toList copy keeps this pass unaffected if calls made inside the loop
                // change the underlying collection.
                for (listener in dispatcher.a().toList()) {
                    when (event) {
                        is ConsentChangedEvent -> listener.consentChanged(event)
                        is HideNoticeEvent -> listener.hideNotice(event)
                        is ReadyEvent -> listener.ready(event)
                        is ShowNoticeEvent -> listener.showNotice(event)
                        is HidePreferencesEvent -> listener.hidePreferences(event)
                        is ShowPreferencesEvent -> listener.showPreferences(event)
                        is NoticeClickAgreeEvent -> listener.noticeClickAgree(event)
                        is NoticeClickDisagreeEvent -> listener.noticeClickDisagree(event)
                        is NoticeClickViewVendorsEvent -> listener.noticeClickViewVendors(event)
                        is NoticeClickMoreInfoEvent -> listener.noticeClickMoreInfo(event)
                        is NoticeClickPrivacyPolicyEvent -> listener.noticeClickPrivacyPolicy(event)
                        is PreferencesClickAgreeToAllEvent -> listener.preferencesClickAgreeToAll(event)
                        is PreferencesClickDisagreeToAllEvent -> listener.preferencesClickDisagreeToAll(event)
                        is PreferencesClickPurposeAgreeEvent -> listener.preferencesClickPurposeAgree(event)
                        is PreferencesClickPurposeDisagreeEvent -> listener.preferencesClickPurposeDisagree(event)
                        is PreferencesClickCategoryAgreeEvent -> listener.preferencesClickCategoryAgree(event)
                        is PreferencesClickCategoryDisagreeEvent -> listener.preferencesClickCategoryDisagree(event)
                        is PreferencesClickViewVendorsEvent -> listener.preferencesClickViewVendors(event)
                        is PreferencesClickViewPurposesEvent -> listener.preferencesClickViewPurposes(event)
                        is PreferencesClickSaveChoicesEvent -> listener.preferencesClickSaveChoices(event)
                        is PreferencesClickVendorAgreeEvent -> listener.preferencesClickVendorAgree(event)
                        is PreferencesClickVendorDisagreeEvent -> listener.preferencesClickVendorDisagree(event)
                        is PreferencesClickVendorSaveChoicesEvent -> listener.preferencesClickVendorSaveChoices(event)
                        is PreferencesClickAgreeToAllPurposesEvent -> listener.preferencesClickAgreeToAllPurposes(event)
                        is PreferencesClickDisagreeToAllPurposesEvent -> listener.preferencesClickDisagreeToAllPurposes(event)
                        is PreferencesClickResetAllPurposesEvent -> listener.preferencesClickResetAllPurposes(event)
                        is PreferencesClickAgreeToAllVendorsEvent -> listener.preferencesClickAgreeToAllVendors(event)
                        is PreferencesClickDisagreeToAllVendorsEvent -> listener.preferencesClickDisagreeToAllVendors(event)
                        is ErrorEvent -> listener.error(event)
                        is SyncDoneEvent -> listener.syncDone(event)
                        is SyncErrorEvent -> listener.syncError(event)
                        is LanguageUpdatedEvent -> listener.languageUpdated(event)
                        is LanguageUpdateFailedEvent -> listener.languageUpdateFailed(event)
                    }
                    // Checked after every listener's callback, so an InitializationEventListener
                    // is passed to b only once it has seen the event.
                    if (dispatcher.a(event) && listener is InitializationEventListener) {
                        dispatcher.b(listener)
                    }
                }
            }
            // Type 9 forwards only the status, while type 10 also reports PROCESSED progress with
            // empty trailers.
            9 -> (target as ClientStreamClosedNotifier).listener.closed(payload as Status)
            10 -> (target as ReadyCallbackHolder).listener
                .closed(payload as Status, ClientStreamListener.RpcProgress.PROCESSED, Metadata())
            11 -> (target as ReadyCallbackHolder).listener
                .headersRead(payload as Metadata)
            // Sends the reply headers with the end-of-stream flag set; if the peer has not
            // finished sending, the stream is also reset with NO_ERROR, then closed.
            12 -> {
                val stream = target as Http2Stream
                val headers = payload as List<Header>
                // Holding the stream lock keeps the reply, reset and close together, so no other
                // write on this stream slips between them.
                synchronized(stream.lock) {
                    stream.frameWriter.synReply(true, stream.streamId, headers)
                    if (!stream.receivedEndOfStream) {
                        stream.frameWriter.rstStream(stream.streamId, ErrorCode.NO_ERROR)
                    }
                    stream.transportListener.streamClosed(stream.streamId, true)
                    stream.complete()
                }
            }
            // Starts a transport on an already connected raw socket: handshake, writer chain,
            // HTTP/2 preface and settings, optional timers, then the reader thread.
            13 -> {
                val t = target as SocketTransport
                val serializingExecutor = payload as SerializingExecutor

                var failure: Throwable? = null
                try {
                    t.rawSocket.tcpNoDelay = true
                    // The handshake supplies the socket actually used for I/O, plus the attributes
                    // and security info kept on the transport.
                    val handshakeResult = t.config.handshakerSocketFactory.handshake(t.rawSocket, Attributes.EMPTY)
                    val sock = handshakeResult.socket
                    t.attributes = handshakeResult.attributes
                    val asyncSink = AsyncSink(serializingExecutor, t)
                    asyncSink.becomeConnected(sock.sink(), sock)
                    // Frames are written to the variant's writer over a buffered AsyncSink, and
                    // that writer is wrapped twice in FramingWriter before it reaches Http2Writer.
                    val writer = t.variant.newWriter(asyncSink.buffer(), false)
                    val sinkWriter = FramingWriter(asyncSink, writer, 0)
                    val transportWriter = FramingWriter(t, sinkWriter, 1)
                    synchronized(t.lock) {
                        t.securityInfo = handshakeResult.securityInfo
                        val http2Writer = Http2Writer(t, transportWriter)
                        t.frameWriter = http2Writer
                        t.flowController = Http2ConnectionState(t, http2Writer)
                        // The connection preface has to be written before the first SETTINGS
                        // frame.
                        t.frameWriter.connectionPreface()
                        val settings = Settings()
                        // setting 7: initial window size, setting 6: max header list size
                        settings.set(7, 0, t.config.flowControlWindow)
                        settings.set(6, 0, t.config.maxInboundMetadataSize)
                        t.frameWriter.settings(settings)
                        val windowSize = t.config.flowControlWindow
                        // HTTP/2 opens the connection window at 65535 and SETTINGS change only
                        // stream windows, so stream 0 gets the surplus; e.g. a window of 1048576
                        // sends an update of 983041.
                        if (windowSize > 65535) {
                            t.frameWriter.windowUpdate(0, (windowSize - 65535).toLong())
                        }
                        t.frameWriter.flush()
                    }
                    // Long.MAX_VALUE means keepalive is disabled; otherwise the manager is stored
                    // on the transport before onTransportStarted is called.
                    if (t.config.keepAliveTimeNanos != Long.MAX_VALUE) {
                        val config = t.config
                        val keepAliveManager = KeepAliveManager(
                            TransportKeepAlivePinger(t),
                            t.scheduledExecutor,
                            config.keepAliveTimeNanos,
                            config.keepAliveTimeoutNanos,
                            true
                        )
                        t.keepAliveManager = keepAliveManager
                        keepAliveManager.onTransportStarted()
                    }
                    val maxConnectionIdle = t.config.maxConnectionIdleNanos
                    if (maxConnectionIdle != Long.MAX_VALUE) {
                        val idleManager = MaxConnectionIdleManager(maxConnectionIdle)
                        t.maxConnectionIdleManager = idleManager
                        // The idle manager runs TransportTask(t, 2) through scheduledExecutor.
                        idleManager.start(TransportTask(t, 2), t.scheduledExecutor)
                    }
                    if (t.config.maxConnectionAgeNanos != Long.MAX_VALUE) {
                        // max connection age with a random jitter of +/-10%
                        val delay = ((Math.random() * 0.2 + 0.9) * t.config.maxConnectionAgeNanos).toLong()
                        t.maxConnectionAgeFuture = t.scheduledExecutor.schedule(
                            LogExceptionRunnable(TransportTask(t, 3)),
                            delay,
                            TimeUnit.NANOSECONDS
                        )
                    }
                    // The reader starts only after every writer and timer is in place; returning
                    // here skips the failure handling below.
                    t.transportExecutor.execute(ReaderRunnable(t, t.variant.newReader(sock.source().buffer(), false)))
                    return
                } catch (ex: Error) {
                    failure = ex
                } catch (e: IOException) {
                    failure = e
                } catch (e: RuntimeException) {
                    failure = e
                }
                // should only reach here on failure
                synchronized(t.lock) {
                    // A failure is logged only if the transport was not already closed when the
                    // lock was taken.
                    if (!t.closed) {
                        SocketTransport.logger.log(Level.INFO, "Socket failed to handshake", failure)
                    }
                }
                GrpcUtil.closeQuietly(t.rawSocket)
                t.terminate()
            }
            else -> {
                // Closes a pending stream: it is reset with NO_ERROR only when the peer has not
                // ended it, and it is always reported closed, both under the transport lock.
                val t = target as ReaderRunnable
                val pendingStream = payload as PendingStream

                synchronized(t.transport.lock) {
                    if (!pendingStream.hasReceivedEndOfStream()) {
                        t.transport.frameWriter.rstStream(pendingStream.streamId, ErrorCode.NO_ERROR)
                    }
                    t.transport.streamClosed(pendingStream.streamId, true)
                }
            }
        }
    }
}
