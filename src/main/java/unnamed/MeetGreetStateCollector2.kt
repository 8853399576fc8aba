package unnamed

import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment

// Collects the view model's state flow for as long as the calling scope is active
suspend fun MeetGreetDetailFragment.collectState() {
    // Suspends for the whole collection and hands each emitted state to MeetGreetStateCollector.
    viewModel.state.collect(MeetGreetStateCollector(this))
}
