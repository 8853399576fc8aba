/*
 * Captures the arguments of one composable call so Compose can replay it when that scope restarts.
 * Each of four constructors sets kind and stores its parameters in the same shared fields. invoke
 * forwards to render, which casts the fields back and calls the matching composable. A field's
 * meaning depends on kind, so each constructor and its render branch must agree field by field.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * Restart lambda that re-invokes one of four composables (chip, dropdown menu item,
 * top app bar, navigation drawer item) with its captured arguments; [kind] selects which.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda : (Composer, Int) -> Unit {
    /**
     * Set only by the constructors: 0 for the chip, 1 for the menu item, 2 for the one taking a
     * title and 3 for the one taking a label. render sends 3, and any other value, to its else
     * branch.
     */
    val kind: Int
    val modifier: Modifier
    /**
     * Holds the leading icon for kind 0, the text for kind 1, the title for kind 2 and the label
     * for kind 3. Only kind 0 casts it back as nullable.
     */
    val primarySlot: Function2<*, *, *>?
    val clickOrStyle: Any?
    val flag: Boolean
    /**
     * Every field from here to colorsOrBadge changes meaning with kind. For example,
     * contentOrPadding is the chip content for kind 0, the content padding for kind 1, the actions
     * for kind 2 and the item colors for kind 3.
     */
    val sourceOrIcon: Any?
    val contentOrPadding: Any?
    val shapeOrLeading: Any?
    val borderOrIcon: Any?
    val colorsOrBadge: Any?
    val changedFlags: Int
    /**
     * Captured from the original call. Every branch passes it unchanged as the last argument,
     * while changedFlags gets its lowest bit set first.
     */
    val defaultFlags: Int

    /**
     * Kind 2: centeredTitle goes into flag, and the nullable scrollBehavior goes into
     * colorsOrBadge, which render casts back as nullable. windowInsets and colors must be non-null
     * when render runs.
     */
    constructor(
        modifier: Modifier, title: Function2<*, *, *>?, titleTextStyle: TextStyle?, centeredTitle: Boolean,
        navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, changedFlags: Int, defaultFlags: Int
    ) {
        this.kind = 2
        this.modifier = modifier
        this.primarySlot = title
        this.clickOrStyle = titleTextStyle
        this.flag = centeredTitle
        this.sourceOrIcon = navigationIcon
        this.contentOrPadding = actions
        this.shapeOrLeading = windowInsets
        this.borderOrIcon = colors
        this.colorsOrBadge = scrollBehavior
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 0: only border and leadingIcon may be null at render time. onClick, interactionSource,
     * shape, colors and content are cast to non-null types there.
     */
    constructor(
        onClick: Function0<*>?, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?,
        shape: Shape?, border: BorderStroke?, colors: ChipColors?, leadingIcon: Function2<*, *, *>?,
        content: Function3<*, *, *, *>?, changedFlags: Int, defaultFlags: Int
    ) {
        this.kind = 0
        this.clickOrStyle = onClick
        this.modifier = modifier
        this.flag = enabled
        this.sourceOrIcon = interactionSource
        this.shapeOrLeading = shape
        this.borderOrIcon = border
        this.colorsOrBadge = colors
        this.primarySlot = leadingIcon
        this.contentOrPadding = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 1: leadingIcon and trailingIcon go into shapeOrLeading and borderOrIcon and stay
     * nullable. text, onClick, colors, contentPadding and interactionSource must be non-null when
     * render runs.
     */
    constructor(
        text: Function2<*, *, *>?, onClick: Function0<*>?, modifier: Modifier, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, changedFlags: Int, defaultFlags: Int
    ) {
        this.kind = 1
        this.primarySlot = text
        this.clickOrStyle = onClick
        this.modifier = modifier
        this.shapeOrLeading = leadingIcon
        this.borderOrIcon = trailingIcon
        this.flag = enabled
        this.colorsOrBadge = colors
        this.contentOrPadding = contentPadding
        this.sourceOrIcon = interactionSource
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 3: icon and badge go into borderOrIcon and colorsOrBadge and may be null. shape goes
     * into shapeOrLeading and colors into contentOrPadding, and render casts both to non-null
     * types.
     */
    constructor(
        label: Function2<*, *, *>?, selected: Boolean, onClick: Function0<*>?, modifier: Modifier,
        icon: Function2<*, *, *>?, badge: Function2<*, *, *>?, shape: Shape?, colors: NavigationDrawerItemColors?,
        interactionSource: MutableInteractionSource?, changedFlags: Int, defaultFlags: Int
    ) {
        this.kind = 3
        this.primarySlot = label
        this.flag = selected
        this.clickOrStyle = onClick
        this.modifier = modifier
        this.borderOrIcon = icon
        this.colorsOrBadge = badge
        this.shapeOrLeading = shape
        this.contentOrPadding = colors
        this.sourceOrIcon = interactionSource
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    // The incoming changed value is not used; the captured flags are forwarded instead.
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Each branch ORs 1 into the captured changed mask before calling updateChangedFlags,
            // and passes composer and defaultFlags after the composable's own arguments.
            0 -> ChipKt.Chip(
                clickOrStyle as Function0<Unit>, modifier, flag, sourceOrIcon as MutableInteractionSource,
                shapeOrLeading as Shape, borderOrIcon as BorderStroke?, colorsOrBadge as ChipColors,
                primarySlot as Function2<Composer, Int, Unit>?, contentOrPadding as Function3<Any?, Composer, Int, Unit>,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            1 -> AndroidMenu_androidKt.DropdownMenuItem(
                primarySlot as Function2<Composer, Int, Unit>, clickOrStyle as Function0<Unit>, modifier,
                shapeOrLeading as Function2<Composer, Int, Unit>?, borderOrIcon as Function2<Composer, Int, Unit>?,
                flag, colorsOrBadge as MenuItemColors, contentOrPadding as PaddingValues,
                sourceOrIcon as MutableInteractionSource,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            2 -> AppBarKt.a(
                modifier, primarySlot as Function2<Composer, Int, Unit>, clickOrStyle as TextStyle, flag,
                sourceOrIcon as Function2<Composer, Int, Unit>, contentOrPadding as Function3<Any?, Composer, Int, Unit>,
                shapeOrLeading as WindowInsets, borderOrIcon as TopAppBarColors,
                colorsOrBadge as TopAppBarScrollBehavior?,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), defaultFlags
            )
            else -> NavigationDrawerKt.NavigationDrawerItem(
                primarySlot as Function2<Composer, Int, Unit>, flag, clickOrStyle as Function0<Unit>, modifier,
                borderOrIcon as Function2<Composer, Int, Unit>?, colorsOrBadge as Function2<Composer, Int, Unit>?,
                shapeOrLeading as Shape, contentOrPadding as NavigationDrawerItemColors,
                sourceOrIcon as MutableInteractionSource,
                composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1), defaultFlags
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
