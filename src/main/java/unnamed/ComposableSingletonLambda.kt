/*
 * Serves as a set of fixed sample UI pieces drawn from the app's badge, button, container, list,
 * top bar, onboarding and tutorial composables, and also as a few small non-UI two-argument
 * functions, all from one class keyed by an integer variant. Each shared instance in the companion
 * fixes its variant when it is built. invoke checks that variant and either casts its arguments to
 * a Composer and a Number and hands them to content, or runs a small conversion on the two
 * arguments. content branches on the same variant. An instance holds no state beyond its immutable
 * variant, so one instance can be reused by any caller.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.PainterResources_androidKt
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.components.BadgeKt
import com.prinoren.android.common.components.ButtonsKt
import com.prinoren.android.common.components.`ComposableSingletons$ContainersKt`
import com.prinoren.android.common.components.ContainersKt
import com.prinoren.android.common.components.ListsKt
import com.prinoren.android.common.components.Option
import com.prinoren.android.common.components.TopBarsKt
import com.prinoren.android.modules.onboarding.views.BoardingKt
import com.prinoren.android.modules.tutorial.view.TutorialKt
import com.prinoren.android.modules.tutorial.viewmodel.TutorialViewModel
import com.google.common.collect.ImmutableList
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

// Several two-argument lambdas share this class; the variant picks which body runs.
class ComposableSingletonLambda(@JvmField val variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the composable body that variant selects against the given composer. Every branch has
     * the same shape: skip when the composer allows it, otherwise open a trace section, emit the
     * UI, close the section and return. changed is the mask the caller passes in; it is read only
     * for the skip test and as a trace argument.
     */
    @OptIn(InternalComposeApi::class)
    fun content(composer: Composer, changed: Int) {
        // Variant 19 and variants 24 and above have no branch here, so they would fall to else and
        // draw the tutorial screen. invoke never routes them to this method, so in practice only
        // variant 23 reaches else.
        when (variant) {
            0 -> {
                // The branch is skipped only when changed masked with 0xb equals 2 and the
                // composer reports skipping. For example, changed 2 gives 2 and 0xb = 2, so the
                // branch is skipped if the composer is skipping. changed 3 gives 3, so the body
                // always runs. skipToGroupEnd lets the composer keep the previous output for this
                // group.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tracing is opt-in: each branch passes its own key and label only while a
                    // trace is running. The end call repeats the same check, so a section opened
                    // here is closed after the UI call.
                    if (isTraceInProgress()) {
                        traceEventStart(-1829654079, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$BadgeKt.lambda-2.<anonymous> (Badge.kt:148)")
                    }
                    // Fixed text with 0 in the second position, where the error badge below passes
                    // a drawable id. The trailing integers go to InfoBadge unchanged.
                    BadgeKt.InfoBadge("To be confirmed", 0, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-635265709, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$BadgeKt.lambda-3.<anonymous> (Badge.kt:161)")
                    }
                    // Same layout as the info badge, but with a close drawable and different
                    // trailing integers.
                    BadgeKt.ErrorBadge("Canceled", R.drawable.ic_close, composer, 6, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(46193186, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-1.<anonymous> (Buttons.kt:167)")
                    }
                    // The click handler is a singleton object, so the same instance is passed on
                    // every run. No painter is given and the remaining arguments stay null or
                    // 0.0f. Variants 3 and 4 differ from this one only by supplying a painter and
                    // changing the integers.
                    ButtonsKt.PrimaryButton_eHTjO5g("Primary button", PrimaryButtonClick.INSTANCE, null, null, null, 0.0f,
                        null, null, composer, 54, 252)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1216001378, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-2.<anonymous> (Buttons.kt:181)")
                    }
                    // painterResource loads the drawable as part of this composition, so it must
                    // run here inside the emitting branch with the active composer. The left arrow
                    // goes in the fourth argument position. Variant 4 puts its painter in the
                    // fifth position instead.
                    ButtonsKt.PrimaryButton_eHTjO5g("Primary button", PrimaryButtonLeftIconClick.INSTANCE, null,
                        PainterResources_androidKt.painterResource(R.drawable.ic_arrow_left, composer, 0), null, 0.0f,
                        null, null, composer, 4150, 244)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1706596027, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-3.<anonymous> (Buttons.kt:196)")
                    }
                    // The right arrow painter is in the fifth position with the fourth left null,
                    // the mirror of variant 3.
                    ButtonsKt.PrimaryButton_eHTjO5g("Primary button", PrimaryButtonRightIconClick.INSTANCE, null, null,
                        PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right_white, composer, 0), 0.0f,
                        null, null, composer, 32822, 236)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2061876332, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-4.<anonymous> (Buttons.kt:211)")
                    }
                    // Variants 5 to 7 repeat the layout and integers of variants 2 to 4 with
                    // SecondaryButton and their own click objects. The left-arrow and right-arrow
                    // forms place their painter in the same positions as the primary forms.
                    ButtonsKt.SecondaryButton_eHTjO5g("Secondary button", SecondaryButtonClick.INSTANCE, null, null, null,
                        0.0f, null, null, composer, 54, 252)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(2043972820, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-5.<anonymous> (Buttons.kt:225)")
                    }
                    ButtonsKt.SecondaryButton_eHTjO5g("Secondary button", SecondaryButtonLeftIconClick.INSTANCE, null,
                        PainterResources_androidKt.painterResource(R.drawable.ic_arrow_left, composer, 0), null, 0.0f,
                        null, null, composer, 4150, 244)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1603906953, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-6.<anonymous> (Buttons.kt:240)")
                    }
                    ButtonsKt.SecondaryButton_eHTjO5g("Secondary button", SecondaryButtonRightIconClick.INSTANCE, null, null,
                        PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right_white, composer, 0), 0.0f,
                        null, null, composer, 32822, 236)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1249690869, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-7.<anonymous> (Buttons.kt:256)")
                    }
                    // Variants 8 and 9 apply the same pattern to PrimaryButtonVariant. There is a
                    // plain form and a right-arrow form, with no left-arrow form.
                    ButtonsKt.PrimaryButtonVariant_eHTjO5g("Primary button variant", PrimaryButtonVariantClick.INSTANCE,
                        null, null, null, 0.0f, null, null, composer, 54, 252)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1960181980, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ButtonsKt.lambda-8.<anonymous> (Buttons.kt:271)")
                    }
                    ButtonsKt.PrimaryButtonVariant_eHTjO5g("Primary button variant",
                        PrimaryButtonVariantRightIconClick.INSTANCE, null, null,
                        PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right_white, composer, 0), 0.0f,
                        null, null, composer, 32822, 236)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-321060602, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ContainersKt.lambda-2.<anonymous> (Containers.kt:66)")
                    }
                    // The container's content comes from a getter on another singleton holder, not
                    // from this class. Variant 11 differs by passing true as the third argument,
                    // using the holder's third lambda, and using different trailing integers.
                    ContainersKt.SimpleTitleContainer("Title", null, false, null,
                        `ComposableSingletons$ContainersKt`.INSTANCE.`getLambda_1$app_liveRelease`(), composer, 24582, 14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(498986381, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ContainersKt.lambda-4.<anonymous> (Containers.kt:88)")
                    }
                    ContainersKt.SimpleTitleContainer("Title", null, true, null,
                        `ComposableSingletons$ContainersKt`.INSTANCE.`getLambda_3$app_liveRelease`(), composer, 24966, 10)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(506084575, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ListsKt.lambda-1.<anonymous> (Lists.kt:224)")
                    }
                    // One Option with a title, a leading icon, a trailing chevron and a singleton
                    // action. The other Option fields keep their defaults.
                    val option = Option(
                        title = R.string.profile_item_mytrips,
                        iconId = R.drawable.ic_my_trips,
                        rightIconId = R.drawable.ic_chevron_right,
                        action = OptionListAction.INSTANCE
                    )
                    // Guava's ImmutableList rejects null elements but accepts duplicates. This
                    // list holds the same instance three times, so the three rows are identical.
                    val options = ImmutableList.of(option, option, option)
                    ListsKt.OptionList(options, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(213018513, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ListsKt.lambda-2.<anonymous> (Lists.kt:241)")
                    }
                    // Same as variant 12 plus a subtitle that reuses the title's string resource.
                    val option = Option(
                        title = R.string.profile_item_mytrips,
                        subtitle = R.string.profile_item_mytrips,
                        iconId = R.drawable.ic_my_trips,
                        rightIconId = R.drawable.ic_chevron_right,
                        action = OptionListSubtitleAction.INSTANCE
                    )
                    val options = ImmutableList.of(option, option, option)
                    ListsKt.OptionList(options, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1453189785, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ListsKt.lambda-3.<anonymous> (Lists.kt:259)")
                    }
                    // rightIconId is not set, so Option's default is used while the subtitle and
                    // leading icon stay.
                    val option = Option(
                        title = R.string.profile_item_mytrips,
                        subtitle = R.string.profile_item_mytrips,
                        iconId = R.drawable.ic_my_trips,
                        action = OptionListNoChevronAction.INSTANCE
                    )
                    val options = ImmutableList.of(option, option, option)
                    ListsKt.OptionList(options, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1856240124, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ListsKt.lambda-4.<anonymous> (Lists.kt:276)")
                    }
                    // iconId is not set, so the rows have a subtitle and chevron but whatever
                    // leading icon Option defaults to.
                    val option = Option(
                        title = R.string.profile_item_mytrips,
                        subtitle = R.string.profile_item_mytrips,
                        rightIconId = R.drawable.ic_chevron_right,
                        action = OptionListNoIconAction.INSTANCE
                    )
                    val options = ImmutableList.of(option, option, option)
                    ListsKt.OptionList(options, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(2078349219, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$ListsKt.lambda-5.<anonymous> (Lists.kt:293)")
                    }
                    val option = Option(
                        title = R.string.profile_item_mytrips,
                        iconId = R.drawable.ic_my_trips,
                        rightIconId = R.drawable.ic_chevron_right,
                        action = OptionListVariantsAction.INSTANCE
                    )
                    // Six entries come from one base via copy, and each copy changes only the
                    // named fields, keeping title and action. For example, the second entry is the
                    // base with iconId 0. The fourth keeps both icons and adds a subtitle. The
                    // sixth adds a subtitle and sets rightIconId to 0.
                    val options = ImmutableList.of(
                        option,
                        option.copy(iconId = 0),
                        option.copy(rightIconId = 0),
                        option.copy(subtitle = R.string.profile_item_mytrips),
                        option.copy(subtitle = R.string.profile_item_mytrips, iconId = 0),
                        option.copy(subtitle = R.string.profile_item_mytrips, rightIconId = 0)
                    )
                    ListsKt.OptionList(options, null, composer, 0, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1841846032, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$TopBarsKt.lambda-1.<anonymous> (TopBars.kt:103)")
                    }
                    // The third argument is false and two further arguments are defaulted. Variant
                    // 18 passes true with different integers.
                    TopBarsKt.TitleTopBar("Title", null, false, null, composer, 6, 14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            18 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1673974057, changed, -1,
                            "com.prinoren.android.common.components.ComposableSingletons\$TopBarsKt.lambda-2.<anonymous> (TopBars.kt:113)")
                    }
                    TopBarsKt.TitleTopBar("Title", null, true, null, composer, 390, 10)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            20 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1968512056, changed, -1,
                            "com.prinoren.android.modules.onboarding.views.ComposableSingletons\$BoardingKt.lambda-1.<anonymous> (Boarding.kt:198)")
                    }
                    // BoardingScreen gets three singleton callbacks, so no state is captured. The
                    // fourth argument is left null.
                    BoardingKt.BoardingScreen(BoardingInfoClick.INSTANCE, BoardingSkipClick.INSTANCE,
                        BoardingImageSwitched.INSTANCE, null, composer, 438, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            21 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1106361201, changed, -1,
                            "com.prinoren.android.modules.profile.view.ComposableSingletons\$ProfileKt.lambda-1.<anonymous> (Profile.kt:72)")
                    }
                    // Variants 21 and 22 emit nothing between the trace calls. They open and close
                    // a trace section while tracing and otherwise compose nothing.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            22 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2123066328, changed, -1,
                            "com.prinoren.android.modules.tripdetails.view.ComposableSingletons\$TripDetailKt.lambda-1.<anonymous> (TripDetail.kt:63)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            else -> {
                // Reached by variant 23, and by any variant invoke does not route elsewhere if
                // content is called directly.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-41787678, changed, -1,
                            "com.prinoren.android.modules.tutorial.view.ComposableSingletons\$TutorialKt.lambda-2.<anonymous> (Tutorial.kt:238)")
                    }
                    // consume reads the current Context from the composition. A new Preferences
                    // and TutorialViewModel are built on every run of this body, because nothing
                    // here remembers them across recompositions.
                    TutorialKt.TutorialScreen(TutorialViewModel(Preferences(composer.consume(LocalContext))),
                        null, composer, 8, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
        }
    }

    /**
     * Dispatches on the same variant as content. Composable variants return Unit after drawing.
     * The other variants cast their arguments and return a derived value or throw. A cast that
     * does not match the expected type makes that variant throw before any work is done.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            // Covers every variant with a content branch, plus 23, which uses content's else. For
            // example, variant 4 called with a Composer and 0 runs the right-arrow primary button
            // body. A null composer makes the cast throw.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23 -> {
                content(first as Composer, (second as Number).toInt())
                Unit
            }
            // Only checks that both arguments are non-null Strings and then returns Unit. Nothing
            // else is done with them.
            19 -> {
                first as String
                second as String
                Unit
            }
            // Returns the camera position taken from the state. The SaverScope is only cast, not
            // used.
            24 -> {
                first as SaverScope
                (second as CameraPositionState).position
            }
            // Same as variant 24 for a MarkerState, returning its position.
            25 -> {
                first as SaverScope
                (second as MarkerState).position
            }
            // Works as a fold step over coroutine context elements. The accumulator string grows
            // by one element per call.
            26 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // The first element is added without a separator. For example, an empty
                // accumulator with an element printing as A gives A, and then accumulator A with
                // an element printing as B gives A, B.
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            // The File argument is only type-checked. The variant never returns normally.
            27 -> {
                first as File
                // The second argument must be an IOException. It is rethrown to the caller as is,
                // and any other type fails the cast instead.
                throw second as IOException
            }
            // Variant 28 and every unlisted variant, including 29, return the two arguments as a
            // Pair in order.
            28 -> first to second
            else -> first to second
        }
    }

    /**
     * Holds one shared instance per variant from 0 to 29. What each instance does is set only by
     * its variant number in content and invoke.
     */
    companion object {
        @JvmField val infoBadgeLambda = ComposableSingletonLambda(0)
        @JvmField val errorBadgeLambda = ComposableSingletonLambda(1)
        @JvmField val primaryButtonLambda = ComposableSingletonLambda(2)
        @JvmField val primaryButtonArrowLeftLambda = ComposableSingletonLambda(3)
        @JvmField val primaryButtonArrowRightLambda = ComposableSingletonLambda(4)
        @JvmField val secondaryButtonLambda = ComposableSingletonLambda(5)
        @JvmField val secondaryButtonArrowLeftLambda = ComposableSingletonLambda(6)
        @JvmField val secondaryButtonArrowRightLambda = ComposableSingletonLambda(7)
        @JvmField val primaryButtonVariantLambda = ComposableSingletonLambda(8)
        @JvmField val primaryButtonVariantArrowRightLambda = ComposableSingletonLambda(9)
        @JvmField val simpleTitleContainerLambda = ComposableSingletonLambda(10)
        @JvmField val simpleTitleContainerDividerLambda = ComposableSingletonLambda(11)
        /**
         * Variants 12 to 15 each build three identical rows. 12 has an icon and chevron, 13 adds a
         * subtitle, 14 keeps the subtitle and icon without setting the chevron, and 15 keeps the
         * subtitle and chevron without setting the icon.
         */
        @JvmField val optionListLambda = ComposableSingletonLambda(12)
        @JvmField val optionListIconLambda = ComposableSingletonLambda(13)
        @JvmField val optionListTrailingLambda = ComposableSingletonLambda(14)
        @JvmField val optionListCopiesLambda = ComposableSingletonLambda(15)
        @JvmField val optionListSixItemsLambda = ComposableSingletonLambda(16)
        @JvmField val titleTopBarLambda = ComposableSingletonLambda(17)
        @JvmField val titleTopBarDividerLambda = ComposableSingletonLambda(18)
        /**
         * Variant 19 is never routed to content, so this instance draws nothing. It only checks
         * that both arguments are Strings.
         */
        @JvmField val ignoreStringsLambda = ComposableSingletonLambda(19)
        @JvmField val boardingScreenLambda = ComposableSingletonLambda(20)
        /**
         * Variants 21 and 22 only open and close a trace section when tracing is on.
         */
        @JvmField val profileLambda = ComposableSingletonLambda(21)
        @JvmField val tripDetailLambda = ComposableSingletonLambda(22)
        /**
         * Variant 23 has no branch of its own in content and reaches its else branch. That branch
         * draws the tutorial screen with a fresh view model.
         */
        @JvmField val tutorialScreenLambda = ComposableSingletonLambda(23)
        /**
         * Variants 24 and 25 take a SaverScope and a map state and return that state's position.
         */
        @JvmField val cameraPositionSaverLambda = ComposableSingletonLambda(24)
        @JvmField val markerStateSaverLambda = ComposableSingletonLambda(25)
        /**
         * Intended for use as a fold step, with an accumulated String first and a
         * CoroutineContext.Element second.
         */
        @JvmField val coroutineContextFoldLambda = ComposableSingletonLambda(26)
        @JvmField val fileExceptionLambda = ComposableSingletonLambda(27)
        @JvmField val pairLambda = ComposableSingletonLambda(28)
        /**
         * Variant 29 falls to invoke's else and returns the same Pair as variant 28.
         */
        @JvmField val defaultPairLambda = ComposableSingletonLambda(29)
    }
}
