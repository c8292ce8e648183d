/*
 * Loads country, state and city lists from a bundled JSON asset, using the English file when the
 * current locale's language is English and another file otherwise, and answers lookups over them.
 * The constructor fills the lists once. Every method then scans them linearly to map ids to names
 * and names to ids, or filters states by country id and cities by state id into name lists or
 * picker models.
 */
package com.selbevo.helper

import android.content.Context
import com.selbevo.api.model.profile.City
import com.selbevo.api.model.profile.Country
import com.selbevo.api.model.profile.State
import com.selbevo.main.ItemPickerModel
import com.google.gson.Gson
import com.zeugmasolutions.localehelper.currentLocale
import org.json.JSONException
import org.koin.core.component.KoinComponent
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

class CountryHelper(val context: Context) : KoinComponent {

    val countries = ArrayList<Country>()
    val states = ArrayList<State>()
    val cities = ArrayList<City>()

    init {
        try {
            // Gson builds a second CountryHelper by reflection only to hold the parsed lists, and
            // its three lists are then copied into this instance.
            val countryList = Gson().fromJson(loadJSONFromAsset(), CountryHelper::class.java) as CountryHelper
            countries.apply {
                clear()
                addAll(countryList.countries)
            }
            states.apply {
                clear()
                addAll(countryList.states)
            }
            cities.apply {
                clear()
                addAll(countryList.cities)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * load json data from asset json file
     */
    private fun loadJSONFromAsset(): String? {
        var json: String? = null
        try {
            val isUTF_8: Charset
            // Only English picks country.json; any other language, for example French, falls back
            // to country_bn.json.
            val inputStream = context.assets.open(if (context.currentLocale.language == Locale("en").language) "country.json" else "country_bn.json")
            // The buffer is sized from available(), filled by a single read call and then decoded
            // as UTF-8.
            val size = inputStream.available()
            val buffer = ByteArray(size)

            isUTF_8 = Charsets.UTF_8
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, isUTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    fun getCountryName(countryID: String): String {
        if (countries.isNotEmpty()) {
            // The first entry with a matching id wins, and an unknown id or a missing name both
            // give an empty string.
            val country = countries.firstOrNull { it.id == countryID }
            return country?.countryName ?: ""
        }
        return ""
    }

    fun getStateName(stateID: String): String {
        if (states.isNotEmpty()) {
            val state = states.firstOrNull { it.id == stateID }
            return state?.stateName ?: ""
        }
        return ""
    }

    fun getCityName(cityID: String): String {
        if (cities.isNotEmpty()) {
            val city = cities.firstOrNull { it.id == cityID }
            return city?.cityName ?: ""
        }
        return ""
    }

    fun getStatesFromCountry(countryID: String): ArrayList<String> {
        if (states.isNotEmpty())
            // List order is kept, and a state with no name becomes an empty string, so there is
            // one entry per matching state.
            return ArrayList(states.asSequence().filter { it.countryId == countryID }.map { it.stateName ?: "" }.toList())
        return ArrayList()
    }

    fun getCityFromState(stateID: String): ArrayList<String> {
        if (cities.isNotEmpty())
            return ArrayList(cities.asSequence().filter { it.stateId == stateID }.map { it.cityName ?: "" }.toList())
        return ArrayList()
    }

    fun getCountryID(countryName: String): String {
        if (countries.isNotEmpty())
            // When the list has entries, the name must match one of them exactly, because the
            // non-null assertion throws when none does.
            return countries.firstOrNull { it.countryName == countryName }?.id!!
        return ""
    }

    fun getStateID(stateName: String): String {
        if (states.isNotEmpty())
            return states.firstOrNull { it.stateName == stateName }?.id!!
        return ""
    }

    fun getCityID(cityName: String): String {
        if (cities.isNotEmpty())
            return cities.firstOrNull { it.cityName == cityName }?.id!!
        return ""
    }

    fun getCountryItemModel(): ArrayList<ItemPickerModel> {
        val listItem = ArrayList<ItemPickerModel>()
        if (countries.isNotEmpty()) {
            countries.forEach { country ->
                listItem.add(ItemPickerModel().apply {
                    // Each country keeps its position and becomes an id and name pair for the
                    // picker; an empty list gives an empty picker list.
                    id = country.id
                    name = country.countryName
                })
            }
        }
        return listItem
    }

    fun getStateItemModel(countryID: String): ArrayList<ItemPickerModel> {
        val listItem = ArrayList<ItemPickerModel>()
        if (states.isNotEmpty()) {
            // Pairs ids and names the same way as for countries, but only for states whose
            // countryId equals the argument; no match yields an empty list.
            states.filter { it.countryId == countryID }.forEach { state ->
                listItem.add(ItemPickerModel().apply {
                    id = state.id
                    name = state.stateName
                })
            }
        }
        return listItem
    }

    fun getCityItemModel(stateID: String): ArrayList<ItemPickerModel> {
        val listItem = ArrayList<ItemPickerModel>()
        if (cities.isNotEmpty()) {
            // Cities are matched on stateId, so the argument must be a state id, not a country id.
            cities.filter { it.stateId == stateID }.forEach { city ->
                listItem.add(ItemPickerModel().apply {
                    id = city.id
                    name = city.cityName
                })
            }
        }
        return listItem
    }
}
