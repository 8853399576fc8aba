/*
 * Builds the meet-and-greet detail screen. It collects the view model's state flow and shows
 * either a map card with text sections or a notice that the service is off. User actions go back
 * to the view model through callbacks: back, map tap, directions, and taps on links inside the
 * text sections. The map centres on the pickup coordinates and marks them with a tinted vector
 * icon drawn into a bitmap. Each text section is skipped when its text is null or empty.
 */
package com.prinoren.android.modules.meetgreetdetail.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.prinoren.android.R
import com.prinoren.android.common.components.DetailsMapCard
import com.prinoren.android.common.components.LinkifyText
import com.prinoren.android.common.components.SimpleTitleContainerWithLazyColumn
import com.prinoren.android.common.theme.typography
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

@Composable
fun MeetGreetDetail(viewModel: MeetGreetDetailViewModel, modifier: Modifier = Modifier) {
    // collectAsState subscribes to the flow, and each new state recomposes this screen, so every
    // state.value read below sees the latest value.
    val state = viewModel.state.collectAsState()
    SimpleTitleContainerWithLazyColumn(
        title = stringResource(id = R.string.meetAndGreet_label_title),
        showBackButton = true,
        onBackClick = { viewModel.goBack() },
        content = {
            Column(
                modifier = modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_2xl),
                    vertical = dimensionResource(R.dimen.spacing_4xl),
                ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_3xl), Alignment.Top),
            ) {
                // A service not yet activated, or a null meetGreet, means the service is off, so
                // an explanatory message replaces the map and details.
                if (state.value.activated && state.value.meetGreet != null) {
                    // LocalContext.current is read here during composition and passed down,
                    // because the marker icon helper is a plain Context extension rather than a
                    // composable.
                    ActivatedMeetGreet(
                        state = state.value,
                        onMapClick = { viewModel.onMapClick(it) },
                        onDirections = { viewModel.onDirectionsClick(it) },
                        onClick = { viewModel.onContactClick() },
                        context = LocalContext.current
                    )
                } else {
                    DeactivatedMeetGreet()
                }
            }
        }
    )
}

/**
 * Shows a heading and an explanation that the service is off, 8-style spacing apart.
 */
@Composable
private fun DeactivatedMeetGreet() {
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_md), Alignment.Top)
    ) {
        Text(
            text = stringResource(R.string.meetAndGreet_label_contact_in_destination),
            style = MaterialTheme.typography.headlineSmall
        )
        Text(
            text = stringResource(R.string.meetAndGreet_label_desactivated),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun ActivatedMeetGreet(
    state: MeetGreetDetailViewModel.MeetGreetState,
    onMapClick: (MeetGreetDetailViewModel.MeetGreetState) -> Unit,
    onDirections: (MeetGreetDetailViewModel.MeetGreetState) -> Unit,
    onClick: () -> Unit,
    context: Context
) {
    // Neither call adds its own layout, so the map card and each info Section land directly in the
    // caller's Column and get its spacing_3xl gap between them.
    MapSection(state, onMapClick, onDirections, context)
    MeetGreetInfo(state, onClick)
}

/**
 * Shows a heading over linkified body text, and hands any link string that LinkifyText reports to
 * onClick.
 */
@Composable
fun Section(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_md), Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = typography.headlineSmall
        )
        LinkifyText(
            text = content,
            style = typography.bodyMedium,
            onClick = onClick
        )
    }
}

/**
 * Builds the map card for the pickup point; it emits nothing when the pickup location is absent.
 */
@Composable
private fun MapSection(
    state: MeetGreetDetailViewModel.MeetGreetState,
    onMapClick: (MeetGreetDetailViewModel.MeetGreetState) -> Unit,
    onDirections: (MeetGreetDetailViewModel.MeetGreetState) -> Unit,
    context: Context
) {
    val uiSettings = MapUiSettings()

    val properties = MapProperties(
        mapType = MapType.NORMAL,
    )
    // With a null pickupPlaceLocation the let block is skipped, and the screen shows only the info
    // sections.
    val location = state.meetGreet?.pickupPlaceLocation

    location?.let {
        // Keying remember on the location keeps the camera state across recompositions, so a
        // user's panning is not reset. A new location creates a fresh state centred there at zoom
        // 16.
        val cameraPositionState = remember(it) {
            CameraPositionState(
                position = CameraPosition.fromLatLngZoom(it, 16f)
            )
        }

        // Each coordinate is formatted with Double's toString, so a point at 40.4168, -3.7038
        // gives the title "40.4168, -3.7038". The same text is used for the card and the marker.
        val placeTitle = "${location.latitude}, ${location.longitude}"

        DetailsMapCard(
            title = placeTitle,
            onMapClick = {
                onMapClick(state)
            },
            onClick = {
                onDirections(state)
            },
            content = {
                GoogleMap(
                    cameraPositionState = cameraPositionState,
                    properties = properties,
                    uiSettings = uiSettings,
                    onMapLoaded = {

                    }
                ) {
                    // The icon call is not remembered, so a new bitmap is built each time this map
                    // content recomposes.
                    Marker(
                        state = MarkerState(position = it),
                        title = placeTitle,
                        snippet = "",
                        icon = context.bitmapDescriptorFromVector(
                            R.drawable.place_24,
                            R.color.secondary_blueForegroundColor
                        )
                    )
                }
            }
        )
    }
}

/**
 * Adds one Section per non-empty field, in a fixed order: pickup place, contact information,
 * phone, more information.
 */
@Composable
fun MeetGreetInfo(state: MeetGreetDetailViewModel.MeetGreetState,onClick: () -> Unit = {},) {
    // A tapped link (the phone to call, above all) is reported through onClick and then opened.
    val uriHandler = LocalUriHandler.current
    // onClick runs before openUri, so the view model is told of the contact tap before the link is
    // handed to the system.
    val onLink: (String) -> Unit = { link -> onClick(); uriHandler.openUri(link) }
    // The safe-call chain makes isNullOrEmpty cover both a null meetGreet and a null or empty
    // field. Text made only of spaces still passes. Once this guard holds, the toString below
    // never yields "null".
    if (!state.meetGreet?.pickupPlace.isNullOrEmpty()) {
        // Every link in every section triggers the same contact handler.
        Section(
            title = stringResource(R.string.meetAndGreet_label_pickup_place),
            content = state.meetGreet?.pickupPlace.toString(),
            onClick = onLink
        )
    }

    if (!state.meetGreet?.contactInformation.isNullOrEmpty()) {
        Section(
            title = stringResource(R.string.meetAndGreet_label_contact_in_destination),
            content = state.meetGreet?.contactInformation.toString(),
            onClick = onLink
        )
    }

    if (!state.meetGreet?.contactPhone.isNullOrEmpty()) {
        Section(
            title = stringResource(R.string.meetAndGreet_label_contact_phone),
            content = state.meetGreet?.contactPhone.toString(),
            onClick = onLink
        )
    }

    if (!state.meetGreet?.moreInformation.isNullOrEmpty()) {
        Section(
            title = stringResource(R.string.meetAndGreet_label_more_information),
            content = state.meetGreet?.moreInformation.toString(),
            onClick = onLink
        )
    }
}

/** The vector drawable tinted with the colour, as a marker icon. */
private fun Context.bitmapDescriptorFromVector(drawableId: Int, colorId: Int): BitmapDescriptor {
    // The !! throws if the resource cannot be loaded. mutate gives this drawable its own state, so
    // setTint does not recolour other users of the same resource.
    val drawable = ContextCompat.getDrawable(this, drawableId)!!.mutate()
    drawable.setTint(ContextCompat.getColor(this, colorId))
    // Bounds match the bitmap so the icon fills it exactly; for example, a 24dp vector at density
    // 3 gives a 72 by 72 pixel bitmap. createBitmap needs both intrinsic sizes to be positive.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // ARGB_8888 keeps an alpha channel, so the area around the icon stays transparent on the map.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
