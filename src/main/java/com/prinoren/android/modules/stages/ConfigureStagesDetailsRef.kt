/*
 * Wraps a fragment as a one-argument function, so the stages-and-progress pair can be passed
 * straight into its configureStagesDetails method.
 */
package com.prinoren.android.modules.stages

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [StagesDetailFragment.configureStagesDetails] on the given fragment. */
class ConfigureStagesDetailsRef(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        StagesDetailFragment::class.java,
        "configureStagesDetails",
        "configureStagesDetails(Lkotlin/Pair;)V",
        0
    ), Function1<Pair<List<StagesDetailFragment.StageItem.BookingStatus>?, Int?>, kotlin.Unit> {
    /**
     * The receiver is cast on every call, so a receiver that is not a StagesDetailFragment throws
     * ClassCastException here.
     */
    override fun invoke(p0: Pair<List<StagesDetailFragment.StageItem.BookingStatus>?, Int?>) {
        (this.receiver as StagesDetailFragment).configureStagesDetails(p0)
    }
}
