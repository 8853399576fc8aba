/*
 * Suspending loader that calls the view model's moreInfoUseCase and returns its result untyped.
 */
package unnamed

import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel

class RestrictionsLoader(private val model: TravelRestrictionsViewModel) {
    suspend fun load(): Any {
        return model.moreInfoUseCase()
    }
}
