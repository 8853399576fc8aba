/*
 * Builds the horizontal day picker of the itinerary overview. Each bind creates a new
 * RVRendererAdapter whose only binding maps OverviewDay to ItineraryOverviewDayItemRenderer. It
 * turns content.list into OverviewDay entries headed by one extra leading entry, passes them to
 * the adapter and scrolls to the selected index.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryOverviewListItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.OverviewDay
import com.prinoren.android.modules.itinerary.view.ItineraryFragment.ItineraryItem.OverviewDayList
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.text.SimpleDateFormat
import java.util.Locale

class ItineraryOverviewListItemRenderer(val onDaySelected: (String, Int) -> Unit) :
    DataBindingRenderer<ViewItineraryOverviewListItemBinding, OverviewDayList>() {

    private lateinit var adapter: RVRendererAdapter<Any>

    override val layoutId = R.layout.view_itinerary_overview_list_item

    override fun configureBinding(binding: ViewItineraryOverviewListItemBinding) {
        val rendererBuilder =
            RendererBuilder<Any>()
                .bind(OverviewDay::class.java, ItineraryOverviewDayItemRenderer(onDaySelected))

        adapter = RVRendererAdapter(rendererBuilder)

        binding.overviewDayRecyclerView.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.overviewDayRecyclerView.adapter = adapter
        val list = arrayListOf<OverviewDay>()
        // The flag makes sure the leading entry, with flag true, position -1 and empty day and
        // date, is added once before the first day. It is selected when daySelected is 0. An empty
        // content.list yields no entries at all.
        var isAllFirstDay = false
        content.list.forEach {
            var dayString = ""
            var position = -1
            var selected: Boolean
            var date = ""
            if (!isAllFirstDay) {
                selected = content.daySelected == 0
                list.add(OverviewDay(true, dayString, position, date,false, selected))
                isAllFirstDay = true
            }
            dayString = it.dayInfo?.day?:""
            // indexOf returns the index of the first equal element, so duplicate days share a
            // position.
            position = content.list.indexOf(it)
            date = it.dayInfo?.date?: ""
            // A ShortWithDash date is printed again as abbreviated weekday and day of month in the
            // device locale, for example "Mon, 3" in English. Empty values and ones containing
            // "null" become empty, and any other text that cannot be parsed makes parse throw.
            date =
                if (date.isNullOrEmpty() || date.contains("null")) "" else SimpleDateFormat(
                    DateMapper.Pattern.ShortWithDash.value,
                    Locale.getDefault()
                ).parse(date).let {
                    SimpleDateFormat(
                        "E, d",
                        Locale.getDefault()
                    ).format(it)
                }
            // A day is selected when its number equals daySelected. A non-numeric day string makes
            // toInt throw.
            selected = it.dayInfo?.day?.let { content.daySelected == it.toInt() }?: false
            list.add(OverviewDay(false, dayString, position, date, it.flight?.isNotEmpty()?:false , selected))
        }
        adapter.clear()
        adapter.diff(list)

        // The leading entry takes index 0. With days "1" and "2" and daySelected 2, the list is
        // [leading, day 1, day 2] and the scroll lands on day 2.
        binding.overviewDayRecyclerView.layoutManager?.scrollToPosition(content.daySelected)

    }

    public override fun clone(): Any {
        return super.clone()
    }

    override fun hookListeners(rootView: View?) {}
}
