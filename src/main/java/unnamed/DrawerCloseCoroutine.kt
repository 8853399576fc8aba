/*
 * Suspends until the given bottom drawer state has finished closing.
 */
package unnamed

import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun DrawerCloseCoroutine(drawerState: BottomDrawerState) { drawerState.close() }
