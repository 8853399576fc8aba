/*
 * Base model exposing an observable message string that bound views can watch.
 */
package com.prinoren.android.modules.base.viewmodel

import androidx.databinding.ObservableField

open class BaseModel (
    val msg: ObservableField<String> = ObservableField()
)
