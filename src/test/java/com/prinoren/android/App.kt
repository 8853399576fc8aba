package com.prinoren.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.login.domain.usecase.LoginUseCase
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The program as a user drives it in tests: its graph, a login, the screens it opens, what they show. */
object App {
    val graph get() = (RuntimeEnvironment.getApplication() as PrinorenApplication).generatedComponent() as SingletonComponentImpl

    /** What Android does before the app runs and Robolectric leaves out: the manifest's content providers; and the API stand-in. */
    fun host() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** Logs in as data.json's customer through the app's own LoginUseCase and the graph's API client. */
    fun logIn(password: String = "Andes2030"): LoginApiClient.LoginResult {
        host()
        return LoginUseCase(LoginApiClient(graph.apiClientProvider.get()), graph.sessionStorageProvider.get())
            .login("ana.reyes@example.com", password)
    }

    /** Runs the main looper, while the app's background work goes on, until [done] holds; false after 20 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(400) {
            redeliverComposeDispatch()
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Robolectric drops the main looper's messages when a test ends. When one of them was the dispatch that Compose's
     * main dispatcher (one per JVM sandbox) had posted, the dispatcher would wait for it for good: post it again.
     */
    private fun redeliverComposeDispatch() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        val handler = field("handler") as Handler
        val callback = field("dispatchCallback") as Runnable
        if (field("scheduledTrampolineDispatch") == true && !handler.hasCallbacks(callback)) handler.post(callback)
    }

    /**
     * Waits for the next of the app's activities that [from] starts, and builds it as the system would; what it
     * asks of the system meanwhile (the notification permission …) is passed over.
     */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        check(waitFor { shadowOf(from).nextStartedActivity?.also { intent = it }?.component != null }) { "${from.javaClass.simpleName} started nothing" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs in and lets LoadingActivity fetch the bookings; returns the HomeActivity it opens. */
    fun home(): HomeActivity {
        check(logIn() is LoginApiClient.LoginResult.Success)
        return next(Robolectric.buildActivity(LoadingActivity::class.java).setup().get()) as HomeActivity
    }

    /**
     * Draws every window on screen, the activity's first and dialogs above it, as a user sees them, into
     * target/screens/[name].png; returns their visible texts.
     */
    fun save(activity: Activity, name: String): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        val manager = WindowManagerGlobal.getInstance()
        val windows = manager.viewRootNames.map { manager.getRootView(it) }.filter { it.isShown }
            .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val texts = mutableListOf<String>()
        for (window in windows) {
            val params = window.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Placed on the screen by its gravity, as the window manager does (dialogs centred).
            val frame = Rect()
            Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, bitmap.width, bitmap.height), frame)
            canvas.save()
            canvas.translate(frame.left.toFloat(), frame.top.toFloat())
            window.draw(canvas)
            canvas.restore()
            texts += texts(window)
        }
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    /** The texts [view] shows, Compose's among them, in drawing order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
