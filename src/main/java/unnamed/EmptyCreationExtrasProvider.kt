/*
 * Supplies CreationExtras.Empty wherever a function producing creation extras is required.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtrasProvider : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        return CreationExtras.Empty
    }
}
