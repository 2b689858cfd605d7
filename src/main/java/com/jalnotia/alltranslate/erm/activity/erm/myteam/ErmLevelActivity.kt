/*
 * Shows a team split into seven levels, with a member count and a balance for each level.
 * observeViewModel puts up a banner ad, subscribes to the view model's level state, starts the
 * fetch, and then calls setUI to draw the static images and attach a click handler to each level
 * card. The fetch state drives the screen. Loading swaps the content for a shimmer, and an error
 * shows a dialog that either closes the screen or retries. A finished response is decrypted,
 * parsed into ErmLevel and written into the seven cards by updateUi.
 */
package com.jalnotia.alltranslate.erm.activity.erm.myteam

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.aes.Crypto
import com.jalnotia.alltranslate.databinding.ActivityErmLevelBinding
import com.jalnotia.alltranslate.dialog.CommonDialog
import com.jalnotia.alltranslate.erm.Utils
import com.jalnotia.alltranslate.erm.activity.myteam.model.ErmLevel
import com.jalnotia.alltranslate.erm.activity.myteam.viewmodel.AllLevelViewModel
import com.jalnotia.alltranslate.erm.common.LanguageCommon
import com.jalnotia.alltranslate.erm.dataclass.MyApiState
import com.jalnotia.alltranslate.erm.utilserm.AdsGlobalClassEveryTime
import com.jalnotia.alltranslate.erm.utilserm.loadImagesWithGlideExtDraw
import com.google.gson.Gson
import com.simplemobiletools.commons.extensions.beGone
import com.simplemobiletools.commons.extensions.beVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import kotlin.math.log10

@AndroidEntryPoint
class ErmLevelActivity : Hilt_ErmLevelActivity() {

    /**
     * Obtained through the viewModels() delegate, so it survives configuration changes; the Hilt
     * entry point above lets the view model and languageCommon be supplied by injection.
     */
    private val levelViewModel: AllLevelViewModel by viewModels()
    /**
     * Assigned only in geViewBinding; every other method reads it, so that method must run before
     * observeViewModel or any UI method.
     */
    lateinit var binding: ActivityErmLevelBinding
    @Inject
    lateinit var languageCommon: LanguageCommon
    //variables
    var admobObjE: AdsGlobalClassEveryTime? = null
    /**
     * Held so that lambdas and anonymous listeners can pass this activity as a Context to
     * Crypto.Decrypt and CommonDialog.
     */
    val activity: ErmLevelActivity = this

    override fun geViewBinding(): View {
        // Creates the binding once; the returned root is the content view the base class shows.
        binding = ActivityErmLevelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // A new ad helper is created on each call; the banner loads into adView, with
        // ImageOverlayadview passed alongside it.
        admobObjE = AdsGlobalClassEveryTime()
        admobObjE?.showBannerAd(
            this@ErmLevelActivity,
            ErmLevelActivityBannerAdClosed(),
            Utils(this@ErmLevelActivity).getGBannerID(),
            binding.adView,
            binding.ImageOverlayadview
        )
        // The observer is tied to this activity's lifecycle, so states arrive only while the
        // screen is started and stop after it is destroyed.
        levelViewModel.levelData.observe(this, Observer { dataState ->
            when (dataState) {
                is MyApiState.Loading -> {
                    showLoading()
                }

                is MyApiState.Error -> {
                    // The content is restored before the dialog appears, so the screen behind it
                    // is not left stuck on the shimmer.
                    showDialog(dataState.msg)
                    hideLoading()
                }

                is MyApiState.Finished -> {
                    // redirect hides the shimmer itself, whether parsing works or not.
                    redirect(dataState.response)
                    // Asks the view model to go idle once the response has been handled; the Idle
                    // branch below does nothing.
                    levelViewModel.setIdleState()
                }
                is MyApiState.Idle -> {

                }
            }
        })

        // The fetch is started before setUI, so the Loading state can arrive while the static
        // images are still being set.
        levelViewModel.getLevelData_2()
        // setUI also wires the level clicks through clik, so the cards respond even before any
        // data arrives.
        setUI()
    }

    //basic ui set with glide
    fun setUI() {
        // Load images with Glide
        loadImagesWithGlideExtDraw(binding.includeLevel1.levelImage, R.drawable.erm_level1)
        loadImagesWithGlideExtDraw(binding.includeLevel2.levelImage, R.drawable.erm_level2)
        loadImagesWithGlideExtDraw(binding.includeLevel3.levelImage, R.drawable.erm_level3)
        loadImagesWithGlideExtDraw(binding.includeLevel4.levelImage, R.drawable.erm_level4)
        loadImagesWithGlideExtDraw(binding.includeLevel5.levelImage, R.drawable.erm_level5)
        loadImagesWithGlideExtDraw(binding.includeLevel6.levelImage, R.drawable.erm_level6)
        loadImagesWithGlideExtDraw(binding.includeLevel7.levelImage, R.drawable.erm_level7)

        // Each card uses the same two icon sources from languageCommon, one for the balance and
        // one for the member count; only the level picture differs per card.
        loadImagesWithGlideExtDraw(binding.includeLevel1.TotalDmnd, languageCommon.rawTotalDmnds)
        loadImagesWithGlideExtDraw(binding.includeLevel2.TotalDmnd, languageCommon.rawTotalDmnds)
        loadImagesWithGlideExtDraw(binding.includeLevel3.TotalDmnd, languageCommon.rawTotalDmnds)
        loadImagesWithGlideExtDraw(binding.includeLevel4.TotalDmnd, languageCommon.rawTotalDmnds)
        loadImagesWithGlideExtDraw(binding.includeLevel5.TotalDmnd, languageCommon.rawTotalDmnds)
        loadImagesWithGlideExtDraw(binding.includeLevel6.TotalDmnd, languageCommon.rawTotalDmnds)
        loadImagesWithGlideExtDraw(binding.includeLevel7.TotalDmnd, languageCommon.rawTotalDmnds)

        loadImagesWithGlideExtDraw(binding.includeLevel1.TotalMember, languageCommon.rawTotalMember)
        loadImagesWithGlideExtDraw(binding.includeLevel2.TotalMember, languageCommon.rawTotalMember)
        loadImagesWithGlideExtDraw(binding.includeLevel3.TotalMember, languageCommon.rawTotalMember)
        loadImagesWithGlideExtDraw(binding.includeLevel4.TotalMember, languageCommon.rawTotalMember)
        loadImagesWithGlideExtDraw(binding.includeLevel5.TotalMember, languageCommon.rawTotalMember)
        loadImagesWithGlideExtDraw(binding.includeLevel6.TotalMember, languageCommon.rawTotalMember)
        loadImagesWithGlideExtDraw(binding.includeLevel7.TotalMember, languageCommon.rawTotalMember)
        clik()
    }

//click listeners for each level
    private fun clik() {
        binding.includeLevel1.levelLayout.setOnClickListener{
            // The number passed here becomes the "level" extra, so card N always opens the member
            // list for level N, from 1 to 7.
            redirectActivity(1)
        }

        binding.includeLevel2.levelLayout.setOnClickListener {
            redirectActivity(2)
        }

        binding.includeLevel3.levelLayout.setOnClickListener {
            redirectActivity(3)
        }

        binding.includeLevel4.levelLayout.setOnClickListener {
            redirectActivity(4)
        }

        binding.includeLevel5.levelLayout.setOnClickListener {
            redirectActivity(5)
        }

        binding.includeLevel6.levelLayout.setOnClickListener {
            redirectActivity(6)
        }

        binding.includeLevel7.levelLayout.setOnClickListener {
            redirectActivity(7)
        }

    }

    //opens the member screen for the given level
    fun redirectActivity(lvel: Int) {
        val intent = Intent(this@ErmLevelActivity, ErmMemberActivity::class.java)
        // ErmMemberActivity reads the level from the int extra keyed "level".
        intent.putExtra("level", lvel)
        startActivity(intent)
    }

    //shimmer show
    fun showLoading() {
        // Loading and content are mutually exclusive: showLoading hides sc and shows the shimmer,
        // and hideLoading does the reverse.
        binding.sc.beGone()
        binding.shimmerViewContainer.beVisible()

    }

    //shimmer hide
    fun hideLoading() {
        binding.sc.beVisible()
        binding.shimmerViewContainer.beGone()
    }

    //decrypt the response and update level ui
    fun redirect(res: String?) {
        // Any failure is printed and swallowed, and the cards keep whatever text they had. Causes
        // include a null response (the !! throws), a failed decrypt, a failed parse, or an error
        // thrown from updateUi.
        try {


            var gson = Gson()
            val levelDAta: ErmLevel =
                gson.fromJson(Crypto.Decrypt(res!!, activity), ErmLevel::class.java)
            updateUi(levelDAta)

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and on every caught failure, so the shimmer never stays up after a
            // Finished state.
            hideLoading()
        }
    }

    //update level ui
    fun updateUi(levelDAta: ErmLevel) {
        try {
            // If myTeam is null, every balance and count below is null, and each card then shows
            // the text "null".
            val level1Bal = levelDAta.myTeam?.level1Bal
            val level2Bal = levelDAta.myTeam?.level2Bal
            val level3Bal = levelDAta.myTeam?.level3Bal
            val level4Bal = levelDAta.myTeam?.level4Bal
            val level5Bal = levelDAta.myTeam?.level5Bal
            val level6Bal = levelDAta.myTeam?.level6Bal
            val level7Bal = levelDAta.myTeam?.level7Bal

            val level1Count = levelDAta.myTeam?.level1Count
            val level2Count = levelDAta.myTeam?.level2Count
            val level3Count = levelDAta.myTeam?.level3Count
            val level4Count = levelDAta.myTeam?.level4Count
            val level5Count = levelDAta.myTeam?.level5Count
            val level6Count = levelDAta.myTeam?.level6Count
            val level7Count = levelDAta.myTeam?.level7Count
            // There are three cases. A null balance gives a length of 0 and prints "null", and a
            // zero balance prints "0". Any other value is abbreviated once it reaches five digits:
            // 12345 gives log10 4.09, plus 1 is 5, so bal returns "12k". 9999 gives 3.99 plus 1,
            // truncated to 4, so it prints "9999". A negative value makes log10 NaN, which
            // converts to 0, so it prints in full.
            val levelBal1 = if (level1Bal == null || level1Bal != 0) {
                val length = level1Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level1Bal?.let { bal(it) } ?: ""
                } else {
                    level1Bal.toString()
                }
            } else {
                level1Bal.toString()
            }
            val levelBal2 = if (level2Bal == null || level2Bal != 0) {
                val length = level2Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level2Bal?.let { bal(it) } ?: ""
                } else {
                    level2Bal.toString()
                }
            } else {
                level2Bal.toString()
            }
            val levelBal3 = if (level3Bal == null || level3Bal != 0) {
                val length = level3Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level3Bal?.let { bal(it) } ?: ""
                } else {
                    level3Bal.toString()
                }
            } else {
                level3Bal.toString()
            }
            val levelBal4 = if (level4Bal == null || level4Bal != 0) {
                val length = level4Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level4Bal?.let { bal(it) } ?: ""
                } else {
                    level4Bal.toString()
                }
            } else {
                level4Bal.toString()
            }
            val levelBal5 = if (level5Bal == null || level5Bal != 0) {
                val length = level5Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level5Bal?.let { bal(it) } ?: ""
                } else {
                    level5Bal.toString()
                }
            } else {
                level5Bal.toString()
            }
            val levelBal6 = if (level6Bal == null || level6Bal != 0) {
                val length = level6Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level6Bal?.let { bal(it) } ?: ""
                } else {
                    level6Bal.toString()
                }
            } else {
                level6Bal.toString()
            }
            val levelBal7 = if (level7Bal == null || level7Bal != 0) {
                val length = level7Bal?.let { length(it) } ?: 0
                if (length >= 5) {
                    level7Bal?.let { bal(it) } ?: ""
                } else {
                    level7Bal.toString()
                }
            } else {
                level7Bal.toString()
            }

            // Counts are shown as they are, without abbreviation. Each value is padded with one
            // space on each side.
            binding.includeLevel1.TextViewTotalMember.text=" ${level1Count} "
            binding.includeLevel1.TextViewTotalDmnds1.text=" ${levelBal1} "
            binding.includeLevel2.TextViewTotalMember.text=" ${level2Count} "
            binding.includeLevel2.TextViewTotalDmnds1.text=" ${levelBal2} "
            binding.includeLevel3.TextViewTotalMember.text=" ${level3Count} "
            binding.includeLevel3.TextViewTotalDmnds1.text=" ${levelBal3} "
            binding.includeLevel4.TextViewTotalMember.text=" ${level4Count} "
            binding.includeLevel4.TextViewTotalDmnds1.text=" ${levelBal4} "
            binding.includeLevel5.TextViewTotalMember.text=" ${level5Count} "
            binding.includeLevel5.TextViewTotalDmnds1.text=" ${levelBal5} "
            binding.includeLevel6.TextViewTotalMember.text=" ${level6Count} "
            binding.includeLevel6.TextViewTotalDmnds1.text=" ${levelBal6} "
            binding.includeLevel7.TextViewTotalMember.text=" ${level7Count} "
            binding.includeLevel7.TextViewTotalDmnds1.text=" ${levelBal7} "


        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
/// number of decimal digits
    private fun length(bal: Int): Int {
        // For a positive n this gives the number of decimal digits, for example 100 gives 2 plus
        // 1, which is 3. Callers never pass 0, since log10(0) is negative infinity.
        return (log10(bal!!.toDouble()) + 1).toInt()
    }
/// balance in thousands with a "k" suffix
    private fun bal(bal: Int): String {
        // Integer division drops the remainder rather than rounding, so 12999 gives "12k" and
        // 999999 gives "999k".
        return ((bal / 1000).toString() + "k")
    }

    //show dialog
    fun showDialog(message:String)
    {
        // The dialog is titled with the something_wrong string, shows the server message, and
        // offers the tryagain string as button text.
        val dateDialog =
            CommonDialog(
                activity,
                getString(R.string.something_wrong),
                message,
                getString(R.string.tryagain), null, false, false, true
            )
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Only the two buttons can close the dialog, so the user must either leave the screen or
        // retry.
        dateDialog.setCanceledOnTouchOutside(false)
        dateDialog.setListener(object :
            CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                dateDialog.dismiss()
                // Closes the whole screen, not just the dialog.
                finish()

            }

            override fun onNegativeButtonClick() {
                dateDialog.dismiss()
                // Re-runs the same fetch; its Loading, Error or Finished state comes back through
                // the observer set up in observeViewModel.
                levelViewModel.getLevelData_2()
            }
        })
        val window = dateDialog.window!!
        // Clears the default window background, so only the dialog's own layout is drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skips showing the dialog if the activity is already finishing, for example when an error
        // arrives after the user has left.
        if (!isFinishing) {
            dateDialog.show()
        }
    }



}
