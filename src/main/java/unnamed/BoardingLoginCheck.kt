/*
 * Runs a cookie login through the view model's await in the given scope, then sets the logged-in
 * flag from the session storage token.
 */
package unnamed

import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Checks if user is currently logged in
 * */
class BoardingLoginCheck(
    private val boardingViewModel: BoardingViewModel,
    private val userCookie: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutinesScope: CoroutineScope) {
        try {
            boardingViewModel.await(coroutinesScope) { boardingViewModel.loginTokenUsecase.login(userCookie) }
        } catch (ex: Exception) {
            boardingViewModel.model.isUserLoggedIn.set(false)
            // Returning here skips the token check after a failed login, so the flag stays false.
            return
        }

        try {
            // A null or empty token both give false.
            boardingViewModel.model.isUserLoggedIn.set(boardingViewModel.sessionStorage.token?.isNotEmpty() == true)
        } catch (ex: Exception) {
            boardingViewModel.model.isUserLoggedIn.set(false)
        }
    }
}
