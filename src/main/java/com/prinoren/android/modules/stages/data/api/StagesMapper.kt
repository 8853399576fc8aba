/*
 * Turns a stages response into view rows for two screens, giving each stage a line color from its
 * status. mapHomeStages builds pre-trip cards filled with booking payment data and keeps just one
 * card: the first pending stage, or the last stage when none is pending. mapStages builds the full
 * detail list together with a progress count.
 */
package com.prinoren.android.modules.stages.data.api

import android.content.Context
import com.prinoren.android.R
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

object StagesMapper {
    fun mapHomeStages(
        context: Context,
        response: StagesResponse,
        daysUntilDeparture: Int,
        percentage: Double,
        booking: Booking
    ): List<NowFragment.BookingItem.PreTrip> {
        val done = mutableListOf<NowFragment.BookingItem.PreTrip>()
        response.data?.let { stages ->
            stages.forEach { stage ->
                val title = stage.title
                val subtitle = stage.description

                // "completed" maps to green, "pending" to orange, and any other or null status to
                // grey; the one color fills three color slots of the card.
                val topLineColor = when (stage.status) {
                    "completed" -> context.getColor(R.color.prinoren_green)
                    "pending" -> context.getColor(R.color.orange_accent)
                    else -> context.getColor(R.color.grey_20)
                }

                val nextRateDescription = booking.nextPayment?.amountBeauty
                val nextRateDueAmount = booking.nextPayment?.dueDate
                val days = daysUntilDeparture.toString()
                val fileDrawableId = "ic_${stage.image}"
                // Only completed stages mark their drawable as coming from the server.
                val isDrawableFromServer = stage.status == "completed"

                // Parses a short slash-separated date and reformats it with the weekday, using the
                // German pattern only when the booking market is "DE".
                fun mapDate(date: String) = DateMapper.toString(
                    DateMapper.toDate(date, DateMapper.Pattern.ShortWithSlash),
                    if (booking.market == "DE") DateMapper.Pattern.LongWithDayGerman else DateMapper.Pattern.LongWithDay
                ).let {
                    // Upper-cases the first character; the empty check keeps an empty formatted
                    // date from failing on it[0].
                    if (it.isNotEmpty()) "${it[0].toString().uppercase()}${it.substring(1)}" else it
                }

                done += NowFragment.BookingItem.PreTrip(
                    days,
                    percentage,
                    title,
                    subtitle,
                    topLineColor,
                    topLineColor,
                    fileDrawableId,
                    topLineColor,
                    isDrawableFromServer,
                    NowFragment.BookingItem.PreTrip.ReplaceText(
                        mapDate(booking.limitDateToPay.toString()),
                        booking.toBePaidBeauty.toString(),
                        mapDate(booking.limitDateToPay.toString()),
                        booking.toBePaidBeauty.toString(),
                        "30",
                        mapDate(booking.limitDateToPay.toString()),
                        nextRateDescription ?: "",
                        nextRateDueAmount ?: "",
                    )
                )

                // Only the stage reached so far (up to the first pending one) is shown
                if (stage.status == "pending") {
                    // Returning here skips every later stage; for example, statuses completed,
                    // pending, upcoming give only the pending stage's card.
                    return mutableListOf(done[done.size - 1])
                }
            }
        }

        // With no pending stage the last card is kept, and null or empty data gives an empty list.
        return if (done.isEmpty()) mutableListOf() else mutableListOf(done[done.size - 1])
    }

    fun mapStages(
        context: Context,
        response: StagesResponse
    ): Pair<List<StagesDetailFragment.StageItem.BookingStatus>, Int> {
        val stages = mutableListOf<StagesDetailFragment.StageItem.BookingStatus>()
        // Ends as the number of completed stages minus one, so two completed stages give 1 and
        // none gives -1.
        var progress = -1

        response.data?.let { data ->
            data.forEach { stage ->

                val buttons = stage.detail?.content?.map {
                    // Each content entry becomes a description-to-button pair, with a missing
                    // description as an empty string; a stage without detail or content gets null
                    // buttons.
                    it.description.orEmpty() to StagesDetailFragment.StageItem.Button(it.button, it.type, it.content)
                }

                val topLineColor = when (stage.status) {
                    "completed" -> context.getColor(R.color.prinoren_green)
                    "pending" -> context.getColor(R.color.orange_accent)
                    else -> context.getColor(R.color.grey_20)
                }

                stages.add(StagesDetailFragment.StageItem.BookingStatus(
                    stage.title.toString(),
                    stage.status,
                    buttons,
                    topLineColor,
                    topLineColor,
                    "ic_${stage.image}",
                    topLineColor,
                    StagesDetailFragment.StageItem.BookingStatus.ReplaceText(
                        "","","","","","","","",
                    )
                ))

                if (stage.status == "completed") {
                    progress++
                }
            }
        }

        // Null or empty data returns progress 0 rather than -1.
        return if (stages.size == 0) {
            Pair(mutableListOf(), 0)
        } else {
            // The first row's top line and the last row's bottom line are set to white; with a
            // single row, both apply to it.
            stages[0].topLineColor = context.getColor(R.color.white)
            stages[stages.size - 1].bottomLineColor = context.getColor(R.color.white)

            Pair(stages, progress)
        }
    }
}
