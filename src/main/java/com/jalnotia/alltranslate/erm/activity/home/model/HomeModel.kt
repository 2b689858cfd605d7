/*
 * Holds the home screen's data in mutable fields with defaults and no logic of its own: app
 * entries, task counts, balances, display flags and info texts. Nullable strings start as null.
 * Most counters start at zero and most flags start false. The app entries and tags are held in
 * separate list types.
 */
package com.jalnotia.alltranslate.erm.activity.home.model

class HomeModel {
    var em_vipworkingHomePening: ArrayList<instaaAppModel> = ArrayList()
    var nextAppURL: String = ""
    var message: String? = null
    var status: Boolean = false
    var country: String? = null
    var userId: Int = 0
    var messageHindi: String? = null
    var isPkgNameId: Int = 0
    var currentAPPId: Int = 0

    var Availabletak: Int = 0
    var Completedtak: Int = 0
    var Invlidtak: Int = 0
    var Nexttaktime: String? = null

    var lastVideoViewTime: String? = null
    /**
     * Declared val, so Kotlin code cannot reassign this list; it starts empty.
     */
    val shownVedios: List<Int> = emptyList()


    var affilateBalance: Long = 0

    var redeemBalance: Long = 0
    var selfBalance: Long = 0
    var containtApprove: Long = 0
    var myVideoViewBalance: Long = 0
    var availableVideoCount: Long = 0
    var isBlock: Boolean = false
    var Blocktype: Int = 0
    var refBonas: Long = 0

    var dailyWinerBonus: Long = 0

    var showSignupBns: Boolean = false
    var isSignUPBonusDone: Boolean = false
    var isVIPAvailable: Boolean = false
    var showInviteBns: Boolean = false
    var refUserId: Long = 0
    var blockMessage: String? = "You can't use this feature"
    var freErningInfo: String = ""
    var contactListInfo: String = ""
    var dmndHistoryInfo: String = ""
    var userUploadInfo: String = ""
    var em_home_img1: String = ""
    var rules1: String = ""
    var showBns: Boolean = false
    var format: Int = 3
    var showAffiletBns: Boolean = false
    var affilatedBonusIndex: Int = 0
    var inviteBonusIndex: Int = 0
    var showVipHistory: Boolean = false
    var showTrandingHashTag: Boolean = false
    var notificationIndex: Int = 0
    var commonVideoTagsNew: ArrayList<Tags> = ArrayList()
    var trandingHashTagBanner: String? = null
    var checkPackageName: String? = ""
    /**
     * Unlike the other show flags, this one defaults to true.
     */
    var showYourTsk: Boolean = true


    class instaaAppModel {
        var packageName: String = ""
        var Id: Int = 0
        /**
         * Both Id and id would compile to getId(), so the JVM getter is renamed to avoid that
         * clash.
         */
        @get:JvmName("idProp") val id get() = Id
    }
}
