/*
 * Shows one component preview per instance, picked once by the kind given at construction. Kind 0
 * reports that drawing has finished instead of showing a preview. Kinds 1 to 28 each map to one
 * preview, and any other value shows the bottom navigation bar preview.
 */
package unnamed

import androidx.activity.compose.ReportDrawn
import androidx.compose.runtime.Composable
import com.prinoren.android.common.components.BottomNavigationBarPreview
import com.prinoren.android.common.components.ConfirmedBadgePreview
import com.prinoren.android.common.components.DetailsCardNoActionPreview
import com.prinoren.android.common.components.DetailsCardWithActionPreview
import com.prinoren.android.common.components.DetailsMapCardWithActionPreview
import com.prinoren.android.common.components.ErrorBadgePreview
import com.prinoren.android.common.components.ImageCardPreview
import com.prinoren.android.common.components.InfoBadgePreview
import com.prinoren.android.common.components.OptionListLeftIconPreview
import com.prinoren.android.common.components.OptionListMixPreview
import com.prinoren.android.common.components.OptionListRightIconPreview
import com.prinoren.android.common.components.OptionListSubtitlePreview
import com.prinoren.android.common.components.OptionListTitlePreview
import com.prinoren.android.common.components.PlainTextCardPreview
import com.prinoren.android.common.components.PrimaryButtonLeftIconPreview
import com.prinoren.android.common.components.PrimaryButtonPreview
import com.prinoren.android.common.components.PrimaryButtonRightIconPreview
import com.prinoren.android.common.components.PrimaryButtonVariantIconPreview
import com.prinoren.android.common.components.PrimaryButtonVariantPreview
import com.prinoren.android.common.components.SecondaryButtonLeftIconPreview
import com.prinoren.android.common.components.SecondaryButtonPreview
import com.prinoren.android.common.components.SecondaryButtonRightIconPreview
import com.prinoren.android.common.components.SectionContainerPreview
import com.prinoren.android.common.components.SimpleTextCardDangerPreview
import com.prinoren.android.common.components.SimpleTextCardInfoPreview
import com.prinoren.android.common.components.SimpleTextCardPreview
import com.prinoren.android.common.components.SimpleTextCardPrimaryPreview
import com.prinoren.android.common.components.SimpleTitleContainerBackButtonPreview
import com.prinoren.android.common.components.SimpleTitleContainerPreview

// Recomposes one of the component previews, chosen by kind.
class PreviewComposableLambda(private val kind: Int) {
    /**
     * Each call composes exactly one branch. Because kind is fixed, the same composable is chosen
     * on every recomposition.
     */
    @Composable
    public fun renderPreview() {
        when (kind) {
            // Kind 0 calls ReportDrawn, which is not a preview.
            0 -> ReportDrawn()
            // Kinds 1 to 3 are the badge previews.
            1 -> ConfirmedBadgePreview()
            2 -> ErrorBadgePreview()
            3 -> InfoBadgePreview()
            // Kinds 4 to 11 are the button previews: primary first (4 to 8), then secondary (9 to
            // 11).
            4 -> PrimaryButtonLeftIconPreview()
            5 -> PrimaryButtonPreview()
            6 -> PrimaryButtonRightIconPreview()
            7 -> PrimaryButtonVariantIconPreview()
            8 -> PrimaryButtonVariantPreview()
            9 -> SecondaryButtonLeftIconPreview()
            10 -> SecondaryButtonPreview()
            11 -> SecondaryButtonRightIconPreview()
            // Kinds 12 to 20 are the card previews.
            12 -> DetailsCardNoActionPreview()
            13 -> DetailsCardWithActionPreview()
            14 -> DetailsMapCardWithActionPreview()
            15 -> ImageCardPreview()
            16 -> PlainTextCardPreview()
            17 -> SimpleTextCardDangerPreview()
            18 -> SimpleTextCardInfoPreview()
            19 -> SimpleTextCardPreview()
            20 -> SimpleTextCardPrimaryPreview()
            // Kinds 21 to 23 are the container previews.
            21 -> SectionContainerPreview()
            22 -> SimpleTitleContainerBackButtonPreview()
            23 -> SimpleTitleContainerPreview()
            // Kinds 24 to 28 are the option list previews.
            24 -> OptionListLeftIconPreview()
            25 -> OptionListMixPreview()
            26 -> OptionListRightIconPreview()
            27 -> OptionListSubtitlePreview()
            // This is the last explicit kind. A negative value or any value above 28 falls to
            // BottomNavigationBarPreview.
            28 -> OptionListTitlePreview()
            else -> BottomNavigationBarPreview()
        }
    }
}
