// Stands in for the erm backend and the translator's settings API (their servers are not reachable here):
// an HTTP server on 127.0.0.1 with real in-memory state, speaking the app's wire format. Every endpoint is
// POST /{ApiInterface method}; the body and a 200 reply are the Base64 text of the AES-encrypted JSON
// (aes.Crypto); error replies are plain JSON {"message"}; "setting" (translator splash) is plain JSON.
// GET /media/* gives a small PNG and GET /page/* a small HTML page, for the image and page URLs it serves;
// any other GET is 404. "dataloadingerroradd" keeps each report in loadErrors.
// start() returns the base URL and sets the system property alltranslate.apiBaseUrl that retrofit/Urls reads.
package com.jalnotia.alltranslate.server

import com.jalnotia.alltranslate.aes.AESHelper
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.aes.Init
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class ErmServer : LoopbackServer("alltranslate.apiBaseUrl") {
    // Config a test may change before the app starts: fields here override the served defaults.
    val settings = JSONObject()   // settingN reply (erm/model/Settings.kt and SplashActivityerm.redirect)
    val splash = JSONObject()     // "obj" of the translator's /setting (model/Settings.Obj)
    val home = JSONObject()       // emHome reply (HomeModel flags such as showBns, em_home_img1)
    var country = "IN"            // country of new users (redeem rate and hash rule)
    var dailyLimit = 20           // earnings a user may make a day (availableVideoCount)
    var translateReward = 10      // diamonds for a timed translation (updatevideocount genId 0)
    var signupBonus = 100         // diamonds on the first phone verification
    var affiliatePercent = 10     // share of each earning of a direct referral that goes to the leader
    var uploaderReward = 1        // diamonds to an uploader for each view of his content
    var clkTasksPerDay = 5
    var clkReward = 5
    var clkGapMinutes = 30
    var minRedeem = 1
    var vipPoints = List(16) { if (it == 0) 100 else 20 }   // diamonds for the open on day i of a VIP task
    var clockOffsetMs = 0L        // moves the server's clock (daily limits, VIP days)
    var baseUrl = ""
        private set

    class User(val id: Int, var email: String, var name: String, var image: String, val appId: String,
               val androidId: String, var country: String) {
        var phone = ""; var verified = false; var signupDone = false; var leader = 0
        var block = 0; var blockMessage = ""; var lastSeen = 0L; var lastView = 0L
        var viewBal = 0L; var affBal = 0L; var uploadBal = 0L; var vipBal = 0L; var bonus = 0L; var redeemed = 0L
        var clkDay = ""; var clkDone = 0; var clkInvalid = 0; var nextClk = 0L
        val shown = LinkedHashSet<Int>(); val affFrom = HashMap<Int, Long>()
        fun earned() = viewBal + affBal + uploadBal + vipBal + bonus
        fun balance() = earned() - redeemed
    }

    class Content(val id: Int, val uploader: Int, val caption: String, val actionType: Int, val url: String?,
                  val koin: Int, val tags: String) {
        var approved = uploader == 0; var rejected = false; var views = 0
        val likes = HashSet<Int>(); val comments = ArrayList<JSONObject>()
    }

    class Earning(val userId: Int, val genId: Int, val diamond: Int, val time: Long)
    class VipApp(val id: Int, val packageName: String, val appName: String, val icon: String)
    class VipTask(val id: Int, val userId: Int, val app: VipApp, val created: Long) {
        var status = 1; var reason = ""; val opens = ArrayList<Pair<Long, Int>>()   // 1 pending, 2 approved, 3 rejected
    }
    class Redeem(val id: Int, val userId: Int, val points: Long, val amount: Int, val currency: Int, val ip: String,
                 val hash: String, val time: Long) {
        var status = 1; var message = ""   // 0 process, 1 pending, 2 success, 3 failed, 4 cancel, 5 hold
    }
    class Feedback(val id: Int, val userId: Int, val subject: String, val message: String) { var answer = "" }
    private class Otp(val userId: Int, val phone: String, val code: String)

    val users = LinkedHashMap<Int, User>()
    val contents = LinkedHashMap<Int, Content>()
    val vipApps = LinkedHashMap<Int, VipApp>()
    val vipTasks = LinkedHashMap<Int, VipTask>()
    val redeems = ArrayList<Redeem>()
    val feedbacks = ArrayList<Feedback>()
    val reports = ArrayList<JSONObject>()
    val loadErrors = ArrayList<JSONObject>()   // dataloadingerroradd reports (an image the app failed to load)
    val otps = HashMap<String, String>()   // last OTP sent to each phone
    private val earnings = ArrayList<Earning>()
    private val sessions = HashMap<String, Otp>()
    private val queries = listOf(1 to "Earning", 2 to "Redeem", 3 to "Account")
    private val subQueries = listOf(Triple(11, 1, "Diamonds not added"), Triple(12, 1, "Daily limit"),
        Triple(21, 2, "Redeem pending"), Triple(22, 2, "Redeem failed"), Triple(31, 3, "Change mobile number"),
        Triple(32, 3, "Sign-in problem"))
    private var seq = 0
    private val random = Random()

    init {
        listOf("Good morning" to "#morning", "Festival wishes" to "#festival", "Motivation" to "#motivation",
            "Funny" to "#funny").forEach { addContent(caption = it.first, tags = it.second) }
    }

    override fun serve(s: HttpServer, base: String): String {
        s.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                reply(ex, 500, JSONObject().put("message", e.toString()).toString())
            }
        }
        baseUrl = "$base/"
        return baseUrl
    }

    // ---- knobs (tests and the admin side)
    fun setVersion(version: Int, message: String = "A new version is available.") {
        settings.put("version", version).put("versionMessage", message)
        splash.put("Version_Code", "$version").put("Version_Description", message)
    }

    fun setMoved(on: Boolean, url: String = "", description: String = "") {
        settings.put("isMoved", on).put("movedURL", url).put("movedDescription", description)
        splash.put("Is_Moved", "$on").put("Moved_Destination", url).put("Moved_Description", description)
    }

    fun setKeywords(vararg keywords: String) { settings.put("emusercode", keywords.joinToString(",")) }
    fun setNotAllowed(notAllowed: Boolean) { settings.put("notAllowed", notAllowed) }
    @Synchronized fun otp(phone: String) = otps[digits(phone)]

    @Synchronized fun setBlock(userId: Int, type: Int, message: String = "Your account is blocked.") {
        users[userId]?.apply { block = type; blockMessage = message }
    }

    @Synchronized fun addContent(uploader: Int = 0, caption: String = "", actionType: Int = 2, koin: Int = 5,
                                 tags: String = "", url: String? = null): Int {
        val c = Content(++seq, uploader, caption, actionType, url, koin, tags)
        contents[c.id] = c
        return c.id
    }

    @Synchronized fun setContentStatus(id: Int, approved: Boolean) {
        contents[id]?.apply { this.approved = approved; rejected = !approved }
    }

    @Synchronized fun addVipApp(packageName: String, appName: String, icon: String = ""): Int {
        val a = VipApp(++seq, packageName, appName, icon)
        vipApps[a.id] = a
        return a.id
    }

    @Synchronized fun setVipStatus(taskId: Int, status: Int, reason: String = "") {
        vipTasks[taskId]?.apply { this.status = status; this.reason = reason }
    }

    // A failed (3) or cancelled (4) redeem gives its diamonds back.
    @Synchronized fun setRedeemStatus(id: Int, status: Int, message: String = "") {
        val r = redeems.find { it.id == id } ?: return
        val refunded = { s: Int -> s == 3 || s == 4 }
        val u = users[r.userId]
        if (u != null && refunded(status) != refunded(r.status)) u.redeemed += if (refunded(status)) -r.points else r.points
        r.status = status
        r.message = message
    }

    @Synchronized fun replyFeedback(id: Int, answer: String) { feedbacks.find { it.id == id }?.answer = answer }

    // A notification for one user, or for everyone with userId -1.
    @Synchronized fun addNotification(userId: Int, subject: String, message: String) {
        feedbacks.add(Feedback(++seq, userId, subject, "").also { it.answer = message })
    }

    // ---- wire
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        if (ex.requestMethod == "GET") {
            return when {
                path.startsWith("media/") -> reply(ex, 200, PNG, "image/png")
                path.startsWith("page/") -> reply(ex, 200, "<html><body><h3>$path</h3></body></html>", "text/html")
                else -> reply(ex, 404, "Not found: $path", "text/plain")
            }
        }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8).trim()
        if (path == "setting") {
            val out = synchronized(this) { setting(runCatching { JSONObject(body) }.getOrElse { JSONObject() }) }
            return reply(ex, 200, out.toString(), "application/json")
        }
        val req = try {
            if (body.isEmpty()) JSONObject() else JSONObject(Crypto.Decrypt(body, null))
        } catch (e: Exception) {
            return reply(ex, 400, JSONObject().put("message", "Bad request: not an encrypted JSON body").toString())
        }
        val out = synchronized(this) { route(path, req, ex.remoteAddress.address.hostAddress) }
            ?: return reply(ex, 404, JSONObject().put("message", "No such method: $path").toString())
        reply(ex, 200, Crypto.Encrypt(out.toString(), null), "text/plain; charset=utf-8")
    }

    private fun reply(ex: HttpExchange, code: Int, text: String, type: String = "application/json") =
        reply(ex, code, text.toByteArray(), type)

    private fun route(m: String, r: JSONObject, ip: String): JSONObject? = when (m) {
        "settingN" -> settingN(r)
        "videoSignUp" -> videoSignUp(r)
        "signUp" -> signUp(r)
        "sendOtp" -> sendOtp(r)
        "verifyOtp" -> verifyOtp(r)
        "emHome" -> emHome(r)
        "updateApsData" -> updateApsData(r)
        "emAprvHistry" -> emAprvHistry(r)
        "em_vipworkingopen_list" -> vipOpenList(r)
        "em_vipworkingcountupdate" -> vipCountUpdate(r)
        "em_vippendingappopen_list" -> vipPending(r)
        "em_clkupdate" -> clkUpdate(r)
        "updatevideocount" -> updateVideoCount(r)
        "findById" -> findById(r)
        "likeByUser" -> likeByUser(r)
        "commentByUser" -> commentByUser(r)
        "commentList" -> commentList(r)
        "getSelfView" -> getSelfView(r)
        "getSelfViewlist" -> getSelfViewlist(r)
        "getUserUploadImageAndVideo" -> getUserUploads(r)
        "getAFPlist" -> getAFPlist(r)
        "ErmRedeemPaytm" -> redeem(r, ip)
        "ErmRedeemHistory" -> redeemHistory(r)
        "updateRfrl" -> updateRfrl(r)
        "emLevel" -> emLevel(r)
        "emMembers" -> emMembers(r)
        "timLiderDetails" -> teamLeader(r)
        "getCategoryList" -> categories()
        "submitFeedback" -> submitFeedback(r)
        "contactUsFeedBack" -> contactUs(r)
        "spam" -> spam(r)
        "history" -> history(r)
        "dataloadingerroradd" -> ok("message" to "Saved").also { loadErrors.add(r) }
        "getContactsFromService" -> contacts(r)
        else -> null
    }

    // ---- helpers
    private fun now() = System.currentTimeMillis() + clockOffsetMs
    private fun date(t: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(t))
    private fun day(t: Long) = date(t).substring(0, 10)
    private fun str(r: JSONObject, k: String) = r.optString(k).takeIf { it != "null" }.orEmpty()
    private fun digits(p: String) = p.filter { it.isDigit() }.takeLast(10)
    private fun validPhone(p: String) = p.count { it.isDigit() } in 10..13
    private fun user(r: JSONObject, key: String = "userId") = users[r.optInt(key)]
    private fun arr(items: Iterable<Any?>) = JSONArray().also { a -> items.forEach { a.put(it) } }
    private fun media(name: String) = "${baseUrl}media/$name.png"
    private fun ok(vararg kv: Pair<String, Any?>) = JSONObject().put("status", true).put("message", "")
        .put("messageHindi", "").also { o -> kv.forEach { o.put(it.first, it.second ?: JSONObject.NULL) } }
    private fun fail(msg: String) = JSONObject().put("status", false).put("message", msg).put("messageHindi", msg)
    private fun <T> page(list: List<T>, r: JSONObject, key: String = "pageStart", size: Int = r.optInt("pageSize", 20)) =
        list.drop((maxOf(1, r.optInt(key, 1)) - 1) * size).take(size)
    private fun phoneTaken(u: User, phone: String) = users.values.any { it !== u && it.verified && digits(it.phone) == phone }
    private fun todayCount(u: User) = earnings.count { it.userId == u.id && day(it.time) == day(now()) }
    private fun watched(u: User, r: JSONObject) {
        val l = r.optJSONArray("latestWatchedList") ?: return
        for (i in 0 until l.length()) l.optJSONObject(i)?.optInt("id")?.takeIf { it != 0 }?.let { u.shown.add(it) }
    }
    private fun clkDay(u: User) {
        if (u.clkDay != day(now())) { u.clkDay = day(now()); u.clkDone = 0; u.clkInvalid = 0 }
    }
    private fun levels(u: User): List<List<User>> {
        val out = ArrayList<List<User>>()
        var cur = listOf(u)
        repeat(10) { cur = users.values.filter { m -> cur.any { it.id == m.leader } }; out.add(cur) }
        return out
    }
    private fun notifications(id: Int) = feedbacks.filter { (it.userId == id || it.userId == -1) && it.answer.isNotEmpty() }

    // ---- settings
    private fun settingN(r: JSONObject): JSONObject {
        val u = user(r)?.also { it.lastSeen = now(); watched(it, r) }
        val b = baseUrl
        val o = JSONObject()
        listOf("googleBannerMitron", "googleBannerMitron_player", "googleInterstitialMitron",
            "googleInterstitialMitron_tagdetails", "googleInterstitialMitron_userdetails", "googleRewarded",
            "googleNativeMitron", "googleNativeMitron_player", "googleBannerArticle", "googleInterstitialArticle",
            "googleNativeArticle", "googleOpenAdId", "unityId_Mitron", "anNativedId", "fbBannerMitron",
            "fbInterstitialMitronNew", "fbInterstitialMitronGameNew", "fbInterstitialMitronLoadMoreNew",
            "fbNativeMitron", "fbRewardMitron").forEach { o.put(it, "test-$it") }
        o.put("emusercode", "earn").put("notAllowed", false).put("ourApsList", JSONArray()).put("randomErm", 3)
            .put("randomOther", 3).put("isAdEveryTimeStart", false).put("isLanguageSelectable", true)
            .put("url_offar1", "").put("url_offar2", "").put("hashcodeweb", "${b}page/hashcode")
            .put("sslSha", "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=").put("sslUrl", "127.0.0.1")
            .put("rfrlShareLink", "${b}page/referral").put("rfrlPlanLink", "${b}page/referral-plan")
            .put("url_blockUser", "${b}page/blocked").put("url_nexttakreminder", "${b}page/next-task")
            .put("url_firsttimeDialog", "${b}page/first-time").put("Blocktype", 0).put("Availabletak", clkTasksPerDay)
            .put("shownVedios", arr(u?.shown ?: emptyList<Int>())).put("commonVideoTags", JSONArray())
            .put("commonVideoTagsNew", JSONArray()).put("articleCategory", JSONArray())
            .put("displayAd", 1).put("whichAdFirst", 1).put("showWebView", false).put("showAdAtDownload", false)
            .put("interval", 30000L).put("terms_and_conditions_uplpas", "${b}page/upload-terms")
            .put("uploadTermsAndCondition", "${b}page/terms").put("festivalWebPageUrl", "${b}page/festival")
            .put("showFestivalPage", false).put("festivalText", "").put("homebanner", "").put("homebannerredirect", "")
            .put("baseDomain", b).put("baseAPI", AESHelper.encrypt(Init(null).k(), b))
            .put("version", 1).put("versionMessage", "").put("optional_version", 1).put("optional_versionMessage", "")
            .put("isMaintaince", false).put("maintainceMessage", "").put("isMoved", false).put("movedURL", "")
            .put("movedDescription", "").put("isNewSticker", 0).put("packageforsticker", "")
            .put("sharingurl", "${b}page/share").put("bannerDataURL_startsceen", "")
            .put("RedirectURL_startscreen", "").put("showExitScreen", false).put("wtsapHelp", "919000000000")
            .put("emailHelp", "help@localhost")
        for (k in settings.keys()) o.put(k, settings.get(k))
        if (u != null && u.block != 0) o.put("Blocktype", u.block)
        return o
    }

    private fun setting(r: JSONObject): JSONObject {
        val o = JSONObject().put("id", "1").put("AppPackage", str(r, "packageName")).put("Is_Moved", "false")
            .put("Moved_Description", "").put("Moved_Destination", "").put("Version_Description", "")
            .put("Version_Code", "")
        listOf("Admob_Banner", "Admob_Interstital", "Admob_Native", "Admob_Rewarded", "Admob_Rewarded_Interstital",
            "Admob_AppOpen", "Fb_Banner", "Fb_Interstital", "Fb_Native", "Fb_Rewarded").forEach { o.put(it, "test-$it") }
        for (k in splash.keys()) o.put(k, splash.get(k))
        return JSONObject().put("flag", "true").put("msg", "").put("obj", o)
    }

    // ---- sign-in and phone
    private fun videoSignUp(r: JSONObject): JSONObject {
        val email = str(r, "userEmail").trim().ifEmpty { return fail("An e-mail address is needed to sign up.") }
        val androidId = str(r, "androidId")
        var u = users.values.find { it.email.equals(email, true) }
        val action = when {
            u != null -> if (u.verified) 4 else 3
            androidId.isNotEmpty() && users.values.any { it.verified && it.androidId == androidId } -> 2
            else -> {
                u = User(++seq, email, email.substringBefore('@'), "", str(r, "appId"), androidId, country)
                users[u.id] = u
                1
            }
        }
        u?.apply {
            str(r, "userName").takeIf { it.isNotEmpty() }?.let { name = it }
            str(r, "userImage").takeIf { it.isNotEmpty() }?.let { image = it }
            lastSeen = now()
        }
        val detail = JSONObject().put("userId", u?.id ?: 0).put("userName", u?.name ?: str(r, "userName"))
            .put("userImage", u?.image ?: str(r, "userImage")).put("appId", u?.appId ?: str(r, "appId"))
            .put("mobileNumber", u?.phone ?: "")
        return ok("actionId" to action, "userDetail" to detail)
    }

    private fun signUp(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found. Please sign in again.")
        val raw = str(r, "phoneNumber")
        if (!validPhone(raw)) return fail("Please enter a valid mobile number.")
        val phone = digits(raw)
        if (phoneTaken(u, phone)) return fail("This mobile number is already registered with another account.")
        str(r, "country").takeIf { it.isNotEmpty() }?.let { u.country = it }
        val same = u.verified && u.phone == phone
        if (!same) { u.phone = phone; u.verified = false }
        return ok("isVerify" to same, "message" to if (same) "Mobile number already verified." else "Verify your mobile number.")
    }

    private fun sendOtp(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found. Please sign in again.")
        val raw = str(r, "mobileNumber")
        if (!validPhone(raw)) return fail("Please enter a valid mobile number.")
        val phone = digits(raw)
        if (phoneTaken(u, phone)) return fail("This mobile number is already registered with another account.")
        val code = "%06d".format(random.nextInt(1_000_000))
        val sid = UUID.randomUUID().toString()
        sessions[sid] = Otp(u.id, phone, code)
        otps[phone] = code
        println("OTP for $phone: $code")
        return ok("sessionId" to sid, "message" to "OTP sent to $phone.")
    }

    private fun verifyOtp(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found. Please sign in again.")
        val s = sessions[str(r, "sessionId")]
        if (s == null || s.userId != u.id || s.phone != digits(str(r, "mobileNumber")))
            return fail("OTP expired. Please resend the OTP.")
        if (str(r, "OTP").trim() != s.code) return fail("Wrong OTP. Please try again.")
        if (phoneTaken(u, s.phone)) return fail("This mobile number is already registered with another account.")
        sessions.remove(str(r, "sessionId"))
        u.phone = s.phone
        u.verified = true
        if (!u.signupDone) { u.signupDone = true; u.bonus += signupBonus }
        return ok("message" to "Mobile number verified.")
    }

    // ---- home and click tasks
    private fun emHome(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found. Please sign in again.")
        u.lastSeen = now()
        watched(u, r)
        clkDay(u)
        val tags = tagList()
        val toInstall = vipApps.values.filter { a -> vipTasks.values.none { it.userId == u.id && it.app === a } }
        val o = ok("country" to u.country, "userId" to u.id, "isPkgNameId" to r.optInt("isPkgNameId"),
            "currentAPPId" to (u.appId.toIntOrNull() ?: 0), "Availabletak" to maxOf(0, clkTasksPerDay - u.clkDone),
            "Completedtak" to u.clkDone, "Invlidtak" to u.clkInvalid,
            "Nexttaktime" to if (now() < u.nextClk) date(u.nextClk) else NODATE,
            "lastVideoViewTime" to if (u.lastView == 0L) NODATE else date(u.lastView), "shownVedios" to arr(u.shown),
            "affilateBalance" to u.affBal, "redeemBalance" to u.redeemed, "selfBalance" to u.balance(),
            "containtApprove" to u.uploadBal, "myVideoViewBalance" to u.viewBal,
            "availableVideoCount" to maxOf(0, dailyLimit - todayCount(u)), "isBlock" to (u.block == 5),
            "Blocktype" to u.block, "blockMessage" to u.blockMessage.ifEmpty { "You can't use this feature" },
            "refBonas" to u.affBal, "dailyWinerBonus" to 0, "showSignupBns" to true, "isSignUPBonusDone" to u.signupDone,
            "isVIPAvailable" to vipTasks.values.any { it.userId == u.id && due(it) }, "showInviteBns" to true,
            "showAffiletBns" to true, "refUserId" to u.leader, "freErningInfo" to "${baseUrl}page/free-earning",
            "contactListInfo" to media("contact-info"), "dmndHistoryInfo" to media("diamond-info"),
            "userUploadInfo" to media("upload-info"), "em_home_img1" to "", "rules1" to "", "showBns" to false,
            "format" to 3, "affilatedBonusIndex" to 0, "inviteBonusIndex" to 0,
            "showVipHistory" to vipTasks.values.any { it.userId == u.id }, "showTrandingHashTag" to tags.isNotEmpty(),
            "notificationIndex" to notifications(u.id).size,
            "commonVideoTagsNew" to arr(tags.mapIndexed { i, t -> JSONObject().put("tagName", t).put("tagId", i + 1) }),
            "trandingHashTagBanner" to "", "checkPackageName" to "", "showYourTsk" to true, "nextAppURL" to "",
            "em_vipworkingHomePening" to arr(toInstall.map { JSONObject().put("packageName", it.packageName).put("Id", it.id) }))
        for (k in home.keys()) o.put(k, home.get(k))
        return o
    }

    private fun clkUpdate(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        clkDay(u)
        if (u.block != 0) { u.clkInvalid++; return fail(u.blockMessage.ifEmpty { "Your account is blocked." }) }
        if (u.clkDone >= clkTasksPerDay) { u.clkInvalid++; return fail("No task left today.") }
        if (now() < u.nextClk) { u.clkInvalid++; return fail("Invalid task: wait until ${date(u.nextClk)}.") }
        u.clkDone++
        u.nextClk = now() + clkGapMinutes * 60_000L
        u.bonus += clkReward
        return ok("message" to "Task completed: $clkReward diamonds.")
    }

    // ---- VIP install tasks
    private fun finished(t: VipTask) = t.opens.size >= vipPoints.size || now() > t.created + vipPoints.size * DAY
    private fun due(t: VipTask) = t.status == 2 && !finished(t) && (t.opens.isEmpty() || now() >= t.opens.last().first + DAY)

    private fun updateApsData(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val list = r.optJSONArray("pendingVIP") ?: JSONArray()
        var added = 0
        for (i in 0 until list.length()) {
            val p = list.optJSONObject(i) ?: continue
            if (!p.optBoolean("isInstalled")) continue
            val pkg = str(p, "instaPack")
            val app = (if (pkg.isNotEmpty()) vipApps.values.find { it.packageName == pkg } else vipApps[p.optInt("Id")]) ?: continue
            if (vipTasks.values.any { it.userId == u.id && it.app === app }) continue
            val t = VipTask(++seq, u.id, app, str(p, "firstInstlTime").toLongOrNull()?.takeIf { it > 0 } ?: now())
            vipTasks[t.id] = t
            added++
        }
        return ok("message" to "$added task(s) sent for approval.")
    }

    private fun emAprvHistry(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val list = vipTasks.values.filter { it.userId == u.id }.map { t ->
            JSONObject().put("id", t.id).put("status", t.status).put("packageName", t.app.packageName)
                .put("createdDate", date(t.created)).put("openCount", t.opens.size).put("imageURL", t.app.icon)
                .put("nextOpenTime", if (t.opens.isEmpty() || finished(t)) NODATE else date(t.opens.last().first + DAY))
                .put("reason", t.reason)
        }
        return ok("em_vipbonus" to arr(list), "message" to if (list.isEmpty()) "No VIP task yet." else "")
    }

    private fun vipOpenList(r: JSONObject): JSONObject {
        val t = vipTasks[r.optInt("vipId")] ?: return fail("VIP task not found.")
        return ok("em_vipearningPoint" to arr(vipPoints.mapIndexed { i, p -> JSONObject().put("Point", p).put("openCount", i + 1) }),
            "em_vipOpenList" to arr(t.opens.map {
                JSONObject().put("VipId", t.id).put("CreatedDate", date(it.first)).put("Point", it.second)
                    .put("receivable", it.second).put("tskText", "Done").put("isTskCompleted", true).put("isClkAvailble", false)
            }))
    }

    private fun vipCountUpdate(r: JSONObject): JSONObject {
        val t = vipTasks[r.optInt("vipId")] ?: return fail("VIP task not found.")
        when {
            t.status == 1 -> return fail("Wait until admin approves this task.")
            t.status == 3 -> return fail("This task was rejected. ${t.reason}".trim())
            finished(t) -> return fail("15 days completed for this task.")
            !due(t) -> return fail("Open this app again after ${date(t.opens.last().first + DAY)}.")
        }
        val p = vipPoints[t.opens.size]
        t.opens.add(now() to p)
        users[t.userId]?.let { it.vipBal += p }
        return ok("message" to "You got $p diamonds.")
    }

    private fun vipPending(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        return ok("VIPPendingAppOpen" to arr(vipTasks.values.filter { it.userId == u.id && due(it) }.map {
            JSONObject().put("Id", it.id).put("ImagePath", it.app.icon).put("PackageName", it.app.packageName)
                .put("AppIcon", it.app.icon).put("AppName", it.app.appName)
        }))
    }

    // ---- earning and content
    private fun updateVideoCount(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        if (u.block == 5) return fail(u.blockMessage.ifEmpty { "Your account is blocked." })
        if (!u.verified) return fail("Verify your mobile number first.")
        if (todayCount(u) >= dailyLimit) return fail("Today's limit is over. Come back tomorrow.")
        val genId = r.optInt("genId")
        val diamond = if (genId == 0) translateReward else {
            val c = contents[genId]?.takeIf { it.approved } ?: return fail("Content not found.")
            if (earnings.any { it.userId == u.id && it.genId == genId }) return fail("You already earned for this.")
            c.views++
            users[c.uploader]?.let { it.uploadBal += uploaderReward }
            c.koin
        }
        earnings.add(Earning(u.id, genId, diamond, now()))
        u.viewBal += diamond
        u.lastView = now()
        users[u.leader]?.let { l ->
            val share = diamond * affiliatePercent / 100L
            l.affBal += share
            l.affFrom[u.id] = (l.affFrom[u.id] ?: 0L) + share
        }
        return ok("diamond" to diamond, "message" to "You got $diamond diamonds.")
    }

    private fun tagList() = contents.values.filter { it.approved }.flatMap { it.tags.split(',') }.map { it.trim() }
        .filter { it.isNotEmpty() }.distinct()

    // A content's tags go out as the app parses them: "tagId,tagName;" each, ids as emHome numbers them.
    private fun tagField(c: Content) = tagList().let { all ->
        c.tags.split(',').map { it.trim() }.filter { it in all }.joinToString("") { "${all.indexOf(it) + 1},$it;" }
    }

    private fun view(c: Content, uid: Int, koin: Int = c.koin): JSONObject {
        val up = users[c.uploader]
        val url = c.url ?: media("content-${c.id}")
        return JSONObject().put("id", c.id).put("userId", c.uploader).put("caption", c.caption).put("thumb", url)
            .put("thumbUrl", url).put("videoUrl", url).put("blurImage", url).put("userName", up?.name ?: "Admin")
            .put("userImage", up?.image ?: "").put("tags", tagField(c)).put("likes", c.likes.size).put("shares", 0)
            .put("post", 0).put("koin", koin).put("isFollow", false).put("likeByUser", uid in c.likes)
            .put("isLike", uid in c.likes).put("contentStatus", c.approved).put("contentRejected", c.rejected)
            .put("uploadedBy", c.uploader).put("viewVideoCount", c.views).put("isComment", true)
            .put("comments", c.comments.size).put("actionType", c.actionType).put("size", 0).put("width", 0).put("height", 0)
    }

    private fun shareViews(list: List<JSONObject>) =
        ok("em_ShareView" to arr(list), "message" to if (list.isEmpty()) "No content found." else "")

    private fun getSelfView(r: JSONObject): JSONObject {
        val at = r.optInt("actionType")
        val list = contents.values.filter { it.approved && (at == 0 || it.actionType == at) }.reversed()
        return shareViews(page(list, r).map { view(it, r.optInt("userId")) })
    }

    private fun getSelfViewlist(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val list = earnings.filter { it.userId == u.id && it.genId != 0 }.reversed()
        return shareViews(page(list, r).mapNotNull { e -> contents[e.genId]?.let { view(it, u.id, e.diamond) } })
    }

    private fun getUserUploads(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val at = r.optInt("actionType")
        val list = contents.values.filter {
            it.uploader == u.id && (at == 0 || it.actionType == at) && when (r.optInt("sortBy")) {
                1 -> it.approved; 2 -> !it.approved && !it.rejected; 3 -> it.rejected; else -> true
            }
        }.reversed()
        return shareViews(page(list, r).map { view(it, u.id, it.views * uploaderReward) })
    }

    private fun findById(r: JSONObject): JSONObject {
        val c = contents[r.optInt("generalInfoId")] ?: return fail("Content not found.")
        return ok("generalInformations" to JSONObject().put("comment", c.comments.size).put("like", c.likes.size)
            .put("isLike", r.optInt("regId") in c.likes))
    }

    private fun likeByUser(r: JSONObject): JSONObject {
        val c = contents[r.optInt("generalInfoId")] ?: return fail("Content not found.")
        val u = user(r, "regId") ?: return fail("Please sign in to like.")
        if (!c.likes.remove(u.id)) c.likes.add(u.id)
        return ok("isLike" to (u.id in c.likes), "like" to c.likes.size)
    }

    private fun commentByUser(r: JSONObject): JSONObject {
        val c = contents[r.optInt("generalInfoId")] ?: return fail("Content not found.")
        val u = user(r, "regId") ?: return fail("Please sign in to comment.")
        val text = str(r, "comment").trim().ifEmpty { return fail("Please write a comment.") }
        c.comments.add(0, JSONObject().put("regId", u.id).put("userName", u.name).put("userImage", u.image)
            .put("commentDate", date(now())).put("commentByUser", text))
        return ok("message" to "Comment added.")
    }

    private fun commentList(r: JSONObject): JSONObject {
        val c = contents[r.optInt("generalInfoId")] ?: return fail("Content not found.")
        return ok("comments" to arr(page(c.comments, r)), "message" to if (c.comments.isEmpty()) "No comments yet." else "")
    }

    // ---- redeem
    private fun redeem(r: JSONObject, ip: String): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        if (u.block == 5) return fail(u.blockMessage.ifEmpty { "Your account is blocked." })
        if (!u.verified) return fail("Verify your mobile number first.")
        val amount = str(r, "amount").toIntOrNull()?.takeIf { it >= minRedeem } ?: return fail("Minimum redeem amount is $minRedeem.")
        val india = u.country == "IN"
        val points = amount * (if (india) 10000L else 750000L)
        if (str(r, "points").toLongOrNull() != points) return fail("Invalid amount.")
        val hash = str(r, "hashCode")
        if (!india && runCatching { AESHelper.decrypt(Init(null).k(), hash) }.getOrNull()?.substringBefore('/') != "$amount")
            return fail("Invalid redeem code.")
        if (points > u.balance()) return fail("Insufficient balance: you have ${u.balance()} diamonds, this needs $points.")
        val rd = Redeem(++seq, u.id, points, amount, if (india) 0 else 1, ip, hash, now())
        redeems.add(rd)
        u.redeemed += points
        return ok("message" to "Redeem request of $amount submitted; it is pending.", "hashCode" to hash, "redeemId" to rd.id)
    }

    private fun redeemHistory(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val list = redeems.filter { it.userId == u.id }.reversed().map {
            JSONObject().put("Id", it.id).put("userId", it.userId).put("redeemBalance", it.points)
                .put("redeemDate", date(it.time)).put("currencyType", it.currency).put("IP", it.ip)
                .put("estimatedDate", date(it.time + 3 * DAY)).put("redeemStatus", it.status)
                .put("paytmStatus", it.status).put("paytmStatusCode", "").put("paytmStatusMessage", it.message)
                .put("redeemAmount", it.amount).put("hashCode", it.hash).put("redeemType", 0).put("orderId", "${it.id}")
        }
        return ok("redeemHistyory" to arr(list), "message" to if (list.isEmpty()) "No redeem request yet." else "")
    }

    // ---- referrals and team
    private fun updateRfrl(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        if (u.leader != 0) return fail("A referral code is already added.")
        val code = digits(str(r, "refferalPhoneNumber"))
        val l = users.values.find { it.verified && code.length == 10 && it.phone == code } ?: return fail("Invalid referral code.")
        if (l === u) return fail("You cannot use your own code.")
        if (levels(u).flatten().contains(l)) return fail("This user is already in your team.")
        u.leader = l.id
        return ok("message" to "Referral code added.", "refUserId" to l.id)
    }

    private fun emLevel(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val team = JSONObject()
        levels(u).forEachIndexed { i, l -> team.put("level${i + 1}Count", l.size).put("level${i + 1}Bal", l.sumOf { it.earned() }) }
        return ok("myTeam" to team)
    }

    private fun emMembers(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val level = r.optInt("level", 1)
        if (level !in 1..10) return fail("Invalid level.")
        val list = page(levels(u)[level - 1], r, "pageIndex", 20).map {
            JSONObject().put("name", it.name).put("koin", it.earned()).put("phoneNumber", it.phone).put("lastOpen", date(it.lastSeen))
        }
        return ok("members" to arr(list), "message" to if (list.isEmpty()) "No member at this level." else "")
    }

    private fun teamLeader(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        val l = users[u.leader] ?: return fail("You have no team leader yet.")
        return ok("userId" to l.id, "userName" to l.name, "userImage" to l.image, "phoneNumber" to l.phone)
    }

    private fun getAFPlist(r: JSONObject): JSONObject {
        val u = user(r) ?: return fail("User not found.")
        return ok("myAffilateFriend" to arr(users.values.filter { it.leader == u.id }.map { f ->
            JSONObject().put("userId", "${f.id}").put("contentCounting", earnings.count { it.userId == f.id && it.genId != 0 })
                .put("refPhoneNumber", f.phone).put("diamond", "${u.affFrom[f.id] ?: 0}")
        }))
    }

    private fun contacts(r: JSONObject): JSONObject {
        user(r) ?: return fail("User not found.")
        val list = r.optJSONArray("contactList") ?: JSONArray()
        return ok("contactList" to arr((0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { c ->
            val phone = str(c, "phoneNumber")
            val m = users.values.find { it.verified && it.phone == digits(phone) }
            JSONObject().put("isErmUser", m != null).put("refPhoneNumber", phone).put("userId", "${m?.id ?: ""}")
                .put("name", str(c, "name").ifEmpty { m?.name.orEmpty() }).put("selfBalance", "${m?.balance() ?: 0}")
                .put("lastLoginDate", m?.let { SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US).format(Date(it.lastSeen)) } ?: "")
        }))
    }

    // ---- help, feedback, reports, notifications
    private fun categories() = ok("query" to arr(queries.map { JSONObject().put("Title", it.second).put("id", "${it.first}") }),
        "subQuery" to arr(subQueries.map { JSONObject().put("Title", it.third).put("id", "${it.first}").put("queryId", "${it.second}") }))

    private fun submitFeedback(r: JSONObject): JSONObject {
        val sub = subQueries.find { "${it.first}" == str(r, "subqueryid") } ?: return fail("Please select your query.")
        val text = str(r, "comment").trim().ifEmpty { return fail("Please write your feedback.") }
        feedbacks.add(Feedback(++seq, r.optInt("userId"), sub.third, text))
        return ok("message" to "Feedback submitted.")
    }

    private fun contactUs(r: JSONObject): JSONObject {
        val subject = r.optInt("subjectId")
        if (subject <= 0) return fail("Please select a subject.")
        val text = str(r, "comment").trim().ifEmpty { return fail("Please write your feedback.") }
        feedbacks.add(Feedback(++seq, r.optInt("regId"), "Contact us: subject $subject", text))
        return ok("message" to "Feedback submitted.")
    }

    private fun spam(r: JSONObject): JSONObject {
        if (r.optInt("subjectId") <= 0) return fail("Please select a reason.")
        val id = r.optInt("itemId")
        contents[id] ?: return fail("Content not found.")
        if (reports.any { it.optInt("itemId") == id && it.optInt("regId") == r.optInt("regId") })
            return fail("You have already reported this.")
        reports.add(r)
        return ok("message" to "Reported. Thank you.")
    }

    private fun history(r: JSONObject): JSONObject {
        val list = notifications(r.optInt("regId")).reversed()
        return ok("feedbacks" to arr(list.map { JSONObject().put("subject", it.subject).put("message", it.message).put("answer", it.answer) }),
            "message" to if (list.isEmpty()) "No notification yet." else "")
    }

    companion object {
        const val NODATE = "0001-01-01T00:00:00"
        const val DAY = 86_400_000L
        private val PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
    }
}
