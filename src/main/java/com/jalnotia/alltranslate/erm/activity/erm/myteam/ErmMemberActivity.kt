/*
 * Shows a paged list of team members for one level, loaded through MyTeamByLevelViewModel.
 * observeViewModel reads the level, asks for page one once the swipe layout is laid out, and
 * routes two LiveData streams: first-page results rebuild the list and adapter in redirect, and
 * later pages are appended in redirectMore. Paging state lives in index and memberArrayList, which
 * is passed to the adapter. loadMore, reached from the adapter's load-more listener, appends a
 * "load" placeholder row before each page request, and redirectMore removes it when the page
 * arrives. Pull-to-refresh and the dialog's negative button restart from page one.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmMemberBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.myteam.model.ErmMembers
import com.jalnotia.alltranslate.erm.activity.myteam.model.Member
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.MyTeamByLevelViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.ads.GGNativeAdAdapterErmAFP
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

@AndroidEntryPoint
class ErmMemberActivity : Hilt_ErmMemberActivity(),
    SwipeRefreshLayout.OnRefreshListener {
    lateinit var binding: ActivityErmMemberBinding
    val activity: ErmMemberActivity = this

    internal lateinit var adapter: ErmMemberAdapter
    internal var memberArrayList: ArrayList<Member> = ArrayList()
    internal lateinit var layoutManager: LinearLayoutManager
    /**
     * Page number sent to the view model; starts at 1, rises by one per load-more and is reset to
     * 1 by callApi.
     */
    internal var index = 1
    /**
     * Set from the "level" extra in observeViewModel, defaulting to 1.
     */
    var level = 0

    private val myTeamViewModel: MyTeamByLevelViewModel by viewModels()

    override fun geViewBinding(): View {
        binding = ActivityErmMemberBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Must be read before setUI, because the request posted there sends this level.
        level = intent.getIntExtra("level", 1)
        setUI()
        myTeamViewModel.levelData.observe(this) {
            when (it) {
                is MyApiState.Error -> {
                    showDialog(it.msg)
                    hideprogressbar()
                }

                is MyApiState.Loading -> {
                    showProgressbar()
                }

                is MyApiState.Finished -> {
                    // Returning to idle after handling means a redelivered Finished value does not
                    // run redirect again.
                    redirect(it.response)
                    myTeamViewModel.setIdleState()
                }
                else -> {}
            }
        }
        // Error and Loading states of the load-more stream are ignored, so no dialog or spinner
        // appears for later pages.
        myTeamViewModel.levelDataLoadMore.observe(this) {
            when (it) {
                is MyApiState.Error -> {
                }

                is MyApiState.Loading -> {
                }

                is MyApiState.Finished -> {
                    redirectMore(it.response)
                    myTeamViewModel.setIdleStateMore()
                }
                else -> {}
            }
        }
    }

    private fun setUI() {

        layoutManager = LinearLayoutManager(activity)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Posting defers the spinner and the first request until the layout has been attached.
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isRefreshing = true
            myTeamViewModel.getLevelData(level, index)
        }
    }

    /**
     * Decrypts the response with Crypto.Decrypt and parses it as ErmMembers. A non-empty list
     * builds a fresh adapter, wrapped in a native-ad adapter when nadId is non-null. An empty list
     * shows the server message, if present. Exceptions are only printed, and the finally block
     * hides the spinner on every path.
     */
    fun redirect(res: String?) {
        try {
            memberArrayList.clear()
            val gson = Gson()

            val myIncomeResponse: ErmMembers = gson.fromJson(
                (Crypto.Decrypt(res!!, this)), ErmMembers::class.java
            )
            // Replaces the list object, so later appends from redirectMore and loadMore go to this
            // parsed list.
            memberArrayList = myIncomeResponse.members
            if (memberArrayList.size > 0) {
                adapter = ErmMemberAdapter(this, memberArrayList, intent.getIntExtra("level", 1));
                if (Utils(this@ErmMemberActivity).nadId() != null) {
                    // Wraps the member adapter so the ad adapter places ads with an interval of 4
                    // items; the recycler view is given this wrapper.
                    gAdapter = GGNativeAdAdapterErmAFP.Builder.with(
                        Utils(this@ErmMemberActivity).nadId(),
                        adapter
                    )
                        .adItemInterval(4)
                        .forceReloadAdOnBind(false)
                        .build()
                    adapter.setLoadMoreListener(object : ErmMemberAdapter.OnLoadMoreListener {
                        override fun onLoadMore() {
                            //add load more
                            binding.recyclerView.post {
                                // Example: after page 1, the first scroll to the end requests page
                                // 2.
                                index += 1
                                loadMore(index)
                            }
                        }

                    })
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.adapter = gAdapter
                    // Clearing the pool stops views built for the previous adapter from being
                    // reused by the new one.
                    binding.recyclerView.recycledViewPool.clear();
                    adapter.notifyDataChanged()

                } else {
                    // Without an ad id, ErmMemberActivityLoadMore does the same increment-and-load
                    // step.
                    adapter.setLoadMoreListener(ErmMemberActivityLoadMore(this))
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.layoutManager = layoutManager
                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.recycledViewPool.clear();
                    adapter.notifyDataChanged()
                }
            } else {
                myIncomeResponse.message?.let { showDialog(it) }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            hideprogressbar()
        }
    }

    /**
     * Example: with 20 members the placeholder lands at position 20 and only that row is inserted;
     * then the page indexx for the current level is requested.
     */
    internal fun loadMore(indexx: Int) {
        memberArrayList.add(Member("load"))
        adapter.notifyItemInserted(memberArrayList.size - 1)
        myTeamViewModel.getLevelDataLoadMore(level, indexx)

    }

    /**
     * Expects the last row to be the placeholder added by loadMore, removes it, then appends the
     * new page. It does not touch the spinner.
     */
    fun redirectMore(res: String?) {
        try {
            if (memberArrayList.size > 0) {
                memberArrayList.removeAt(memberArrayList.size - 1)
            }
            val gson = Gson()

            val myIncomeResponse: ErmMembers = gson.fromJson(
                (Crypto.Decrypt(res!!, this)), ErmMembers::class.java
            )
            if (myIncomeResponse.members.size > 0) {
                memberArrayList.addAll(myIncomeResponse.members)
            } else {
                // An empty page tells the adapter to stop asking for more pages.
                adapter.setMoreDataAvailable(false)
            }
            adapter.notifyDataChanged()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigned only in the ad branch of redirect.
     */
    internal lateinit var gAdapter: GGNativeAdAdapterErmAFP

    fun showProgressbar() {
        binding.swipeRefreshLayout.isRefreshing = true
        // The list is hidden while the spinner runs and shown again by hideprogressbar.
        binding.llListview.beGone()
    }

    fun hideprogressbar() {
        binding.llListview.beVisible()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The dialog cannot be cancelled or dismissed by an outside touch, so it closes only through a
     * button. The positive button closes the activity, and the negative button retries from page
     * one.
     */
    fun showDialog(message: String) {
        val commonDialog = CommonDialog(
            activity, getString(R.string.app_name), message, getString(R.string.tryagain), null,
            cancelable = false, isHideIcon = false, isImage = true
        )
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                commonDialog.dismiss()
                finish()
            }

            override fun onNegativeButtonClick() {
                commonDialog.dismiss()
                callApi()
            }
        })
        commonDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // Showing is skipped once the activity is finishing.
        if (!isFinishing) commonDialog.show()
    }

    override fun onRefresh() {
        callApi()
    }

    /**
     * Any result goes to redirect, which builds a new adapter, so paging starts over at page 1.
     */
    fun callApi() {
        index = 1
        myTeamViewModel.getLevelData(level, index)
    }
}
