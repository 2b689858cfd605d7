/*
 * Keeps the app's persistent settings in one SharedPreferences file, each exposed as a getter and
 * setter pair whose default is supplied at read time, so a key that was never written reads as
 * that default. Most setters go through the private store helpers, which share one Editor and call
 * apply. Others open their own Editor, and a few call commit to write synchronously. Ad unit
 * identifiers are read through gates that return null unless the installer check passes and, for
 * some of them, a time window has elapsed. Those time checks also write to the file when they
 * pass. Each click-time pair must be used in order: the set method stamps the current time, and
 * the matching check refuses until that stamp's window has passed.
 */
package com.jalnotia.alltranslate.erm

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.AESHelper
import com.jalnotia.alltranslate.aes.Init
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Random
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt supplies one instance built from the application Context, so every injection point reads
 * and writes the same preferences file and the same shared Editor. No value is cached in fields
 * here, so each getter returns whatever the preferences hold at that moment.
 */
@Singleton
class Utils @Inject constructor(@ApplicationContext private val mcontext: Context) {
    /**
     * Mode 0 is Context.MODE_PRIVATE. The file name comes from Common.PREFNAME, so any code
     * opening that same name sees these same values.
     */
    val sharedPref: SharedPreferences = mcontext.getSharedPreferences(Common.PREFNAME, 0)
    /**
     * This single Editor is created once and reused by storeString, storeLong, storeInt and
     * storeBoolean. Each of those calls apply right after its single put, so no change is left
     * pending. Methods that call sharedPref.edit() themselves get a separate Editor and do not
     * touch this one.
     */
    private val editor = sharedPref!!.edit()

    /**
     * 86,400,000 ms, the window used by checkTimeI24, checkTimeIf, checkTimeB24, checkTimeBf,
     * checkTimenatvvideo24, checkTimeopenad and checkTimervideo. As a public var, a new value
     * takes effect at the next check.
     */
    var fixtime: Long = AlarmManager.INTERVAL_DAY // 1440*60*1000ms = 24H
    /**
     * 900,000 / 15 = 60,000 ms, the window used by checkTimeI, checkTimeB and checkTimenatvvideo.
     */
    var fixtime60: Long = AlarmManager.INTERVAL_FIFTEEN_MINUTES / 15 // 60*1000ms = 1min
    /**
     * 900,000 + 300,000 = 1,200,000 ms. setLastTimef compares the gap between two recorded calls
     * against it. checkLastTimeShow declares a local of the same name read from the INTERVAL key,
     * which hides this field inside that method.
     */
    var intervalTIme: Long = AlarmManager.INTERVAL_FIFTEEN_MINUTES + (5 * 60 * 1000L)//15min+5min

    /**
     * When value is null, the Editor removes the key, and the matching getter then returns its
     * default. This is how the ad identifier setters can clear a stored id.
     */
    private fun storeString(key: String?, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    private fun storeLong(key: String?, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    private fun storeInt(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    private fun storeBoolean(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Falls back to the empty string rather than null when the key is absent or was removed.
     */
    private fun getString(key: String?): String? {
        return sharedPref.getString(key, "")
    }

    /**
     * The default resolves R.color.colorPrimary from resources on every read. Until
     * setPrimaryColor runs, the current value of that color resource is returned.
     */
    fun getPrimaryColor(): Int {
        return sharedPref!!.getInt(PRIMARY_COLOR, mcontext.resources.getColor(R.color.colorPrimary))
    }

    fun setPrimaryColor(primaryColor: Int) {
        storeInt(PRIMARY_COLOR, primaryColor)
    }

    fun getSelectedTHEMEID(): Int {
        return sharedPref!!.getInt(THEME_SELECTED_ID, 1)
    }

    fun setSelectedTHEMEID(selectedthemeid: Int) {
        storeInt(THEME_SELECTED_ID, selectedthemeid)
    }

    /**
     * Uses a literal key rather than a constant, and setWhichLogin writes the same literal through
     * its own Editor. Reads return 0 until it is written.
     */
    fun getWhichLogin(): Int {
        return sharedPref!!.getInt("isFBOrGOOgly", 0)
    }

    fun setWhichLogin(isFBOrGOOgly: Int) {
        val editor = sharedPref!!.edit()
        editor.putInt("isFBOrGOOgly", isFBOrGOOgly)
        editor.apply()
    }


    fun getUserEmail(): String? {
        return sharedPref.getString("email", null)
    }

    /**
     * Passing null removes the email key, so getUserEmail returns null, its default.
     */
    fun setUserEmail(setEmail: String?) {
        storeString("email", setEmail)
    }

    fun getUserName(): String? {
        return sharedPref.getString("name", null)
    }

    fun setUserName(setName: String?) {
        storeString("name", setName)
    }

    fun getUserImage(): String? {
        return sharedPref.getString("image_url", null)
    }

    fun setUserImage(setuserImage: String?) {
        storeString("image_url", setuserImage)
    }

    fun getUserOverride(): Boolean {
        return sharedPref!!.getBoolean(USEROVERRIDE, false)
    }

    fun setUserOverride(setUserOverride: Boolean) {
        storeBoolean(USEROVERRIDE, setUserOverride)
    }

    /**
     * Falls back to the empty string, so callers get that, not null, for a package name that was
     * never set.
     */
    fun getCheckPackageName(): String? {
        return sharedPref!!.getString(CHECKPACKAGENAME, "")
    }

    fun setCheckPackageName(setcheckPackageName: String?) {
        storeString(CHECKPACKAGENAME, setcheckPackageName)
    }

    fun isPkgNameId(): Int {
        return sharedPref!!.getInt(ISPKGNAMEID, 0)
    }

    fun setPkgNameId(setisPkgNameId: Int) {
        storeInt(ISPKGNAMEID, setisPkgNameId)
    }

    /**
     * Speed type reads 2 until setSpeedType stores another value. getLastSpeedTime below reads 0
     * until set.
     */
    fun getSpeedType(): Int {
        return sharedPref!!.getInt(NETWORKSPEED, 2)
    }

    fun setSpeedType(setSpeedType: Int) {
        storeInt(NETWORKSPEED, setSpeedType)
    }

    fun getLastSpeedTime(): Long {
        return sharedPref!!.getLong(LASTSPEEDTIME, 0)
    }

    fun setLastSpeedTime(setLastSpeedTime: Long) {
        storeLong(LASTSPEEDTIME, setLastSpeedTime)
    }

    /**
     * The stored key is the literal setsetAcceptTerms, which setAcceptTerms also writes with its
     * own Editor. Both literals must change together if the key is renamed.
     */
    fun getAcceptTerms(): Boolean {
        return sharedPref!!.getBoolean("setsetAcceptTerms", false)
    }

    fun setAcceptTerms(accepted: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("setsetAcceptTerms", accepted)
        editor.apply()
    }


    fun setpackageforsticker(id: String?) {
        storeString(PACKAGEFORSTICKER, id)
    }

    /**
     * The fixed package name is returned only while nothing is stored. setpackageforsticker(null)
     * removes the key and brings this default back.
     */
    fun packageforsticker(): String? {
        return sharedPref!!.getString(
            PACKAGEFORSTICKER, "com.helloapp.heloesolution"
        )
    }


    fun setphone_number(phone: String) {
        storeString(PHONE_NUMBER, phone)
    }

    fun phone_number(): String? {
        return sharedPref!!.getString(PHONE_NUMBER, null)
    }


    fun setisPhone_number(phone: Boolean) {
        storeBoolean(IS_PHONE_NUMBER, phone)
    }

    /**
     * This flag chooses branches elsewhere in the class. When true, fId applies the one-minute
     * checkTimeI and the full-click flag, and randomNum uses the RANDOMERM bound. When false, fId
     * uses the 24-hour checkTimeI24 and randomNum uses RANDOMOTHER.
     */
    fun isPhone_number(): Boolean {
        return sharedPref!!.getBoolean(IS_PHONE_NUMBER, false)
    }

    /**
     * The affiliate, invite and sign-up display flags all default to true, so each reads as shown
     * until its setter stores false.
     */
    fun isAffBnsShow(): Boolean {
        return sharedPref!!.getBoolean(ISAFFBNSSHOW, true)
    }

    fun setAffBnsShow(setAffBns: Boolean) {
        storeBoolean(ISAFFBNSSHOW, setAffBns)
    }

    fun isInvBnsShow(): Boolean {
        return sharedPref!!.getBoolean(ISINVBNSSHOW, true)
    }

    fun setInvBnsShow(setInvBns: Boolean) {
        storeBoolean(ISINVBNSSHOW, setInvBns)
    }

    fun isSignBnsShow(): Boolean {
        return sharedPref!!.getBoolean(ISSIGNBNSSHOW, true)
    }

    fun setSignBnsShow(setSignBns: Boolean) {
        storeBoolean(ISSIGNBNSSHOW, setSignBns)
    }

    fun setSKKIPPEDCONTACT(phone: Boolean) {
        storeBoolean(SKKIPPEDCONTACT, phone)
    }

    /**
     * Defaults to true, so a user who never reached the contact step reads as having skipped it.
     */
    fun isContactSkipped(): Boolean {
        return sharedPref!!.getBoolean(SKKIPPEDCONTACT, true)
    }
    fun setoptional_version(id: Int) {
        storeInt(OPTIONAL_VERSION, id)
    }

    /**
     * Reads 7 while nothing is stored. optional_versionMessage likewise falls back to a fixed
     * word.
     */
    fun optional_version(): Int {
        return sharedPref!!.getInt(OPTIONAL_VERSION, 7)
    }
    fun setoptional_versionMessage(id: String?) {
        storeString(OPTIONAL_VERSIONMESSAGE, id)
    }

    fun optional_versionMessage(): String? {
        return sharedPref!!.getString(OPTIONAL_VERSIONMESSAGE, "update")
    }

    fun setshowFestivalPage(id: Boolean) {
        storeBoolean(SHOWFESTIVALPAGE, id)
    }

    fun showFestivalPage(): Boolean {
        return sharedPref!!.getBoolean(SHOWFESTIVALPAGE, false)
    }

    fun setfestivalWebPageUrl(id: String?) {
        storeString(FESTIVALWEBPAGEURL, id)
    }

    /**
     * A fixed default address is returned until setfestivalWebPageUrl stores one or after the key
     * is removed with null.
     */
    fun festivalWebPageUrl(): String? {
        return sharedPref!!.getString(
            FESTIVALWEBPAGEURL, "https://festival.example/"
        )
    }

    fun setFestivaltext(id: String?) {
        storeString(FESTIVALTEXT, id)
    }

    fun Festivaltext(): String? {
        return sharedPref!!.getString(FESTIVALTEXT, null)
    }
    fun setbaseAPI(id: String?) {
        storeString(BASEAPI, id)
    }

    /**
     * Returns the stored text, or the fixed default string when nothing is stored, without
     * changing it in any way.
     */
    fun baseAPI(): String? {
        return sharedPref!!.getString(
            BASEAPI, "ofcH19NJpqBokJVEfMKyub9U2733OIcM40XTjFWOhsQ=]XfobCFCX3LnOJDfOyhoNqg==]Rxd1butDCeicY0rWrAQkvWi4F4kW9wjhNvHXEcjcmlw="
        )
    }
    fun setbaseDomain(id: String?) {
        storeString(BASEDOMAIN, id)
    }

    /**
     * getuploadTermsAndCondition and getTermsAndCondition also call this to build their defaults,
     * so storing a new domain changes those defaults as well.
     */
    fun baseDomain(): String? {
        return sharedPref!!.getString(
            BASEDOMAIN, "https://www.google.com/"
        )
    }

    fun setsharingurl(id: String?) {
        storeString(SHARINGURL, id)
    }

    fun getsharingurl(): String? {
        return sharedPref!!.getString(
            SHARINGURL, ""
        )
    }
    fun sethomebannerredirect(id: String?) {
        storeString(HOMEBANNERREDIRECT, id)
    }

    fun gethomebannerredirect(): String? {
        return sharedPref!!.getString(HOMEBANNERREDIRECT, null)
    }
    fun sethomebanner(id: String?) {
        storeString(HOMEBANNER, id)
    }

    fun gethomebanner(): String? {
        return sharedPref!!.getString(HOMEBANNER, null)
    }
    fun setstartScreenbanner(id: String?) {
        storeString(BANNERDATAURL_STARTSCEEN, id)
    }

    fun setstartScreenbannerRedirect(id: String?) {
        storeString(REDIRECTURL_STARTSCREEN, id)
    }

    fun setSessionId(phone: String) {
        storeString(SESSIONID, phone)
    }

    fun getSessionId(): String? {
        return sharedPref!!.getString(SESSIONID, null)
    }



    fun getStartScreenbanner(): String? {
        return sharedPref!!.getString(BANNERDATAURL_STARTSCEEN, null)
    }

    fun getStartScreenbannerRedirect(): String? {
        return sharedPref!!.getString(REDIRECTURL_STARTSCREEN, null)
    }
    /**
     * Only ever stores true, and no method in this class clears the flag, so getFirtTimeStart
     * stays true once this has been called.
     */
    fun setFirtTimeStart() {
        val editor = sharedPref.edit()
        editor.putBoolean("setFirtTimeStart", true)
        editor.apply()
    }

    fun getFirtTimeStart(): Boolean {
        return sharedPref!!.getBoolean("setFirtTimeStart", false)
    }
    /**
     * Returns the stored count, falling back to 2. No method in this class writes this key.
     */
    fun interstitialAdShowUpCount(): Int {
        return sharedPref.getInt("interstitialAdShowUpCount", 2)
    }

    /**
     * Cycles the stored count through 1 to 5: the default 1 becomes 2, then 3, 4 and 5, and 5 goes
     * back to 1. Only an exact 5 wraps, so a count already above 5 keeps increasing.
     */
    fun setStartAdShowCount() {
        val startAdShowCount = getStartAdShowCount()
        val editor = sharedPref.edit()
        if (startAdShowCount == 5) {
            editor.putInt("setStartAdShowCount", 1)
        } else {
            editor.putInt("setStartAdShowCount", startAdShowCount + 1)
        }
        editor.apply()
    }

    /**
     * Reads 1 until setStartAdShowCount first writes, which matches the start of its cycle.
     */
    fun getStartAdShowCount(): Int {
        return sharedPref.getInt("setStartAdShowCount", 1)
    }

    fun isTop(): Boolean {
        return sharedPref.getBoolean("isTop", false)
    }

    fun setTop(isTop: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isTop", isTop)
        editor.apply()
    }
    fun setshowExitScreen(id: Boolean) {
        storeBoolean(SHOWEXITSCREEN, id)
    }

    fun getShowExitScreen(): Boolean {
        return sharedPref!!.getBoolean(SHOWEXITSCREEN, false)
    }

    /**
     * Reads the count, adds one and writes it with commit, which finishes the disk write before
     * returning; the success flag is ignored. For example, a count of 10 becomes 11, the point at
     * which checkRateDialogAvailable starts returning true.
     */
    fun setRateCountPlus() {
        val i = getRateCount() + 1
        val editor = sharedPref.edit()
        editor.putInt("RateCount", i)
        editor.commit()
    }

    /**
     * Puts the count back to 0 with commit, so checkRateDialogAvailable stays false until
     * setRateCountPlus has run 11 more times.
     */
    fun setRateCountEmpty() {
        val editor = sharedPref.edit()
        editor.putInt("RateCount", 0)
        editor.commit()
    }

    fun getRateCount(): Int {
        return sharedPref.getInt("RateCount", 0)
    }

    /**
     * True only when setRateCountDone has never run and the count is at least 11. A count of 11
     * that is not done gives true; a count of 20 that is done gives false.
     */
    fun checkRateDialogAvailable(): Boolean {
        return if (getRateCountDone()) {
            false
        } else getRateCount() >= 11
    }

    /**
     * No method in this class clears RateCountDone, so once this runs checkRateDialogAvailable
     * returns false from then on.
     */
    fun setRateCountDone() {
        val editor = sharedPref.edit()
        editor.putBoolean("RateCountDone", true)
        editor.commit()
    }

    fun getRateCountDone(): Boolean {
        return sharedPref.getBoolean("RateCountDone", false)
    }


    /**
     * Deserializes the JSON list written by setErmkeywordAray, using the generic type from
     * UtilsErmkeywordArayTypeToken. A missing key reads as the empty-string default and gives a
     * new empty list without calling Gson. Each call builds a new list, so changes to it are not
     * saved until it is passed back to setErmkeywordAray.
     */
    fun getErmkeywordAray(): ArrayList<String> {
        val gson = Gson()
        val json: String? = sharedPref!!.getString(ERMKEYWORD, "")
        val l: ArrayList<String> = if (json == "") {
            ArrayList()
        } else {
            gson.fromJson(json, UtilsErmkeywordArayTypeToken().type)
        }
        return l
    }

    /**
     * Serializes the whole list as one JSON array and replaces any earlier list. An empty list is
     * stored as [] and reads back as an empty list.
     */
    fun setErmkeywordAray(ermKeyWordAray: ArrayList<String>) {
        val editor = sharedPref!!.edit()
        val gson = Gson()
        val json: String = gson.toJson(ermKeyWordAray)
        editor.putString(ERMKEYWORD, json)
        editor.apply()
    }

    fun setshowErm(id: Boolean) {
        storeBoolean(ERMLU, id)
    }

    fun showErm(): Boolean {
        return sharedPref!!.getBoolean(ERMLU, false)
    }

    /**
     * Falls back to en. setLanguageLocale writes with commit, so the new code is on disk before
     * that call returns.
     */
    fun getLanguageLocale(): String? {
        return sharedPref.getString("languageCode", "en")
    }

    fun setLanguageLocale(languageCode: String?) {
        val editor = sharedPref.edit()
        editor.putString("languageCode", languageCode)
        editor.commit()
    }

    fun setlanguageArr(id: String?) {
        storeString(LANGUAGEARRAY, id)
    }


    fun setisNewSticker(id: Int) {
        storeInt(ISNEWSTICKER, id)
    }

    /**
     * Compares the stored sticker number (default 1) with the last acknowledged one (default 0),
     * so a fresh install reads 1 > 0, which is true. After setisNewSticker(4) and
     * setOldStickerEven, 4 > 4 is false until a higher number is stored.
     */
    fun isNewStickerAvailbale(): Boolean {
        return sharedPref.getInt(ISNEWSTICKER, 1) > sharedPref.getInt("oldStickerCount", 0)
    }

    /**
     * Copies the current sticker number into oldStickerCount, which makes isNewStickerAvailbale
     * false for that number.
     */
    fun setOldStickerEven() {
        val editor = sharedPref.edit()
        editor.putInt("oldStickerCount", sharedPref.getInt(ISNEWSTICKER, 0))
        editor.apply()
    }
    fun getLoginLikeBug(): Boolean {
        return sharedPref.getBoolean("setLoginLikeBug", false)
    }

    /**
     * Logs the value through Logger at error level before storing it.
     */
    fun setLoginLikeBug(bugLike: Boolean) {
        Logger.e("bugLike-->$bugLike")
        val editor = sharedPref.edit()
        editor.putBoolean("setLoginLikeBug", bugLike)
        editor.apply()
    }
    fun getLastLikePositionFragment(): Int {
        return sharedPref.getInt("setLastLikePositionFragment", 0)
    }

    fun setLastLikePositionFragment(position: Int) {
        val editor = sharedPref.edit()
        editor.putInt("setLastLikePositionFragment", position)
        editor.apply()
    }

    /**
     * This getter and the other activity position getters fall back to -1, while
     * getLastLikePositionFragment falls back to 0.
     */
    fun getLastLikePositionOtherCategoryActivity(): Int {
        return sharedPref.getInt("setLastLikePositionOtherCategoryActivity", -1)
    }

    fun setLastLikePositionOtherCategoryActivity(position: Int) {
        val editor = sharedPref.edit()
        editor.putInt("setLastLikePositionOtherCategoryActivity", position)
        editor.apply()
    }

    fun getLastLikePositionTagCategoryActivity(): Int {
        return sharedPref.getInt("setLastLikePositionTagCategoryActivity", -1)
    }

    fun setLastLikePositionTagCategoryActivity(position: Int) {
        val editor = sharedPref.edit()
        editor.putInt("setLastLikePositionTagCategoryActivity", position)
        editor.apply()
    }

    fun getLastLikePositionUserPostActivity(): Int {
        return sharedPref.getInt("setLastLikePositionUserPostActivity", -1)
    }

    fun setLastLikePositionUserPostActivity(position: Int) {
        val editor = sharedPref.edit()
        editor.putInt("setLastLikePositionUserPostActivity", position)
        editor.apply()
    }

    fun getLastLikePositionMyUploadActivity(): Int {
        return sharedPref.getInt("setLastLikePositionMyUploadActivity", -1)
    }

    fun setLastLikePositionMyUploadActivity(position: Int) {
        val editor = sharedPref.edit()
        editor.putInt("setLastLikePositionMyUploadActivity", position)
        editor.apply()
    }
    /**
     * Each of the five first-time setters only ever stores true and has no clearing counterpart
     * here. Each matching getter reads the same literal key and defaults to false.
     */
    fun setFirstTimeFindDifference() {
        val editor = sharedPref.edit()
        editor.putBoolean("setFirstTimeFindDifference", true)
        editor.apply()
    }

    fun setFirstTimeFindObject() {
        val editor = sharedPref.edit()
        editor.putBoolean("setFirstTimeFindObject", true)
        editor.apply()
    }

    fun setFirstTimeGuessWord() {
        val editor = sharedPref.edit()
        editor.putBoolean("setFirstTimeGuessWord", true)
        editor.apply()
    }
    fun setFirstTimejoinPoint() {
        val editor = sharedPref.edit()
        editor.putBoolean("setFirstTimejoinPoint", true)
        editor.apply()
    }

    fun setFirstTimeJoinParts() {
        val editor = sharedPref.edit()
        editor.putBoolean("setFirstTimeJoinParts", true)
        editor.apply()
    }

    fun getFirstTimeFindDifference(): Boolean {
        return sharedPref!!.getBoolean("setFirstTimeFindDifference", false)
    }

    fun getFirstTimeFindObject(): Boolean {
        return sharedPref!!.getBoolean("setFirstTimeFindObject", false)
    }

    fun getFirstTimeGuessWord(): Boolean {
        return sharedPref!!.getBoolean("setFirstTimeGuessWord", false)
    }
    fun getFirstTimejoinPoint(): Boolean {
        return sharedPref!!.getBoolean("setFirstTimejoinPoint", false)
    }

    fun getFirstTimeJoinParts(): Boolean {
        return sharedPref!!.getBoolean("setFirstTimeJoinParts", false)
    }
    /**
     * The !! cannot throw here. The default is the empty string, and a removed key also falls back
     * to it. The same holds for the email, earning, contact, history and upload info getters
     * below.
     */
    fun getWatsapHelp(): String {
        val string = sharedPref!!.getString(WHATSAPPHELP, "")
        return string!!
    }

    fun setWatsapHelp(url: String) {
        storeString(WHATSAPPHELP, url)
    }

    fun getEmailHelp(): String {
        val string = sharedPref!!.getString(EMAILHELP, "")
        return string!!
    }

    fun setEmailHelp(url: String) {
        storeString(EMAILHELP, url)
    }

    fun getFreEanngInfo(): String {
        val string = sharedPref!!.getString(FREERNIGINFO, "")
        return string!!
    }

    fun setFreEanngInfo(url: String) {
        storeString(FREERNIGINFO, url)
    }

    fun getContactInfo(): String {
        val string = sharedPref!!.getString(CONTACTLISTINFO, "")
        return string!!
    }

    fun setContactInfo(url: String) {
        storeString(CONTACTLISTINFO, url)
    }

    fun getDamndHistoryInfo(): String {
        val string = sharedPref!!.getString(DIMNDHISTORYINFO, "")
        return string!!
    }

    fun setDamndHistoryInfo(url: String) {
        storeString(DIMNDHISTORYINFO, url)
    }

    fun getUserUploadInfo(): String {
        val string = sharedPref!!.getString(USERUPLOADINFO, "")
        return string!!
    }

    fun setUserUploadInfo(url: String) {
        storeString(USERUPLOADINFO, url)
    }

    /**
     * The notification, invite bonus and affiliate bonus indexes all read 0 until set.
     */
    fun getNotificationIndex(): Int {
        return sharedPref!!.getInt(NOTIFICATIONINDEXUPDATEDASHBOARD, 0)
    }

    fun setNotificationIndex(index: Int) {
        storeInt(NOTIFICATIONINDEXUPDATEDASHBOARD, index)
    }

    fun getInviteBonusIndex(): Int {
        return sharedPref!!.getInt(INVITEBONUSINDEX, 0)
    }

    fun setInviteBonusIndex(index: Int) {
        storeInt(INVITEBONUSINDEX, index)
    }


    fun getAffilatedBonusIndex(): Int {
        return sharedPref!!.getInt(AFFILATEDBONUSINDEX, 0)
    }

    fun setAffilatedBonusIndex(index: Int) {
        storeInt(AFFILATEDBONUSINDEX, index)
    }

    fun isSignUPBonusDone(): Boolean {
        return sharedPref!!.getBoolean(ISSIGNUPBONUSDONE, false)
    }

    fun setSignUPBonusDone(index: Boolean) {
        storeBoolean(ISSIGNUPBONUSDONE, index)
    }


    /**
     * Balances are Long values that default to 0. Each setter overwrites the stored amount and
     * does no arithmetic, so callers must compute the new balance themselves.
     */
    fun getAFPBal(): Long {
        return sharedPref!!.getLong(AFFILATEBAL, 0)
    }

    fun setAFPBal(bal: Long) {
        storeLong(AFFILATEBAL, bal)
    }

    fun getSelfViewbal(): Long {
        return sharedPref!!.getLong(SELFVIEWBAL, 0)
    }

    fun setSelfViewbal(bal: Long) {
        storeLong(SELFVIEWBAL, bal)
    }

    fun getUploadCreateViewBal(): Long {
        return sharedPref!!.getLong(UPLOADCREATEVIEWBAL, 0)
    }

    fun setUploadCreateViewBal(bal: Long) {
        storeLong(UPLOADCREATEVIEWBAL, bal)
    }

    fun getMainBal(): Long {
        return sharedPref!!.getLong(MAINBAL, 0)
    }

    fun setMainBal(bal: Long) {
        storeLong(MAINBAL, bal)
    }

    fun getRdmBal(): Long {
        return sharedPref!!.getLong(RDMBAL, 0)
    }

    fun setRdmBal(bal: Long) {
        storeLong(RDMBAL, bal)
    }
    fun getShowCP(): Boolean {
        return sharedPref!!.getBoolean(SHOWCP, false)
    }

    fun setShowCP(cp: Boolean) {
        storeBoolean(SHOWCP, cp)
    }


    fun setshowAdAtDownload(id: Boolean) {
        storeBoolean(SHOWADATDOWNLOAD, id)
    }

    fun getShowAdAtDownload(): Boolean {
        return sharedPref!!.getBoolean(SHOWADATDOWNLOAD, false)
    }
    /**
     * Writes the same SHOWADATDOWNLOAD key as setshowAdAtDownload, but through its own Editor, so
     * the two setters are interchangeable.
     */
    fun setShowAdAtDownload(isShow: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(SHOWADATDOWNLOAD, isShow)
        editor.apply()
    }

    /**
     * Falls back to en. setLanguageErmLocale writes with commit, so the value is on disk before it
     * returns.
     */
    fun getLanguageErmLocale(): String? {
        return sharedPref.getString(ERMLANGUAGE, "en")
    }

    fun setLanguageErmLocale(languageCode: String?) {
        val editor = sharedPref.edit()
        editor.putString(ERMLANGUAGE, languageCode)
        editor.commit()
    }

    fun setLanguageSelectionDone() {
        storeBoolean(LANGUAGESELECTIONDONE, true)
    }

    fun getLanguageSelectionDone(): Boolean {
        return sharedPref!!.getBoolean(LANGUAGESELECTIONDONE, false)
    }

    fun setThemeSelectionDone() {
        storeBoolean(THEMESELECTIONDONE, true)
    }

    fun getThemeSelectionDone(): Boolean {
        return sharedPref!!.getBoolean(THEMESELECTIONDONE, false)
    }

    fun setisLanguageSelectable(id: Boolean) {
        storeBoolean(ISLANGUAGESELECTABLE, id)
    }

    fun isLanguageSelectable(): Boolean {
        return sharedPref!!.getBoolean(ISLANGUAGESELECTABLE, false)
    }
    /**
     * Writes the same ISLANGUAGESELECTABLE key as setisLanguageSelectable, using its own Editor.
     */
    fun setLanguageSelectable(isLanguageSelectable: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(ISLANGUAGESELECTABLE, isLanguageSelectable)
        editor.apply()
    }

    fun isUserFirstTimeEnter(): Boolean {
        return sharedPref!!.getBoolean("isUserFirstTimeEnter", false)
    }
    fun setUserFirstTimeEnter(isUserFirstTimeEnter: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isUserFirstTimeEnter", isUserFirstTimeEnter)
        editor.apply()
    }

    fun setwebv(id: Boolean) {
        storeBoolean(SETWEBVIEWORNOT, id)
    }

    fun getWebv(): Boolean {
        return sharedPref!!.getBoolean(SETWEBVIEWORNOT, false)
    }

    fun getlocalLanguageString(): String? {
        return sharedPref.getString("localLanguage", "English")
    }

    fun setLocalLanguageString(loacalLanguage: String?) {
        val editor = sharedPref.edit()
        editor.putString("localLanguage", loacalLanguage)
        editor.apply()
    }

    fun getlocalLanguageCode(): Int {
        // The local language code reads 1 while the string form getlocalLanguageString reads
        // English, so the two defaults go together until both are set.
        return sharedPref.getInt("localLanguageCode", 1)
    }

    fun setLocalLanguageCode(loacalLanguageCode: Int) {
        val editor = sharedPref.edit()
        editor.putInt("localLanguageCode", loacalLanguageCode)
        editor.apply()
    }

    fun getActionTypeCode(): Int {
        return sharedPref.getInt("ActionType", 0)
    }

    fun setActionTypeCode(i: Int) {
        val editor = sharedPref.edit()
        editor.putInt("ActionType", i)
        editor.apply()
    }

    /**
     * The post type reads 3 until set. The popular-fragment variant below uses its own key with
     * the same default.
     */
    fun getPostTypeCode(): Int {
        return sharedPref.getInt("postType", 3)
    }

    fun setPostTypeCode(postType: Int) {
        val editor = sharedPref.edit()
        editor.putInt("postType", postType)
        editor.apply()
    }
    fun getPostTypeCodePopularFrag(): Int {
        return sharedPref.getInt("postTypePF", 3)
    }

    fun setPostTypeCodePopularFrag(postType: Int) {
        val editor = sharedPref.edit()
        editor.putInt("postTypePF", postType)
        editor.apply()
    }
    fun isFollowingPopularFrag(): Boolean {
        return sharedPref.getBoolean("isFollowingPopularFrag", false)
    }

    fun setFollowingPopularFrag(isFollowing: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isFollowingPopularFrag", isFollowing)
        editor.apply()
    }

    fun lastDeletePosition(): Int {
        return sharedPref.getInt("lastDeletePosition", 0)
    }

    fun setLastDeletePosition(lastDeletePosition: Int) {
        val editor = sharedPref.edit()
        editor.putInt("lastDeletePosition", lastDeletePosition)
        editor.apply()
    }

    fun isDeletPressed(): Boolean {
        return sharedPref.getBoolean("isDeletPressed", false)
    }

    fun setisDeletPressed(isDeletPressed: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isDeletPressed", isDeletPressed)
        editor.apply()
    }


    fun getRegIdVdo(): Int {
        return sharedPref.getInt("regIDVdo", 0)
    }

    fun setRegIdVdo(i: Int) {
        val editor = sharedPref.edit()
        editor.putInt("regIDVdo", i)
        editor.apply()
    }
    fun getTutor(): Boolean {
        return sharedPref.getBoolean("Tutor", false)
    }

    fun setTutor(z: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("Tutor", z)
        editor.apply()
    }

    fun getLoginFrom(): Int {
        return sharedPref.getInt("loginFromm", 0)
    }

    fun setLoginFrom(loginFrom: Int) {
        val editor = sharedPref.edit()
        editor.putInt("loginFromm", loginFrom)
        editor.apply()
    }
    /**
     * The three click flags default to true until a setter stores false. The clk, clkInt and
     * clkNative properties at the end of the class read and write these same keys.
     */
    fun isClk(): Boolean {
        return sharedPref.getBoolean("isClk", true)
    }

    fun setClk(setisClk: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isClk", setisClk)
        editor.apply()
    }
    fun isClkNative(): Boolean {
        return sharedPref.getBoolean("isClkNative", true)
    }

    fun setClkNative(setisClkN: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isClkNative", setisClkN)
        editor.apply()
    }
    fun isClkInt(): Boolean {
        return sharedPref.getBoolean("isClkInt", true)
    }

    fun setClkInt(setisClkInt: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("isClkInt", setisClkInt)
        editor.apply()
    }
    /**
     * Both this flag and getDontagain default to true until their setters store false.
     */
    fun getNotAllowed(): Boolean {
        return sharedPref.getBoolean("notAllowed", true)
    }

    fun setNotAllowed(setnotAllowed: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("notAllowed", setnotAllowed)
        editor.apply()
    }

    fun getDontagain(): Boolean {
        return sharedPref.getBoolean("dontagain", true)
    }

    fun setDontagain(setnotAllowed: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("dontagain", setnotAllowed)
        editor.apply()
    }


    fun getAvailabletak(): Int {
        return sharedPref.getInt("Availabletak", 0)
    }

    fun setAvailabletak(setAvailabletak: Int) {
        val editor = sharedPref.edit()
        editor.putInt("Availabletak", setAvailabletak)
        editor.apply()
    }


    fun getCompletedtak(): Int {
        return sharedPref.getInt("Completedtak", 0)
    }

    fun setCompletedtak(setCompletedtak: Int) {
        val editor = sharedPref.edit()
        editor.putInt("Completedtak", setCompletedtak)
        editor.apply()
    }

    fun getInvlidtak(): Int {
        return sharedPref.getInt("Invlidtak", 0)
    }

    fun setInvlidtak(setInvlidtak: Int) {
        val editor = sharedPref.edit()
        editor.putInt("Invlidtak", setInvlidtak)
        editor.apply()
    }

    fun getBlocktype(): Int {
        return sharedPref.getInt("Blocktype", 0)
    }

    fun setBlocktype(setBlocktype: Int) {
        val editor = sharedPref.edit()
        editor.putInt("Blocktype", setBlocktype)
        editor.apply()
    }

    /**
     * Stored as text, not as a number, and null when never set.
     */
    fun getNexttaktime(): String? {
        return sharedPref.getString("Nexttaktime", null)
    }

    fun setNexttaktime(setNexttaktime: String?) {
        val editor = sharedPref.edit()
        editor.putString("Nexttaktime", setNexttaktime)
        editor.apply()
    }

    fun getUrl_offar1(): String? {
        return sharedPref.getString("url_offar1", null)
    }

    fun setUrl_offar1(seturl_offar1: String?) {
        val editor = sharedPref.edit()
        editor.putString("url_offar1", seturl_offar1)
        editor.apply()
    }


    fun getUrl_offar2(): String? {
        return sharedPref.getString("url_offar2", null)
    }

    fun setUrl_offar2(seturl_offar2: String?) {
        val editor = sharedPref.edit()
        editor.putString("url_offar2", seturl_offar2)
        editor.apply()
    }

    fun getLastTime(): Long {
        return sharedPref.getLong(LASTTIMING, 0)
    }

    /**
     * This overload and the no-argument setLastTime both write LASTTIMING, which getLastTime
     * reads.
     */
    fun setLastTime(setLastTime: Long) {
        val editor = sharedPref.edit()
        editor.putLong(LASTTIMING, setLastTime)
        editor.apply()
    }

    fun getPkgAName(): String? {
        return sharedPref.getString(PKGNAME, null)
    }

    fun setPkgAName(setPKGNAME: String?) {
        val editor = sharedPref.edit()
        editor.putString(PKGNAME, setPKGNAME)
        editor.apply()
    }

    fun getCountry(): String? {
        return sharedPref.getString("country", null)
    }

    fun setCountry(setPKGNAME: String?) {
        val editor = sharedPref.edit()
        editor.putString("country", setPKGNAME)
        editor.apply()
    }

    fun getHashcodeweb(): String? {
        return sharedPref.getString("hashcodeweb", null)
    }

    fun setHashcodeweb(sethashcodeweb: String?) {
        val editor = sharedPref.edit()
        editor.putString("hashcodeweb", sethashcodeweb)
        editor.apply()
    }

    fun getLastHashCode(): String? {
        return sharedPref.getString("lastHashCode", null)
    }

    fun setLastHashCode(setlastHashCode: String?) {
        val editor = sharedPref.edit()
        editor.putString("lastHashCode", setlastHashCode)
        editor.apply()
    }

    fun getRfrlShareLink(): String? {
        return sharedPref!!.getString(RFRLSHARELINK, "")
    }

    fun setRfrlShareLink(setrfrlShareLink: String?) {
        storeString(RFRLSHARELINK, setrfrlShareLink)
    }

    fun getRfrlPlanLink(): String? {
        return sharedPref!!.getString(RFRLPLANLINK, "")
    }

    fun setRfrlPlanLink(setrfrlPlanLink: String?) {
        storeString(RFRLPLANLINK, setrfrlPlanLink)
    }
    fun getSslSha(): String? {
        return sharedPref!!.getString(SSL, "")
    }

    fun setSslSha(setsslSha: String?) {
        storeString(SSL, setsslSha)
    }

    fun getRfrlCodeLeader(): Long {
        return sharedPref!!.getLong(RFRLCODE, 0)
    }

    fun setRfrlCodeLeader(setrfrlCode: Long) {
        storeLong(RFRLCODE, setrfrlCode)
    }



    fun getSslUrl(): String? {
        return sharedPref!!.getString(SSLURL, "")
    }

    fun setSslUrl(setsslUrl: String?) {
        storeString(SSLURL, setsslUrl)
    }

    fun getRfrlBal(): Long {
        return sharedPref!!.getLong(RFRLBAL, 0)
    }

    fun setRfrlBal(bal: Long) {
        storeLong(RFRLBAL, bal)
    }

    fun getKaravoPcakge(): Boolean {
        return sharedPref.getBoolean("karavoPcakge", false)
    }

    fun setKaravoPcakge(setkaravoPcakge: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("karavoPcakge", setkaravoPcakge)
        editor.apply()
    }

    fun getBlockReadmore(): String? {
        return sharedPref.getString("blockReadmore", "https://www.google.com")
    }

    fun setBlockReadmore(setBlockReadmore: String?) {
        val editor = sharedPref.edit()
        editor.putString("blockReadmore", setBlockReadmore)
        editor.apply()
    }

    fun getUrl_nexttakreminder(): String? {
        return sharedPref.getString("url_nexttakreminder", "https://www.google.com")
    }

    fun setUrl_nexttakreminder(setTskReadmore: String?) {
        val editor = sharedPref.edit()
        editor.putString("url_nexttakreminder", setTskReadmore)
        editor.apply()
    }


    fun getUrl_firsttimeDialog(): String? {
        return sharedPref.getString("url_firsttimeDialog", "https://www.google.com")
    }

    fun setUrl_firsttimeDialog(seturl_firsttimeDialog: String?) {
        val editor = sharedPref.edit()
        editor.putString("url_firsttimeDialog", seturl_firsttimeDialog)
        editor.apply()
    }
    fun isBackFromTour(): Boolean {
        return sharedPref.getBoolean("isBackFromTour", false)
    }

    fun setBackFromTour(setisBackFromTour: Boolean) {
        storeBoolean("isBackFromTour", setisBackFromTour)
    }

    /**
     * The timing is a String whose default is "0", so a caller parsing it as a number gets 0 when
     * it has never been set. The pending variant below follows the same rule under its own key.
     */
    fun getLastTourTiming(): String? {
        return sharedPref.getString("lastTourTiming", "0")
    }

    fun setLastTourTiming(setlastTourTiming: String?) {
        storeString("lastTourTiming", setlastTourTiming)
    }
    fun isBackFromTourPendding(): Boolean {
        return sharedPref.getBoolean("isBackFromTourPendding", false)
    }

    fun setBackFromTourPendding(setisBackFromTourPendding: Boolean) {
        storeBoolean("isBackFromTourPendding", setisBackFromTourPendding)
    }

    fun getLastTourTimingPendding(): String? {
        return sharedPref.getString("lastTourTimingPendding", "0")
    }

    fun setLastTourTimingPendding(setlastTourTimingPendding: String?) {
        storeString("lastTourTimingPendding", setlastTourTimingPendding)
    }
    fun setuploadTermsAndCondition(id: String?) {
        storeString(UPLOADTERMSANDCONDITION, id)
    }
    /**
     * The default is built on each read from baseDomain() followed by the fixed suffix
     * TermsandCondition. For example, a stored domain ending in a slash gives that domain plus
     * TermsandCondition. Only a value stored with setuploadTermsAndCondition replaces it.
     */
    fun getuploadTermsAndCondition(): String? {
        return sharedPref!!.getString(UPLOADTERMSANDCONDITION, baseDomain() + "TermsandCondition")
    }
    fun setTermsAndCondition(id: String?) {
        storeString(TERMSANDCONDITION, id)
    }
    /**
     * Builds the same default as getuploadTermsAndCondition but is stored under a separate key, so
     * setting one does not change the other.
     */
    fun getTermsAndCondition(): String? {
        return sharedPref!!.getString(TERMSANDCONDITION, baseDomain() + "TermsandCondition")
    }


    fun setdisplayAd(id: Int) {
        storeInt(DISPLAYAD, id)
    }
    /**
     * Both getdisplayAd and getwhichAdFirst read 1 until their setters store another value.
     */
    fun getdisplayAd(): Int {
        return sharedPref!!.getInt(DISPLAYAD, 1)
    }
    fun setwhichAdFirst(id: Int) {
        storeInt(WHICHADFIRST, id)
    }
    fun getwhichAdFirst(): Int {
        return sharedPref!!.getInt(WHICHADFIRST, 1)
    }

    // True only when the app was installed from the Play Store
    fun verifyInstallerId(context: Context): Boolean {
        // Only these two installer package names count as valid; the match is by exact string.
        val validInstallers =
            ArrayList<String>(listOf("com.android.vending", "com.google.android.feedback"))
        // Returns null when no installer is recorded for the package, and the null check then
        // makes the method return false. Every gated ad id getter below runs this lookup on each
        // call.
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return installer != null && validInstallers.contains(installer)
    }

    /**
     * Stored under KEY, which both fId and fIdClk read back.
     */
    fun setfId(id: String?) {
        storeString(
            KEY, id
        )
    }

    /**
     * Returns the KEY value only when every gate passes. The installer check must pass first. If
     * isPhone_number() is true, checkTimeI() and then getIsfullclk() (default true) must also
     * pass; otherwise checkTimeI24() must pass. Any failed gate, or a missing key, gives null. For
     * example, with setLastTime() called 30 s ago and isPhone_number() true, checkTimeI is false,
     * so the result is null.
     */
    fun fId(): String? {
        // The time checks write a 0 stamp back when they pass, so reading this id has side effects
        // on the preferences. Also, checkTimeI runs before getIsfullclk is consulted.
        return if (verifyInstallerId(mcontext)) if (isPhone_number()) {
            if (checkTimeI()) {
                if (getIsfullclk()) {
                    if (sharedPref!!.getString(KEY, null) != null) {
                        sharedPref.getString(KEY, null)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            // For a user without the phone flag, only the 24-hour stamp from setLastTime24
            // matters; the full-click flag is not consulted on this branch.
            if (checkTimeI24()) {
                if (sharedPref!!.getString(KEY, null) != null) {
                    sharedPref.getString(KEY, null)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Uses the same installer gate as fId but no time or click check, so it can return the id
     * while fId returns null.
     */
    fun fIdClk(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(KEY, null) != null) {
            sharedPref.getString(KEY, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setopenId(id: String?) {
        storeString(
            OPENAD, id
        )
    }

    /**
     * Gated by the installer check, the one-minute checkTimeI window and getIsfullclk(), in that
     * order, before the OPENAD value is returned.
     */
    fun openId(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeI()) {
            if (getIsfullclk()) {
                if (sharedPref!!.getString(OPENAD, null) != null) {
                    sharedPref.getString(OPENAD, null)
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setfIdUserActivity(id: String?) {
        storeString(
            GOOGLEINTERSTITIALMITRON_USERDETAILS, id
        )
    }

    /**
     * Shares the one-minute checkTimeI window with fId, openId, fIdTAgActivity and
     * googleInterstitialArticle, so a single setLastTime() call blocks all of them for about a
     * minute.
     */
    fun fIdUserActivity(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeI()) {
            if (sharedPref!!.getString(GOOGLEINTERSTITIALMITRON_USERDETAILS, null) != null) {
                sharedPref.getString(GOOGLEINTERSTITIALMITRON_USERDETAILS, null)
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setfIdTAgActivity(id: String?) {
        storeString(
            GOOGLEINTERSTITIALMITRON_TAGDETAILS, id
        )
    }

    fun fIdTAgActivity(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeI()) {
            if (sharedPref!!.getString(GOOGLEINTERSTITIALMITRON_TAGDETAILS, null) != null) {
                sharedPref.getString(GOOGLEINTERSTITIALMITRON_TAGDETAILS, null)
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setbIdPlayer(id: String?) {
        storeString(
            GOOGLEBANNERMITRON_PLAYER, id
        )
    }

    /**
     * Banner ids pass only through the installer check; no click timing applies to them.
     */
    fun bIdPlayer(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(GOOGLEBANNERMITRON_PLAYER, null) != null) {
            sharedPref.getString(GOOGLEBANNERMITRON_PLAYER, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setGBannerID(id: String?) {
        storeString(
            BANNER, id
        )
    }

    fun getGBannerID(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(BANNER, null) != null) {
            sharedPref.getString(BANNER, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setrId(id: String?) {
        storeString(

            RID, id
        )
    }

    /**
     * Returns the RID value whenever the installer check passes, and null otherwise or when
     * nothing is stored.
     */
    fun rId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(RID, null) != null) {
            sharedPref.getString(RID, null)
        } else {
            null
        } else {
            null
        }
    }
    fun setfbRdId(id: String?) {
        storeString(
            FBREWARDMITRON, id
        )
    }

    fun fbRdId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(FBREWARDMITRON, null) != null) {
            sharedPref.getString(FBREWARDMITRON, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setuvId(id: String?) {
        storeString(

            UVID, id
        )
    }

    fun uvId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(UVID, null) != null) {
            sharedPref.getString(UVID, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setnadId(id: String?) {
        storeString(

            NADID, id
        )
    }

    fun nadId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(NADID, null) != null) {
            sharedPref.getString(NADID, null)
        } else {
            null
        } else {
            null
        }
    }

    /**
     * Reads the same NADID key with the same gate as nadId, so the two always return the same
     * value.
     */
    fun nadIdClk(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(NADID, null) != null) {
            sharedPref.getString(NADID, null)
        } else {
            null
        } else {
            null
        }
    }


    fun setgoogleNativeArticle(id: String?) {
        storeString(

            GOOGLENATIVEARTICLE, id
        )
    }

    fun googleNativeArticle(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(GOOGLENATIVEARTICLE, null) != null) {
            sharedPref.getString(GOOGLENATIVEARTICLE, null)
        } else {
            null
        } else {
            null
        }
    }
    fun setgoogleInterstitialArticle(id: String?) {
        storeString(

            GOOGLEINTERSTITIALARTICLE, id
        )
    }

    /**
     * Adds the one-minute checkTimeI gate, unlike the article native and banner getters around it,
     * which use only the installer check.
     */
    fun googleInterstitialArticle(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeI()) {
            if (sharedPref!!.getString(GOOGLEINTERSTITIALARTICLE, null) != null) {
                sharedPref.getString(GOOGLEINTERSTITIALARTICLE, null)
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setgoogleBannerArticle(id: String?) {
        storeString(

            GOOGLEBANNERARTICLE, id
        )
    }

    fun googleBannerArticle(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(GOOGLEBANNERARTICLE, null) != null) {
            sharedPref.getString(GOOGLEBANNERARTICLE, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setnadIdPlayer(id: String?) {
        storeString(

            GOOGLENATIVEMITRON_PLAYER, id
        )
    }

    fun nadIdPlayer(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(GOOGLENATIVEMITRON_PLAYER, null) != null) {
            sharedPref.getString(GOOGLENATIVEMITRON_PLAYER, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setfbnadId(id: String?) {
        storeString(
            FBNADID, id
        )
    }

    /**
     * The native ids in this group pass through the installer check alone and return null only
     * when it fails or the key is missing.
     */
    fun fbnadId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(FBNADID, null) != null) {
            sharedPref.getString(FBNADID, null)
        } else {
            null
        } else {
            null
        }
    }


    fun setfbnadIdStatusW(id: String?) {
        storeString(
            FBNADIDSTATUSW, id
        )
    }

    fun fbnadIdStatusW(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(FBNADIDSTATUSW, null) != null) {
            sharedPref.getString(FBNADIDSTATUSW, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setfbnadIdSingle(id: String?) {
        storeString(
            FBNADIDSINGLE, id
        )
    }

    fun fbnadIdSingle(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(FBNADIDSINGLE, null) != null) {
            sharedPref.getString(FBNADIDSINGLE, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setfbadId(id: String?) {
        storeString(
            FBADID, id
        )
    }

    /**
     * fbadId, fbadIdGame and fbadIdLoadMore use checkTimeIf. Its 24-hour block is started by
     * setLastTimef only after two recorded calls fall within intervalTIme of each other.
     */
    fun fbadId(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeIf()) {
            if (sharedPref!!.getString(FBADID, null) != null) {
                sharedPref.getString(FBADID, null)
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setfbadIdGame(id: String?) {
        storeString(
            FBADIDGAME, id
        )
    }

    fun fbadIdGame(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeIf()) {
            if (sharedPref!!.getString(FBADIDGAME, null) != null) {
                sharedPref.getString(FBADIDGAME, null)
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setfbadIdLoadMore(id: String?) {
        storeString(
            FBADIDLOADMORE, id
        )
    }

    fun fbadIdLoadMore(): String? {
        return if (verifyInstallerId(mcontext)) if (checkTimeIf()) {
            if (sharedPref!!.getString(FBADIDLOADMORE, null) != null) {
                sharedPref.getString(FBADIDLOADMORE, null)
            } else {
                null
            }
        } else {
            null
        } else {
            null
        }
    }

    fun setfbbanneradId(id: String?) {
        storeString(
            FBBANNERADID, id
        )
    }

    fun fbbanneradId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(FBBANNERADID, null) != null) {
            sharedPref.getString(FBBANNERADID, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setanNativedId(id: String?) {
        storeString(
            ANNATIVEDID, id
        )
    }

    fun anNativedId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(ANNATIVEDID, null) != null) {
            sharedPref.getString(ANNATIVEDID, null)
        } else {
            null
        } else {
            null
        }
    }


    fun setanBannerId(id: String?) {
        storeString(
            ANBANNERID, id
        )
    }

    fun anBannerId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(ANBANNERID, null) != null) {
            sharedPref.getString(ANBANNERID, null)
        } else {
            null
        } else {
            null
        }
    }

    fun setanInterStitalId(id: String?) {
        storeString(
            ANINTERSTITALID, id
        )
    }

    fun anInterStitalId(): String? {
        return if (verifyInstallerId(mcontext)) if (sharedPref!!.getString(ANINTERSTITALID, null) != null) {
            sharedPref.getString(ANINTERSTITALID, null)
        } else {
            null
        } else {
            null
        }
    }

    /**
     * Uses a literal key and falls back to 1 until setBannerShowCount writes it.
     */
    fun getBannerShowCount(): Int {
        return sharedPref!!.getInt("BannerShowCount", 1)
    }

    fun setBannerShowCount(isFBOrGOOgly: Int) {
        val editor = sharedPref!!.edit()
        editor.putInt("BannerShowCount", isFBOrGOOgly)
        editor.apply()
    }


    /**
     * Stores the window, in milliseconds, that checkLastTimeShow compares against. There is no
     * getter; until this is set, checkLastTimeShow reads 0.
     */
    fun setINTERVAL(id: Long) {
        storeLong(
            INTERVAL, id
        )
    }


    /**
     * Defaults to true, while the banner, native, open and reward click flags below default to
     * false. fId and openId require this one to be true.
     */
    fun getIsfullclk(): Boolean {
        return sharedPref!!.getBoolean(ISFULLCLK, true)
    }

    fun setIsfullclk(setisfullclk: Boolean) {
        storeBoolean(ISFULLCLK, setisfullclk);
    }

    fun getIsbnrclk(): Boolean {
        return sharedPref!!.getBoolean(ISBNRCLK, false)
    }

    fun setIsbnrclk(setisbnrclk: Boolean) {
        storeBoolean(ISBNRCLK, setisbnrclk);
    }


    fun getIsnatvclk(): Boolean {
        return sharedPref!!.getBoolean(ISNATVCLK, false)
    }

    fun setIsnatvclk(setisnatvclk: Boolean) {
        storeBoolean(ISNATVCLK, setisnatvclk);
    }

    fun getIsopnclk(): Boolean {
        return sharedPref!!.getBoolean(ISOPNCLK, false)
    }

    fun setIsopnclk(setisopnclk: Boolean) {
        storeBoolean(ISOPNCLK, setisopnclk);
    }


    fun getIsrwdclk(): Boolean {
        return sharedPref!!.getBoolean(ISRWDCLK, false)
    }

    fun setIsrwdclk(setisrwdclk: Boolean) {
        storeBoolean(ISRWDCLK, setisrwdclk);
    }


    /**
     * Blocks while the time since setLastTimeShow is nonzero and at most the stored INTERVAL. With
     * INTERVAL unset (0), any positive gap exceeds it, so the result is true. With INTERVAL at
     * 120,000 and a show 50,000 ms ago, it returns false; at 130,000 ms it returns true and resets
     * the stamp.
     */
    fun checkLastTimeShow(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long =
            sharedPref.getLong("last_clkTimeShow", 0)
        val currentTime = System.currentTimeMillis()
        val intervalTIme: Long =
            sharedPref.getLong(INTERVAL, 0)
        // A gap of exactly 0 ms counts as passed. A negative gap, as when the clock moves back, is
        // below the interval and keeps the block in place.
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= intervalTIme) {
            checkTimee = false
        } else {
            // Resetting the stamp to 0 makes later checks measure from the epoch, so they keep
            // passing until setLastTimeShow records a new time.
            val editor = sharedPref.edit()
            editor.putLong("last_clkTimeShow", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setLastTimeShow() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTimeShow", last_clkTime)
        // commit finishes the disk write before returning, and its result is ignored.
        editor.commit()
    }

    /**
     * Uses the same pattern on last_clkTime with a 60,000 ms window. For setLastTime() at time t,
     * a check at t+30,000 gives false; a check at t+61,000 gives true and resets the stamp to 0.
     */
    fun checkTimeI(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTime", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime60) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTime", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    /**
     * Writes the same instant to last_clkTime, which checkTimeI reads, and to LASTTIMING, which
     * getLastTime reads, in one apply.
     */
    fun setLastTime() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTime", last_clkTime)
        editor.putLong(LASTTIMING, last_clkTime)
        editor.apply()
    }

    /**
     * A 24-hour window on last_clkTime24, set by setLastTime24. fId uses it when isPhone_number()
     * is false.
     */
    fun checkTimeI24(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long =
            sharedPref.getLong("last_clkTime24", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTime24", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setLastTime24() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTime24", last_clkTime)
        editor.apply()
    }


    /**
     * Reads last_clkTimef, which only setLastTimef writes, in its short-gap branch. The ids gated
     * by this check stay null for 24 hours from that moment.
     */
    fun checkTimeIf(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long =
            sharedPref.getLong("last_clkTimef", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTimef", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    /**
     * Tracks pairs of calls in last_clkTimefFirst and last_clkTimefSecond. The first call only
     * records First. The next call records Second and measures Second minus First. If that gap is
     * below intervalTIme (1,200,000 ms), it stamps last_clkTimef and clears both. Otherwise it
     * clears Second and restarts First at now. Example: calls at 0 and 300,000 ms start a block;
     * calls at 0 and 1,500,000 ms do not, and First becomes 1,500,000.
     */
    fun setLastTimef() {
        val last_clkTime = System.currentTimeMillis()
        val getF = sharedPref.getLong("last_clkTimefFirst", 0)
        if (getF > 0) {//means it's not first time click
            val ed = sharedPref.edit()
            ed.putLong("last_clkTimefSecond", last_clkTime)//second
            ed.commit()
            val getF_2 = sharedPref.getLong("last_clkTimefFirst", 0)
            val getS = sharedPref.getLong("last_clkTimefSecond", 0)
            val intervalTimeDiff = getS - getF_2
            Log.e("cgetF:", getF_2.toString())
            Log.e("cgetS:", getS.toString())
            Log.e("intervalTimeDiff:", intervalTimeDiff.toString())
            if (intervalTimeDiff < intervalTIme) { // got block now set the block and 24 hr check
                val last_clkTime2 = System.currentTimeMillis() // for time block
                Log.e("bbb1", "fgfh")
                val ed1 = sharedPref.edit()
                // Stamping last_clkTimef here is what makes checkTimeIf return false for the next
                // 86,400,000 ms.
                ed1.putLong("last_clkTimef", last_clkTime2)
                ed1.putLong("last_clkTimefSecond", 0)
                ed1.putLong("last_clkTimefFirst", 0)
                ed1.apply()
            } else {
                val ed1 = sharedPref.edit()
                ed1.putLong("last_clkTimefSecond", 0)
                // Restarting First at the current time makes this call the first of a new pair, so
                // the next call is measured from here.
                ed1.putLong("last_clkTimefFirst", System.currentTimeMillis())
                ed1.apply()
            }
            Log.e(
                "last_clkTimefSecond:",
                sharedPref.getLong("last_clkTimefSecond", 0).toString()
            )
        } else {
            val ed = sharedPref.edit()
            ed.putLong("last_clkTimefFirst", last_clkTime)
            ed.apply()
            Log.e("last_clkTimefFirst:", sharedPref.getLong("last_clkTimefFirst", 0).toString())
        }
    }

    /**
     * A one-minute window on last_clkTimeB, set by setLastTimeB. It logs which branch ran.
     */
    fun checkTimeB(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTimeB", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime60) {
            checkTimee = false
            Log.e("bbb3", "fgfh")
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTimeB", 0)
            editor.apply()
            checkTimee = true
            Log.e("bbb2", "fgfh")
        }
        return checkTimee
    }

    fun setLastTimeB() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTimeB", last_clkTime)
        editor.apply()
    }

    fun setLastTimeB24() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTimeB24", last_clkTime)
        editor.apply()
    }

    /**
     * A 24-hour window on last_clkTimeB24, set by setLastTimeB24. It resets that stamp to 0 when
     * it passes.
     */
    fun checkTimeB24(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTimeB24", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
            Log.e("bbb3", "fgfh")
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTimeB24", 0)
            editor.apply()
            checkTimee = true
            Log.e("bbb2", "fgfh")
        }
        return checkTimee
    }

    /**
     * A 24-hour window on last_clkTimeBf, set by setLastTimeBf. Its key is separate from the B and
     * B24 stamps, so each window runs on its own.
     */
    fun checkTimeBf(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTimeBf", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTimeBf", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setLastTimeBf() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTimeBf", last_clkTime)
        editor.apply()
    }

    /**
     * A one-minute window on last_clkTime_natv, paired with setnatvvideoLastTime.
     */
    fun checkTimenatvvideo(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTime_natv", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime60) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTime_natv", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setnatvvideoLastTime() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTime_natv", last_clkTime)
        editor.apply()
    }

    /**
     * A 24-hour window on last_clkTime_natv24, paired with setnatvvideoLastTime24.
     */
    fun checkTimenatvvideo24(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long =
            sharedPref.getLong("last_clkTime_natv24", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTime_natv24", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setnatvvideoLastTime24() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTime_natv24", last_clkTime)
        editor.apply()
    }

    /**
     * A 24-hour window on last_clkTime_openad, paired with setopenadLastTime. openId does not
     * consult it.
     */
    fun checkTimeopenad(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTime_openad", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTime_openad", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setopenadLastTime() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTime_openad", last_clkTime)
        editor.apply()
    }

    /**
     * A 24-hour window on last_clkTime_rvideo, paired with setrvideoLastTime.
     */
    fun checkTimervideo(): Boolean {
        var checkTimee: Boolean
        val last_clkTime: Long = sharedPref.getLong("last_clkTime_rvideo", 0)
        val currentTime = System.currentTimeMillis()
        if (currentTime - last_clkTime != 0L && currentTime - last_clkTime <= fixtime) {
            checkTimee = false
        } else {
            val editor = sharedPref.edit()
            editor.putLong("last_clkTime_rvideo", 0)
            editor.apply()
            checkTimee = true
        }
        return checkTimee
    }

    fun setrvideoLastTime() {
        val last_clkTime = System.currentTimeMillis()
        val editor = sharedPref.edit()
        editor.putLong("last_clkTime_rvideo", last_clkTime)
        editor.apply()
    }


    /**
     * Passes the value from Init(mcontext).k() and the input to AESHelper.decrypt. Any exception,
     * whether from building Init or from decrypting, is caught, and the method returns null
     * instead of text.
     */
    fun getOriginalURL(url: String): String? {
        var decryptURL: String? = null
        try {
            decryptURL = AESHelper.decrypt(
                Init(
                    mcontext
                ).k(), url
            )
        } catch (e: Exception) {
        }
        return decryptURL
    }
    fun setAtstart(id: Boolean) {
        storeBoolean(ISADEVERYTIMESTART, id)
    }

    fun getAtstart(): Boolean {
        return sharedPref!!.getBoolean(ISADEVERYTIMESTART, false)
    }

    fun setRandomErm(id: Int) {
        storeInt(RANDOMERM, id)
    }

    fun getRandomErm(): Int {
        return sharedPref!!.getInt(RANDOMERM, 3)
    }

    fun setRandomOther(id: Int) {
        storeInt(RANDOMOTHER, id)
    }

    fun getRandomOther(): Int {
        return sharedPref!!.getInt(RANDOMOTHER, 3)
    }


    /**
     * Picks the upper bound using isPhone_number(): RANDOMERM when true, RANDOMOTHER otherwise.
     * Each defaults to 3.
     */
    fun randomNum(): Int {
        return if (isPhone_number()) {
            getRandomErm()
        } else {
            getRandomOther()
        }
    }

    /**
     * nextInt(n) yields 0 to n-1, so adding 1 gives 1 to n; with the default bound of 3 the result
     * is 1, 2 or 3. A stored bound of 0 or less makes nextInt throw IllegalArgumentException.
     */
    fun getRandomNum(): Int {
        return Random().nextInt(randomNum() - 1 + 1) + 1
    }


    fun checkTimeSpeed(): Boolean {
        return false
    }

    // Property forms of the accessors above, as the callers use them (JVM names kept apart from the functions)
    @get:JvmName("regIdVdoProp") val regIdVdo get() = getRegIdVdo()
    /**
     * Each of these properties calls its getter on every access, so it reflects the current
     * preferences rather than a value captured once.
     */
    @get:JvmName("gBannerIDProp") val gBannerID get() = getGBannerID()
    @get:JvmName("completedtakProp") val completedtak get() = getCompletedtak()
    @get:JvmName("availabletakProp") val availabletak get() = getAvailabletak()
    @get:JvmName("nexttaktimeProp") val nexttaktime get() = getNexttaktime()
    @get:JvmName("damndHistoryInfoProp") val damndHistoryInfo get() = getDamndHistoryInfo()
    @get:JvmName("userUploadInfoProp") val userUploadInfo get() = getUserUploadInfo()
    @get:JvmName("freEanngInfoProp") val freEanngInfo get() = getFreEanngInfo()
    @get:JvmName("blockReadmoreProp") val blockReadmore get() = getBlockReadmore()
    @get:JvmName("languageLocaleProp") val languageLocale get() = getLanguageLocale()
    @get:JvmName("url_offar1Prop") val url_offar1 get() = getUrl_offar1()
    @get:JvmName("url_offar2Prop") val url_offar2 get() = getUrl_offar2()
    @get:JvmName("showCPProp") val showCP get() = getShowCP()
    /**
     * Kotlin gives an is-prefixed property the getter name isPhone_number(), the same as the
     * function, so the rename keeps the two apart.
     */
    @get:JvmName("isPhone_numberProp") val isPhone_number get() = isPhone_number()
    /**
     * No rename is needed here, because the generated getter is getNadId(), which differs from
     * nadId().
     */
    val nadId get() = nadId()
    @get:JvmName("notAllowedProp") @set:JvmName("notAllowedProp") var notAllowed: Boolean get() = getNotAllowed(); set(v) = setNotAllowed(v)
    @get:JvmName("isBackFromTourProp") @set:JvmName("isBackFromTourProp") var isBackFromTour: Boolean get() = isBackFromTour(); set(v) = setBackFromTour(v)
    @get:JvmName("lastTourTimingProp") @set:JvmName("lastTourTimingProp") var lastTourTiming: String? get() = getLastTourTiming(); set(v) = setLastTourTiming(v)
    /**
     * Each read deserializes a new list, so adding to the result saves nothing; assign the changed
     * list back to store it.
     */
    @get:JvmName("ermkeywordArayProp") @set:JvmName("ermkeywordArayProp") var ermkeywordAray: ArrayList<String> get() = getErmkeywordAray(); set(v) = setErmkeywordAray(v)
    @get:JvmName("isfullclkProp") @set:JvmName("isfullclkProp") var isfullclk: Boolean get() = getIsfullclk(); set(v) = setIsfullclk(v)
    /**
     * Only the setter is renamed. The getter becomes getClk(), which clashes with nothing, while
     * setClk(Boolean) would match the existing function.
     */
    @set:JvmName("clkProp") var clk: Boolean get() = isClk(); set(v) = setClk(v)
    @set:JvmName("clkIntProp") var clkInt: Boolean get() = isClkInt(); set(v) = setClkInt(v)
    @set:JvmName("clkNativeProp") var clkNative: Boolean get() = isClkNative(); set(v) = setClkNative(v)


    /**
     * Key strings for the ad unit identifiers. These are instance properties set at construction,
     * before any method can be called from outside. Changing a string leaves values already stored
     * under the old text unreadable to the getters.
     */
    private val BANNER = "banner"
    private val GOOGLEBANNERMITRON_PLAYER = "googleBannerMitron_player"
    private val FBBANNERADID = "fbbanneradId"

    private val KEY = "key"
    private val OPENAD = "openad"
    private val GOOGLEINTERSTITIALMITRON_TAGDETAILS =
        "googleInterstitialMitron_tagdetails"
    private val GOOGLEINTERSTITIALMITRON_USERDETAILS =
        "googleInterstitialMitron_userdetails"
    private val RID = "rid"
    private val UVID = "uvid"

    private val NADID = "nadId"
    private val GOOGLENATIVEMITRON_PLAYER = "googleNativeMitron_player"
    private val FBADID = "fbadId"
    private val FBADIDGAME = "fbadIdGame"
    private val FBADIDLOADMORE = "fbadIdLoadMore"
    private val FBNADID = "fbnadId"

    private val FBNADIDSTATUSW = "fbnadIdStatusW"
    private val FBNADIDSINGLE = "fbnadIdSingle"
    private val FBREWARDMITRON = "fbRewardMitron"
    private val SHOWADATDOWNLOAD = "ShowAdAtDownload"
    private val GOOGLEBANNERARTICLE = "googleBannerArticle"
    private val GOOGLEINTERSTITIALARTICLE = "googleInterstitialArticle"
    private val GOOGLENATIVEARTICLE = "googleNativeArticle"

    private val ANNATIVEDID = "anNativedId"
    private val ANBANNERID = "anBannerId"
    private val ANINTERSTITALID = "anInterStitalId"

    /**
     * Written by setINTERVAL and read only by checkLastTimeShow.
     */
    private val INTERVAL = "interval"
    private val DISPLAYAD = "displayAd"
    private val WHICHADFIRST = "whichAdFirst"
    private val SETWEBVIEWORNOT = "setWebViewOrNot"
    private val ISLANGUAGESELECTABLE = "isLanguageSelectable"
    private val LANGUAGESELECTIONDONE = "languageSelectionDone"
    private val LANGUAGEARRAY = "languageArray"
    private val UPLOADTERMSANDCONDITION = "uploadTermsAndCondition"
    private val TERMSANDCONDITION = "TermsAndCondition"
    private val BASEDOMAIN = "baseDomain"
    private val BASEAPI = "baseAPI"
    private val FESTIVALTEXT = "Festivaltext"

    private val FESTIVALWEBPAGEURL =
        "festivalWebPageUrl"
    private val SHOWFESTIVALPAGE = "showFestivalPage"
    private val OPTIONAL_VERSIONMESSAGE = "optional_versionMessage"
    private val OPTIONAL_VERSION = "optional_version"
    private val ISNEWSTICKER = "isNewSticker"
    private val PACKAGEFORSTICKER = "packageforsticker"
    private val SHARINGURL = "sharingurl"
    private val HOMEBANNER = "homebanner"
    private val HOMEBANNERREDIRECT = "homebannerredirect"
    private val BANNERDATAURL_STARTSCEEN = "bannerDataURL_startsceen"
    private val REDIRECTURL_STARTSCREEN = "RedirectURL_startscreen"
    private val SHOWEXITSCREEN = "showExitScreen"
    private val PHONE_NUMBER = "phoneNumber"
    /**
     * PHONE_NUMBER holds the number text, while IS_PHONE_NUMBER holds the flag that steers fId and
     * randomNum.
     */
    private val IS_PHONE_NUMBER = "isPhoneNumber"
    private val SESSIONID = "sessionId"
    private val AFFILATEBAL = "AFFILATEBAL"
    private val SELFVIEWBAL = "myVideoViewBal"
    private val UPLOADCREATEVIEWBAL = "uploadCreateViewBal"
    private val MAINBAL = "mainBal"
    private val RDMBAL = "rdmBal"
    private val FREERNIGINFO = "freErnngInfo"
    private val CONTACTLISTINFO = "contactListInfo"
    private val DIMNDHISTORYINFO = "dmndHistoryInfo"
    private val USERUPLOADINFO = "userUploadInfo"

    private val NOTIFICATIONINDEXUPDATEDASHBOARD =
        "NotificationIndexUpdateDashboard"
    private val ERMKEYWORD = "ermKeyWord"
    private val ERMLU = "ermLOUN"
    private val ERMLANGUAGE = "ermLanguage"
    private val WHATSAPPHELP = "wtsapHelp"
    private val EMAILHELP = "emailHelp"
    private val SKKIPPEDCONTACT = "skkippedcontact"


    private val SHOWCP = "showcp"
    private val PRIMARY_COLOR = "primary_color"
    private val THEME_SELECTED = "theme_selected"
    private val THEME_SELECTED_ID = "theme_selected_id"
    private val THEMESELECTIONDONE = "themeselectiondone"

    private val RANDOMERM = "randomErm"
    private val RANDOMOTHER = "randomOther"

    private val ISADEVERYTIMESTART = "isAdEveryTimeStart"
    private val ISAFFBNSSHOW = "isAffBnsShow"
    private val ISINVBNSSHOW = "isInvBnsShow"
    private val ISSIGNBNSSHOW = "isSignBnsShow"
    private val INVITEBONUSINDEX = "inviteBonusIndex"
    private val ISSIGNUPBONUSDONE = "isSignUPBonusDone"
    private val AFFILATEDBONUSINDEX = "affilatedBonusIndex"

    private val NETWORKSPEED = "networkSpeed"
    private val LASTSPEEDTIME = "lastSpeedTime"
    private val USEROVERRIDE = "userOverride"
    private val CHECKPACKAGENAME = "checkPackageName"
    /**
     * The key text ends in a space, which is part of the stored key. isPkgNameId and setPkgNameId
     * both use this constant, so they agree with each other.
     */
    private val ISPKGNAMEID = "isPkgNameId "

    private val ISFULLCLK = "isFullClk"
    private val ISBNRCLK = "isBnrClk"
    private val ISNATVCLK = "isNatvClk"
    private val ISOPNCLK = "isOpnClk"
    private val ISRWDCLK = "isRwdClk"
    /**
     * Shared by getLastTime, setLastTime(Long) and the no-argument setLastTime, so each of those
     * writes overwrites the others.
     */
    private val LASTTIMING = "lastTiming"
    private val PKGNAME = "PKgName"

    private val RFRLCODE = "RFRLCODE"
    private val RFRLPLANLINK = "RFRLPLANLINK"
    private val RFRLSHARELINK = "RFRLSHARELINK"
    private val SSL = "SSLSHA"
    private val SSLURL = "SSLURL"
    private val RFRLBAL = "rfrlBal"

}
