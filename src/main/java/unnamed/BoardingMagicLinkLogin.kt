/*
 * Logs in with a magic-link token through the view model's login use case.
 */
package unnamed

import com.prinoren.android.modules.onboarding.viewmodel.BoardingViewModel

class BoardingMagicLinkLogin(
    private val viewModel: BoardingViewModel,
    private val magicLinkToken: String,
) {
    suspend fun execute() = viewModel.loginMagicLinkuseCase.loginMagicLink(magicLinkToken)
}
