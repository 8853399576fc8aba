/*
 * Runs a five-step tutorial. It keeps the current step and that step's drawable and string
 * resource ids in a StateFlow, and it records completion in preferences. The constructor calls
 * updateStepContent, so step 1's content is present before anything reads state. nextStep either
 * moves to the next step and refreshes the content, or, on the last step, calls finishTutorial.
 * finishTutorial moves the step past LAST_STEP and writes the flag that isTutorialCompleted reads
 * back.
 */
package com.prinoren.android.modules.tutorial.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TutorialViewModel @Inject constructor(
    private val preferences: Preferences
) : ViewModel() {

    /**
     * updateStepContent fills content only for steps FIRST_STEP through LAST_STEP. The step goes
     * above LAST_STEP only through finishTutorial.
     */
    companion object {
        const val FIRST_STEP = 1
        const val LAST_STEP = 5
    }

    /**
     * Every change replaces the whole value with a copy, so collectors of state always receive a
     * new TutorialState.
     */
    private val mutableState = MutableStateFlow(TutorialState())
    val state: StateFlow<TutorialState> = mutableState

    init {
        updateStepContent()
    }

    /**
     * Steps 1 to 4 share the next and back labels. Step 5 uses the get-started label and sets
     * secondaryButton to 0. Any other step, such as 6 after finishing, matches no branch and keeps
     * the previous content.
     */
    private fun updateStepContent() {
        when (mutableState.value.step) {
            1 -> mutableState.value = mutableState.value.copy(
                image = R.drawable.onboarding_tutorial_image_1,
                title = R.string.onboarding_tutorial_title_1,
                body = R.string.onboarding_tutorial_subtitle_1,
                primaryButton = R.string.onboarding_tutorial_next,
                secondaryButton = R.string.onboarding_tutorial_back
            )
            2 -> mutableState.value = mutableState.value.copy(
                image = R.drawable.onboarding_tutorial_image_2,
                title = R.string.onboarding_tutorial_title_2,
                body = R.string.onboarding_tutorial_subtitle_2,
                primaryButton = R.string.onboarding_tutorial_next,
                secondaryButton = R.string.onboarding_tutorial_back
            )
            3 -> mutableState.value = mutableState.value.copy(
                image = R.drawable.onboarding_tutorial_image_3,
                title = R.string.onboarding_tutorial_title_3,
                body = R.string.onboarding_tutorial_subtitle_3,
                primaryButton = R.string.onboarding_tutorial_next,
                secondaryButton = R.string.onboarding_tutorial_back
            )
            4 -> mutableState.value = mutableState.value.copy(
                image = R.drawable.onboarding_tutorial_image_4,
                title = R.string.onboarding_tutorial_title_4,
                body = R.string.onboarding_tutorial_subtitle_4,
                primaryButton = R.string.onboarding_tutorial_next,
                secondaryButton = R.string.onboarding_tutorial_back
            )
            5 -> mutableState.value = mutableState.value.copy(
                image = R.drawable.onboarding_tutorial_image_5,
                title = R.string.onboarding_tutorial_title_5,
                body = R.string.onboarding_tutorial_subtitle_5,
                primaryButton = R.string.onboarding_tutorial_get_started,
                secondaryButton = 0
            )
        }
    }

    fun finishTutorial() {
        // LAST_STEP.inc() gives 6, one past the last step. Content is not refreshed, so the step 5
        // resources stay in place.
        mutableState.value = mutableState.value.copy(step = LAST_STEP.inc())
        // This key must match the one that isTutorialCompleted reads.
        preferences.set("TUTORIAL_COMPLETED", true)
    }

    /** The tutorial screen's skip button. */
    fun dismiss() = finishTutorial()

    /** The tutorial screen's next button. */
    fun next() = nextStep()

    fun isTutorialCompleted(): Boolean {
        return preferences.getBoolean("TUTORIAL_COMPLETED")
    }

    fun nextStep() {
        // On step 5, next finishes instead of incrementing, so the step leaves the range 1 to 5
        // only through finishTutorial.
        if (mutableState.value.step == LAST_STEP) {
            finishTutorial()
        } else {
            // The step must be written before updateStepContent runs, because that method reads
            // the step from the current state.
            mutableState.value =
                mutableState.value.copy(step = mutableState.value.step.inc())
            updateStepContent()
        }
    }

    /**
     * The multiplication by 20 is done as Int, then divided by 100 as Float. Step 3 gives 60 / 100
     * = 0.6, and step 5 gives 1.0.
     */
    fun normalizeProgress(): Float {
        return (mutableState.value.step * 20) / 100.toFloat()
    }

    /**
     * Each resource id stays 0 until updateStepContent fills it for the current step.
     */
    data class TutorialState(
        val step: Int = FIRST_STEP,
        @DrawableRes
        val image: Int = 0,
        @StringRes
        val title: Int = 0,
        @StringRes
        val body: Int = 0,
        @StringRes
        val primaryButton: Int = 0,
        @StringRes
        val secondaryButton: Int = 0
    )
}
