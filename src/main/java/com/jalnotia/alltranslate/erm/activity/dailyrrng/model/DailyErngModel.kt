/*
 * Holds two lists: point entries with an open count, and per-VIP open records with task and click
 * flags. In those records, the lowercase properties read and write the same fields as their
 * capitalised twins.
 */
package com.jalnotia.alltranslate.erm.activity.dailyrrng.model

class DailyErngModel{

    var em_vipearningPoint: ArrayList<vipearningPoint> = arrayListOf()
    var em_vipOpenList: ArrayList<VIPWorkingOpen> = arrayListOf()


    inner class vipearningPoint {
        var Point = 0
        var openCount = 0
        // Point and point would both compile to getPoint, so this alias gets a different JVM
        // getter name.
        @get:JvmName("pointProp") val point get() = Point
    }

    inner class VIPWorkingOpen {
        var VipId:Int=0
        var CreatedDate: String? = null
        var Point=0
        var tskText:String= "Done"
        var receivable:Int=0
        var isTskCompleted:Boolean=false
        var isClkAvailble:Boolean=false
        @get:JvmName("vipIdProp") @set:JvmName("vipIdProp") var vipId: Int get() = VipId; set(v) { VipId = v }
        @get:JvmName("createdDateProp") @set:JvmName("createdDateProp") var createdDate: String? get() = CreatedDate; set(v) { CreatedDate = v }
        @get:JvmName("pointProp") @set:JvmName("pointProp") var point: Int get() = Point; set(v) { Point = v }
        /**
         * Only the setter is renamed, because isTskCompleted already keeps its is-prefixed getter
         * and only setTskCompleted would clash.
         */
        @set:JvmName("tskCompletedProp") var tskCompleted: Boolean get() = isTskCompleted; set(v) { isTskCompleted = v }
        @set:JvmName("clkAvailbleProp") var clkAvailble: Boolean get() = isClkAvailble; set(v) { isClkAvailble = v }
    }
}
