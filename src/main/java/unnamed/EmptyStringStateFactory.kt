package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates a state holding an empty string. */
val EmptyStringStateFactory: () -> MutableState<String> = { mutableStateOf("") }
