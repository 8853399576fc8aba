/*
 * Renders a DetailsCard filling the full width, with content taken from a lambda held by a shared
 * singleton; as an object, one instance serves every call, and p2 is not read.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.prinoren.android.common.components.DetailsCard
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object DetailsCardPreviewLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        DetailsCard(
            modifier =
                Modifier.fillMaxWidth(1.0f),
            content = `ComposableSingletons$CardsKt`.INSTANCE.`getLambda_8$app_liveRelease`(),
        )
    }
}
