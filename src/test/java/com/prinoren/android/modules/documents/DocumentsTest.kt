/*
 * Opens the documents list through NotifActivity's DOCUMENTFRAGMENT deep link and checks the
 * viewer for a PDF and for an image. documents waits until the list has rows, and open taps a
 * row's link and waits for DocumentViewFragment. The first test does the download by hand: it
 * fires the WebView's download listener, copies the file into the destination of the
 * DownloadManager request, marks the request successful and broadcasts completion. After going
 * offline, the list shows only the kept document.
 */
package com.prinoren.android.modules.documents

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.Screens
import com.prinoren.android.modules.Screens.row
import com.prinoren.android.modules.Screens.shown
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.notif.NotifActivity
import java.io.File
import java.net.URL
import java.time.Duration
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

/** Documents and the document viewer, opened as the trip details' option opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class DocumentsTest {

    /**
     * The application context, shared by the network switch and the download steps.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun online(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun documents(from: Activity): Pair<NotifActivity, RecyclerView> {
        NotifActivity.open(from, NotifActivity.DeepLink.DOCUMENTFRAGMENT.value)
        val notif = App.next(from) as NotifActivity
        // A child count above zero means rows have been laid out, not only that data exists.
        val list = notif.shown<DocumentFragment> { it.requireView().findViewById<RecyclerView>(R.id.documentRecyclerView).childCount > 0 }
        return notif to list.requireView().findViewById(R.id.documentRecyclerView)
    }

    private fun open(notif: NotifActivity, list: RecyclerView, name: String): DocumentViewFragment {
        // Each row opens its document through its clLink view.
        list.row(name).findViewById<android.view.View>(R.id.clLink).performClick()
        // The fragment type is taken from the return type.
        return notif.shown()
    }

    // The welcome letter is downloaded from the server, kept for offline use, and listed from there once offline.
    @Test
    fun welcomeLetterIsDownloadedAndKeptOffline() {
        online(true)
        val home = App.home()
        val (notif, list) = documents(home)
        Screens.save(home, notif, "documents")
        assertEquals(listOf("Welcome letter", "E-ticket LA2465", "Travel insurance", "Hotel voucher"), App.texts(list))

        val viewer = open(notif, list, "Welcome letter")
        val page = viewer.requireView().findViewById<WebView>(R.id.webViewDownload)
        val url = shadowOf(page).lastLoadedUrl
        // The viewer loads the server's file URL into its WebView, and the download starts from
        // that URL.
        assertEquals("https://gateway.example/files/welcome-letter.pdf", url)
        // The host's part: the WebView reports the download, the DownloadManager fetches it and says it is complete.
        shadowOf(page).downloadListener.onDownloadStart(url, "Mozilla/5.0", "attachment; filename=welcome-letter.pdf", "application/pdf", 0)
        // Request 0 is the only one made here, matching the download id 0L broadcast below.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        val file = File(request.destination.path!!)
        // Streams the bytes from the request URI into its destination file.
        URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        // The status is marked successful before the completion broadcast is sent.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // setPackage limits the broadcast to this app's receivers; the id 0L names request 0.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L).setPackage(app.packageName))
        App.waitFor { true }
        Screens.save(home, notif, "document-view")
        // The kept file holds exactly the stub server's PDF bytes.
        assertArrayEquals(File("stubs/server/welcome-letter.pdf").readBytes(), file.readBytes())
        // Robolectric's PdfRenderer can't open a PDF: the viewer gets the error and shows no page.
        assertEquals(0, (viewer.requireView().findViewById<PDFView>(R.id.webViewDocument).getChildAt(0) as LinearLayout).childCount)

        online(false)
        // A second list opened offline shows only what was kept.
        val (offline, kept) = documents(home)
        Screens.save(home, offline, "documents-offline")
        assertEquals(listOf("Welcome letter"), App.texts(kept))
        // The viewer opened from the offline list has online set to false.
        assertEquals(false, open(offline, kept, "Welcome letter").online)
    }

    // An image document is shown in the photo view.
    @Test
    fun imageIsShown() {
        val home = App.home()
        val (notif, list) = documents(home)
        // "Hotel voucher" is the image document, shown in the photo view rather than the PDF view.
        val photo = open(notif, list, "Hotel voucher").requireView().findViewById<ImageView>(R.id.pvPhoto)
        // Time passes for Picasso's dispatcher, which hands its results over in batches.
        assertTrue(App.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); photo.drawable != null })
        Screens.save(home, notif, "document-image")
    }
}
