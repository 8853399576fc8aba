/*
 * Contract a host activity implements so fragments can drive navigation, messages, the loading
 * indicator and form feedback sheets; setContentFrame defaults to doing nothing.
 */
package com.prinoren.android.common.view

import androidx.fragment.app.Fragment
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet

interface NavigationFragmentActivity {
    fun backPressed()
    fun setContentFrame(fragment: Fragment, preserveHistory: Boolean = false, resetBackStack: Boolean = false, allowStateLoss:Boolean = false) {}
    fun openMsg(title: String, msg :String, tag: String)
    fun isLoading(isLoading: Boolean)

    fun openFormFeedback(formFeedbackSheet: FormFeedbackSheet)
}
