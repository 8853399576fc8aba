/*
 * Bundles thirty small single-argument behaviors behind one function type, with selectorKind
 * picking which one runs: reading a view's parent or a wrapper's base context, setting navigation
 * builder flags, running SQLite statements, and creating map camera or marker state. The companion
 * keeps one shared instance for each kind 0 through 29. invoke casts its argument to the type the
 * kind expects, so an argument of another type throws ClassCastException, and the helper methods
 * hold the bodies that several kinds share.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus

/**
 * Shared small lambdas (view parents, navigation options, SQLite statements, map state),
 * the one to run being picked by [selectorKind].
 */
class NavigationSelectorLambda(val selectorKind: Int) : (Any?) -> Any? {

  /**
   * Every kind gets the same result: the wrapped base context for a ContextWrapper, otherwise
   * null; invoke uses it for kinds 2 and 3.
   */
  fun baseContextOf(context: Context): Context? {
    return when (selectorKind) {
      2 -> if (context is ContextWrapper) context.baseContext else null
      else -> if (context is ContextWrapper) context.baseContext else null
    }
  }

  /**
   * All kinds return the immediate parent only, never a further ancestor; the safe cast gives null
   * for a detached view or a parent that is not a View.
   */
  fun parentViewOf(view: View): View? {
    return when (selectorKind) {
      0 -> view.parent as? View
      1 -> view.parent as? View
      11 -> view.parent as? View
      else -> view.parent as? View
    }
  }

  /** Returns the parent graph only when the destination is that graph's start destination. */
  fun parentIfStartDestination(destination: NavDestination): NavDestination? {
    // For example, a destination with id 7 whose parent graph has startDestinationId 7 yields that
    // graph; with id 8 it yields null, as does a destination with no parent.
    return when (selectorKind) {
      5 -> {
        val parent = destination.parent
        if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
      }
      else -> {
        val parent = destination.parent
        if (parent != null && parent.startDestinationId == destination.id) destination.parent else null
      }
    }
  }

  /**
   * Kind 16 returns the inserted row id; the other caller, kind 18, gets the single long that a
   * one-row query returns.
   */
  fun longResultOf(statement: SupportSQLiteStatement): Long {
    return when (selectorKind) {
      16 -> statement.executeInsert()
      else -> statement.simpleQueryForLong()
    }
  }

  /**
   * Kind 4 sets only restoreState and the other caller, kind 13, sets only launchSingleTop;
   * neither touches the other flag.
   */
  fun applyNavOptions(builder: NavOptionsBuilder) {
    when (selectorKind) {
      4 -> builder.restoreState = true
      else -> builder.launchSingleTop = true
    }
  }

  /**
   * Only kind 8 changes the builder, turning on saveState; kinds 9 and 10 leave it at its
   * defaults.
   */
  fun applyPopUpTo(builder: PopUpToBuilder) {
    when (selectorKind) {
      8 -> builder.saveState = true
      9 -> {
      }
      else -> {
      }
    }
  }

  override fun invoke(input: Any?): Any? {
    return when (selectorKind) {
      0 -> parentViewOf(input as View)
      1 -> parentViewOf(input as View)
      2 -> baseContextOf(input as Context)
      3 -> baseContextOf(input as Context)
      4 -> {
        applyNavOptions(input as NavOptionsBuilder)
        Unit
      }
      5 -> parentIfStartDestination(input as NavDestination)
      6 -> parentIfStartDestination(input as NavDestination)
      7 -> {
        val builder = input as AnimBuilder
        builder.enter = 0
        builder.exit = 0
        Unit
      }
      8 -> {
        applyPopUpTo(input as PopUpToBuilder)
        Unit
      }
      9 -> {
        applyPopUpTo(input as PopUpToBuilder)
        Unit
      }
      10 -> {
        applyPopUpTo(input as PopUpToBuilder)
        Unit
      }
      11 -> parentViewOf(input as View)
      12 -> Navigation.`access$getViewNavController`(Navigation, input as View)
      13 -> {
        applyNavOptions(input as NavOptionsBuilder)
        Unit
      }
      14 -> (input as NavBackStackEntry).id
      15 -> {
        (input as SupportSQLiteStatement).execute()
        null
      }
      16 -> longResultOf(input as SupportSQLiteStatement)
      // Yields the number of rows the statement changed.
      17 -> (input as SupportSQLiteStatement).executeUpdateDelete()
      18 -> longResultOf(input as SupportSQLiteStatement)
      19 -> (input as SupportSQLiteStatement).simpleQueryForString()
      20 -> parentViewOf(input as View)
      21 -> {
        // Kinds 21, 22, 23 and 25 to 28 only check the argument's type by casting, then return
        // Unit without using it.
        input as InitializationStatus
        Unit
      }
      22 -> {
        input as Intent
        Unit
      }
      23 -> {
        input as Intent
        Unit
      }
      // Creates a new camera state starting at the given position on every call, so each invoke
      // yields a separate object.
      24 -> CameraPositionState(input as CameraPosition)
      25 -> {
        input as LatLng
        Unit
      }
      26 -> {
        input as LatLng
        Unit
      }
      27 -> {
        input as Location
        Unit
      }
      28 -> {
        input as PointOfInterest
        Unit
      }
      else -> MarkerState(input as LatLng)
    }
  }

  /**
   * Several differently named instances act alike: the four view-parent ones, both base-context
   * ones, both start-destination ones and both non-saving pop-up-to ones.
   */
  companion object {
    @JvmField val CURRENT_VIEW_PARENT = NavigationSelectorLambda(0)
    @JvmField val VIEW_PARENT = NavigationSelectorLambda(1)
    @JvmField val BASE_CONTEXT = NavigationSelectorLambda(2)
    @JvmField val WRAPPED_BASE_CONTEXT = NavigationSelectorLambda(3)
    @JvmField val RESTORE_STATE = NavigationSelectorLambda(4)
    @JvmField val START_DESTINATION_PARENT = NavigationSelectorLambda(5)
    @JvmField val GRAPH_START_PARENT = NavigationSelectorLambda(6)
    @JvmField val NO_ANIMATION = NavigationSelectorLambda(7)
    @JvmField val SAVE_STATE = NavigationSelectorLambda(8)
    @JvmField val EMPTY_POP_UP_TO = NavigationSelectorLambda(9)
    @JvmField val DEFAULT_POP_UP_TO = NavigationSelectorLambda(10)
    @JvmField val PARENT_VIEW = NavigationSelectorLambda(11)
    @JvmField val VIEW_NAV_CONTROLLER = NavigationSelectorLambda(12)
    @JvmField val LAUNCH_SINGLE_TOP = NavigationSelectorLambda(13)
    @JvmField val BACK_STACK_ENTRY_ID = NavigationSelectorLambda(14)
    @JvmField val EXECUTE = NavigationSelectorLambda(15)
    @JvmField val EXECUTE_INSERT = NavigationSelectorLambda(16)
    @JvmField val EXECUTE_UPDATE_DELETE = NavigationSelectorLambda(17)
    @JvmField val QUERY_FOR_LONG = NavigationSelectorLambda(18)
    @JvmField val QUERY_FOR_STRING = NavigationSelectorLambda(19)
    @JvmField val ANCESTOR_VIEW = NavigationSelectorLambda(20)
    @JvmField val IGNORE_INITIALIZATION_STATUS = NavigationSelectorLambda(21)
    @JvmField val EMPTY_INTENT_BLOCK = NavigationSelectorLambda(22)
    @JvmField val DEFAULT_INTENT_BLOCK = NavigationSelectorLambda(23)
    @JvmField val CAMERA_POSITION_STATE = NavigationSelectorLambda(24)
    @JvmField val IGNORE_POSITION = NavigationSelectorLambda(25)
    @JvmField val IGNORE_LAT_LNG = NavigationSelectorLambda(26)
    @JvmField val IGNORE_LOCATION = NavigationSelectorLambda(27)
    @JvmField val IGNORE_POINT_OF_INTEREST = NavigationSelectorLambda(28)
    /**
     * Kind 29, like any kind above 29 or below 0, falls to the else branch and builds a
     * MarkerState at the given LatLng.
     */
    @JvmField val MARKER_STATE = NavigationSelectorLambda(29)
  }
}
