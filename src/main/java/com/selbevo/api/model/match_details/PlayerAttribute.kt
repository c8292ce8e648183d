/*
 * A serializable accumulator for one scoring event, named either by an Int code or by strings,
 * with a running action value and points total built up through repeated addData calls.
 */
package com.selbevo.api.model.match_details

import java.io.Serializable

class PlayerAttribute:Serializable {

    var eventName:Int?=null
    var eventAction:Double?=null
    var eventNameStr:String?=null
    var eventActionStr:String?=null
    /**
     * Starts at 0.0 rather than null, though the String constructor may set null.
     */
    var points:Double?=0.0

    constructor(eventName: Int) {
        this.eventName = eventName
    }

    constructor(eventName:Int,eventAction:Double?,points: Double?){
        this.eventName = eventName
        this.eventAction = eventAction
        this.points = points
    }

    constructor(eventNameStr:String,eventActionStr:String,points: Double?){
        this.eventNameStr = eventNameStr
        this.eventActionStr = eventActionStr
        this.points = points
    }

    constructor()

    /**
     * Adds to the totals and does not replace them: a null argument leaves its field unchanged,
     * and a null field counts as 0.0, so eventAction null then addData(2, 1.5) gives 2.0 and
     * points 0.0 + 1.5 = 1.5.
     */
    fun addData(eventAction:Int?,points: Double?){
        if(eventAction != null){
            this.eventAction = (this.eventAction ?: 0.0) + eventAction.toDouble()
        }
        if(points != null){
            this.points = (this.points ?: 0.0) + points.toDouble()
        }
    }

    fun addData(eventAction:Double?,points: Double?){
        if(eventAction != null){
            this.eventAction = (this.eventAction ?: 0.0) + eventAction.toDouble()
        }
        if(points != null){
            this.points = (this.points ?: 0.0) + points.toDouble()
        }
    }

}
