/*
 * Implements one Function2 composable body that branches on kind: a date range picker headline
 * call, a forwarded call to a ComposableLambdaImpl, or a map update pass. In the map pass, the
 * State fields are read, a map node is created on first composition or reused afterwards, and each
 * map property and UI setting is pushed to that node through an Updater. The camera position state
 * held in cameraState is then provided to the content held in contentState. The secondary
 * constructor fixes kind to 2, so lambdas built with it always take the map path, and invoke only
 * unboxes its two arguments before calling invokeContent.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.LocalCameraPositionState
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListeners
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$$inlined$ComposeNode$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$10`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$11`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$12`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$13`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$14`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$15`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$16`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$17`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$18`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$19`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$2`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$20`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$21`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$22`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$23`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$24`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$25`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$26`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$3`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$4`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$5`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$6`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$7`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$8`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$2$9`
import kotlin.jvm.internal.Lambda

/**
 * Composable body shared by three lambdas, picked by [kind]: 0 draws a date range picker
 * headline, 1 restarts an eight-argument composable lambda, anything else pushes the map
 * state into the map node and provides the camera position state to the map content.
 */
class GoogleMapContent(
    val receiver: Any?,
    val cameraState: Any?,
    val mapState: Any?,
    val paddingState: Any?,
    val mapLabel: Any?,
    val sourceState: Any?,
    val propertiesState: Any?,
    val settingsState: Any?,
    val contentState: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds the map variant: the parameters are stored in a different order than they arrive, so
     * clickListeners lands in receiver, cameraPositionState in cameraState and contentDescription
     * in mapLabel, and kind 2 sends invokeContent to its else branch.
     */
    constructor(
        contentDescription: String?,
        clickListeners: MapClickListeners,
        changed: Int,
        cameraPositionState: CameraPositionState,
        mapState: State<*>,
        paddingState: State<*>,
        sourceState: State<*>,
        propertiesState: State<*>,
        settingsState: State<*>,
        contentState: State<*>,
    ) : this(
        clickListeners,
        cameraPositionState,
        mapState,
        paddingState,
        contentDescription,
        sourceState,
        propertiesState,
        settingsState,
        contentState,
        changed,
        2,
    )

    /**
     * Runs the body selected by kind; invocationFlags is read only by the map branch, while the
     * other two branches derive their flags from the changed field.
     */
    @OptIn(InternalComposeApi::class)
    fun invokeContent(composer: Composer, invocationFlags: Int) {
        when (kind) {
            // Kind 0 casts every field to the headline call's parameter types, so a field of the
            // wrong type throws ClassCastException; bit 0 is set on changed before
            // updateChangedFlags is applied.
            0 -> (receiver as DateRangePickerDefaults).a(
                cameraState as DateRangePickerState,
                mapState as DatePickerFormatter,
                paddingState as Modifier,
                mapLabel as String,
                sourceState as String,
                propertiesState as Function2<*, *, *>,
                settingsState as Function2<*, *, *>,
                contentState as Function2<*, *, *>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Kind 1 passes the eight fields through unchanged as the lambda's arguments; here bit
            // 0 is set on the result of updateChangedFlags, not before it.
            1 -> (receiver as ComposableLambdaImpl).invoke(
                cameraState,
                mapState,
                paddingState,
                mapLabel,
                sourceState,
                propertiesState,
                settingsState,
                contentState,
                composer,
                updateChangedFlags(changed) or 1,
            )
            else -> if ((invocationFlags and 0xb) == 2 && composer.skipping) {
                // Skips the whole body when the flags masked with 0xb equal 2 and the composer
                // allows skipping, leaving the existing node and provider untouched; for example
                // flags 2 give 2 and skip, while flags 3 give 3 and recompose.
                composer.skipToGroupEnd()
            } else {
                // Tracing starts only while a trace is recording, and the end call at the bottom
                // repeats the same check so start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        102586552,
                        invocationFlags,
                        -1,
                        "com.google.maps.android.compose.GoogleMap.<anonymous>.<anonymous>.<anonymous> (GoogleMap.kt:125)"
                    )
                }
                val contentDescription = mapLabel as String?
                val cameraPositionState = (mapState as State<CameraPositionState>).value
                val mapClickListeners = receiver as MapClickListeners
                val contentPadding = (paddingState as State<PaddingValues>).value
                val locationSource = (sourceState as State<LocationSource?>).value
                val properties = (propertiesState as State<MapProperties>).value
                val uiSettings = (settingsState as State<MapUiSettings>).value
                // Opens the outer replaceable group, closed last after the node and the inner
                // group; every start needs its matching end in reverse order or the slot table
                // goes out of balance.
                composer.startReplaceableGroup(2146556458)
                // The map instance is taken from the applier, so this branch needs a composition
                // whose applier is a MapApplier; any other applier makes this cast throw.
                val map = (composer.applier as MapApplier).map
                // Density and layout direction are read from composition locals and used both by
                // the node factory and by the first two updates below.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                // The factory captures the current values but is called only when the node is
                // being inserted, so later changes reach the node through the updater instead.
                val nodeFactory = `MapUpdaterKt$MapUpdater$1`(
                    map,
                    cameraPositionState,
                    contentDescription,
                    mapClickListeners,
                    density,
                    layoutDirection
                )
                composer.startReplaceableGroup(1886828752)
                // Fails with an error before any node is started if the applier is not a
                // MapApplier.
                if (composer.applier !is MapApplier) {
                    invalidApplier()
                }
                composer.startNode()
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused and only the updater changes it.
                if (composer.inserting) {
                    composer.createNode(`MapUpdaterKt$MapUpdater$$inlined$ComposeNode$1`(nodeFactory))
                } else {
                    composer.useNode()
                }
                val updater = Updater<Nothing>(composer)
                // update runs its block only when the value changes, not when the node is created,
                // which fits values the factory already received; camera state and click listeners
                // at the end follow the same rule.
                updater.update(density, `MapUpdaterKt$MapUpdater$2$1`.INSTANCE)
                updater.update(layoutDirection, `MapUpdaterKt$MapUpdater$2$2`.INSTANCE)
                updater.update(contentDescription, `MapUpdaterKt$MapUpdater$2$3`.INSTANCE)
                // set runs its block when the node is created and whenever the value changes, so
                // the map gets every property once and afterwards only the changed ones; a new
                // lambda is built each pass, but only the value is compared.
                updater.set(locationSource, `MapUpdaterKt$MapUpdater$2$4`(map))
                updater.set(properties.isBuildingEnabled, `MapUpdaterKt$MapUpdater$2$5`(map))
                updater.set(properties.isIndoorEnabled, `MapUpdaterKt$MapUpdater$2$6`(map))
                updater.set(properties.isMyLocationEnabled, `MapUpdaterKt$MapUpdater$2$7`(map))
                updater.set(properties.isTrafficEnabled, `MapUpdaterKt$MapUpdater$2$8`(map))
                updater.set(properties.latLngBoundsForCameraTarget, `MapUpdaterKt$MapUpdater$2$9`(map))
                updater.set(properties.mapStyleOptions, `MapUpdaterKt$MapUpdater$2$10`(map))
                updater.set(properties.mapType, `MapUpdaterKt$MapUpdater$2$11`(map))
                updater.set(properties.maxZoomPreference, `MapUpdaterKt$MapUpdater$2$12`(map))
                updater.set(properties.minZoomPreference, `MapUpdaterKt$MapUpdater$2$13`(map))
                updater.set(contentPadding, `MapUpdaterKt$MapUpdater$2$14`(map))
                updater.set(uiSettings.compassEnabled, `MapUpdaterKt$MapUpdater$2$15`(map))
                updater.set(uiSettings.indoorLevelPickerEnabled, `MapUpdaterKt$MapUpdater$2$16`(map))
                updater.set(uiSettings.mapToolbarEnabled, `MapUpdaterKt$MapUpdater$2$17`(map))
                updater.set(uiSettings.myLocationButtonEnabled, `MapUpdaterKt$MapUpdater$2$18`(map))
                updater.set(uiSettings.rotationGesturesEnabled, `MapUpdaterKt$MapUpdater$2$19`(map))
                updater.set(uiSettings.scrollGesturesEnabled, `MapUpdaterKt$MapUpdater$2$20`(map))
                updater.set(
                    uiSettings.scrollGesturesEnabledDuringRotateOrZoom,
                    `MapUpdaterKt$MapUpdater$2$21`(map)
                )
                updater.set(uiSettings.tiltGesturesEnabled, `MapUpdaterKt$MapUpdater$2$22`(map))
                updater.set(uiSettings.zoomControlsEnabled, `MapUpdaterKt$MapUpdater$2$23`(map))
                updater.set(uiSettings.zoomGesturesEnabled, `MapUpdaterKt$MapUpdater$2$24`(map))
                updater.update(cameraPositionState, `MapUpdaterKt$MapUpdater$2$25`.INSTANCE)
                updater.update(mapClickListeners, `MapUpdaterKt$MapUpdater$2$26`.INSTANCE)
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Provides the cameraState field as LocalCameraPositionState to a tracked
                // composable lambda built from contentState, so the map content can read the
                // camera state without it being passed down.
                CompositionLocalProvider(
                    arrayOf(LocalCameraPositionState provides (cameraState as CameraPositionState)),
                    composableLambda(composer, 273030520, true, StateContentLambda(contentState as State<*>, 4))
                        as Function2<*, *, *>,
                    composer,
                    56
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }

    /**
     * The composer argument must be a Composer and flags any Number, whose Int value becomes
     * invocationFlags.
     */
    override fun invoke(composer: Any?, flags: Any?) {
        invokeContent(composer as Composer, (flags as Number).toInt())
    }
}
