/*
 * Shows one shared post, which is plain text, a still image or an animated GIF, read from a
 * serializable EmShareView in the launching intent. The user can like it, comment on it, share it,
 * save it to a folder under external storage and, for images, pass it to an ACTION_ATTACH_DATA
 * chooser. onCreate binds views, picks a layout by ActionType, sets FileName and type for later
 * share and save calls, then getCountData fetches counts. Each server call encrypts a JSONObject
 * with Crypto, posts it through ApiInterface and decrypts a reply carrying a boolean status. Share
 * methods look for the file under the app-name folder; when it is missing, a download or view
 * snapshot writes it and the share method runs again.
 */
package com.jalnotia.alltranslate.erm.activity.contentwatching

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.contentwatching.adapter.TagListAdapter
import com.jalnotia.alltranslate.erm.activity.home.model.Tags
import com.jalnotia.alltranslate.erm.bottomsheet.BottomSheetComment
import com.jalnotia.alltranslate.erm.common.EMShareModel
import com.jalnotia.alltranslate.erm.dialogs.AdShowingDialog
import com.jalnotia.alltranslate.erm.interface_.admobCloseEvent
import com.jalnotia.alltranslate.erm.loginm.VideoLogin
import com.jalnotia.alltranslate.erm.model.MyImageModel
import com.jalnotia.alltranslate.erm.other.Erm_dialog_ad
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClass
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.erm.utilserm.CommonUtils
import com.jalnotia.alltranslate.erm.utilserm.DataHolder
import com.jalnotia.alltranslate.erm.utilserm.KTUtils
import com.jalnotia.alltranslate.erm.utilserm.themeColornew
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import com.simplemobiletools.commons.extensions.beVisibleIf
import com.simplemobiletools.commons.extensions.toInt

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileOutputStream
import java.util.Random

import javax.inject.Inject

import kotlinx.android.synthetic.main.erm_img_gif_activity.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.piruin.quickaction.ActionItem
import me.piruin.quickaction.QuickAction

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject
import org.sufficientlysecure.htmltextview.HtmlTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects prefenrencUtils inside super.onCreate, so onCreate can read it on the line after
 * that call. The class is also the NativeAdListener passed to the Facebook native ad that loadFb
 * builds, which is how onAdLoaded below gets called.
 */
@AndroidEntryPoint
class ErmImageGIFActivity : Hilt_ErmImageGIFActivity(), NativeAdListener {

    /**
     * Non-null reference to this instance. It is used as the Context for Glide, Crypto, dialogs
     * and intents, and lets anonymous callbacks reach the activity without a qualified this.
     */
    internal var activity = this@ErmImageGIFActivity

    /**
     * Preferences helper that supplies the display-ad flag, the native ad id and the
     * count-progress flag. It can be used only after injection, which happens in super.onCreate.
     */
    @Inject
    lateinit var prefenrencUtils: Utils
    /**
     * Created in onCreate right after AdsGlobalClass.setAdShowDialog. userRedirectUser uses it to
     * show an interstitial, and any exception from that call is swallowed there.
     */
    var admobObj: AdsGlobalClass? = null
    var currentNativeAd: UnifiedNativeAd? = null
    private var interstitial: InterstitialAd? = null
    /**
     * Read once from preferences in onCreate and not changed afterwards in the code shown here.
     */
    internal var displayad = 0
    /**
     * Selects the layout branch in onCreate by comparing against TEXT_TYPE, IMAGE_TYPE and
     * GIF_TYPE from the companion object.
     */
    internal var ActionType = 0
    /**
     * Server id of the post. Like, comment and count requests send it as generalInfoId, and it is
     * placed in the middle of FileName for images and GIFs.
     */
    internal var Id = 0
    var videoId = 0
    internal var UploadedBy = 0
    /**
     * Initial like count from the intent. The displayed value is replaced by the server's "like"
     * field whenever getCountData succeeds.
     */
    internal var Like = 0
    /**
     * Initial comment count from the intent. imgCommentSend adds commentCount to it for the number
     * it shows right after a successful post.
     */
    internal var Comment = 0
    /**
     * Share count from the "share" int extra, defaulting to 0. It is shown as text in txtWhatsApp.
     */
    internal var Share = 0
    /**
     * Read from the "status" boolean extra with a default of false. It is stored and not read
     * again in this class.
     */
    internal var Status: Boolean? = null
    internal lateinit var UserName: String
    internal lateinit var UserImage: String
    /**
     * The post payload. For TEXT_TYPE it is the text itself; for the other types it is the media
     * URL that Glide loads and that downloads fetch through videoUrl.
     */
    internal lateinit var Data: String
    /**
     * Caption of the post. When it is non-empty, the share methods put it at the top of the share
     * message.
     */
    internal lateinit var Caption: String

    /**
     * Source URL for AndroidNetworking downloads. onCreate assigns it the value of Data.
     */
    var videoUrl: String? = ""
    /**
     * Name of the saved file inside the app-name folder on external storage. Every existence
     * check, write and download below uses it, so it must be set before any save or share runs.
     * Only the IMAGE and GIF branches of onCreate set it; for text posts it stays empty.
     */
    var FileName: String = ""
    @JvmField var type: String = ""
    /**
     * Label of the content kind: "text", "image" or "gif", set in the matching onCreate branch.
     */
    var typeName: String = ""
    /**
     * Read-only alias of FileName. FileName already generates getFileName(), so this getter is
     * renamed to avoid two methods with the same JVM signature.
     */
    @get:JvmName("fileNameProp") val fileName get() = FileName
    /**
     * Read-only alias of Caption. Like Caption, it throws if read before onCreate assigns the
     * value.
     */
    val caption get() = Caption
    fun getActivity() = activity
    fun setType(t: String) { type = t }


    /**
     * Initial like state from mMedium. It is only stored here; the like icon is set from the
     * server's isLike value in getCountData.
     */
    internal var isLike = false
    /**
     * Passed to BottomSheetComment together with whereFrom. Both stay 0 unless something outside
     * this class sets them.
     */
    internal var position: Int = 0
    /**
     * Starts at 1 and is increased after each accepted comment, so the shown count is Comment +
     * commentCount. With Comment = 5, the first accepted comment shows 6 and the second shows 7.
     */
    internal var commentCount = 1
    internal var whereFrom = 0
    /**
     * Built by setLoadingShowDialog during onCreate. Because it is lateinit, showLoadingDailog and
     * dismisLoadingDialog must not run before that point.
     */
    lateinit var loadingShowDiloag: AdShowingDialog


    //sharing
    internal lateinit var mMedium: EMShareModel.EmShareView

    /**
     * Orientation saved in onCreate just before the screen is locked to
     * SCREEN_ORIENTATION_NOSENSOR.
     */
    private var originalScreenOrientationFlag: Int = 0

    /**
     * Connectivity check made before each request. When it reports no connection, the method shows
     * the error dialog instead of sending anything.
     */
    internal lateinit var cd: ConnectionDetector
    /**
     * Holds the most recently started Retrofit call. Every request overwrites it, so onBackPressed
     * can cancel only the latest one.
     */
    internal lateinit var call: Call<String>
    /**
     * Retrofit service built in onCreate from ApiUtils. The like, comment, count and video-count
     * requests go through it with !!, so it must be set first.
     */
    private var mAPIService: ApiInterface? = null

    internal lateinit var nestedScroll: NestedScrollView
    internal lateinit var imgUser: CircleImageView
    internal lateinit var txtUserFullName: TextView
    internal lateinit var imgShare: ImageView
    internal lateinit var relativeDataDetails: RelativeLayout

    internal lateinit var relativeContent: RelativeLayout
    internal lateinit var txtText: HtmlTextView

    internal lateinit var progressGif: ProgressBar
    internal lateinit var imgMainImage: ImageView
    internal lateinit var txtGif: TextView
    internal lateinit var pic_layout: LinearLayout

    internal lateinit var linearWhatsApp: LinearLayout
    internal lateinit var imgWhatsApp: ImageView
    internal lateinit var txtWhatsApp: TextView

    internal lateinit var linearLike: LinearLayout
    internal lateinit var imgLike: ImageView
    internal lateinit var txtLike: TextView

    internal lateinit var linearComment: LinearLayout
    internal lateinit var imgComment: ImageView
    internal lateinit var txtComment: TextView

    internal lateinit var linearDownload: LinearLayout
    internal lateinit var imgViewDownload: ImageView

    internal lateinit var linearBottomCommnetView: LinearLayout
    internal lateinit var edtComment: EditText
    internal lateinit var imgCommentSend: ImageView



    // FB AD
    private var nativeAd: NativeAd? = null
    /**
     * Container that receives the AdOptionsView created in onAdLoaded. It is cleared before each
     * add.
     */
    private var adChoicesContainer: LinearLayout? = null
    private var adOptionsView: AdOptionsView? = null
    var adFailed = 0
    private var appFailed = 0
    private var interstitialAdFB: com.facebook.ads.InterstitialAd? = null

    var mCountDownTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    private var totalTimeCountInMilliseconds: Long = 0
    private var blink = false
    private var timeBlinkInMilliseconds: Long = 0
    var i = 0


    /**
     * Values of ActionType. An ActionType other than 1, 2 or 4 matches no branch in onCreate,
     * which leaves type empty and the share and download listeners unset.
     */
    companion object {
        val TEXT_TYPE = 1
        val IMAGE_TYPE = 2
        val GIF_TYPE = 4
    }

    /**
     * Raw flag value added to both ACTION_ATTACH_DATA intents, alongside
     * FLAG_GRANT_READ_URI_PERMISSION.
     */
    val BINDER_CRASH = 268435456


    /**
     * The order of steps matters here. Intent data and view references must exist before the
     * ActionType branch; that branch sets FileName and type, which later share and save calls rely
     * on. getCountData runs last because its callback writes txtLike, txtComment and imgLike.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.erm_img_gif_activity)
        mAPIService = ApiUtils.getAPIService(activity)
        cd = ConnectionDetector(activity)

        // Copied once from preferences; the injected helper is ready here because super.onCreate
        // has already run.
        displayad = prefenrencUtils.getdisplayAd()

        val extras = intent.extras
        // The launching intent must carry a "medium" extra of type EmShareView. The non-null cast
        // throws if the extra is absent or of another type.
        mMedium = extras?.getSerializable("medium") as EMShareModel.EmShareView
        if (activity != null) {
            // The previous orientation is kept before locking, so the lock can be reversed later
            // from this saved value.
            originalScreenOrientationFlag = requestedOrientation // Save original orientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        }

        AdsGlobalClass.setAdShowDialog(activity)
        admobObj = AdsGlobalClass()
        nativeAdLayout = findViewById(R.id.nativead_containerG)
        // The Facebook native container stays hidden until onAdLoaded shows it for the ad that
        // loadFb requested.
        nativeAdLayout!!.visibility = View.GONE
        adChoicesContainer = findViewById(R.id.ad_choices_container)

        // A Google native ad is requested only when nadId() returns a non-null id.
        if (Utils(activity).nadId() != null) {
            loadGoogleNative()
        }
        // Builds the loading dialog now, so the lateinit field is assigned before updateVideoCount
        // or the loading helpers touch it.
        setLoadingShowDialog()
        Id = mMedium.id
        ActionType = mMedium.actionType
        UploadedBy = mMedium.uploadedBy
        UserName = mMedium.userName
        UserImage = mMedium.userImage
        Caption = mMedium.caption
        Data = mMedium.videoUrl
        Like = mMedium.likes
        Comment = mMedium.comments
        // Share and Status come from separate intent extras rather than from mMedium, each with a
        // default value.
        Share = intent.getIntExtra("share", 0)
        Status = intent.getBooleanExtra("status", false)
        isLike = mMedium.isLike


        nestedScroll = findViewById(R.id.nestedScroll)
        imgUser = findViewById(R.id.imgUser)
        txtUserFullName = findViewById(R.id.txtUserFullName)
        imgShare = findViewById(R.id.imgShare)
        relativeDataDetails = findViewById(R.id.relativeDataDetails)

        relativeContent = findViewById(R.id.relativeContent)
        txtText = findViewById(R.id.txtText)
        imgMainImage = findViewById(R.id.imgMainImage)
        txtGif = findViewById(R.id.txtGif)
        progressGif = findViewById(R.id.progressGif)
        pic_layout = findViewById(R.id.pic_layout)


        linearWhatsApp = findViewById(R.id.linearWhatsApp)
        imgWhatsApp = findViewById(R.id.imgWhatsApp)
        txtWhatsApp = findViewById(R.id.txtWhatsApp)

        linearLike = findViewById(R.id.linearLike)
        imgLike = findViewById(R.id.imgLike)
        txtLike = findViewById(R.id.txtLike)

        linearComment = findViewById(R.id.linearComment)
        imgComment = findViewById(R.id.imgComment)
        txtComment = findViewById(R.id.txtComment)

        linearDownload = findViewById(R.id.linearDownload)
        imgViewDownload = findViewById(R.id.imgViewDownload)

        linearBottomCommnetView = findViewById(R.id.linearBottomCommnetView)
        edtComment = findViewById(R.id.edtComment)
        imgCommentSend = findViewById(R.id.imgCommentSend)

        // nextInt(5) returns 0 to 4, so the error drawable name is one of img_0 to img_4.
        // getIdentifier returns 0 when no drawable has that name.
        val drawable = Random().nextInt(5)
        val drawableName = "img_$drawable"
        val identifier = activity.getResources().getIdentifier(drawableName, "drawable", packageName);
        // The avatar shows a gray placeholder while loading and the random drawable on failure. It
        // loads at IMMEDIATE priority and caches both the source and the decoded result on disk.
        GlideApp.with(activity).load(MyImageModel(UserImage))
            .placeholder(R.drawable.default_gray_image_behaviour)
            .error(identifier)
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgUser)
        txtUserFullName.text = UserName

        videoUrl = Data

        // The share icon depends on whether com.whatsapp is installed; appInstalledOrNot returns
        // false when the package lookup fails.
        if (appInstalledOrNot("com.whatsapp")) {
            imgWhatsApp.setImageDrawable(activity.resources.getDrawable(R.drawable.vc_whatsapp))
        } else {
            imgWhatsApp.setImageDrawable(activity.resources.getDrawable(R.drawable.video_share))
        }

        // Text posts show Data in the HTML text view over a background color from KTUtils.color().
        // The download button becomes a copy button, and all image views are hidden.
        if (ActionType == TEXT_TYPE) {

            relativeContent.setBackgroundColor(KTUtils.color())
            imgViewDownload.setImageResource(R.drawable.ic_copy)
            txtText.visibility = View.VISIBLE
            imgMainImage.visibility = View.GONE
            pic_layout.visibility = View.GONE
            txtGif.visibility = View.GONE
            txtText.text = Data
            type = "text/plain"
            typeName = "text"

            // Both text share handlers reset type to text/plain before building the intent, so the
            // message is sent with that MIME type whatever type held before.
            linearWhatsApp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    type = "text/plain"
                    sharemsgT(Data, Caption)
                }
            })
            linearAllShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    type = "text/plain"
                    sharemsgTALL(Data, Caption)
                }
            })
            // Copies the whole post text to the clipboard under the label "Source Text", then
            // confirms with a short toast.
            linearDownload.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var clipboard: ClipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    var clip: ClipData = ClipData.newPlainText("Source Text", Data)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        activity,
                        getString(R.string.copy_successful),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else if (ActionType == IMAGE_TYPE) {
            // Image posts show the image area, hide the WhatsApp row, and show the wallpaper row
            // with its animation running.
            txtGif.visibility = View.GONE
            imgMainImage.visibility = View.VISIBLE
            pic_layout.visibility = View.VISIBLE

            linearWhatsApp.beGone()

            linearWallpaper.beVisible()
            animationView.beVisible()
            animationView.playAnimation()

            // Clearing first cancels any request still pending for imgMainImage, so an earlier
            // load cannot finish later and replace this image.
            GlideApp.with(activity).clear(imgMainImage)
            // Spaces in the URL are escaped before loading, so "a b.jpg" becomes "a%20b.jpg".
            // dontTransform keeps the image unscaled by Glide, and the listener object receives
            // the load outcome.
            GlideApp.with(activity).load(MyImageModel(Data.replace(" ".toRegex(), "%20")))
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_gray_image_behaviour)
                .listener(ErmImageGIFActivityImageLoadListener(this))
                .dontTransform()
                .into(imgMainImage)


            // For Id 42, the name is the Common.image prefix, then 42, then the extension that
            // Common.getfileExtension finds in Data.
            FileName = Common.image + Id + Common.getfileExtension(Data)
            // shareType 1 selects the snapshot path in startDownload. That path saves a JPEG drawn
            // from pic_layout instead of fetching the URL.
            shareDowCode(1)
            type = "image/*"
            typeName = "image"

            linearWhatsApp.setOnClickListener(ErmImageGIFActivityShareImageWhatsAppClick(this))
            linearAllShare.setOnClickListener(ErmImageGIFActivityShareImageAllClick(this))
        } else if (ActionType == GIF_TYPE) {
            // GIF posts show a progress bar and a label over the image until Glide reports either
            // success or failure.
            txtText.visibility = View.GONE
            imgMainImage.visibility = View.VISIBLE
            pic_layout.visibility = View.VISIBLE


            txtGif.visibility = View.VISIBLE
            progressGif.visibility = View.VISIBLE
            // asGif decodes Data as an animated GifDrawable. Both callbacks hide the progress
            // views and return false, so Glide still sets the result or the error state on
            // imgMainImage itself.
            GlideApp.with(activity).asGif().load(MyImageModel(Data))
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressGif.visibility = View.GONE
                        txtGif.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressGif.visibility = View.GONE
                        txtGif.visibility = View.GONE
                        return false
                    }
                })
                .into(imgMainImage)


            // shareDowCode(3) means any type other than 1, so startDownload fetches videoUrl over
            // the network and the saved GIF keeps its original bytes instead of being re-encoded.
            FileName = Common.gif + Id + Common.getfileExtension(Data)
            shareDowCode(3)
            type = "image/*"
            typeName = "gif"
            linearWhatsApp.setOnClickListener(ErmImageGIFActivityShareGIFWhatsAppClick(this))
            linearAllShare.setOnClickListener(ErmImageGIFActivityShareGIFAllClick(this))
        }


        // The share count from the intent is shown as a raw number; it is not passed through
        // Common.numberCalculation like the other counts.
        txtWhatsApp.setText(Share.toString())

        linearLike.setOnClickListener {
            linearLike()
        }

        linearComment.setOnClickListener {
            linearComment()
        }

        imgCommentSend.setOnClickListener {
            imgCommentSend()
        }

        // The follow button is hidden only when isFollow is exactly true, so a null value counts
        // as not followed.
        if (mMedium.isFollow == true) {
            follow.beGone()
        } else {
            follow.beVisible()
        }
        follow.setOnClickListener {
            userRedirectUser(mMedium)

        }
        // Opens the report popup anchored to imgMore.
        imgMore.setOnClickListener {
            showAlert_DialogReport(activity, getString(R.string.spam), getString(R.string.givefeedbk),mMedium,imgMore)
        }

        // Tags arrive as one string of "id,name" pairs separated by semicolons.
        // "12,Funny;34,Cute;" splits into two entries, because dropLastWhile removes the empty
        // piece after the final semicolon. An empty string gives no tags at all.
        var tagsArray: MutableList<Tags> = ArrayList<Tags>()
        val tags = mMedium.tags
        var last: List<String> =
            tags.split(";".toRegex()).dropLastWhile { it.isEmpty() }
        var nonEmptyTags: Array<String> = last.toTypedArray()


        // Each entry must have an integer before its first comma and a name after it. "12,Funny"
        // produces tagId 12 and tagName "Funny"; an entry without a comma fails at x[1].
        for (i in nonEmptyTags.indices) {
            var tag: Tags = Tags()
            val x: List<String> = nonEmptyTags[i].split(",".toRegex())
            tag.tagId = (x[0].toInt())
            tag.tagName = (x[1])
            tagsArray.add(tag)
        }

        // Tags scroll horizontally. setHasFixedSize tells the RecyclerView that adapter changes do
        // not change its own size.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = TagListAdapter(activity, tagsArray, 0)
        recycleviewTags.setHasFixedSize(true)
        recycleviewTags.layoutManager = layoutManager
        recycleviewTags.adapter = adapter
        // Runs last so the count views are already bound when its callback writes to them.
        getCountData()



        //FOr Count Progress Bar
        custom_progress4.beVisibleIf(prefenrencUtils.getShowCP())
        // The same preference controls both the progress view's visibility above and whether the
        // countdown task is launched.
        if (prefenrencUtils.getShowCP()) {
            GlobalScope.launch(block = ErmImageGIFActivityStartCountdownTask(this))
        }


    }

    /**
     * Shows a one-item QuickAction popup anchored at view, with a border in the theme's
     * colorPrimary. context must be non-null. Choosing Report is handled by a listener object
     * built from context and actionHelp.
     */
    fun showAlert_DialogReport(
        context: Context?, title: String, message: String,
        actionHelp: EMShareModel.EmShareView,
        view: View
    ) {


        // setDefaultTextColor is called on the class rather than on an instance, so it applies to
        // the popup created below.
        QuickAction.setDefaultTextColor(Color.BLACK)
        val item = ActionItem(1, "Report", R.drawable.ic_report_black_24dp)
        item.isSticky = false
        val popup = QuickAction(context!!, 1)
        popup.addActionItem(item)
        popup.setBorderColor(themeColornew(context, android.R.attr.colorPrimary))
        popup.setColorRes(R.color.white)
        popup.setOnActionItemClickListener(ErmImageGIFActivityReportActionListener(context, actionHelp))
        popup.show(view)
    }

    /**
     * Shows an interstitial with the id from fId(). Any exception from this call, including the
     * one admobObj!! would raise if admobObj were null, is caught and ignored.
     */
    fun userRedirectUser(actionHelp: EMShareModel.EmShareView) {
        try {
            admobObj!!.showIntrestrialAds(activity, object : admobCloseEvent {
                override fun setAdmobCloseEvent() {
                    whereFrom
                }
            }, Utils(activity).fId())
        } catch (e: Exception) {
        }

    }


    /**
     * Hands the saved image to an ACTION_ATTACH_DATA chooser titled status_as. If the file is not
     * saved yet, the given bitmap is written first by startDownloadAndsetWallpaper, which then
     * opens the same chooser.
     */
    internal fun setWallpaperMy(bitmap: Bitmap?, fileName: String) {
        val file = File(
            Environment.getExternalStorageDirectory()
                .toString() + "/" + activity.getResources().getString(
                R.string.app_name
            ), fileName
        )

        // The file is exposed through FileProvider with the authority packageName +
        // ".fileprovider", so the receiving app gets a content URI instead of a file path.
        if (file.exists()) {
            val uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_ATTACH_DATA)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setDataAndType(uri, "image/*")
            intent.putExtra("mime_type", "image/jpg")
            intent.addFlags(BINDER_CRASH)
            // Grants read access to the content URI to whichever app handles the intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.status_as)
                )
            )
        } else {
            // shareType 1 is passed, but startDownloadAndsetWallpaper only uses the bitmap.
            startDownloadAndsetWallpaper(1, bitmap)
        }
    }

    /**
     * Writes bitmap as a JPEG named FileName into the app-name folder, refreshes the gallery, then
     * opens the ACTION_ATTACH_DATA chooser for it.
     */
    private fun startDownloadAndsetWallpaper(shareType: Int, bitmap: Bitmap?) {
        if (File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(
                    R.string.app_name
                ), FileName
            ).exists()
        ) {
            // When the file already exists, this branch only switches the download area to its
            // done state and opens no chooser.
            video_prog.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            imgViewDownload.visibility = View.GONE
            img_done.isClickable = false
        } else {
            val folder = File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(R.string.app_name)
            )
            // The folder is created on first use; mkdirs also creates any missing parent
            // directories.
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val myFile = File(folder, FileName)

            // Any earlier file with this name is deleted first, so the new JPEG replaces it
            // instead of being mixed with it.
            if (myFile.exists()) {
                myFile.delete()
            }
            // Quality 100 is the highest JPEG setting. bitmap must be non-null here, because the
            // !! throws otherwise.
            val out = FileOutputStream(myFile)
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()

            video_prog.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            imgViewDownload.visibility = View.GONE
            img_done.isClickable = false
            // Asks the media scanner, through CommonUtils, to index the new file so that gallery
            // apps can list it.
            CommonUtils.scanFileRefreshGAllery(myFile.absolutePath, activity)

            val uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                myFile
            )
            val intent = Intent(Intent.ACTION_ATTACH_DATA)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setDataAndType(uri, "image/*")
            intent.putExtra("mime_type", "image/jpg")
            intent.addFlags(BINDER_CRASH)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.status_as)
                )
            )

        }


    }


    /**
     * The login screen is started with request codes 88, 89 and 90, but this switch checks
     * resultCode. The like, comment or send action is repeated only when the login screen returns
     * a result code equal to one of those values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            88 -> linearLike()
            89 -> linearComment()
            90 -> imgCommentSend()
        }
    }


    /**
     * Sends a like for this post. If the user is not logged in (regId 0), it opens VideoLogin
     * instead, with 88 as both the DataHolder value and the request code.
     */
    private fun linearLike() {

        if (Utils(activity).getRegIdVdo() == 0) {
            DataHolder.setData(88)
            val intent = Intent(this, VideoLogin::class.java)
            startActivityForResult(intent, 88)
        } else {
            if (cd.isConnectingToInternet()) {

                // The payload is only generalInfoId and regId. The server decides the resulting
                // like state, and the local isLike value is not sent.
                val jRequest = JSONObject()
                try {
                    jRequest.put("generalInfoId", Id)
                    jRequest.put("regId", Utils(activity).getRegIdVdo())

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // If encryption throws, gsonObject stays null, and the call below is still made
                // with that null body.
                var gsonObject: RequestBody? = null
                try {
                    val encoded = Crypto.Encrypt(jRequest.toString(), activity)
                    gsonObject =
                        encoded.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Stored in call so onBackPressed can cancel it.
                call = mAPIService!!.likeByUser(gsonObject)
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {

                        if (activity != null) {
                            // On a 200 reply, getCountData runs whether status is true or false,
                            // so the icon and count always show the server's view after a like.
                            if (response.code() == 200) {
                                try {
                                    val resp = response.body()!!
                                    var jResponse: JSONObject? = null
                                    try {
                                        jResponse = JSONObject(Crypto.Decrypt(resp, activity))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    if (jResponse != null && jResponse.getBoolean("status")) {

                                        getCountData()

                                    } else {
                                        getCountData()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            } else if (response.code() == 404) {
                                // A 404 shows the generic error dialog and leaves the counts as
                                // they were.
                                activity.showAlert_Dialog(
                                    activity,
                                    getString(R.string.something_wrong),
                                    getString(R.string.check_internet_try_later), false
                                )
                            } else {
                                // For other codes, the alert appears only if the error body parses
                                // as JSON. A null body or non-JSON text is only logged.
                                try {
                                    JSONObject(response.errorBody()!!.string())
                                    activity.showAlert_Dialog(
                                        activity,
                                        getString(R.string.something_wrong),
                                        getString(R.string.check_internet_try_later), false
                                    )
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    }

                    // A transport failure, such as no route or a timeout, shows the same generic
                    // error dialog.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        activity.showAlert_Dialog(
                            activity,
                            getString(R.string.something_wrong),
                            getString(R.string.check_internet_try_later), false
                        )
                    }
                })
            } else {
                // Offline: no request is made, and the error dialog is shown right away.
                showAlert_Dialog(
                    activity, getString(R.string.something_wrong),
                    getString(R.string.check_internet_try_later), false
                )
            }
        }
    }

    /**
     * Opens the comment bottom sheet for this post, or opens VideoLogin first with 89 when the
     * user is not logged in.
     */
    private fun linearComment() {

        if (Utils(activity).getRegIdVdo() == 0) {
            DataHolder.setData(89)
            val intent = Intent(this, VideoLogin::class.java)
            startActivityForResult(intent, 89)
        } else {
            val fm = this.supportFragmentManager
            // The sheet receives the post id, whereFrom, position and the uploader's image and
            // name; the last argument is an empty string.
            val bottomSheetComment = BottomSheetComment.newInstance(
                Id,
                whereFrom,
                position,
                UserImage,
                UserName,
                ""
            )
            bottomSheetComment.show(fm, bottomSheetComment.tag)

        }

    }

    /**
     * Posts the text from edtComment. The blank check runs before the login check, so an empty
     * comment shows a toast and never opens the login screen.
     */
    private fun imgCommentSend() {
        // trim then isBlank treats input made only of spaces or line breaks as empty.
        if (edtComment.text.trim().isBlank()) {
            Toast.makeText(
                activity,
                resources.getString(R.string.pleasewritecomment),
                Toast.LENGTH_SHORT
            ).show()
        } else {

            if (Utils(activity).getRegIdVdo() == 0) {
                DataHolder.setData(90)
                val intent = Intent(this, VideoLogin::class.java)
                startActivityForResult(intent, 90)
            } else {

                if (cd.isConnectingToInternet()) {

                    val jRequest = JSONObject()
                    try {
                        jRequest.put("generalInfoId", Id)
                        jRequest.put("regId", Utils(activity).getRegIdVdo())
                        // The comment is added as the Editable from edtComment, not as a String
                        // copy.
                        jRequest.put("comment", edtComment.text)

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    var gsonObject: RequestBody? = null
                    try {
                        val encoded = Crypto.Encrypt(jRequest.toString(), activity)
                        gsonObject = encoded.toRequestBody(
                            "application/json; charset=utf-8".toMediaTypeOrNull()
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    call = mAPIService!!.commentByUser(gsonObject)
                    call.enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            if (activity != null) {
                                if (response.code() == 200) {
                                    try {
                                        val resp = response.body()!!
                                        var jResponse: JSONObject? = null
                                        try {
                                            jResponse = JSONObject(Crypto.Decrypt(resp, activity))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        // On success the count becomes Comment + commentCount, so
                                        // Comment = 5 shows 6. commentCount then increases for the
                                        // next comment.
                                        if (jResponse != null && jResponse.getBoolean("status")) {
                                            txtComment.text =
                                                Common.numberCalculation(Comment + commentCount)
                                            edtComment.text.clear()
                                            commentCount++
                                        } else {
                                            // On a false status, the count goes back to the
                                            // initial Comment value. The input box is cleared in
                                            // both cases.
                                            txtComment.text = Common.numberCalculation(Comment)
                                            edtComment.text.clear()
                                        }
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                } else if (response.code() == 404) {
                                    activity.showAlert_Dialog(
                                        activity,
                                        getString(R.string.something_wrong),
                                        getString(R.string.check_internet_try_later), false
                                    )
                                } else {
                                    try {
                                        JSONObject(response.errorBody()!!.string())
                                        activity.showAlert_Dialog(
                                            activity,
                                            getString(R.string.something_wrong),
                                            getString(R.string.check_internet_try_later), false
                                        )
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }
                        }

                        override fun onFailure(call: Call<String>, t: Throwable) {
                            activity.showAlert_Dialog(
                                activity,
                                getString(R.string.something_wrong),
                                getString(R.string.check_internet_try_later), false
                            )
                        }
                    })
                } else {
                    showAlert_Dialog(
                        activity, getString(R.string.something_wrong),
                        getString(R.string.check_internet_try_later), false
                    )
                }

            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not known to the package
     * manager; that exception becomes false.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = activity.packageManager
        val installed: Boolean = try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)

            true
        } catch (e: PackageManager.NameNotFoundException) {

            false
        }
        return installed
    }


    /**
     * Shares a text post. If com.whatsapp has a launch intent, the send is restricted to that
     * package; otherwise it is a plain ACTION_SEND with no chooser.
     */
    fun sharemsgT(data: String, caption: String) {
        var launchIntent =
            activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp")
        // Each of these strings already ends with "\n", so adding "\n\n" leaves three line breaks
        // between a block and the next one.
        var share = activity.getString(R.string.download_app_status_daily) + "\n"
        var download = activity.getString(R.string.download_app_status_daily_add) + "\n"
        val url = Utils(activity).getsharingurl()

        var msg = ""
        // With caption "Hi" and data "T", the message is "Hi \n\nT \n\n", then the share line,
        // then the URL and the download line. With an empty caption, it starts at the data.
        if (caption.length == 0) {
            msg = data + " \n\n" + share + "\n\n" + url + "\n\n" + download
        } else {
            msg =
                caption + " \n\n" + data + " \n\n" + share + "\n\n" + url + "\n\n" + download
        }

        // A launch intent is used here only as a check that the package is installed; it is not
        // started itself.
        if (launchIntent != null) {
            val waIntent = Intent()
            waIntent.action = Intent.ACTION_SEND
            waIntent.setPackage("com.whatsapp")
            waIntent.type = type
            waIntent.putExtra(Intent.EXTRA_TEXT, msg)
            waIntent.putExtra(
                Intent.EXTRA_TITLE,
                activity.resources.getString(R.string.app_name)
            )
            // type is whatever the caller last set; the text click handlers set it to text/plain.
            activity.startActivity(waIntent)
        } else {

            val waIntent = Intent()
            waIntent.action = Intent.ACTION_SEND
            waIntent.type = type
            waIntent.putExtra(Intent.EXTRA_TEXT, msg)
            waIntent.putExtra(
                Intent.EXTRA_TITLE,
                activity.resources.getString(R.string.app_name)
            )
            activity.startActivity(waIntent)
        }
    }

    /**
     * Same message layout as sharemsgT, but the intent is never restricted to one package.
     */
    fun sharemsgTALL(data: String, caption: String) {
        var share = activity.getString(R.string.download_app_status_daily) + "\n"
        var download = activity.getString(R.string.download_app_status_daily_add) + "\n"
        val url = Utils(activity).getsharingurl()
        var msg = ""
        if (caption.length == 0) {
            msg = data + " \n\n" + share + "\n\n" + url + "\n\n" + download
        } else {
            msg =
                caption + " \n\n" + data + " \n\n" + share + "\n\n" + url + "\n\n" + download
        }

        val waIntent = Intent()
        waIntent.action = Intent.ACTION_SEND
        waIntent.type = type
        waIntent.putExtra(Intent.EXTRA_TEXT, msg)
        waIntent.putExtra(
            Intent.EXTRA_TITLE,
            activity.resources.getString(R.string.app_name)
        )
        activity.startActivity(waIntent)
    }


    /**
     * The FileName parameter shadows the property inside this method. Callers in this class pass
     * the property itself, so both names refer to the same file.
     */
    fun sharemsg(FileName: String, caption: String) {
        var launchIntent =
            activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp")
        var share = activity.getString(R.string.download_app_status_daily) + "\n"
        var download = activity.getString(R.string.download_app_status_daily_add) + "\n"
        val url = Utils(activity).getsharingurl()
        var msg = ""
        if (caption.length == 0) {
            // Unlike the text variants, the message leaves out the post data; the media is
            // attached as EXTRA_STREAM instead.
            msg = share + " \n\n" + url + "\n\n" + download
        } else {
            msg =
                caption + " \n\n" + share + " \n\n" + url + "\n\n" + download
        }
        // This method checks WRITE_EXTERNAL_STORAGE before it touches the app-name folder.
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1. No share happens in this call; the user has to trigger sharing again
            // once permission is granted.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            // The branches differ only in setPackage. With a launch intent present, the send goes
            // to com.whatsapp.
            if (launchIntent != null) {
                val mediaFile = File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + activity.getResources().getString(
                        R.string.app_name
                    ), FileName
                )
                // A missing file starts a download of videoUrl. When the download completes,
                // startDownloadAndShare calls sharemsg again, and that second call finds the file
                // and sends it.
                if (mediaFile.exists()) {
                    val uri = FileProvider.getUriForFile(
                        activity, activity.packageName +
                                ".fileprovider", mediaFile
                    )
                    val waIntent = Intent()
                    waIntent.action = Intent.ACTION_SEND
                    waIntent.setPackage("com.whatsapp")
                    waIntent.type = type
                    waIntent.putExtra(Intent.EXTRA_TEXT, msg)
                    waIntent.putExtra(
                        Intent.EXTRA_TITLE,
                        activity.resources.getString(R.string.app_name)
                    )
                    // The content URI goes in EXTRA_STREAM, while the text goes in EXTRA_TEXT.
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    activity.startActivity(waIntent)
                } else {
                    startDownloadAndShare(1)
                }
            } else {
                val mediaFile = File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + activity.getResources().getString(
                        R.string.app_name
                    ), FileName
                )
                if (mediaFile.exists()) {
                    val uri = FileProvider.getUriForFile(
                        activity, activity.packageName +
                                ".fileprovider", mediaFile
                    )

                    val waIntent = Intent()
                    waIntent.action = Intent.ACTION_SEND
                    waIntent.type = type
                    waIntent.putExtra(Intent.EXTRA_TEXT, msg)
                    waIntent.putExtra(
                        Intent.EXTRA_TITLE,
                        activity.resources.getString(R.string.app_name)
                    )
                    waIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    activity.startActivity(waIntent)
                } else {
                    startDownloadAndShare(1)
                }
            }
        }
    }

    /**
     * Like sharemsg, but the send is never restricted to one package. A missing file leads to
     * startDownloadAndShare(2), which calls this method again after the download.
     */
    fun sharemsgALL(FileName: String, caption: String) {
        var share = activity.getString(R.string.download_app_status_daily) + "\n"
        var download = activity.getString(R.string.download_app_status_daily_add) + "\n"
        val url = Utils(activity).getsharingurl()
        var msg = ""
        if (caption.length == 0) {
            msg = share + " \n\n" + url + "\n\n" + download
        } else {
            msg =
                caption + " \n\n" + share + " \n\n" + url + "\n\n" + download
        }
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            val mediaFile = File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + activity.getResources().getString(
                    R.string.app_name
                ), FileName
            )
            if (mediaFile.exists()) {
                val uri = FileProvider.getUriForFile(
                    activity, activity.packageName +
                            ".fileprovider", mediaFile
                )

                val waIntent = Intent()
                waIntent.action = Intent.ACTION_SEND
                waIntent.type = type
                waIntent.putExtra(Intent.EXTRA_TEXT, msg)
                waIntent.putExtra(
                    Intent.EXTRA_TITLE,
                    activity.resources.getString(R.string.app_name)
                )
                waIntent.putExtra(Intent.EXTRA_STREAM, uri)
                activity.startActivity(waIntent)
            } else {
                startDownloadAndShare(2)
            }
        }
    }

    /**
     * Bitmap variant of sharemsg. It captures pic_layout as an image and saves that instead of
     * downloading the URL. The capture is used only when FileName does not exist yet.
     */
    fun sharemsgBitmap(FileName: String, caption: String) {
        var launchIntent =
            activity.getPackageManager().getLaunchIntentForPackage("com.whatsapp")
        var share = activity.getString(R.string.download_app_status_daily) + "\n"
        var download = activity.getString(R.string.download_app_status_daily_add) + "\n"
        val url = Utils(activity).getsharingurl()
        var msg = ""
        if (caption.length == 0) {
            msg = share + " \n\n" + url + "\n\n" + download
        } else {
            msg =
                caption + " \n\n" + share + " \n\n" + url + "\n\n" + download
        }
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            try {
                if (launchIntent != null) {
                    val mediaFile = File(
                        Environment.getExternalStorageDirectory()
                            .toString() + "/" + activity.getResources().getString(
                            R.string.app_name
                        ), FileName
                    )
                    // ll_detail is made visible before the capture, and the capture runs 200 ms
                    // later so the layout has time to apply the visibility change.
                    ll_detail.beVisible()
                    Handler().postDelayed({
                        // The drawing cache is turned on only around the capture of pic_layout.
                        ll_detail.isDrawingCacheEnabled = true
                        val filebitmap = getBitmap(pic_layout)
                        ll_detail.isDrawingCacheEnabled = false

                        // When the file already exists, the saved copy is shared and the new
                        // capture is dropped.
                        if (mediaFile.exists()) {
                            val uri = FileProvider.getUriForFile(
                                activity, activity.packageName +
                                        ".fileprovider", mediaFile
                            )
                            val waIntent = Intent()
                            waIntent.action = Intent.ACTION_SEND
                            waIntent.setPackage("com.whatsapp")
                            waIntent.type = type
                            waIntent.putExtra(Intent.EXTRA_TEXT, msg)
                            waIntent.putExtra(
                                Intent.EXTRA_TITLE,
                                activity.resources.getString(R.string.app_name)
                            )
                            waIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            activity.startActivity(waIntent)
                        } else {
                            // Writes the capture as FileName, then startDownloadAndShareBitmap
                            // calls sharemsgBitmap again, and that call finds the file and sends
                            // it.
                            startDownloadAndShareBitmap(1, filebitmap)
                        }
                    }, 200)
                } else {
                    val mediaFile = File(
                        Environment.getExternalStorageDirectory()
                            .toString() + "/" + activity.getResources().getString(
                            R.string.app_name
                        ), FileName
                    )
                    ll_detail.beVisible()
                    Handler().postDelayed({
                        ll_detail.isDrawingCacheEnabled = true
                        val filebitmap = getBitmap(pic_layout)
                        ll_detail.isDrawingCacheEnabled = false

                        if (mediaFile.exists()) {
                            val uri = FileProvider.getUriForFile(
                                activity, activity.packageName +
                                        ".fileprovider", mediaFile
                            )
                            val waIntent = Intent()
                            waIntent.action = Intent.ACTION_SEND
                            waIntent.type = type
                            waIntent.putExtra(Intent.EXTRA_TEXT, msg)
                            waIntent.putExtra(
                                Intent.EXTRA_TITLE,
                                activity.resources.getString(R.string.app_name)
                            )
                            waIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            activity.startActivity(waIntent)
                        } else {
                            startDownloadAndShareBitmap(1, filebitmap)
                        }
                    }, 200)


                }
            } catch (e: Exception) {
                // Both catch and finally schedule the hide. If an exception occurs,
                // ll_detail.beGone is queued twice, which leaves the same hidden state.
                Handler().postDelayed({
                    ll_detail.beGone()
                }, 300)
            } finally {
                // finally runs right after the 200 ms capture is posted, so ll_detail is hidden
                // about 300 ms after the call, roughly 100 ms after the capture.
                Handler().postDelayed({
                    ll_detail.beGone()
                }, 300)
            }
        }
    }

    /**
     * Bitmap variant of sharemsgALL. It is never restricted to one package, and a missing file is
     * written from the capture through startDownloadAndShareBitmap(2).
     */
    fun sharemsgALLBitmap(FileName: String, caption: String) {
        var share = activity.getString(R.string.download_app_status_daily) + "\n"
        var download = activity.getString(R.string.download_app_status_daily_add) + "\n"
        val url = Utils(activity).getsharingurl()
        var msg = ""
        if (caption.length == 0) {
            msg = share + " \n\n" + url + "\n\n" + download
        } else {
            msg =
                caption + " \n\n" + share + " \n\n" + url + "\n\n" + download
        }
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            try {
                val mediaFile = File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + activity.getResources().getString(
                        R.string.app_name
                    ), FileName
                )
                ll_detail.beVisible()
                Handler().postDelayed({
                    ll_detail.isDrawingCacheEnabled = true
                    val filebitmap = getBitmap(pic_layout)
                    ll_detail.isDrawingCacheEnabled = false

                    if (mediaFile.exists()) {
                        val uri = FileProvider.getUriForFile(
                            activity, activity.packageName +
                                    ".fileprovider", mediaFile
                        )
                        val waIntent = Intent()
                        waIntent.action = Intent.ACTION_SEND
                        waIntent.type = type
                        waIntent.putExtra(Intent.EXTRA_TEXT, msg)
                        waIntent.putExtra(
                            Intent.EXTRA_TITLE,
                            activity.resources.getString(R.string.app_name)
                        )
                        waIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        activity.startActivity(waIntent)
                    } else {
                        startDownloadAndShareBitmap(2, filebitmap)
                    }
                }, 200)
            } catch (e: Exception) {
                Handler().postDelayed({
                    ll_detail.beGone()
                }, 300)
            } finally {
                Handler().postDelayed({
                    ll_detail.beGone()
                }, 300)
            }
        }
    }

    /**
     * Sets the download button's starting state from whether FileName already exists, then
     * attaches a click handler that carries shareType.
     */
    private fun shareDowCode(shareType: Int) {
        if (File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + activity.getResources().getString(
                    R.string.app_name
                ), FileName
            ).exists()
        ) {
            // File present: the check mark is shown and the button is not clickable.
            video_prog.visibility = View.GONE
            imgViewDownload.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            linearDownload.isClickable = false
        } else {
            // File absent: the download icon is shown and the button is clickable.
            video_prog.visibility = View.GONE
            imgViewDownload.visibility = View.VISIBLE
            img_done.visibility = View.GONE
            linearDownload.isClickable = true
        }
        linearDownload.setOnClickListener(ErmImageGIFActivityDownloadClick(this, shareType))
    }

    /**
     * Saves the post under FileName. shareType 1 saves a JPEG drawn from pic_layout; any other
     * value downloads videoUrl. If the file already exists, only the done state is shown.
     */
    internal fun startDownload(shareType: Int) {
        if (File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(
                    R.string.app_name
                ), FileName
            ).exists()
        ) {
            video_prog.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            imgViewDownload.visibility = View.GONE
            img_done.isClickable = false
        } else {

            if (shareType == 1) {

                try {
                    ll_detail.beVisible()
                    // The capture runs 100 ms after ll_detail becomes visible, so the change can
                    // be laid out before getBitmap reads the view's size.
                    Handler().postDelayed({
                        // The outer try only covers posting the runnable. Exceptions thrown when
                        // the runnable runs later are caught by this inner try.
                        try {
                        ll_detail.isDrawingCacheEnabled = true
                        val filebitmap = getBitmap(pic_layout)


                        val folder = File(
                            Environment.getExternalStorageDirectory()
                                .toString() + "/" + activity.getResources().getString(
                                R.string.app_name
                            )
                        )
                        if (!folder.exists()) {
                            folder.mkdirs()
                        }
                        // The folder is created first if needed, and an old file with the same
                        // name is removed before the write.
                        val myFile = File(folder, FileName)
                        if (myFile.exists()) {
                            myFile.delete()
                        }

                        val out = FileOutputStream(myFile)
                        // Quality 100 JPEG; the capture must be non-null.
                        filebitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        out.flush()
                        out.close()

                        // Cache and overlay are reset before the gallery scan and the switch to
                        // the done state.
                        ll_detail.isDrawingCacheEnabled = false
                        ll_detail.beGone()

                        CommonUtils.scanFileRefreshGAllery(myFile.absolutePath, activity)

                        video_prog.visibility = View.GONE
                        img_done.visibility = View.VISIBLE
                        imgViewDownload.visibility = View.GONE
                        img_done.isClickable = false
                        } catch (e: Exception) {
                            // On failure the overlay is hidden, and the download area still
                            // switches to the done state.
                            ll_detail.isDrawingCacheEnabled = false
                            ll_detail.beGone()
                            video_prog.visibility = View.GONE
                            img_done.visibility = View.VISIBLE
                            imgViewDownload.visibility = View.GONE
                            img_done.isClickable = false
                        }
                    }, 100)

                } catch (e: Exception) {
                    ll_detail.isDrawingCacheEnabled = false
                    ll_detail.beGone()
                    video_prog.visibility = View.GONE
                    img_done.visibility = View.VISIBLE
                    imgViewDownload.visibility = View.GONE
                    img_done.isClickable = false
                }
            } else {
                // Downloads to folder/FileName. This path does not create the folder itself.
                val folder = File(
                    Environment.getExternalStorageDirectory()
                        .toString() + "/" + resources.getString(
                        R.string.app_name
                    )
                )
                // The tag "downloadTest" names the request inside AndroidNetworking. Progress
                // updates go to the listener object built with this activity.
                AndroidNetworking.download(videoUrl, folder.absolutePath, FileName)
                    .setTag("downloadTest")
                    .setPriority(com.androidnetworking.common.Priority.MEDIUM)
                    .build()
                    .setDownloadProgressListener(ErmImageGIFActivityDownloadProgressListener(this))
                    .startDownload(object : DownloadListener {
                        // Once the file is on disk, it is scanned into the gallery and the
                        // download area shows the done state.
                        override fun onDownloadComplete() {
                            val mediaFile = File(folder.absolutePath, FileName)
                            CommonUtils.scanFileRefreshGAllery(mediaFile.absolutePath, activity)
                            video_prog.visibility = View.GONE
                            img_done.visibility = View.VISIBLE
                            imgViewDownload.visibility = View.GONE
                            img_done.isClickable = false
                        }

                        override fun onError(error: ANError) {

                        }
                    })
            }
        }
    }

    /**
     * Draws view into a new ARGB_8888 bitmap of the same size. createBitmap throws if the width or
     * height is 0, so the view must already be laid out.
     */
    fun getBitmap(view: View): Bitmap? {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Without a background, the canvas is filled with white first, so transparent areas turn
        // white rather than black in the JPEG, which has no alpha.
        val bgDrawable = view.background
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Downloads videoUrl to FileName and then calls the share method chosen by shareType. If the
     * file is already there, it only shows the done state and shares nothing.
     */
    private fun startDownloadAndShare(shareType: Int) {
        if (File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(
                    R.string.app_name
                ), FileName
            ).exists()
        ) {
            video_prog.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            imgViewDownload.visibility = View.GONE
            img_done.isClickable = false
        } else {

            val folder = File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(
                    R.string.app_name
                )
            )
            // Same download request as in startDownload, but with a different progress listener.
            AndroidNetworking.download(videoUrl, folder.absolutePath, FileName)
                .setTag("downloadTest")
                .setPriority(com.androidnetworking.common.Priority.MEDIUM)
                .build()
                .setDownloadProgressListener(ErmImageGIFActivityDownloadAndShareProgressListener(this))
                .startDownload(object : DownloadListener {
                    override fun onDownloadComplete() {
                        val mediaFile = File(folder.absolutePath, FileName)
                        CommonUtils.scanFileRefreshGAllery(mediaFile.absolutePath, activity)
                        video_prog.visibility = View.GONE
                        img_done.visibility = View.VISIBLE
                        imgViewDownload.visibility = View.GONE
                        img_done.isClickable = false

                        // Calling back into the share method closes the loop: sharemsg finds no
                        // file, comes here, and after the download runs sharemsg again, which now
                        // sends the file.
                        when (shareType) {
                            1 -> sharemsg(this@ErmImageGIFActivity.FileName, this@ErmImageGIFActivity.Caption)
                            2 -> sharemsgALL(this@ErmImageGIFActivity.FileName, this@ErmImageGIFActivity.Caption)
                        }


                    }

                    override fun onError(error: ANError) {

                    }
                })
        }
    }

    /**
     * Writes filebitmap as a JPEG under FileName, then calls sharemsgBitmap (1) or
     * sharemsgALLBitmap (2). Those capture again, find the file and share it.
     */
    private fun startDownloadAndShareBitmap(shareType: Int, filebitmap: Bitmap?) {
        if (File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(
                    R.string.app_name
                ), FileName
            ).exists()
        ) {
            video_prog.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            imgViewDownload.visibility = View.GONE
            img_done.isClickable = false
        } else {
            val folder = File(
                Environment.getExternalStorageDirectory()
                    .toString() + "/" + resources.getString(
                    R.string.app_name
                )
            )
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val myFile = File(folder, FileName)

            if (myFile.exists()) {
                myFile.delete()
            }
            val out = FileOutputStream(myFile)
            filebitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()

            video_prog.visibility = View.GONE
            img_done.visibility = View.VISIBLE
            imgViewDownload.visibility = View.GONE
            img_done.isClickable = false
            CommonUtils.scanFileRefreshGAllery(myFile.absolutePath, activity)
            // Uses the FileName and Caption properties, not any local parameter.
            when (shareType) {
                1 -> sharemsgBitmap(this@ErmImageGIFActivity.FileName, this@ErmImageGIFActivity.Caption)
                2 -> sharemsgALLBitmap(this@ErmImageGIFActivity.FileName, this@ErmImageGIFActivity.Caption)
            }
        }
    }


    /**
     * Fetches the post's current counts and like state. enable() shows the spinner, and every
     * response path below, including failure and offline, ends in disable().
     */
    fun getCountData() {
        enable()
        if (cd.isConnectingToInternet()) {

            val jRequest = JSONObject()
            try {
                jRequest.put("generalInfoId", Id)
                jRequest.put("regId", Utils(activity).getRegIdVdo())

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var gsonObject: RequestBody? = null
            try {
                val encoded = Crypto.Encrypt(jRequest.toString(), activity)
                gsonObject =
                    encoded.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
                e.printStackTrace()
            }

            call = mAPIService!!.findById(gsonObject)
            call.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (activity != null) {
                        if (response.code() == 200) {
                            try {
                                val resp = response.body()!!
                                try {
                                    val jResponse = JSONObject(Crypto.Decrypt(resp, activity))
                                    // status false leaves the views unchanged and only hides the
                                    // spinner.
                                    if (jResponse.getBoolean("status")) {
                                        // The reply's generalInformations object must contain
                                        // integer "comment" and "like" fields; the boolean
                                        // "isLike" is read only for logged-in users.
                                        val genTable = jResponse.getJSONObject(
                                            "generalInformations"
                                        )

                                        txtComment.text =
                                            Common.numberCalculation(genTable.getInt("comment"))
                                        txtLike.text =
                                            Common.numberCalculation(genTable.getInt("like"))

                                        // When not logged in (regId 0), the icon shows unliked,
                                        // whatever the server reports.
                                        if (Utils(activity).getRegIdVdo() == 0) {
                                            imgLike.setImageResource(R.drawable.vc_unlike)
                                        } else {
                                            val isLikeLocal = genTable.getBoolean("isLike")

                                            if (isLikeLocal) {
                                                imgLike.setImageResource(R.drawable.vc_like)
                                            } else {
                                                imgLike.setImageResource(R.drawable.vc_unlike)
                                            }
                                        }


                                        disable()

                                    } else {

                                        disable()
                                    }
                                } catch (e: Exception) {
                                    // A decrypt or parse failure, including a missing field, is
                                    // logged, the spinner is hidden, and no dialog is shown.
                                    disable()
                                    e.printStackTrace()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                                disable()
                            }
                        } else if (response.code() == 404) {
                            activity.showAlert_Dialog(
                                activity,
                                getString(R.string.something_wrong),
                                getString(R.string.check_internet_try_later), false
                            )
                            disable()
                        } else {
                            // For other codes the spinner is hidden first, and the alert appears
                            // only if the error body parses as JSON.
                            disable()
                            try {
                                JSONObject(response.errorBody()!!.string())
                                activity.showAlert_Dialog(
                                    activity,
                                    getString(R.string.something_wrong),
                                    getString(R.string.check_internet_try_later), false
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    disable()
                    activity.showAlert_Dialog(
                        activity,
                        getString(R.string.something_wrong),
                        getString(R.string.check_internet_try_later), false
                    )
                }
            })
        } else {
            disable()
            showAlert_Dialog(
                activity, getString(R.string.something_wrong),
                getString(R.string.check_internet_try_later), false
            )
        }
    }

    /**
     * Shows the progress spinner in place of viewBottom while counts load.
     */
    fun enable() {
        progressBar.visibility = View.VISIBLE
        viewBottom.visibility = View.GONE
    }

    /**
     * Restores viewBottom and hides the spinner; getCountData calls it on every outcome.
     */
    fun disable() {
        progressBar.visibility = View.GONE
        viewBottom.visibility = View.VISIBLE
    }


    /**
     * Shows a dialog with one okay button, built on activity. The context and status arguments are
     * not passed to it.
     */
    fun showAlert_Dialog(
        context: Context?,
        title: String,
        message: String,
        status: Boolean?
    ) {
        val dialog = CommonDialog(
            activity,
            title,
            message,
            null,
            getString(R.string.okay),
            true
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A tap outside does not close it; only the button does, through the listener object that
        // holds the dialog.
        dialog.setCanceledOnTouchOutside(false)

        dialog.setListener(ErmImageGIFActivityAlertDialogButtons(dialog))

        // The transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        val back = ColorDrawable(Color.TRANSPARENT)
        dialog.window!!.setBackgroundDrawable(back)

        // Network callbacks can arrive after finish(), so the dialog is shown only while the
        // activity is not finishing.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Offers cancel or download-and-share. The positive button checks the storage permission and
     * then runs startDownloadAndShare(1).
     */
    fun dialogDownloadShare(
        context: Context?,
        title: String,
        message: String,
        status: Boolean?
    ) {
        val dialog = CommonDialog(
            context!!,
            title,
            message,
            context.getString(R.string.cancel),
            context.getString(R.string.download_share),
            false,
            false,
            true
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dialog.dismiss()
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request code 1. When the permission has to be requested, nothing is
                    // downloaded in this call.
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                } else {
                    startDownloadAndShare(1)
                }
            }

            override fun onNegativeButtonClick() {
                dialog.dismiss()
            }
        })

        val back = ColorDrawable(Color.TRANSPARENT)
        dialog.window!!.setBackgroundDrawable(back)

        dialog.show()
    }

    override fun onBackPressed() {
        // No request may have been started yet, e.g. when offline
        if (this::call.isInitialized && call.isExecuted()) {
            // Only the call stored last is cancelled; earlier requests that were overwritten keep
            // running.
            call.cancel()
        }
        finish()
    }


    /**
     * Reports the post to updatevideocount with genId, userId and appId. On status true, it reads
     * the "diamond" integer and shows it in ShowAdDialog.
     */
    fun updateVideoCount() {
        showLoadingDailog()
        if (cd.isConnectingToInternet()) {
            if (activity != null) {
                val jRequest = JSONObject()
                try {
                    // This payload uses different key names from the like and comment requests,
                    // and it takes the id from mMedium rather than from Id.
                    jRequest.put("genId", mMedium.id)
                    jRequest.put("userId", Utils(activity).getRegIdVdo())
                    jRequest.put("appId", resources.getString(R.string.app_id))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                var gsonObject: RequestBody? = null
                try {
                    val encoded = Crypto.Encrypt(jRequest.toString(), activity)
                    gsonObject = encoded.toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                call = mAPIService!!.updatevideocount(gsonObject)
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (activity != null) {
                            if (response.code() == 200) {
                                try {
                                    val resp = response.body()!!
                                    var jResponse: JSONObject? = null
                                    try {
                                        jResponse = JSONObject(Crypto.Decrypt(resp, activity))

                                    } catch (e: Exception) {
                                        // A decrypt failure leaves jResponse null, so the code
                                        // below takes the else branch and hides the dialog again.
                                        dismisLoadingDialog()
                                    }
                                    if (jResponse != null && jResponse.getBoolean("status")) {
                                        dismisLoadingDialog()
                                        val Diamond = jResponse.getInt("diamond")
                                        ShowAdDialog(Diamond)

                                    } else {
                                        dismisLoadingDialog()
                                    }
                                } catch (e: JSONException) {
                                    dismisLoadingDialog()
                                }

                            } else if (response.code() == 404) {
                                dismisLoadingDialog()
                            } else {
                                dismisLoadingDialog()

                            }
                        } else {
                            dismisLoadingDialog()
                            finish()
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        if (activity != null) {
                            dismisLoadingDialog()
                        }

                    }
                })
            } else {
                dismisLoadingDialog()
            }
        } else {
            if (activity != null) {
                dismisLoadingDialog()
            } else {
                dismisLoadingDialog()
            }
        }

    }

    /**
     * The dialog shows dmnd as text and cannot be closed by back or by an outside tap; only its
     * buttons, handled by the listener object, can close it.
     */
    fun ShowAdDialog(dmnd: Int) {
        val dialog = Erm_dialog_ad(activity, dmnd.toString())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setListener(ErmImageGIFActivityAdDialogButtons(dialog))
        val back = ColorDrawable(Color.TRANSPARENT)
        dialog.window!!.setBackgroundDrawable(back)
        if (!isFinishing) {
            dialog.show()
        }
    }


    /**
     * Only builds and configures the loading dialog; nothing here shows it.
     */
    fun setLoadingShowDialog() {
        loadingShowDiloag = AdShowingDialog(activity, getString(R.string.loading))
        loadingShowDiloag.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingShowDiloag.setCanceledOnTouchOutside(false)
        loadingShowDiloag.setCancelable(false)
        val back = ColorDrawable(Color.TRANSPARENT)
        loadingShowDiloag.window!!.setBackgroundDrawable(back)


    }

    /**
     * runOnUiThread lets this be called from any thread. It sets wait to true while the activity
     * is not finishing.
     */
    fun showLoadingDailog() {
        runOnUiThread {
            if (!this.isFinishing && loadingShowDiloag != null) {
                wait = true
            }
        }

    }

    /**
     * Flag set to true by showLoadingDailog and back to false by dismisLoadingDialog.
     */
    internal var wait = false


    /**
     * Resets wait on the UI thread, but only while loadingShowDiloag is showing and the activity
     * is not finishing.
     */
    fun dismisLoadingDialog() {

        runOnUiThread {
            if (!this.isFinishing && loadingShowDiloag != null && loadingShowDiloag.isShowing()) {
                wait = false
            }
        }

    }

    override fun onAdLoaded(ad: Ad?) {
        // Only the ad that loadFb created is handled here; a callback for any other ad object is
        // ignored.
        if (nativeAd != null && nativeAd === ad) {
            // Inflate Native Ad into Container
            if (findViewById<View?>(R.id.native_ad_container) == null) {
                // If the layout has no native_ad_container view, the ad is left loaded but not
                // shown.
                return
            }
            // Any earlier view registration is dropped before inflateAd registers the views again.
            nativeAd!!.unregisterView()
            nativeAdLayout!!.visibility = View.VISIBLE
            if (adChoicesContainer != null) {
                // The AdOptionsView is inserted at index 0 after removeAllViews, so the container
                // holds one instance.
                adOptionsView = AdOptionsView(activity, nativeAd, nativeAdLayout)
                adChoicesContainer!!.removeAllViews()
                adChoicesContainer!!.addView(adOptionsView, 0)
            }
            if (nativeAdLayout != null) {
                inflateAd(nativeAd!!, nativeAdLayout!!)
            }
            // The touch listener object receives touches on the ad's registered views.
            nativeAd!!.setOnTouchListener(ErmImageGIFActivityAdComponentTouchListener)
        }
    }


    override fun onAdClicked(ad: Ad?) {

    }

    override fun onLoggingImpression(ad: Ad?) {

    }

    override fun onError(ad: Ad?, error: AdError?) {

    }


    override fun onMediaDownloaded(ad: Ad?) {

    }

    /**
     * Assigned in onCreate from nativead_containerG and hidden there. onAdLoaded shows it, and a
     * successful Google native ad hides it.
     */
    internal var nativeAdLayout: NativeAdLayout? = null

    /**
     * Requests a Google native ad into native_ad_containerG, with Image_overViewOne as its overlay
     * image.
     */
    fun loadGoogleNative() {
        AdsGlobalClassEveryTime().showAndLoadGoogleNative(
            activity,
            prefenrencUtils.nadId(),
            findViewById<FrameLayout>(R.id.native_ad_containerG),
            adType = 3,
            imageOverView = findViewById<ImageView>(R.id.Image_overViewOne),
            nativeAdListener = object :
                com.jalnotia.alltranslate.erm.interface_.NativeAdListener {
                override fun setNativeSuccess() {
                    // When the Google ad succeeds, the Facebook container is hidden, so the two
                    // ads are not shown together.
                    nativeAdLayout!!.beGone()
                }

                override fun setNativeFailed() {

                }

            })
    }

    /**
     * Loads a Facebook native ad with this activity as its listener, so onAdLoaded receives the
     * result for this nativeAd instance.
     */
    fun loadFb() {
        nativeAd = NativeAd(activity, Utils(activity).fbnadIdSingle())
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(this)
                .build()
        )
    }

    /**
     * Fills the ad views inside adView from nativeAd, registers the icon, media and button as
     * clickable, and tags each view with its ad component type.
     */
    private fun inflateAd(nativeAd: NativeAd, adView: View) {
        // Setting the Text
        val nativeAdIcon: MediaView = adView.findViewById<View>(R.id.native_ad_icon) as MediaView
        val nativeAdTitle: TextView = adView.findViewById(R.id.native_ad_title)
        val nativeAdBody: TextView = adView.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView = adView.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdSocialContext: TextView =
            adView.findViewById(R.id.native_ad_social_context)
        val nativeAdCallToAction: Button = adView.findViewById(R.id.native_ad_call_to_action)

        // Setting the Media View
        nativeAdMedia = adView.findViewById(R.id.native_ad_media)
        // The media view reports media events to a new listener object.
        nativeAdMedia!!.setListener(getMediaViewListener())

        // Set the Text
        nativeAdSocialContext.text = nativeAd.adSocialContext
        nativeAdCallToAction.text = nativeAd.adCallToAction
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        sponsoredLabel.setText(R.string.sponsored)

        // Set Call to Action
        val clickableViews = ArrayList<View>()
        // Only these three views respond to taps; the title and body are not registered as
        // clickable.
        clickableViews.add(nativeAdIcon)
        clickableViews.add(nativeAdMedia!!)
        clickableViews.add(nativeAdCallToAction)
        // The interaction is registered on nativeAdLayout, the same container onAdLoaded made
        // visible.
        nativeAd.registerViewForInteraction(
            nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews
        )

        // Tagging the Views
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON)
        // Each text view is tagged with the ad component it displays.
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE)
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY)
        NativeAdBase.NativeComponentTag.tagView(
            nativeAdSocialContext,
            NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT
        )
        NativeAdBase.NativeComponentTag.tagView(
            nativeAdCallToAction,
            NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION
        )
    }

    /**
     * Media view found in inflateAd. It is kept as a field so it can be added to the clickable
     * views and registered.
     */
    private var nativeAdMedia: MediaView? = null


    /**
     * Returns a new listener object on each call.
     */
    private fun getMediaViewListener(): MediaViewListener? {
        return ErmImageGIFActivityMediaViewListener()
    }

    internal fun checkDisplayOverlayNativeG1() {
    }

    /**
     * Releases the Google native ad and stops mCountDownTimer before the superclass teardown.
     */
    override fun onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd!!.destroy()
        }
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }


        super.onDestroy()
        // The Facebook interstitial is destroyed after super.onDestroy, and only if one was
        // created.
        if (interstitialAdFB != null) {
            interstitialAdFB!!.destroy()
        }
    }
}
