/*
 * Lays out the profile screen as one padded column holding an email card, the state's option list
 * and a logout button. Data flows in only from the state object. The only event sent back is the
 * logout click, passed as a view model method reference. All spacing comes from dimension
 * resources, so sizes are changed there rather than here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.prinoren.android.R
import com.prinoren.android.common.components.SecondaryButton
import com.prinoren.android.common.components.TextCardPrimary
import com.prinoren.android.common.components.OptionList
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel

@Composable
fun ProfileScreenContent(userState: ProfileViewModel.ProfileState, viewModel: ProfileViewModel) {
    // Children stack top to bottom with a spacing_4xl gap between each. Alignment.Start follows
    // layout direction, so they sit on the left in left-to-right locales.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(R.dimen.spacing_2xl),
                vertical = dimensionResource(R.dimen.spacing_4xl)
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_4xl)),
        horizontalAlignment = Alignment.Start
    ) {
        // When userEmail is null, the card shows a fixed placeholder address instead of being
        // hidden.
        TextCardPrimary(
            userState.userEmail ?: "email@direction.com",
            Modifier.fillMaxWidth(),
            painterResource(R.drawable.ic_email_24)
        )
        OptionList(userState.options, Modifier.fillMaxWidth())
        // Logout clicks go to the view model's logOut; the button's icon
        // spacing and padding come from dimension resources.
        SecondaryButton(
            text = stringResource(R.string.profile_button_logout),
            onClick = viewModel::logOut,
            leftIcon = painterResource(R.drawable.ic_log_out_24),
            spacing = dimensionResource(R.dimen.spacing_md),
            contentPadding = PaddingValues(
                horizontal = dimensionResource(R.dimen.spacing_xl),
                vertical = dimensionResource(R.dimen.spacing_lg)
            )
        )
    }
}
