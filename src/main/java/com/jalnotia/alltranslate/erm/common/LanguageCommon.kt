/*
 * Holds drawable resource ids for the erm screens as public mutable Int properties, so that views
 * can read which image to show from this object instead of naming R.drawable themselves.
 * Construction takes a Utils instance, and the init block then runs checkAndGetLanguageRes, which
 * reads the locale from Utils and copies fixed drawable ids into the fields. Until that run each
 * field is 0. Because every field is a var, any holder of the instance can overwrite an id later,
 * and nothing here restores it.
 */
package com.jalnotia.alltranslate.erm.common

import com.jalnotia.alltranslate.R
import com.jalnotia.alltranslate.erm.Utils
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject

@dagger.Module
@InstallIn(SingletonComponent::class)
class LanguageCommon @Inject constructor(var prefenrencUtils: Utils) {
    /**
     * Each id field is declared with 0 and only gets a real drawable id when
     * checkAndGetLanguageRes runs from init.
     */
    var rdmbtnImage = 0
    var dmHistImagee = 0
    var meghaErnImage = 0
    var createImagee = 0
    var erntypeRulsCreateImagee = 0
    var uploadImagee = 0
    var erntypeRulsUploadImagee = 0
    var hashTagHeaderImagee = 0
    var hashTagDescImagee = 0
    var tipsDescImagee = 0
    var ernDescImagee = 0
    var ernAvailVdoImagee = 0
    var ernLastVdoImagee = 0
    var ernDmBtne = 0
    var descriptionImage = 0
    var ermWithdrawHistory = 0
    var ivrdm = 0
    var ivTotalDiamondEarn = 0
    @JvmField var ivDiamondMsg = 0
    var tvHistory = 0
    @JvmField var ivPaytmWithdraw = 0
    var dimondTitle = 0
    var titleImage = 0
    var titleImageFreErn = 0
    var introTop1 = 0
    var introTop2 = 0
    var introTop3 = 0
    var introTop4 = 0
    var introTop5 = 0
    var introTop6 = 0
    var introTop7 = 0
    var introBottom1 = 0
    var introBottom2 = 0
    var introBottom3 = 0
    var introBottom4 = 0
    var introBottom5 = 0
    var introBottom6 = 0
    var introBottom7 = 0
    var alowContctDesc = 0
    var ermAmount = 0
    var ermFreBtn = 0
    var ermCreteRuls = 0
    var ermUploadRuls = 0

    var ernAtHome = 0
    var dailyRs = 0
    var ernWekOfer = 0
    var ermWeeklyOfferSignUpBns = 0
    var ermWeeklyOfferInviteBns = 0
    var ermWeeklyOfferAffilateBns = 0

    var ernInviteFriend = 0
    var ernWeeklyOffer = 0
    var ernInviteGroup = 0
    var ernCalculation = 0
    var ernErnDiamond = 0
    var ernGetDaily = 0
    var ernDiamondWillBe = 0
    var ernInviteNow = 0
    var ernErnCash = 0
    var ernGroupOne = 0
    var ernGroupTwo = 0
    var ernHelloUserCounter = 0
    var ermWeeklyOfferMiddel = 0


    var ermBns = 0
    var sgnOferText = 0
    var clkTypeInstruction = 0
    var clkTypeInstructionFull = 0
    var clkTotalInstlTsk = 0
    var clkRemaingTsk = 0
    var clkCmplTsk = 0
    var clkNextTimeTsk = 0
    var clkNextTimeDescTsk = 0
    var clkInvlidCLKTsk = 0
    var clkPrevDesTsk = 0
    var clkFirstTimeDesc = 0
    var clkTskReminder = 0
    var clkPrevDesTskTwo = 0
    var ivDiamondMsgUS = 0
    var ivTherWithdraw = 0
    var referalPlan = 0
    var seeReferalPlan = 0
    var addReferalCode = 0
    var myTeamLeader = 0
    var myTeam = 0
    var rawTotalDmnds = 0
    var rawTotalMember = 0
    fun getIvDiamondMsg() = ivDiamondMsg
    fun getIvPaytmWithdraw() = ivPaytmWithdraw

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block must
     * therefore stay below the field declarations. If it were moved above them, the later "= 0"
     * initializers would reset every id the method had just assigned.
     */
    init {
        checkAndGetLanguageRes()
    }


    /**
     * Takes no arguments and returns nothing. It has no branch, so the same ids are assigned
     * whatever the locale is. It runs once from init; because it is private, there is no outside
     * way to run it again and restore overwritten fields.
     */
    private fun checkAndGetLanguageRes() {
        // The locale is read but every language currently uses the same drawables
        prefenrencUtils.languageLocale

        rdmbtnImage = R.drawable.erm_rdm_btn
        dmHistImagee = R.drawable.erm_dm_hist_btn
        meghaErnImage = R.drawable.erm_mega_ern
        createImagee = R.drawable.erm_start_creating
        erntypeRulsCreateImagee = R.drawable.erm_erntype_rules_btn
        uploadImagee = R.drawable.erm_start_upld
        // Uses the same drawable as erntypeRulsCreateImagee. Pointing one of them at a different
        // image means changing only its own line.
        erntypeRulsUploadImagee = R.drawable.erm_erntype_rules_btn
        hashTagHeaderImagee = R.drawable.erm_trending_header
        tipsDescImagee = R.drawable.erm_tips_desc
        ernDescImagee = R.drawable.ern_layout_des
        ernAvailVdoImagee = R.drawable.erm_available_vdo_count
        ernLastVdoImagee = R.drawable.erm_last_vdo_date

        ernDmBtne = R.drawable.erm_erndm
        // Shares erm_tips_desc with tipsDescImagee. Both fields read as the same id, but they are
        // separate vars, so reassigning one does not change the other.
        descriptionImage = R.drawable.erm_tips_desc

        ermWithdrawHistory = R.drawable.erm_withdraw_history
        ivrdm = R.drawable.erm_rdm_now_text
        ivTotalDiamondEarn = R.drawable.erm_total_dmd_ern
        ivDiamondMsg = R.drawable.erm_diamond_equal_to
        tvHistory = R.drawable.erm_history
        ivPaytmWithdraw = R.drawable.erm_paytm_wd
        dimondTitle = R.drawable.erm_diamond_text
        titleImage = R.drawable.erm_dm_hstr
        titleImageFreErn = R.drawable.erm_free_ern

        introTop1 = R.drawable.erm_intro_1
        introTop2 = R.drawable.erm_intro_2
        introTop3 = R.drawable.erm_intro_3
        introTop4 = R.drawable.erm_intro_4
        introTop5 = R.drawable.erm_intro_5
        introTop6 = R.drawable.erm_intro_6
        introTop7 = R.drawable.erm_intro_7

        introBottom1 = R.drawable.erm_bottom_intro1
        introBottom2 = R.drawable.erm_bottom_intro2
        introBottom3 = R.drawable.erm_bottom_intro3
        introBottom4 = R.drawable.erm_bottom_intro4
        introBottom5 = R.drawable.erm_bottom_intro5
        introBottom6 = R.drawable.erm_bottom_intro6
        introBottom7 = R.drawable.erm_bottom_intro7

        alowContctDesc = R.drawable.erm_alow_desc
        ermAmount = R.drawable.erm_amount

        ermFreBtn = R.drawable.erm_fern_btn

        ermCreteRuls = R.drawable.erm_create_rules
        ermUploadRuls = R.drawable.erm_upload_rules

        ernAtHome = R.drawable.erm_bns_ern_at_hm
        dailyRs = R.drawable.erm_daily_rs
        ernWekOfer = R.drawable.erm_wekly_ofer
        ermWeeklyOfferSignUpBns = R.drawable.erm_sgn_up_btn
        ermWeeklyOfferInviteBns = R.drawable.erm_invite_btn
        ermWeeklyOfferAffilateBns = R.drawable.erm_affiliate_btn

        ernInviteFriend = R.drawable.ic_invite_friend_header
        ernWeeklyOffer = R.drawable.ic_invite_weekly
        // ernWeeklyOffer and ernInviteGroup both receive ic_invite_weekly here, so screens reading
        // either field show the same image.
        ernInviteGroup = R.drawable.ic_invite_weekly
        ernCalculation = R.drawable.ern_invite_calculation

        ernErnDiamond = R.drawable.ic_invite_ern_diamond
        ernGetDaily = R.drawable.ern_invite_you_get_daily
        ernDiamondWillBe = R.drawable.ern_diamonds_will_be
        ernInviteNow = R.drawable.ic_invite_now_btn
        ernErnCash = R.drawable.ic_invite_ern_cash
        ernGroupOne = R.drawable.ern_group_one
        ernGroupTwo = R.drawable.ern_group_two
        ernHelloUserCounter = R.drawable.ern_hello_user_counter


        ernAtHome = R.drawable.erm_bns_ern_at_hm
        dailyRs = R.drawable.erm_daily_rs
        ernWekOfer = R.drawable.erm_wekly_ofer
        ermWeeklyOfferSignUpBns = R.drawable.erm_sgn_up_btn
        ermWeeklyOfferInviteBns = R.drawable.erm_invite_btn
        ermWeeklyOfferAffilateBns = R.drawable.erm_affiliate_btn

        ermBns = R.drawable.erm_bns
        sgnOferText = R.drawable.erm_sgn_offer_yello

        clkTypeInstruction = R.drawable.erm_clk_e
        clkTypeInstructionFull = R.drawable.erm_clk_intr

        clkTotalInstlTsk = R.drawable.erm_clk_total_apps_instl_eng
        clkRemaingTsk = R.drawable.erm_clk_remaining_tsk_eng
        clkCmplTsk = R.drawable.erm_clk_cmpl_tsk_eng
        clkNextTimeTsk = R.drawable.erm_clk_next_tsk_eng
        clkNextTimeDescTsk = R.drawable.erm_clk_next_instl_eng
        clkInvlidCLKTsk = R.drawable.erm_clk_invalid_clk_eng
        clkPrevDesTsk = R.drawable.erm_clk_invld_clik_des_one
        clkFirstTimeDesc = R.drawable.erm_clk_firsttime_eng
        clkTskReminder = R.drawable.erm_clk_tsk_remonder
        clkPrevDesTskTwo = R.drawable.erm_clk_invld_clik_des_two

        // The plain and US diamond-message ids are both assigned every time. Nothing in this class
        // picks between them, so callers choose which field to read.
        ivDiamondMsgUS = R.drawable.erm_diamond_equal_to_us
        ivTherWithdraw = R.drawable.erm_ther_wdrw


        referalPlan = R.drawable.erm_referal_plan
        seeReferalPlan = R.drawable.erm_see_referal_plan
        addReferalCode = R.drawable.erm_add_referal_code


        myTeamLeader = R.drawable.erm_my_team_leader
        myTeam = R.drawable.erm_my_team

        // These are the final assignments. Callers see the method's results only through the
        // fields, since it returns nothing.
        rawTotalDmnds = R.drawable.erm_total_dmnds
        rawTotalMember = R.drawable.erm_total_member

    }


}
