/*
 * Renders the profile screen in Compose: ProfileScreen subscribes to the view model's state flow
 * and hands each new ProfileState, with the view model, to ProfileScreenContent inside a titled
 * container filling the screen.
 */
package com.prinoren.android.modules.profile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.prinoren.android.R
import com.prinoren.android.common.components.SimpleTitleContainer
import com.prinoren.android.common.theme.AppTheme
import com.prinoren.android.modules.profile.viewmodel.ProfileViewModel
import unnamed.ProfileScreenContent

@Composable
public fun ProfileScreen(viewModel: ProfileViewModel, modifier: Modifier = Modifier) {
  // collectAsState recomposes on each emission, so every state copy the view model publishes
  // redraws the content below.
  val state: ProfileViewModel.ProfileState by viewModel.state.collectAsState()
  SimpleTitleContainer(
      title = stringResource(id = R.string.profile_title),
      modifier = modifier,
      content = {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
          ProfileScreenContent(state, viewModel)
        }
      }
  )
}

@Preview
@Composable
private fun ProfileScreenPreview() {
  AppTheme { }
}
