package com.jalnotia.alltranslate.erm.bottomsheet

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.erm.bottomsheet.model.CommentM
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopulerCommentFragmentCommentListCallback(private val fragment: PopulerCommentFragment) : Callback<String?> {
    /**
     * Invoked for a received HTTP response.
     *
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(call: Call<String?>, response: Response<String?>) {
        if (fragment.activity == null) return
        if (response.code() == 200) {
            var json: String
            try {
                json = response.body()!!.toString()
                var jsonObject: JSONObject? = null
                try {
                    json = Crypto.Decrypt(json, fragment.activity as Context?)
                    jsonObject = JSONObject(json)
                } catch (exception: Exception) {
                    throw JSONException(exception.message)
                }
                val status = jsonObject!!.getBoolean("status")
                if (status) {
                    val arrComment = jsonObject.getJSONArray("comments")
                    for (i in 0 until arrComment.length()) {
                        val obj: JSONObject = arrComment.getJSONObject(i)
                        obj.getInt("regId")
                        val name: String = obj.getString("userName")
                        val image: String = obj.getString("userImage")
                        val commentDate: String = obj.getString("commentDate")
                        val comment: String = obj.getString("commentByUser")
                        val commentM = CommentM("comment")
                        commentM.nameuser = name
                        commentM.userImage = image
                        commentM.date = commentDate
                        commentM.commentuser = comment
                        fragment.commentLists.add(commentM)
                    }
                    if (fragment.commentLists.isEmpty()) {
                        fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility =
                            View.GONE
                        fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility =
                            View.VISIBLE
                        (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                            fragment.getString(R.string.there_is_no_coment)
                    } else {
                        fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility =
                            View.VISIBLE
                        fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility =
                            View.GONE
                        fragment.layoutManager = LinearLayoutManager(fragment.activity as Context?)
                        fragment.rootLayout!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                            fragment.layoutManager
                        fragment.rootLayout!!.findViewById<RecyclerView>(R.id.recyclerView).setItemViewCacheSize(
                            50)
                        fragment.commentAdapter =
                            CommentPopularRecentAdapter(
                                (fragment.activity as Activity),
                                fragment.commentLists
                            )
                        fragment.commentAdapter.setLoadMoreListener(object :
                            CommentPopularRecentAdapter.OnLoadMoreListener {
                            override fun onLoadMore() {
                                fragment.rootLayout!!.findViewById<RecyclerView>(R.id.recyclerView)
                                    .post(Runnable {
                                        fragment.index += 1
                                        fragment.loadMore(fragment.index)
                                    })
                            }
                        })
                        fragment.rootLayout!!.findViewById<RecyclerView>(R.id.recyclerView)
                            .setHasFixedSize(true)
                        fragment.rootLayout!!.findViewById<RecyclerView>(R.id.recyclerView).adapter =
                            fragment.commentAdapter
                        fragment.commentAdapter.notifyDataChanged()
                    }
                } else {
                    fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility =
                        View.GONE
                    fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility =
                        View.VISIBLE
                    (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                        jsonObject.getString("message")
                }
            } catch (e: JSONException) {
                fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility = View.GONE
                fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility = View.VISIBLE
                (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                    e.message
            }
            fragment.enableView()
        } else if (response.code() == 404) {
            fragment.enableView()
            fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility = View.GONE
            fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility = View.VISIBLE
            (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                fragment.getString(R.string.check_internet_try_later)
        } else {
            fragment.enableView()
            try {
                val json = response.errorBody()!!.string()
                JSONObject(json)
                fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility = View.GONE
                fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility = View.VISIBLE
                (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                    fragment.getString(R.string.check_internet_try_later)
            } catch (e: JSONException) {
                fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility = View.GONE
                fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility = View.VISIBLE
                (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                    fragment.getString(R.string.check_internet_try_later)
            } catch (e: Exception) {
                fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility = View.GONE
                fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility = View.VISIBLE
                (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
                    fragment.getString(R.string.check_internet_try_later)
            }
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<String?>, t: Throwable) {
        if (fragment.activity == null) return
        fragment.enableView()
        fragment.rootLayout!!.findViewById<View>(R.id.recyclerView).visibility = View.GONE
        fragment.rootLayout!!.findViewById<View>(R.id.ll_nodata).visibility = View.VISIBLE
        (fragment.rootLayout!!.findViewById<TextView>(R.id.nodata)).text =
            fragment.getString(R.string.check_internet_try_later)
    }

}
