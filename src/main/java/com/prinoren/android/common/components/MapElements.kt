/*
 * Places a marker on a Google Map at a given position, with an optional title and an icon built
 * from a drawable resource by Utils.bitmapDescriptor.
 */
package com.prinoren.android.common.components

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.prinoren.android.common.utils.Utils
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

@Composable
@GoogleMapComposable
fun MapMarker(
    context: Context,
    position: LatLng,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    title: String? = ""
) {
    val bitmapDescriptor: BitmapDescriptor? = Utils.bitmapDescriptor(context, iconRes)
    // MarkerState is built anew on each composition from position, so the marker takes whatever
    // position the latest call passes.
    Marker(
        state = MarkerState(position = position),
        icon = bitmapDescriptor,
        title = title
    )
}
