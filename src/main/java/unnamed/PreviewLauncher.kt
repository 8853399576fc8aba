/*
 * Exposes preview composables from several feature modules as stored @Composable lambda values, so
 * each can be passed where a content slot of type () -> Unit is expected. Each value is a
 * top-level val, so its lambda is built once when the file is initialized and the same instance is
 * returned on every read. Every lambda takes no arguments and forwards to exactly one imported
 * function.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.prinoren.android.common.components.TitleTopBarBackButtonPreview
import com.prinoren.android.common.components.TitleTopBarPreview
import com.prinoren.android.modules.flightdetail.view.FlightCabinBagsItemPreview
import com.prinoren.android.modules.flightdetail.view.FlightDetailCheckInItemPreview
import com.prinoren.android.modules.flightdetail.view.FlightCheckedBagsItemPreview
import com.prinoren.android.modules.flightdetail.view.FlightSummaryCardPreview
import com.prinoren.android.modules.flightdetail.view.FlightSegmentsSectionPreview
import com.prinoren.android.modules.flightlist.view.FlightItemPreview
import com.prinoren.android.modules.home.views.MainScreenPreview
import com.prinoren.android.modules.meetgreetdetail.view.DeactivatedMeetGreet
import com.prinoren.android.modules.onboarding.views.BoardingScreenPreview
import com.prinoren.android.modules.profile.view.ProfileScreenPreview
import com.prinoren.android.modules.tripdetails.view.TripDetailsScreenPreview
import com.prinoren.android.modules.tutorial.view.TutorialPreview

internal val TitleTopBarBackButtonPreviewContent: @Composable () -> Unit = @Composable {
    TitleTopBarBackButtonPreview()
}

internal val TitleTopBarPreviewContent: @Composable () -> Unit = @Composable {
    TitleTopBarPreview()
}

/**
 * The five values from here on all forward into the flightdetail view package.
 */
internal val FlightCabinBagsItemPreviewContent: @Composable () -> Unit = @Composable {
    FlightCabinBagsItemPreview()
}

internal val FlightDetailCheckInItemPreviewContent: @Composable () -> Unit = @Composable {
    FlightDetailCheckInItemPreview()
}

internal val FlightCheckedBagsItemPreviewContent: @Composable () -> Unit = @Composable {
    FlightCheckedBagsItemPreview()
}

internal val FlightSummaryCardPreviewContent: @Composable () -> Unit = @Composable {
    FlightSummaryCardPreview()
}

internal val FlightSegmentsSectionPreviewContent: @Composable () -> Unit = @Composable {
    FlightSegmentsSectionPreview()
}

/**
 * This one and those below each come from a different module.
 */
internal val FlightItemPreviewContent: @Composable () -> Unit = @Composable {
    FlightItemPreview()
}

internal val MainScreenPreviewContent: @Composable () -> Unit = @Composable {
    MainScreenPreview()
}

/**
 * Named without a Preview suffix because the wrapped function has none; each value is its
 * function's name plus Content.
 */
internal val DeactivatedMeetGreetContent: @Composable () -> Unit = @Composable {
    DeactivatedMeetGreet()
}

internal val BoardingScreenPreviewContent: @Composable () -> Unit = @Composable {
    BoardingScreenPreview()
}

internal val ProfileScreenPreviewContent: @Composable () -> Unit = @Composable {
    ProfileScreenPreview()
}

internal val TripDetailsScreenPreviewContent: @Composable () -> Unit = @Composable {
    TripDetailsScreenPreview()
}

internal val TutorialPreviewContent: @Composable () -> Unit = @Composable {
    TutorialPreview()
}
