/*
 * Shows the user's team leader profile, fetched through MyTeamLeaderViewModel and rendered as
 * image, name and phone number. The activity observes the view model's state: Loading swaps the
 * profile layout for a shimmer, Finished decrypts the response with Crypto and parses it into
 * ErmTeamLeader with Gson, and Error opens a dialog that can retry the request or close the
 * screen. The observer is registered before the request is started, so Loading and later states
 * all reach it. Every path out of a request, success, parse failure or error, ends by hiding the
 * shimmer.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmTeamLeaderBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.myteam.model.ErmTeamLeader
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.MyTeamLeaderViewModel
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.interface_.NativeAdListener
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideServerUser
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException

@AndroidEntryPoint
class ErmTeamLeaderActivity : Hilt_ErmTeamLeaderActivity() {

    override fun geViewBinding(): View {
        binding = ActivityErmTeamLeaderBinding.inflate(layoutInflater)
        return binding.root
    }

    val activity = this
    lateinit var binding: ActivityErmTeamLeaderBinding
    /**
     * Scoped to this activity by the viewModels delegate.
     */
    private val teamLeaderViewModel: MyTeamLeaderViewModel by viewModels()

    @Inject
    lateinit var prefenrencUtils: Utils


    override fun observeViewModel() {
        AdsGlobalClassEveryTime().showAndLoadGoogleNative(
            this, prefenrencUtils.nadId(), binding.nativeAdContainerG,
            false, 1, binding.ImageOverViewOne, nativeAdListener = object : NativeAdListener {
                override fun setNativeSuccess() {

                }

                override fun setNativeFailed() {

                }

            })
        // Any state not matched below falls into the empty else branch and leaves the screen
        // unchanged.
        teamLeaderViewModel.teamLeaderData.observe(this, Observer { state ->
            when (state) {
                is MyApiState.Error -> {
                    showDialog(state.msg)
                    // Hiding the shimmer first keeps the profile layout, not the placeholder,
                    // behind the error dialog.
                    hideLoading()
                }

                is MyApiState.Finished -> {
                    redirect(state.response)
                    // Resets the view model's state after the response is handled.
                    teamLeaderViewModel.setIdleState()
                }

                is MyApiState.Loading -> {
                    showLoading()
                }

                else -> {


                }
            }
        })
        teamLeaderViewModel.getTeamLeaderData_2()
    }


    /**
     * A null response makes res!! throw, and that exception is caught by the general catch.
     * Decryption and parse errors are caught the same way, so the profile keeps its layout
     * defaults.
     */
    fun redirect(res: String?) {
        try {
            var gson = Gson()
            var decResponse = Crypto.Decrypt(res!!, this)
            val data: ErmTeamLeader = gson.fromJson(decResponse, ErmTeamLeader::class.java)
            // Each field is applied only when non-null, so missing fields keep whatever the layout
            // shows by default.
            data.userImage?.let {
                binding.userImage.loadImagesWithGlideServerUser(it)
            }
            data.userName?.let {
                // For a name X the label reads ": X".
                binding.name.text = ": $it"
            }
            data.phoneNumber?.let {
                binding.number.text = ": $it"
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and on every caught failure, so the shimmer never stays up after
            // Finished.
            hideLoading()
        }
    }

    /**
     * The positive button closes the dialog and finishes the activity. The negative button closes
     * it and runs the same request again, which goes back through the Loading state.
     */
    fun showDialog(message: String) {

        val commonDialog =
            CommonDialog(
                this,
                this.getString(R.string.something_wrong),
                message,
                this.getString(R.string.tryagain),
                null,
                false,
                false,
                true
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
                teamLeaderViewModel.getTeamLeaderData_2()
            }

        })
        // Throws if the dialog has no window; the transparent drawable replaces the window's
        // default background behind the dialog layout.
        commonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skips showing the dialog while the activity is finishing, since a dialog cannot attach
        // to a window that is being torn down.
        if (!isFinishing) {
            commonDialog.show()
        }
    }


    /**
     * showLoading and hideLoading are exact opposites, so only one of the two views is visible at
     * a time.
     */
    fun showLoading() {
        binding.teamLeaderLayout.beGone()
        binding.shimmerViewContainer.beVisible()
    }

    fun hideLoading() {
        binding.teamLeaderLayout.beVisible()
        binding.shimmerViewContainer.beGone()
    }
}
