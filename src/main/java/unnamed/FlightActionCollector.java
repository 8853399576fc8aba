/*
 * Collects flight-detail states from a flow and turns each state's action into a single call on
 * the fragment. The call sends a created-screen, luggage-click or check-in-click event, copies
 * text, or opens a link.
 */
package unnamed;

import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment;
import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlightActionCollector implements FlowCollector {
    public final FlightDetailFragment fragment;

    public FlightActionCollector(FlightDetailFragment flightDetailFragment) {
        this.fragment = flightDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlightDetailViewModel.FlightDetailAction action = ((FlightDetailViewModel.FlightDetailState) obj).getAction();
        // Dispatch is by enum ordinal, so reordering the FlightDetailAction constants changes
        // which handler runs. Ordinal 0, and any ordinal above 5, does nothing.
        int ordinal = action.ordinal();
        FlightDetailFragment flightDetailFragment = this.fragment;
        switch (ordinal) {
            case 1:
                FlightDetailFragment._access$sendCreatedScreenViewEvent(flightDetailFragment);
                break;
            case 2:
                FlightDetailFragment._access$sendLuggageClickedEvent(flightDetailFragment);
                break;
            case 3:
                FlightDetailFragment._access$sendCheckInClickedEvent(flightDetailFragment);
                break;
            case 4:
                FlightDetailFragment._access$copyText(flightDetailFragment);
                break;
            case 5:
                FlightDetailFragment._access$openLink(flightDetailFragment);
                break;
        }
        // Returns Unit at once without suspending, so the emission is treated as handled.
        return Unit.INSTANCE;
    }
}
