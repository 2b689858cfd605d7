/*
 * Maps Android layout resource ids and root-view tags to the data-binding class that wraps each
 * inflated layout, and names the one other mapper the data-binding runtime should also consult. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from
 * 1 to 56. getDataBinder then checks that the root view's tag equals the string expected for that
 * layout and builds the matching binding through one of two switch helpers, chosen by blocks of 50
 * numbers. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. The tables are static and filled
 * once, so the internal numbers, both tables and the switch cases must be changed together when a
 * layout is added, renamed or removed.
 */
package com.jalnotia.alltranslate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.alltranslate.databinding.ActivityAFPBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityAffiliateBonusBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityAllowContactScreenBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityDimndHistoryBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmAddRfrlBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmAprovedByAdmBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmClkcheckBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmDailyErngBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmHomeScreenBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmLevelBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmMemberBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmRdmBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmRdmHistoryBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmReralPlanBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmSharingBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmTeamLeaderBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErmVipPendingBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErnDiamondBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityErnIntroBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityHameSamparkKareBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityHashWebBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityInformationBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityInviteBonusBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityMaintenanceBdBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityMeghaErnScreenBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityNotificationBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivitySelfViewBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivitySendOtpScreenBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivitySignUpBnsBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivitySplashermBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityUploadCreateViewBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityVerifyOtpScreenBindingImpl;
import com.jalnotia.alltranslate.databinding.ActivityWeeklyOfersBindingImpl;
import com.jalnotia.alltranslate.databinding.AfpNodataLayoutBindingImpl;
import com.jalnotia.alltranslate.databinding.AppBarErmHomeBindingImpl;
import com.jalnotia.alltranslate.databinding.AppBarErmRdmDBindingImpl;
import com.jalnotia.alltranslate.databinding.AppBarErmRdmHstrBindingImpl;
import com.jalnotia.alltranslate.databinding.AppBarNotificationDrawerBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmAppBarUcvBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmDiamondRowBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmFragmentUvcVideoBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRawMemberBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRowAfpBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRowAprovBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRowDailyerngBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRowSelfviewBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRowUvcBindingImpl;
import com.jalnotia.alltranslate.databinding.ErmRowVipPendingBindingImpl;
import com.jalnotia.alltranslate.databinding.FragmentErnIntroBindingImpl;
import com.jalnotia.alltranslate.databinding.IncludeTagsBdBindingImpl;
import com.jalnotia.alltranslate.databinding.NodataLayoutBindingImpl;
import com.jalnotia.alltranslate.databinding.RawErmLevelBindingImpl;
import com.jalnotia.alltranslate.databinding.RowLoadBindingImpl;
import com.jalnotia.alltranslate.databinding.RowRdmHistoryBindingImpl;
import com.jalnotia.alltranslate.databinding.RowViewBottomVidBindingImpl;
import com.jalnotia.alltranslate.databinding.RowViewHeaderUserLikeBdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. It keeps no
 * instance state: every table is static and read-only after class initialization, so any number of
 * instances behave identically and can be shared across threads once loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run contiguously from 1 to 56 with no gaps. Zero is left unused on purpose,
     * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one
     * of ours". The number also picks the switch helper through (number - 1) / 50, so renumbering
     * moves layouts between helpers.
     */
    private static final int LAYOUT_ACTIVITYAFP = 1;
    private static final int LAYOUT_ACTIVITYAFFILIATEBONUS = 2;
    private static final int LAYOUT_ACTIVITYALLOWCONTACTSCREEN = 3;
    private static final int LAYOUT_ACTIVITYDIMNDHISTORY = 4;
    private static final int LAYOUT_ACTIVITYERMADDRFRL = 5;
    private static final int LAYOUT_ACTIVITYERMAPROVEDBYADM = 6;
    private static final int LAYOUT_ACTIVITYERMCLKCHECK = 7;
    private static final int LAYOUT_ACTIVITYERMDAILYERNG = 8;
    private static final int LAYOUT_ACTIVITYERMHOMESCREEN = 9;
    private static final int LAYOUT_ACTIVITYERMLEVEL = 10;
    private static final int LAYOUT_ACTIVITYERMMEMBER = 11;
    private static final int LAYOUT_ACTIVITYERMRDM = 12;
    private static final int LAYOUT_ACTIVITYERMRDMHISTORY = 13;
    private static final int LAYOUT_ACTIVITYERMRERALPLAN = 14;
    private static final int LAYOUT_ACTIVITYERMSHARING = 15;
    private static final int LAYOUT_ACTIVITYERMTEAMLEADER = 16;
    private static final int LAYOUT_ACTIVITYERMVIPPENDING = 17;
    private static final int LAYOUT_ACTIVITYERNDIAMOND = 18;
    private static final int LAYOUT_ACTIVITYERNINTRO = 19;
    private static final int LAYOUT_ACTIVITYHAMESAMPARKKARE = 20;
    private static final int LAYOUT_ACTIVITYHASHWEB = 21;
    private static final int LAYOUT_ACTIVITYINFORMATION = 22;
    private static final int LAYOUT_ACTIVITYINVITEBONUS = 23;
    private static final int LAYOUT_ACTIVITYMAINTENANCEBD = 24;
    private static final int LAYOUT_ACTIVITYMEGHAERNSCREEN = 25;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 26;
    private static final int LAYOUT_ACTIVITYSELFVIEW = 27;
    private static final int LAYOUT_ACTIVITYSENDOTPSCREEN = 28;
    private static final int LAYOUT_ACTIVITYSIGNUPBNS = 29;
    private static final int LAYOUT_ACTIVITYSPLASHERM = 30;
    private static final int LAYOUT_ACTIVITYUPLOADCREATEVIEW = 31;
    private static final int LAYOUT_ACTIVITYVERIFYOTPSCREEN = 32;
    private static final int LAYOUT_ACTIVITYWEEKLYOFERS = 33;
    private static final int LAYOUT_AFPNODATALAYOUT = 34;
    private static final int LAYOUT_APPBARERMHOME = 35;
    private static final int LAYOUT_APPBARERMRDMD = 36;
    private static final int LAYOUT_APPBARERMRDMHSTR = 37;
    private static final int LAYOUT_APPBARNOTIFICATIONDRAWER = 38;
    private static final int LAYOUT_ERMAPPBARUCV = 39;
    private static final int LAYOUT_ERMDIAMONDROW = 40;
    private static final int LAYOUT_ERMFRAGMENTUVCVIDEO = 41;
    private static final int LAYOUT_ERMRAWMEMBER = 42;
    private static final int LAYOUT_ERMROWAFP = 43;
    private static final int LAYOUT_ERMROWAPROV = 44;
    private static final int LAYOUT_ERMROWDAILYERNG = 45;
    private static final int LAYOUT_ERMROWSELFVIEW = 46;
    private static final int LAYOUT_ERMROWUVC = 47;
    private static final int LAYOUT_ERMROWVIPPENDING = 48;
    private static final int LAYOUT_FRAGMENTERNINTRO = 49;
    private static final int LAYOUT_INCLUDETAGSBD = 50;
    private static final int LAYOUT_NODATALAYOUT = 51;
    private static final int LAYOUT_RAWERMLEVEL = 52;
    private static final int LAYOUT_ROWLOAD = 53;
    private static final int LAYOUT_ROWRDMHISTORY = 54;
    private static final int LAYOUT_ROWVIEWBOTTOMVID = 55;
    /**
     * The highest number, 56, equals the layout count and is also the initial capacity given to
     * both lookup tables; a new layout takes 57 and needs a case in the second helper.
     */
    private static final int LAYOUT_ROWVIEWHEADERUSERLIKEBD = 56;

    /**
     * Keyed by R.layout resource id, valued by the internal number above. The capacity of 56
     * matches the entry count, so the static block fills it without regrowing the backing arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

    static {
        // Each put pairs one layout resource with its internal number. A layout left out of this
        // block makes getDataBinder return null for it even if a switch case exists. A repeated
        // resource id would overwrite the earlier value, leaving that earlier layout unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_f_p, LAYOUT_ACTIVITYAFP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliate_bonus, LAYOUT_ACTIVITYAFFILIATEBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allow_contact_screen, LAYOUT_ACTIVITYALLOWCONTACTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimnd_history, LAYOUT_ACTIVITYDIMNDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_add_rfrl, LAYOUT_ACTIVITYERMADDRFRL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_aproved_by_adm, LAYOUT_ACTIVITYERMAPROVEDBYADM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_clkcheck, LAYOUT_ACTIVITYERMCLKCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_daily_erng, LAYOUT_ACTIVITYERMDAILYERNG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_home_screen, LAYOUT_ACTIVITYERMHOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_level, LAYOUT_ACTIVITYERMLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_member, LAYOUT_ACTIVITYERMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_rdm, LAYOUT_ACTIVITYERMRDM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_rdm_history, LAYOUT_ACTIVITYERMRDMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_reral_plan, LAYOUT_ACTIVITYERMRERALPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_sharing, LAYOUT_ACTIVITYERMSHARING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_team_leader, LAYOUT_ACTIVITYERMTEAMLEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erm_vip_pending, LAYOUT_ACTIVITYERMVIPPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ern_diamond, LAYOUT_ACTIVITYERNDIAMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ern_intro, LAYOUT_ACTIVITYERNINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hame_sampark_kare, LAYOUT_ACTIVITYHAMESAMPARKKARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hash_web, LAYOUT_ACTIVITYHASHWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_bonus, LAYOUT_ACTIVITYINVITEBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_bd, LAYOUT_ACTIVITYMAINTENANCEBD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_megha_ern_screen, LAYOUT_ACTIVITYMEGHAERNSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_view, LAYOUT_ACTIVITYSELFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_otp_screen, LAYOUT_ACTIVITYSENDOTPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_bns, LAYOUT_ACTIVITYSIGNUPBNS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splasherm, LAYOUT_ACTIVITYSPLASHERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_create_view, LAYOUT_ACTIVITYUPLOADCREATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp_screen, LAYOUT_ACTIVITYVERIFYOTPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weekly_ofers, LAYOUT_ACTIVITYWEEKLYOFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afp_nodata_layout, LAYOUT_AFPNODATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_erm_home, LAYOUT_APPBARERMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_erm_rdm_d, LAYOUT_APPBARERMRDMD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_erm_rdm_hstr, LAYOUT_APPBARERMRDMHSTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_notification_drawer, LAYOUT_APPBARNOTIFICATIONDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_app_bar_ucv, LAYOUT_ERMAPPBARUCV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_diamond_row, LAYOUT_ERMDIAMONDROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_fragment_uvc_video, LAYOUT_ERMFRAGMENTUVCVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_raw_member, LAYOUT_ERMRAWMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_row_afp, LAYOUT_ERMROWAFP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_row_aprov, LAYOUT_ERMROWAPROV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_row_dailyerng, LAYOUT_ERMROWDAILYERNG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_row_selfview, LAYOUT_ERMROWSELFVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_row_uvc, LAYOUT_ERMROWUVC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.erm_row_vip_pending, LAYOUT_ERMROWVIPPENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ern_intro, LAYOUT_FRAGMENTERNINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tags_bd, LAYOUT_INCLUDETAGSBD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nodata_layout, LAYOUT_NODATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_erm_level, LAYOUT_RAWERMLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_load, LAYOUT_ROWLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rdm_history, LAYOUT_ROWRDMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_bottom_vid, LAYOUT_ROWVIEWBOTTOMVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_header_user_like_bd, LAYOUT_ROWVIEWHEADERUSERLIKEBD);
    }

    /**
     * Builds bindings for internal numbers 1 through 50. Each case accepts only the exact tag
     * string for its layout and constructs that layout's binding class around the given root view
     * and component. A mismatched tag throws rather than falling through, and a number with no
     * case here returns null.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The case labels are the compile-time constants above, so a switch on the internal number
        // compiles to a direct jump rather than a chain of comparisons.
        switch(internalId) {
            // Number 1; (1 - 1) / 50 = 0 in getDataBinder, which is why this case lives in the
            // first helper.
            case  LAYOUT_ACTIVITYAFP: {
                // The string literal is the receiver of equals, so a tag of any other type, such
                // as an Integer, simply yields false and lands in the exception below instead of
                // causing a cast error.
                if ("layout/activity_a_f_p_0".equals(tag)) {
                    return new ActivityAFPBindingImpl(component, view);
                }
                // Throwing here stops a view inflated from a different layout, or with a changed
                // tag, from being wrapped by the wrong binding class. The received tag is
                // concatenated into the message, which prints "null" if one ever reaches this
                // point.
                throw new IllegalArgumentException("The tag for activity_a_f_p is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAFFILIATEBONUS: {
                if ("layout/activity_affiliate_bonus_0".equals(tag)) {
                    return new ActivityAffiliateBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_affiliate_bonus is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALLOWCONTACTSCREEN: {
                if ("layout/activity_allow_contact_screen_0".equals(tag)) {
                    return new ActivityAllowContactScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_allow_contact_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYDIMNDHISTORY: {
                if ("layout/activity_dimnd_history_0".equals(tag)) {
                    return new ActivityDimndHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dimnd_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMADDRFRL: {
                if ("layout/activity_erm_add_rfrl_0".equals(tag)) {
                    return new ActivityErmAddRfrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_add_rfrl is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMAPROVEDBYADM: {
                if ("layout/activity_erm_aproved_by_adm_0".equals(tag)) {
                    return new ActivityErmAprovedByAdmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_aproved_by_adm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMCLKCHECK: {
                if ("layout/activity_erm_clkcheck_0".equals(tag)) {
                    return new ActivityErmClkcheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_clkcheck is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMDAILYERNG: {
                if ("layout/activity_erm_daily_erng_0".equals(tag)) {
                    return new ActivityErmDailyErngBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_daily_erng is invalid. Received: " + tag);
            }
            // Same pattern as every case: the tag string is the layout name prefixed with
            // "layout/" plus the "_0" suffix, and it must match the key used for the same layout
            // in InnerLayoutIdLookup.
            case  LAYOUT_ACTIVITYERMHOMESCREEN: {
                if ("layout/activity_erm_home_screen_0".equals(tag)) {
                    return new ActivityErmHomeScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_home_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMLEVEL: {
                if ("layout/activity_erm_level_0".equals(tag)) {
                    return new ActivityErmLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_level is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMMEMBER: {
                if ("layout/activity_erm_member_0".equals(tag)) {
                    return new ActivityErmMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMRDM: {
                if ("layout/activity_erm_rdm_0".equals(tag)) {
                    return new ActivityErmRdmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_rdm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMRDMHISTORY: {
                if ("layout/activity_erm_rdm_history_0".equals(tag)) {
                    return new ActivityErmRdmHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_rdm_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMRERALPLAN: {
                if ("layout/activity_erm_reral_plan_0".equals(tag)) {
                    return new ActivityErmReralPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_reral_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMSHARING: {
                if ("layout/activity_erm_sharing_0".equals(tag)) {
                    return new ActivityErmSharingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_sharing is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMTEAMLEADER: {
                if ("layout/activity_erm_team_leader_0".equals(tag)) {
                    return new ActivityErmTeamLeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_team_leader is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERMVIPPENDING: {
                if ("layout/activity_erm_vip_pending_0".equals(tag)) {
                    return new ActivityErmVipPendingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_erm_vip_pending is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERNDIAMOND: {
                if ("layout/activity_ern_diamond_0".equals(tag)) {
                    return new ActivityErnDiamondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ern_diamond is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYERNINTRO: {
                if ("layout/activity_ern_intro_0".equals(tag)) {
                    return new ActivityErnIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ern_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHAMESAMPARKKARE: {
                if ("layout/activity_hame_sampark_kare_0".equals(tag)) {
                    return new ActivityHameSamparkKareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hame_sampark_kare is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHASHWEB: {
                if ("layout/activity_hash_web_0".equals(tag)) {
                    return new ActivityHashWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hash_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINFORMATION: {
                if ("layout/activity_information_0".equals(tag)) {
                    return new ActivityInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVITEBONUS: {
                if ("layout/activity_invite_bonus_0".equals(tag)) {
                    return new ActivityInviteBonusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_bonus is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAINTENANCEBD: {
                if ("layout/activity_maintenance_bd_0".equals(tag)) {
                    return new ActivityMaintenanceBdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_bd is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEGHAERNSCREEN: {
                if ("layout/activity_megha_ern_screen_0".equals(tag)) {
                    return new ActivityMeghaErnScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_megha_ern_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELFVIEW: {
                if ("layout/activity_self_view_0".equals(tag)) {
                    return new ActivitySelfViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_self_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSENDOTPSCREEN: {
                if ("layout/activity_send_otp_screen_0".equals(tag)) {
                    return new ActivitySendOtpScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_otp_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNUPBNS: {
                if ("layout/activity_sign_up_bns_0".equals(tag)) {
                    return new ActivitySignUpBnsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_up_bns is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSPLASHERM: {
                if ("layout/activity_splasherm_0".equals(tag)) {
                    return new ActivitySplashermBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splasherm is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPLOADCREATEVIEW: {
                if ("layout/activity_upload_create_view_0".equals(tag)) {
                    return new ActivityUploadCreateViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_create_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVERIFYOTPSCREEN: {
                if ("layout/activity_verify_otp_screen_0".equals(tag)) {
                    return new ActivityVerifyOtpScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_otp_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEEKLYOFERS: {
                if ("layout/activity_weekly_ofers_0".equals(tag)) {
                    return new ActivityWeeklyOfersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_weekly_ofers is invalid. Received: " + tag);
            }
            // From here the cases cover layouts whose names do not start with "activity_"; the
            // dispatch logic is identical, only the expected tag and binding class change.
            case  LAYOUT_AFPNODATALAYOUT: {
                if ("layout/afp_nodata_layout_0".equals(tag)) {
                    return new AfpNodataLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for afp_nodata_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARERMHOME: {
                if ("layout/app_bar_erm_home_0".equals(tag)) {
                    return new AppBarErmHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_erm_home is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARERMRDMD: {
                if ("layout/app_bar_erm_rdm_d_0".equals(tag)) {
                    return new AppBarErmRdmDBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_erm_rdm_d is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARERMRDMHSTR: {
                if ("layout/app_bar_erm_rdm_hstr_0".equals(tag)) {
                    return new AppBarErmRdmHstrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_erm_rdm_hstr is invalid. Received: " + tag);
            }
            case  LAYOUT_APPBARNOTIFICATIONDRAWER: {
                if ("layout/app_bar_notification_drawer_0".equals(tag)) {
                    return new AppBarNotificationDrawerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_notification_drawer is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMAPPBARUCV: {
                if ("layout/erm_app_bar_ucv_0".equals(tag)) {
                    return new ErmAppBarUcvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_app_bar_ucv is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMDIAMONDROW: {
                if ("layout/erm_diamond_row_0".equals(tag)) {
                    return new ErmDiamondRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_diamond_row is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMFRAGMENTUVCVIDEO: {
                if ("layout/erm_fragment_uvc_video_0".equals(tag)) {
                    return new ErmFragmentUvcVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_fragment_uvc_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMRAWMEMBER: {
                if ("layout/erm_raw_member_0".equals(tag)) {
                    return new ErmRawMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_raw_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMROWAFP: {
                if ("layout/erm_row_afp_0".equals(tag)) {
                    return new ErmRowAfpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_row_afp is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMROWAPROV: {
                if ("layout/erm_row_aprov_0".equals(tag)) {
                    return new ErmRowAprovBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_row_aprov is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMROWDAILYERNG: {
                if ("layout/erm_row_dailyerng_0".equals(tag)) {
                    return new ErmRowDailyerngBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_row_dailyerng is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMROWSELFVIEW: {
                if ("layout/erm_row_selfview_0".equals(tag)) {
                    return new ErmRowSelfviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_row_selfview is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMROWUVC: {
                if ("layout/erm_row_uvc_0".equals(tag)) {
                    return new ErmRowUvcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_row_uvc is invalid. Received: " + tag);
            }
            case  LAYOUT_ERMROWVIPPENDING: {
                if ("layout/erm_row_vip_pending_0".equals(tag)) {
                    return new ErmRowVipPendingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for erm_row_vip_pending is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTERNINTRO: {
                if ("layout/fragment_ern_intro_0".equals(tag)) {
                    return new FragmentErnIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ern_intro is invalid. Received: " + tag);
            }
            // Number 50 is the last this helper handles: (50 - 1) / 50 = 0. Number 51 gives (51 -
            // 1) / 50 = 1 and is routed to the second helper instead.
            case  LAYOUT_INCLUDETAGSBD: {
                if ("layout/include_tags_bd_0".equals(tag)) {
                    return new IncludeTagsBdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_tags_bd is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above, for example 51 to 56 if this helper were
        // called directly; getDataBinder does not route those numbers here.
        return null;
    }

    /**
     * Builds bindings for internal numbers 51 through 56, with the same tag check and exception as
     * the first helper. Splitting the cases by blocks of 50 keeps each switch method smaller; the
     * split depends only on the numbering, not on the kind of layout.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Number 51 maps to block (51 - 1) / 50 = 1 in getDataBinder, making it the first case
            // of this helper.
            case  LAYOUT_NODATALAYOUT: {
                if ("layout/nodata_layout_0".equals(tag)) {
                    return new NodataLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nodata_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_RAWERMLEVEL: {
                if ("layout/raw_erm_level_0".equals(tag)) {
                    return new RawErmLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for raw_erm_level is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWLOAD: {
                if ("layout/row_load_0".equals(tag)) {
                    return new RowLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_load is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWRDMHISTORY: {
                if ("layout/row_rdm_history_0".equals(tag)) {
                    return new RowRdmHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_rdm_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWVIEWBOTTOMVID: {
                if ("layout/row_view_bottom_vid_0".equals(tag)) {
                    return new RowViewBottomVidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_view_bottom_vid is invalid. Received: " + tag);
            }
            // Number 56 still gives (56 - 1) / 50 = 1. This helper could take numbers up to 100;
            // number 101 would give block 2, which needs a third helper and a matching case in
            // getDataBinder.
            case  LAYOUT_ROWVIEWHEADERUSERLIKEBD: {
                if ("layout/row_view_header_user_like_bd_0".equals(tag)) {
                    return new RowViewHeaderUserLikeBdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_view_header_user_like_bd is invalid. Received: " + tag);
            }
        }
        // Reached for a number with no case here; with the current routing only 51 to 56 arrive,
        // and each has a case.
        return null;
    }

    /**
     * Single-root entry point. It translates the resource id, rejects an untagged root view,
     * chooses the helper by block and returns the binding that helper builds. An unknown resource
     * id yields null rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not put in the static block, SparseIntArray.get returns 0, so the check
        // below fails and the method returns null. For example, a layout with no data-binding
        // markup gives 0 and no binding is built.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // The tag is read from the root view passed in; the helpers compare this exact object
            // against their expected strings.
            Object tag = view.getTag();
            // A missing tag fails here with a RuntimeException before any helper runs, so helpers
            // only ever see a non-null tag from this path.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups numbers into blocks of 50. Worked examples: number 34 gives
            // 33 / 50 = 0, so the first helper; number 53 gives 52 / 50 = 1, so the second helper.
            // With numbers limited to 1 to 56, only blocks 0 and 1 occur.
            switch((internalId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
            }
        }
        // Reached when the resource id is unknown, meaning this mapper has no binding to offer for
        // that layout.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. A null or empty array returns null
     * before any lookup. For a known layout it requires a tag on the first root view and otherwise
     * throws; it dispatches to no binding class, so every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; 0 means the layout is not one of the 56
        // mapped here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first root view's tag is examined; tags on the other views are not read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unknown-layout path and the tagged known-layout path end here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to the layout resource id. A null tag or an unrecognized
     * string both return 0. For example, "layout/row_load_0" yields R.layout.row_load, while
     * "layout/row_load_1" yields 0 because only the "_0" strings are stored.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // First access to InnerLayoutIdLookup triggers that nested class's initialization, so the
        // HashMap is built on the first call to this method and not when DataBinderMapperImpl
        // itself loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The boxed result is checked before unboxing; returning tmpVal directly for a missing key
        // would throw a NullPointerException instead of giving 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name using InnerBrLookup. SparseArray.get returns null
     * for a missing key, so 0 gives "_all" and any other id, such as 1, gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh one-element list on each call, holding a new instance of the base-adapters
     * mapper from the androidx data-binding library; the capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-id table. Being a nested static class, it is initialized on first
     * access to sKeys, which happens inside convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the only entry, so convertBrIdToString resolves no other id.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-resource-id table used by getLayoutId, sized 56 like
     * INTERNAL_LAYOUT_ID_LOOKUP. Its keys are the same strings the switch cases test, so a tag
     * renamed in one place but not the other makes getLayoutId and getDataBinder disagree about
     * that layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

        static {
            // Each put pairs a tag string with its R.layout id, in the same order as the internal
            // numbering. A repeated key would replace the earlier value, so each tag maps to
            // exactly one layout.
            sKeys.put("layout/activity_a_f_p_0", R.layout.activity_a_f_p);
            sKeys.put("layout/activity_affiliate_bonus_0", R.layout.activity_affiliate_bonus);
            sKeys.put("layout/activity_allow_contact_screen_0", R.layout.activity_allow_contact_screen);
            sKeys.put("layout/activity_dimnd_history_0", R.layout.activity_dimnd_history);
            sKeys.put("layout/activity_erm_add_rfrl_0", R.layout.activity_erm_add_rfrl);
            sKeys.put("layout/activity_erm_aproved_by_adm_0", R.layout.activity_erm_aproved_by_adm);
            sKeys.put("layout/activity_erm_clkcheck_0", R.layout.activity_erm_clkcheck);
            sKeys.put("layout/activity_erm_daily_erng_0", R.layout.activity_erm_daily_erng);
            sKeys.put("layout/activity_erm_home_screen_0", R.layout.activity_erm_home_screen);
            sKeys.put("layout/activity_erm_level_0", R.layout.activity_erm_level);
            sKeys.put("layout/activity_erm_member_0", R.layout.activity_erm_member);
            sKeys.put("layout/activity_erm_rdm_0", R.layout.activity_erm_rdm);
            sKeys.put("layout/activity_erm_rdm_history_0", R.layout.activity_erm_rdm_history);
            sKeys.put("layout/activity_erm_reral_plan_0", R.layout.activity_erm_reral_plan);
            sKeys.put("layout/activity_erm_sharing_0", R.layout.activity_erm_sharing);
            sKeys.put("layout/activity_erm_team_leader_0", R.layout.activity_erm_team_leader);
            sKeys.put("layout/activity_erm_vip_pending_0", R.layout.activity_erm_vip_pending);
            sKeys.put("layout/activity_ern_diamond_0", R.layout.activity_ern_diamond);
            sKeys.put("layout/activity_ern_intro_0", R.layout.activity_ern_intro);
            sKeys.put("layout/activity_hame_sampark_kare_0", R.layout.activity_hame_sampark_kare);
            sKeys.put("layout/activity_hash_web_0", R.layout.activity_hash_web);
            sKeys.put("layout/activity_information_0", R.layout.activity_information);
            sKeys.put("layout/activity_invite_bonus_0", R.layout.activity_invite_bonus);
            sKeys.put("layout/activity_maintenance_bd_0", R.layout.activity_maintenance_bd);
            sKeys.put("layout/activity_megha_ern_screen_0", R.layout.activity_megha_ern_screen);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_self_view_0", R.layout.activity_self_view);
            sKeys.put("layout/activity_send_otp_screen_0", R.layout.activity_send_otp_screen);
            sKeys.put("layout/activity_sign_up_bns_0", R.layout.activity_sign_up_bns);
            sKeys.put("layout/activity_splasherm_0", R.layout.activity_splasherm);
            sKeys.put("layout/activity_upload_create_view_0", R.layout.activity_upload_create_view);
            sKeys.put("layout/activity_verify_otp_screen_0", R.layout.activity_verify_otp_screen);
            sKeys.put("layout/activity_weekly_ofers_0", R.layout.activity_weekly_ofers);
            sKeys.put("layout/afp_nodata_layout_0", R.layout.afp_nodata_layout);
            sKeys.put("layout/app_bar_erm_home_0", R.layout.app_bar_erm_home);
            sKeys.put("layout/app_bar_erm_rdm_d_0", R.layout.app_bar_erm_rdm_d);
            sKeys.put("layout/app_bar_erm_rdm_hstr_0", R.layout.app_bar_erm_rdm_hstr);
            sKeys.put("layout/app_bar_notification_drawer_0", R.layout.app_bar_notification_drawer);
            sKeys.put("layout/erm_app_bar_ucv_0", R.layout.erm_app_bar_ucv);
            sKeys.put("layout/erm_diamond_row_0", R.layout.erm_diamond_row);
            sKeys.put("layout/erm_fragment_uvc_video_0", R.layout.erm_fragment_uvc_video);
            sKeys.put("layout/erm_raw_member_0", R.layout.erm_raw_member);
            sKeys.put("layout/erm_row_afp_0", R.layout.erm_row_afp);
            sKeys.put("layout/erm_row_aprov_0", R.layout.erm_row_aprov);
            sKeys.put("layout/erm_row_dailyerng_0", R.layout.erm_row_dailyerng);
            sKeys.put("layout/erm_row_selfview_0", R.layout.erm_row_selfview);
            sKeys.put("layout/erm_row_uvc_0", R.layout.erm_row_uvc);
            sKeys.put("layout/erm_row_vip_pending_0", R.layout.erm_row_vip_pending);
            sKeys.put("layout/fragment_ern_intro_0", R.layout.fragment_ern_intro);
            sKeys.put("layout/include_tags_bd_0", R.layout.include_tags_bd);
            sKeys.put("layout/nodata_layout_0", R.layout.nodata_layout);
            sKeys.put("layout/raw_erm_level_0", R.layout.raw_erm_level);
            sKeys.put("layout/row_load_0", R.layout.row_load);
            sKeys.put("layout/row_rdm_history_0", R.layout.row_rdm_history);
            sKeys.put("layout/row_view_bottom_vid_0", R.layout.row_view_bottom_vid);
            // Last of the 56 entries, matching internal number 56 and the final case of the second
            // helper.
            sKeys.put("layout/row_view_header_user_like_bd_0", R.layout.row_view_header_user_like_bd);
        }
    }
}
