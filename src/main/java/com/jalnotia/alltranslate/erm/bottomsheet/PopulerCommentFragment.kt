/*
 * Shows one item's comments in a paged list and posts new comments that are typed elsewhere in the
 * same activity. newInstance packs three ints into the arguments, and onCreate reads them back.
 * onCreate also subscribes to a CommentModel shared with the activity, so each non-empty text it
 * emits goes to submitComent. onCreateView builds the list and loads the first page: commentList
 * replaces the rows, and loadMore appends a placeholder row and then the next page. Every request
 * body is JSON encrypted with Crypto, and the `call` field always holds the latest request so that
 * onStop can cancel it.
 */
package com.jalnotia.alltranslate.erm.bottomsheet

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.bottomsheet.model.CommentM
import com.jalnotia.alltranslate.erm.bottomsheet.model.CommentModel
import com.jalnotia.alltranslate.erm.utilserm.Common
import com.jalnotia.alltranslate.retrofit.ApiInterface
import com.jalnotia.alltranslate.retrofit.ApiUtils
import com.jalnotia.alltranslate.utils.ConnectionDetector
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_comment.view.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bundle keys shared by newInstance and onCreate: ARG_PARAM1 carries generalInfoId, ARG_PARAM2
 * carries whereFrom and ARG_PARAM3 carries the position.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"
/**
 * Lifecycle order matters here: arguments and the observer are set up in onCreate, while the
 * views, services and adapter that every request needs are only built in onCreateView.
 */
class PopulerCommentFragment  : Fragment() {
    var rootLayout: View? = null
    internal lateinit var sharedpreferences: SharedPreferences
    internal lateinit var cd: ConnectionDetector
    /**
     * Each of the three request senders overwrites this field, so only the most recent request can
     * still be cancelled in onStop.
     */
    internal var call: Call<String>? = null
    /**
     * Page number sent as pageStart; submitComent resets it to 1 after a post, and loadMore takes
     * its page as a parameter rather than reading this field.
     */
    internal var index = 1
    /**
     * Holds the "status" of the last post response, and stays null when that response could not be
     * decrypted or parsed.
     */
    internal var commentStatus: Boolean? = false
    internal lateinit var activity: AppCompatActivity
    internal lateinit var commentAdapter: CommentPopularRecentAdapter
    /**
     * The adapter is given this same list instance, so rows added or removed here appear once the
     * adapter is notified.
     */
    internal lateinit var commentLists: ArrayList<Any>
    var layoutManager: RecyclerView.LayoutManager? = null
    private var commentModel: CommentModel? = null
    private var mAPIService: ApiInterface? = null
    /**
     * These keep their defaults (0, 0, null) unless onCreate finds arguments.
     */
    private var generalInfoId: Int?=0
    private var whereFrom: Int?=0
    private var mPosition: Int?=null
    companion object {
        val mypreference =  Common.PREFNAME

        /**
         * Each parameter is unwrapped with !!, so passing null for any of them throws
         * NullPointerException before the fragment exists.
         */
        fun newInstance(integer: Int?,whereFrom:Int?,position: Int?) =
            PopulerCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1,integer!!)
                    putInt(ARG_PARAM2,whereFrom!!)
                    putInt(ARG_PARAM3,position!!)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key, so a bundle lacking a key yields 0 rather than null.
        arguments?.let {
            generalInfoId = it.getInt(ARG_PARAM1)
            whereFrom = it.getInt(ARG_PARAM2)
            mPosition = it.getInt(ARG_PARAM3)

        }
        // The model is scoped to the activity, so any fragment of that activity writing
        // searchString triggers a post here.
        commentModel = ViewModelProvider(requireActivity()).get(CommentModel::class.java)
        val searchString = commentModel!!.searchString!!
        searchString.observe(this, Observer { s->
            if(s!=""){
                Logger.e("gdfg----->$s")
                submitComent(s.toString())
            }
        })

    }
    override fun onDestroy() {
        commentModel?.onCleared()
        super.onDestroy()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootLayout = inflater.inflate(R.layout.fragment_comment, container, false)
        sharedpreferences = requireActivity().getSharedPreferences(mypreference,
            Context.MODE_PRIVATE
        )
        // Throws ClassCastException unless the host context is an AppCompatActivity.
        activity = requireContext() as AppCompatActivity
        mAPIService = ApiUtils.getAPIService(requireActivity())
        cd = ConnectionDetector(requireActivity())
        rootLayout!!.recyclerView.setHasFixedSize(true)
        commentLists = ArrayList()
        layoutManager = LinearLayoutManager(activity)
        rootLayout!!.recyclerView.layoutManager = layoutManager
        commentAdapter = CommentPopularRecentAdapter(requireActivity(), commentLists as List<Any>)
        // Must come last, because commentList uses cd, mAPIService, activity and commentAdapter,
        // which are all set above.
        commentList(index)
        return rootLayout

    }
    /**
     * Clears the rows, hides mainLinear and requests the page indexx with 40 entries; the reply
     * goes to PopulerCommentFragmentCommentListCallback, which receives this fragment. When
     * offline, it shows mainLinear and the no-data text with the internet message instead of the
     * list.
     */
    fun commentList(indexx: Int) {

        commentLists.clear()
        commentAdapter.notifyDataSetChanged()
        if (cd.isConnectingToInternet) {

            disableView()
            val jsonObj = JSONObject()

            try {
                jsonObj.put("generalInfoId", generalInfoId)
                jsonObj.put("pageStart", indexx)
                jsonObj.put("pageSize", 40)

            } catch (e: JSONException) {
                e.printStackTrace()

            }

            var formBody: RequestBody? = null
            try {

                formBody = Crypto.Encrypt(jsonObj.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            call = mAPIService!!.commentList(formBody)
            // The callback receives the fragment itself so it can update the views and rows
            // defined here.
            call!!.enqueue(PopulerCommentFragmentCommentListCallback(this))
        } else {

            enableView()

            rootLayout!!.recyclerView.visibility = View.GONE
            rootLayout!!.ll_nodata.visibility = View.VISIBLE
            rootLayout!!.nodata.text = getString(R.string.check_internet_try_later)
        }
    }
    /**
     * Appends a CommentM("load") row so the adapter can show a loading item, then asks for the
     * page indexx. For example, 40 rows plus the placeholder make 41; on success the last row is
     * removed and 40 new ones are added, giving 80.
     */
    fun loadMore(indexx: Int) {
        commentLists.add(CommentM("load"))
        commentAdapter.notifyItemInserted(commentLists.size - 1)
        if (cd.isConnectingToInternet) {
            val jsonObj = JSONObject()
            try {
                jsonObj.put("generalInfoId", generalInfoId)
                jsonObj.put("pageStart", indexx)
                jsonObj.put("pageSize", 40)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            var formBody: RequestBody? = null
            try {

                formBody = Crypto.Encrypt(jsonObj.toString(), activity)
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (ex: Exception) {
            }
            call = mAPIService!!.commentList(formBody)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    when {
                        response.code() == 200 -> {
                            val stringResponse = response.body()!!
                            try {
                                var `object`: JSONObject? = null
                                try {
                                    // If decryption or parsing fails, `object` stays null and
                                    // nothing below runs.
                                    `object` = JSONObject(Crypto.Decrypt(stringResponse, activity))
                                } catch (ex: Exception) {
                                }

                                if (`object` != null && `object`.getBoolean("status")) {
                                    // drop the "load" placeholder row
                                    if (commentLists.size > 0)
                                        commentLists.removeAt(commentLists.size - 1)
                                    val jsonArray = `object`.getJSONArray("comments")
                                    if (jsonArray.length() > 0) {
                                        for (i in 0 until jsonArray.length()) {
                                            val jsonObject = jsonArray.getJSONObject(i)
                                            // The value is discarded, but getInt still throws
                                            // JSONException when "regId" is missing or not a
                                            // number. The outer catch then drops the entries not
                                            // yet added and skips the notify.
                                            jsonObject.getInt("regId")
                                            val name = jsonObject.getString("userName")
                                            val userImage = jsonObject.getString("userImage")
                                            val commentDate = jsonObject.getString("commentDate")
                                            val commentByUser =
                                                jsonObject.getString("commentByUser")
                                            val commentPopular = CommentM("comment")
                                            commentPopular.setNameuser(name)
                                            commentPopular.setUserImage(userImage)
                                            commentPopular.setDate(commentDate)
                                            commentPopular.setCommentuser(commentByUser)
                                            commentLists.add(commentPopular)
                                        }
                                    } else {
                                        // An empty page tells the adapter that no further pages
                                        // exist.
                                        commentAdapter.setMoreDataAvailable(false)
                                    }
                                    val mRecyclerView = rootLayout!!.recyclerView
                                    // Drops the cached row views before the notify, so every row
                                    // is rebuilt instead of reused.
                                    mRecyclerView.recycledViewPool.clear()
                                    commentAdapter.notifyDataChanged()

                                }


                            } catch (e: JSONException) {
                            }

                        }
                    }
                }

                // Removes the last row, which is the placeholder added above, when the list is not
                // empty.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    if (commentLists.size > 0)
                        commentLists.removeAt(commentLists.size - 1)
                    commentAdapter.notifyDataChanged()
                }
            })
        }
    }
    private fun disableView() {
        rootLayout!!.mainLinear.visibility = View.GONE

    }
    fun enableView() {
        rootLayout!!.mainLinear.visibility = View.VISIBLE

    }
    /**
     * An enqueued call counts as executed, so this cancels the latest request whether it is
     * pending or finished.
     */
    override fun onStop() {
        super.onStop()
        if (call != null) {
            if (call!!.isExecuted)
                call!!.cancel()
        }
    }
    override fun onResume() {
        super.onResume()
        // Redraws the rows from commentLists, which may have changed while the fragment was
        // paused.
        commentAdapter.notifyDataSetChanged()

    }
    /**
     * Sends generalInfoId, the regId from Utils(activity).regIdVdo and the comment text. A 200
     * reply reloads the list from page 1 and closes the keyboard. A 404, any other code, a failure
     * or no connection each show the same generic alert.
     */
    fun submitComent(comment:String) {

        if (cd.isConnectingToInternet) {

            val jsonObj = JSONObject()

            var formBody: RequestBody? = null
            try {

                jsonObj.put("generalInfoId", generalInfoId)
                jsonObj.put("regId", Utils(activity).regIdVdo)
                jsonObj.put("comment", comment)

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            try {
                formBody = Crypto.Encrypt(jsonObj.toString(), requireActivity())
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            call = mAPIService!!.commentByUser(formBody)
            call!!.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    if (requireContext() != null) {
                        val statusCode = response.code()
                        if (statusCode == 200) {
                            val stringResponse = response.body()!!
                            try {
                                var `object`: JSONObject? = null
                                try {
                                    `object` = JSONObject(Crypto.Decrypt(stringResponse, requireContext()))
                                    // The reload runs once the decrypted text parses as JSON,
                                    // whatever its "status" says.
                                    index = 1
                                    commentList(index)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }

                                commentStatus = `object`?.getBoolean("status")
                                closeKeyboard()

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                        else if (statusCode == 404) {

                            showAlert_Dialog(
                                requireActivity(),
                                getString(R.string.something_wrong),
                                getString(R.string.check_internet_try_later),
                                false
                            )
                        } else {
                            try {
                                val stringResponse = response.errorBody()!!.string()
                                // Used only as a check: the alert below is shown only when the
                                // error body is valid JSON; otherwise the exception is caught and
                                // nothing is shown.
                                JSONObject(stringResponse)
                                showAlert_Dialog(
                                    requireActivity(),
                                    getString(R.string.something_wrong),
                                    getString(R.string.check_internet_try_later),
                                    false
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
                    showAlert_Dialog(requireActivity(), getString(R.string.something_wrong), getString(R.string.check_internet_try_later), false)
                }
            })

        } else {
            showAlert_Dialog(requireActivity(), getString(R.string.something_wrong), getString(R.string.check_internet_try_later), false)
        }
    }
    /**
     * Builds a CommonDialog with the title, the message and an "okay" label, without a title bar,
     * with a transparent window background, and not cancelled by outside touches.
     * PopulerCommentFragmentAlertDialogButtons handles its button. It is shown only while the
     * fragment is added and the activity is not finishing.
     */
    fun showAlert_Dialog(context: Context, title: String, message: String, status: Boolean?) {

        val mCommonDialog = CommonDialog(
            requireActivity(), title, message, null, getString(
                            R.string.okay), true)
        mCommonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mCommonDialog.setCanceledOnTouchOutside(false)
        mCommonDialog.setListener(PopulerCommentFragmentAlertDialogButtons(mCommonDialog))
        mCommonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!requireActivity().isFinishing && isAdded) {
            mCommonDialog.show()
        }
    }
    /**
     * Hides the soft keyboard, for example after a comment has been sent.
     */
    private fun closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        val view: View? = requireActivity().getCurrentFocus()

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            val manager: InputMethodManager = requireActivity()
                .getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            // A flags value of 0 requests no special hiding behaviour.
            manager.hideSoftInputFromWindow(
                    view.getWindowToken(), 0)
        }

}

}
