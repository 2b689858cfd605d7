package com.jalnotia.alltranslate.erm.activity.dailyrrng.model

class DailyErngModel{

    var em_vipearningPoint: ArrayList<vipearningPoint> = arrayListOf()
    var em_vipOpenList: ArrayList<VIPWorkingOpen> = arrayListOf()


    inner class vipearningPoint {
        var Point = 0
        var openCount = 0
    }

    inner class VIPWorkingOpen {
        var VipId:Int=0
        var CreatedDate: String? = null
        var Point=0
        var tskText:String= "Done"
        var receivable:Int=0
        var isTskCompleted:Boolean=false
        var isClkAvailble:Boolean=false
    }
}
