/*
 * Maps an IATA airport code to a TimeZone by parsing a bundled JSON list of code and zone pairs on
 * every call.
 */
package com.prinoren.android.modules.airport.domain.usecases

import com.prinoren.android.modules.airport.data.AirportTimeZone
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader
import java.io.Reader
import java.util.TimeZone
import javax.inject.Inject

class GetAirportTimeZoneUseCase @Inject constructor(){
    operator fun invoke(iataCode: String?): TimeZone {
        val gson = Gson()

        var reader: Reader = InputStreamReader(Gson::class.java.classLoader?.getResourceAsStream("iata.tzmap.json"))
        val jsonStr = reader.readText()
        reader.close()

        val listType = object : TypeToken<List<AirportTimeZone>>() {}.type
        val airportList: List<AirportTimeZone>? = gson.fromJson(jsonStr, listType)
        val item = airportList?.find { it.iataCode == iataCode }
        val timezoneString = item?.timeZone
        // With no match this asks for GMT, and getTimeZone also yields GMT for any ID it does not
        // recognise.
        return TimeZone.getTimeZone(timezoneString ?: "GMT")
    }
}
