/*
 * Chooses between the Material outlined and filled text fields and forwards all twenty remaining
 * arguments to the chosen one. Because of this, both variants render from the same value,
 * callbacks, styling and interaction source, and callers switch appearance by changing one integer
 * instead of rebuilding the field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

// fieldType 0 renders the outlined variant, anything else the filled one
@Composable
@Suppress("LongParameterList")
fun RenderFieldContent(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
    fieldType: Int
) {
    // Only the exact value 0 selects the outlined branch; for example, fieldType 1, 2 or -1 all
    // produce a TextField.
    when (fieldType) {
        // Arguments are passed by position, so their order must match the parameter order of
        // OutlinedTextField and of TextField. Adding, removing or reordering a parameter in
        // RenderFieldContent means editing both calls identically, or values land in the wrong
        // slots.
        0 ->
            OutlinedTextField(
                value,
                onValueChange,
                modifier,
                enabled,
                readOnly,
                textStyle,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                interactionSource,
                shape,
                colors
            )
        else ->
            TextField(
                value,
                onValueChange,
                modifier,
                enabled,
                readOnly,
                textStyle,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                isError,
                visualTransformation,
                keyboardOptions,
                keyboardActions,
                singleLine,
                maxLines,
                minLines,
                interactionSource,
                shape,
                colors
            )
    }
}
