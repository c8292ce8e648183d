/*
 * Loads the point system for a given format from the repository and emits a Loading state, then a
 * success state holding the parsed list. Each object in the response's "data" array becomes a
 * PointSystem in one of two ways. An object with "nPoint" is converted whole. An object with
 * "aPoint" is expanded into one entry per range item, with its point left null. The result is then
 * sorted so that entries with a point come first, ordered by name, and range entries follow in
 * their parsed order.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.api.model.pointsdata.pointssystem.PointSystem
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.convert
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class PointSystemVM(val repo: PointSystemRepo) : BaseVM() {

    /**
     * Success is emitted only when the repository returns a non-null response, so a null result
     * emits nothing after Loading here.
     */
    fun getPointsSystem(format: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getPointsSystem(format, onApiError)?.let { response ->
                state.emit(ApiRenderState.ApiSuccess(getPointSystemArray(response)))
            }
        }
    }

    private fun getPointSystemArray(response: JsonElement): ArrayList<PointSystem> {

        val array = ArrayList<PointSystem>()
        // An exception is caught per element, so one malformed entry does not drop the rest of the
        // list. Range items added before the failure stay in the list.
        response.jsonArray("data").forEach { element ->

            element.asJsonObject?.let {
                try {
                    when {
                        // "nPoint" is checked first, so an object that has both keys is converted
                        // whole and its "aPoint" array is ignored.
                        it.has("nPoint") -> {
                            if (it.has("nPoint")) {
                                array.add(it.convert<PointSystem>(PointSystem::class.java))
                            }
                        }

                        // Range-based entries: one PointSystem per range item
                        it.has("aPoint") -> {
                            it.jsonArray("aPoint").forEach { data ->
                                val ptsSys = data.asJsonObject
                                // The name comes from the parent object and the range fields come
                                // from each item. The null point is what the sort below uses to
                                // place these entries last.
                                array.add(PointSystem().apply {
                                    name = it.jsonString("sName")
                                    minimumValue = ptsSys.jsonString("nMinValue")
                                    attributeRangeFrom = ptsSys.jsonString("nRangeFrom")
                                    attributeRangeTo = ptsSys.jsonString("nRangeTo")
                                    bonus = ptsSys.jsonString("nBonus")
                                    point = null
                                })
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // When both entries have a point, they compare by name, with a null name treated as empty.
        // When neither has one, they compare equal, so the stable sort keeps their parsed order.
        // Otherwise the entry with a point goes first. Example: [range A, "Run", "Catch"] becomes
        // ["Catch", "Run", range A].
        array.sortWith(Comparator { first, second ->
            when {
                first.point != null && second.point != null -> first.name.orEmpty()
                    .compareTo(
                        second.name.orEmpty()
                    )

                first.point == null && second.point == null -> 0
                first.point != null && second.point == null -> -1
                else -> 1
            }
        })

        return array
    }


}
