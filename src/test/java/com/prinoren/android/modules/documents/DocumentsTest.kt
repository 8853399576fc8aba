package com.prinoren.android.modules.documents

import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.notif.NotifActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Documents (J29) and the document viewer (J30), opened as the trip details' option opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class DocumentsTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun online(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun documents(from: android.app.Activity): Pair<NotifActivity, RecyclerView> {
        NotifActivity.open(from, NotifActivity.DeepLink.DOCUMENTFRAGMENT.value)
        val notif = App.next(from) as NotifActivity
        lateinit var list: RecyclerView
        check(App.waitFor { (notif.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? DocumentFragment)
            ?.view?.findViewById<RecyclerView>(R.id.documentRecyclerView)?.also { list = it }?.childCount ?: 0 > 0 })
        return notif to list
    }

    private fun tap(list: RecyclerView, name: String, notif: NotifActivity): DocumentViewFragment {
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvItem).text == name }
            .findViewById<View>(R.id.clLink).performClick()
        lateinit var viewer: DocumentViewFragment
        check(App.waitFor { (notif.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as? DocumentViewFragment)?.also { viewer = it }?.view != null })
        return viewer
    }

    // The welcome letter is downloaded from the server, kept for offline use, and listed from there once offline.
    @Test
    fun welcomeLetterIsDownloadedAndKeptOffline() {
        online(true)
        val home = App.home()
        val (notif, list) = documents(home)
        val texts = App.save(notif, "documents")
        println(texts)
        assertTrue(texts.containsAll(listOf("Welcome letter", "E-ticket LA2465", "Travel insurance")))

        val viewer = tap(list, "Welcome letter", notif)
        val page = viewer.requireView().findViewById<WebView>(R.id.webViewDownload)
        val url = shadowOf(page).lastLoadedUrl
        assertEquals("https://gateway.example/files/welcome-letter.pdf", url)
        // The host's part: the WebView reports the download, the DownloadManager fetches it and says it is complete.
        shadowOf(page).downloadListener.onDownloadStart(url, "Mozilla/5.0", "attachment; filename=welcome-letter.pdf", "application/pdf", 0)
        val manager = app.getSystemService(DownloadManager::class.java)
        val request = shadowOf(shadowOf(manager).getRequest(0))
        val file = File(request.destination.path!!)
        URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L).setPackage(app.packageName))
        App.waitFor { false.also { Thread.sleep(0) } || true }
        println(App.save(notif, "document-view"))
        println("PDF pages shown: " + (viewer.requireView().findViewById<PDFView>(R.id.webViewDocument).getChildAt(0) as LinearLayout).childCount)
        assertArrayEquals(File("stubs/server/welcome-letter.pdf").readBytes(), file.readBytes())

        online(false)
        val (offline, kept) = documents(home)
        println(App.save(offline, "documents-offline"))
        val local = (0 until kept.childCount).map { kept.getChildAt(it).findViewById<TextView>(R.id.tvItem).text.toString() }
        assertEquals("Welcome letter", local.first())
        tap(kept, "Welcome letter", offline)
    }
}
