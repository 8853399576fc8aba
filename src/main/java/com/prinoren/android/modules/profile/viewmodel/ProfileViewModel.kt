package com.prinoren.android.modules.profile.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoren.android.R
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.components.Option
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.stages.data.storage.StageStorage
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import com.google.common.collect.ImmutableList
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.GestureExclusionApi
import unnamed.LogOutTask
import unnamed.OpenLinkTask
import unnamed.ProfileBookingLoader

/**
 * The view model for the profile view.
 *
 */
class ProfileViewModel @Inject constructor(
    private val sessionStorage: SessionStorage,
    val actualBooking: CurrentBooking,
    val attachedDocumentStorage: AttachedDocumentStorage,
    val stageStorage: StageStorage,
    @ApplicationContext val context: Context
) : ViewModel() {

  /**
   * The states with when the user will action about in the view.
   */
  enum class UserAction {
    /**
     * Initial state. The user should not expect any action.
     */
    IDLE,

    /**
     * The user action is to log out.
     */
    LOG_OUT,

    /**
     * The user action is to navigate to the 'My Trips' module.
     */
    OPEN_MY_TRIPS,

    /**
     * The user action is to open a link.
     */
    OPEN_LINK,

    /**
     * The user action is to open language settings
     */
    OPEN_LANGUAGE_SETTINGS
  }

  /**
   * The state of the profile.
   *
   * @param userAction the type of user action that should be executed.
   * @param options a list of user options ot show in the view.
   * @param link A link associated with the user action.
   */
  data class ProfileState(
      val userAction: UserAction = UserAction.IDLE,
      val options: ImmutableList<Option> = ImmutableList.of(),
      val link: String = "",
      val userEmail: String? = "",
  )

  /**
   * Every update replaces the whole ProfileState through copy(), which keeps the fields the update
   * does not name.
   */
  private val mutableState: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())
  val state: StateFlow<ProfileState> = mutableState
  var booking: Booking? = null

  init {
    val myTripsOption = Option(
        titleId = R.string.profile_item_mytrips,
        leftIconId = R.drawable.ic_my_trips,
        rightIconId = R.drawable.ic_chevron_right,
        action = { openMyTrips() }
    )

    val exploreOption = Option(
        titleId = R.string.profile_item_explore,
        leftIconId = R.drawable.ic_explore,
        rightIconId = R.drawable.ic_chevron_right,
        action = { openOtherTrips() }
    )

    val languageOption = Option(
        titleId = R.string.profile_item_language,
        leftIconId = R.drawable.ic_languages,
        rightIconId = R.drawable.ic_chevron_right,
        action = {openLanguageSettings()}
    )

    val referFriend = Option(
        titleId = R.string.profile_item_refer,
        leftIconId = R.drawable.ic_friend_refer,
        rightIconId = R.drawable.ic_chevron_right,
        action = { openReferFriend() }
    )

    // The options wait for the booking, since a B2B booking gets fewer of them.
    viewModelScope.launch { ProfileBookingLoader(this@ProfileViewModel)(this)

    // Si es el user de B2B solo aparece la opción de Mis viajes (y la de idioma en Android 13+)
    if (booking?.isB2B == true) {
      // The language option is offered only from API 33, matching the SDK check in
      // ProfileFragment.openAppLanguageSettings.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        mutableState.value = mutableState.value.copy(
          options = ImmutableList.of(
            myTripsOption, languageOption
          )
        )
      } else {
        mutableState.value = mutableState.value.copy(
          options = ImmutableList.of(
            myTripsOption
          )
        )
      }
    } else {
      // This branch also covers a null booking; the list order is the order the options are shown
      // on screen.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        mutableState.value = mutableState.value.copy(
          options = ImmutableList.of(
            myTripsOption, exploreOption, languageOption, referFriend
          )
        )
      } else {
        mutableState.value = mutableState.value.copy(
          options = ImmutableList.of(
            myTripsOption, exploreOption, referFriend
          )
        )
      }
    } }

    // userEmail keeps its default until getEmail() returns, and it may be set to null.
    viewModelScope.launch {
      val email = sessionStorage.email
      mutableState.value = mutableState.value.copy(
        userEmail = email
      )
    }
  }

  /**
   * Notifies the user action to open a link.
   *
   * @param link the link that should be opened.
   */
  fun openLink(link: String) {
    // link and userAction are set in one copy(), so a collector never sees OPEN_LINK paired with
    // the previous link.
    viewModelScope.launch(block = OpenLinkTask(this))
    mutableState.value = mutableState.value.copy(
        userAction = UserAction.OPEN_LINK,
        link = link
    )
  }

  /**
   * Opens the offers page.
   */
  private fun openOtherTrips() {
    openLink(UrlProvider().visitOffer)
  }

  /**
   * Opens the referral page of the user's market.
   */
  private fun openReferFriend() {
    // The base URL is looked up by the market from Utils.getMarketByLanguage(), and the referral
    // path with fixed utm parameters is appended to it.
    openLink("${UrlProvider.WEB_URL_BY_MARKET[Utils.getMarketByLanguage()]}/referral?utm_source=app&utm_medium=android&utm_campaign=profile")
  }

  /**
   * Notifies the user action to open language settings.
   */
  private fun openLanguageSettings() {
    mutableState.value = mutableState.value.copy(
      userAction = UserAction.OPEN_LANGUAGE_SETTINGS
    )
  }

  /**
   * Notifies the user action to navigate to the 'My Trips' module.
   */
  private fun openMyTrips() {
    mutableState.value = mutableState.value.copy(
        userAction = UserAction.OPEN_MY_TRIPS
    )
  }


  /**
   * Notifies the user action to destroy clear all user related resources.
   */
  fun logOut() {
    SFMCSdk.requestSdk(GestureExclusionApi.sdkCallback)
    viewModelScope.launch (block = LogOutTask(this))

    // The session is cleared before LOG_OUT is published, so anything reacting to LOG_OUT runs
    // after clear() has returned.
    sessionStorage.clear()
    mutableState.value = mutableState.value.copy(userAction = UserAction.LOG_OUT)
  }

}
