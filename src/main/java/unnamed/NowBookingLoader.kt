/*
 * Returns the view model's actualBooking.getBooking value from a suspending context.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel

internal suspend fun NowViewModel.load() = actualBooking.getBooking
