/*
 * Map snapshot callback that saves the bitmap as a PNG in the app cache and opens a share chooser
 * for it. The file is written to images/image.png and exposed through a FileProvider content URI.
 * It is sent with read permission and with share text joined from two string resources. The view
 * model is told about the share before the chooser starts.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.prinoren.android.R
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment
import com.google.android.gms.maps.GoogleMap
import java.io.File
import java.io.FileOutputStream

class MapSnapshotSharer(val fragment: ItineraryMapFragment) : GoogleMap.SnapshotReadyCallback {
    
    override fun onSnapshotReady(snapshot: Bitmap?) {
        try {
            val imagesDir = File(fragment.requireContext().cacheDir, "images")
            imagesDir.mkdirs()
            // The name is fixed, so each snapshot overwrites the previous image.
            val os = FileOutputStream(imagesDir.toString() + "/" + "image" + ".png")
            // A null snapshot skips compression, but the file is still created, empty.
            snapshot?.compress(Bitmap.CompressFormat.PNG, 100, os)
            os.close()
            val shareDir = File(fragment.requireContext().cacheDir, "images")
            val imageFile = File(shareDir, "image.png")
            val contentUri = FileProvider.getUriForFile(fragment.requireContext(), "com.prinoren.android", imageFile)
            if (contentUri != null) {
                fragment.viewModel.sendShareMapsEvent()
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val resolver = fragment.activity?.contentResolver
                val type = resolver?.getType(contentUri)
                shareIntent.setDataAndType(contentUri, type)
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                shareIntent.putExtra(Intent.EXTRA_TEXT, (fragment.getString(R.string.itineraryMap_label_share_title) + " ") +
                    fragment.getString(R.string.itineraryMap_label_share_url))
                fragment.startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: Exception) {
            // Any failure here, such as a file error or requireContext on a detached fragment, is
            // only printed, and no share starts.
            e.printStackTrace()
        }
    }
}
