/*
 * Hilt-injected base activity that hands AppCompat a delegate from Phrase.getDelegate, wrapping
 * the default one; onCreate adds nothing beyond the superclass.
 */
package com.prinoren.android.common.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.phrase.android.sdk.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class PrinorenActivity : Hilt_PrinorenActivity() {

    override fun getDelegate(): AppCompatDelegate {
        return Phrase.getDelegate(this, super.getDelegate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
