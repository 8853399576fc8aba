/*
 * Shows one document or photo full-screen: a PDF goes to a PDF view, an image goes to Picasso, and
 * when the online flag is set the file is fetched through a web view instead. open() packs url,
 * name, type and the flag into the arguments, and onViewCreated reads them back, so
 * configureBinding must already have set myBinding. Two BroadcastReceivers on the application
 * context both receive every DownloadManager completion broadcast. Each one looks up the download
 * by id, saves the file through the view model and shows it, but only if the URL matches its own
 * kind (photo or not). Both receivers stay registered until onDestroy.
 */
package com.prinoren.android.modules.documents.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.databinding.FragmentDocumentViewBinding
import com.prinoren.android.modules.documents.viewmodel.DocumentViewerViewModel
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import unnamed.DocumentDownloadListener
import unnamed.DocumentFileLoadedHandler
import unnamed.PdfCallback

@AndroidEntryPoint
class DocumentViewFragment : Hilt_DocumentViewFragment<FragmentDocumentViewBinding>() {
    override val layoutId: Int = R.layout.fragment_document_view
    lateinit var url: String
    lateinit var name: String
    lateinit var type: String
    /**
     * Filled from the argument key "offline", which open() writes from its online parameter; true
     * selects the cache/network/web-view branch of handleDocument.
     */
    var online: Boolean = false
    var folder: String = Environment.DIRECTORY_DOCUMENTS
    /**
     * Assigned only in onViewCreated; if the view was never created, reading these lateinit fields
     * in onDestroy throws, and the empty catch blocks there swallow that too.
     */
    lateinit var onCompleteFile: OnCompleteFile
    lateinit var onCompletePhoto: OnCompleteFile
    /**
     * Set in configureBinding; every view access in this class goes through it, so nothing may
     * touch it before that call.
     */
    lateinit var myBinding: FragmentDocumentViewBinding

    @Inject
    lateinit var viewModel: DocumentViewerViewModel

    override fun configureBinding(binding: FragmentDocumentViewBinding) {
        this.myBinding = binding

        // A new DocumentFileLoadedHandler is added on every configureBinding call.
        viewModel.model.document.addListener(DocumentFileLoadedHandler(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver is not registered; each call sits in its own
        // try, so a failure on the first does not skip the second.
        try {
            requireContext().applicationContext.unregisterReceiver(onCompleteFile)
        } catch (e: Exception) {
        }
        try {
            requireContext().applicationContext.unregisterReceiver(onCompletePhoto)
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kotlin's toString() on a null String? yields the text "null", so a missing argument
        // becomes that literal instead of throwing.
        url = arguments?.getString("url").toString()
        name = arguments?.getString("name").toString()
        type = arguments?.getString("type").toString()
        // A missing bundle or key gives false, because null == true is false.
        online = arguments?.getBoolean("offline") == true

        if (type == "welcome_letter")
            viewModel.seeWelcomeLetter()

        with(myBinding) {
            closeButton.onClick {
                // The spinner is cleared before leaving, so it does not stay on if a load is still
                // pending.
                this@DocumentViewFragment.isLoading(false)
                activity?.onBackPressed()
            }
        }

        // The receiver keeps this context and passes it to the callback instead of the one that
        // onReceive gets.
        onCompleteFile = OnCompleteFile(requireContext()) { context, downloadId ->
            openDownloadedFileAttachment(context, downloadId)
        }

        // Both receivers listen for the same broadcast on the application context, so every
        // completed download reaches both handlers, and each handles only its own kind of URL;
        // they outlive the view until onDestroy.
        requireContext().apply {
            ContextCompat.registerReceiver(
                this.applicationContext,
                onCompleteFile,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        onCompletePhoto = OnCompleteFile(requireContext()) { context, downloadId ->
            openDownloadedPhotoAttachment(context, downloadId)
        }

        requireContext().apply {
            ContextCompat.registerReceiver(
                this.applicationContext,
                onCompletePhoto,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

        // These settings apply only to the web view used for downloads; the PDF view is a separate
        // widget.
        myBinding.webViewDownload.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            domStorageEnabled = true
            allowFileAccess = true
            loadsImagesAutomatically = true
        }

        isLoading(true)

        try {
            // Up to API 31 (S) the storage permissions are checked or requested first; later
            // versions load straight away.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                checkPermissionsThenLoad()
            } else {
                handleDocument()
            }
        } catch (e: Exception) {
            isLoading(false)
            Firebase.crashlytics.log(e.message.toString())
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun openDownloadedFileAttachment(context: Context, downloadId: Long) {
        // Both receivers see the same broadcast, so this early return leaves photo URLs to the
        // photo handler.
        if (isPhoto()) return
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        // If no row matches the id, nothing is shown, but the spinner is still cleared and the
        // cursor closed.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            // the local URI is null when the download did not succeed
            val downloadLocalUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                viewModel.saveDocument(name, type, File(downloadLocalUri).toString())
                myBinding.webViewDocument.fromUri(Uri.parse(downloadLocalUri))
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .spacing(0)
                    .onLoad(PdfCallback(this, 2))
                    .onError(PdfCallback(this, 3))
                    .load()
            }
        }
        isLoading(false)
        cursor.close()
    }

    private fun openDownloadedPhotoAttachment(context: Context, downloadId: Long) {
        // The reverse of the check in openDownloadedFileAttachment: only photo URLs go on from
        // here.
        if (!isPhoto()) return
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            // the local URI is null when the download did not succeed
            val downloadLocalUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                viewModel.saveDocument(name, type, File(downloadLocalUri).toString())
                // Picasso gets the raw URI string, not the saved path.
                Picasso.get().load(downloadLocalUri).resize(512, 512).into(myBinding.pvPhoto)
            }
        }
        isLoading(false)
        cursor.close()
    }

    private fun checkPermissionsThenLoad() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED)
            // The callback runs handleDocument whatever the user grants, so loading goes on even
            // after a denial. Registering here works because onViewCreated runs before the
            // fragment starts.
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                handleDocument()
            }.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        else
            handleDocument()
    }

    /**
     * The URL names an image: the photo receiver and Picasso handle it, anything else goes to the
     * PDF view.
     */
    private fun isPhoto() = url.contains(".jpg") || url.contains(".png") || url.contains(".jpeg")

    /**
     * Four cases. Online photo tries the cache, then the network, then the web view. Online
     * non-photo goes to the web view. Offline photo goes straight to Picasso. Offline non-photo
     * goes straight to the PDF view.
     */
    private fun handleDocument() {
        if (online) {
            if (isPhoto()) {
                // The first attempt reads Picasso's cache only (NetworkPolicy.OFFLINE); its error
                // callback retries over the network.
                Picasso.get()
                    .load(url)
                    .resize(512, 512)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(myBinding.pvPhoto, object : Callback {
                        override fun onSuccess() {
                            isLoading(false)
                        }

                        override fun onError(e: Exception?) {
                            Picasso.get()
                                .load(url)
                                .resize(512, 512)
                                .into(myBinding.pvPhoto, object : Callback {
                                    override fun onSuccess() {
                                        isLoading(false)
                                    }

                                    override fun onError(e: Exception?) {
                                        // If both Picasso attempts fail, the URL is handed to the
                                        // web view with listener code 1. The photo receiver can
                                        // then display the finished download.
                                        myBinding.webViewDownload.setDownloadListener(
                                            DocumentDownloadListener(this@DocumentViewFragment, 1)
                                        )
                                        myBinding.webViewDownload.loadUrl(url)
                                    }
                                })
                        }
                    })
            } else {
                // Non-photo online documents are not rendered here. The spinner stays on until a
                // completed download reaches openDownloadedFileAttachment.
                myBinding.webViewDownload.setDownloadListener(DocumentDownloadListener(this, 0))
                myBinding.webViewDownload.loadUrl(url)
            }
        } else {
            if (isPhoto()) {
                // The spinner is cleared before Picasso finishes, and no callback reports a
                // failure on this path.
                this@DocumentViewFragment.isLoading(false)
                Picasso.get().load(url).resize(512, 512).into(myBinding.pvPhoto)
            } else {
                myBinding.webViewDocument.apply {
                    // The offline url is parsed as a Uri directly, so it must already point at
                    // something the PDF view can open.
                    fromUri(Uri.parse(url))
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .spacing(0)
                        .onLoad(PdfCallback(this@DocumentViewFragment, 0))
                        .onError(PdfCallback(this@DocumentViewFragment, 1))
                        .load()
                }
            }
        }
    }

    /**
     * Both fields are nullable. onReceive does nothing when either one is null, and it ignores any
     * action other than download completion.
     */
    class OnCompleteFile(val context: Context?, private val method: ((Context, Long) -> Unit)?) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                // A broadcast without the id extra is handled as download id 0.
                val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                method?.let { cb ->
                    this.context?.let { cb(it, downloadID) }
                }
            }
        }
    }

    companion object {
        fun open(
            activity: NavigationFragmentActivity,
            url: String?,
            name: String?,
            type: String?,
            online: Boolean
        ) {
            // The fragment is built without arguments in a constructor, so every value travels in
            // the Bundle. This lets the fragment read its values back after the system recreates
            // it.
            val fragment: Fragment = DocumentViewFragment()
            fragment.arguments = Bundle().apply {
                putString("url", url)
                putString("name", name)
                putString("type", type)
                // The online flag is stored under "offline", the same key onViewCreated reads, so
                // the value arrives unchanged.
                putBoolean("offline", online)
            }
            // The new fragment is handed to the activity's setContentFrame.
            activity.setContentFrame(fragment)
        }
    }
}
