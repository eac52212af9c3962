/*
 * Maps layout resource ids and view tags to the binding classes that wrap inflated layouts, for
 * the data binding library's runtime. A static table turns each R.layout id into a dense internal
 * number from 1 to 120. getDataBinder looks that number up, reads the root view's tag, and passes
 * both to one of three private switch methods, chosen by which block of fifty the number falls in.
 * Each switch case compares the tag with a fixed string before it constructs the binding, and
 * throws when they differ. getLayoutId works in the other direction, from a tag string to an
 * R.layout id, using a map built on first use, while convertBrIdToString and collectDependencies
 * answer the runtime's other queries from fixed data.
 */
package com.telsaza.lovers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.databinding.ActivityAddMoodDiaryBindingImpl;
import com.telsaza.lovers.databinding.ActivityAnniversaryCreateOrUpdateBindingImpl;
import com.telsaza.lovers.databinding.ActivityAnniversaryDetailBindingImpl;
import com.telsaza.lovers.databinding.ActivityAnniversaryListBindingImpl;
import com.telsaza.lovers.databinding.ActivityAnniversaryPreviewBindingImpl;
import com.telsaza.lovers.databinding.ActivityAppRechargeBindingImpl;
import com.telsaza.lovers.databinding.ActivityChatBindingImpl;
import com.telsaza.lovers.databinding.ActivityDoExamBindingImpl;
import com.telsaza.lovers.databinding.ActivityExamResultBindingImpl;
import com.telsaza.lovers.databinding.ActivityExchangeBindingImpl;
import com.telsaza.lovers.databinding.ActivityFriendListBindingImpl;
import com.telsaza.lovers.databinding.ActivityFriendManagerBindingImpl;
import com.telsaza.lovers.databinding.ActivityFriendPhoneReportBindingImpl;
import com.telsaza.lovers.databinding.ActivityFriendRemarkModifyBindingImpl;
import com.telsaza.lovers.databinding.ActivityFriendStayLocationBindingImpl;
import com.telsaza.lovers.databinding.ActivityFriendTrackingBindingImpl;
import com.telsaza.lovers.databinding.ActivityGuideCreateBindingImpl;
import com.telsaza.lovers.databinding.ActivityGuideDataCreateBindingImpl;
import com.telsaza.lovers.databinding.ActivityGuideGenderBindingImpl;
import com.telsaza.lovers.databinding.ActivityGuideNickBindingImpl;
import com.telsaza.lovers.databinding.ActivityGuideRechargeBindingImpl;
import com.telsaza.lovers.databinding.ActivityGuideStartBindingImpl;
import com.telsaza.lovers.databinding.ActivityHelpBindingImpl;
import com.telsaza.lovers.databinding.ActivityHelpTaOpenPermissionBindingImpl;
import com.telsaza.lovers.databinding.ActivityHomeBindingImpl;
import com.telsaza.lovers.databinding.ActivityLocationChooseBindingImpl;
import com.telsaza.lovers.databinding.ActivityLoversShouldDoBindingImpl;
import com.telsaza.lovers.databinding.ActivityMatchFriendBindingImpl;
import com.telsaza.lovers.databinding.ActivityMoodDiaryBindingImpl;
import com.telsaza.lovers.databinding.ActivityMoodDiaryListBindingImpl;
import com.telsaza.lovers.databinding.ActivityPermissionOpenGuideBindingImpl;
import com.telsaza.lovers.databinding.ActivitySettingBindingImpl;
import com.telsaza.lovers.databinding.ActivityShareImageCreateBindingImpl;
import com.telsaza.lovers.databinding.ActivityShareRewardBindingImpl;
import com.telsaza.lovers.databinding.ActivityUserInfoBindingImpl;
import com.telsaza.lovers.databinding.ActivityUserMainBindingImpl;
import com.telsaza.lovers.databinding.ActivityWelcomeBindingImpl;
import com.telsaza.lovers.databinding.DialogAddFrequentlyLocationBindingImpl;
import com.telsaza.lovers.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.telsaza.lovers.databinding.DialogBindFriendBindingImpl;
import com.telsaza.lovers.databinding.DialogExchangeSuccessBindingImpl;
import com.telsaza.lovers.databinding.DialogExperienceVipExpiredBindingImpl;
import com.telsaza.lovers.databinding.DialogExperienceVipExpiredNoCouponBindingImpl;
import com.telsaza.lovers.databinding.DialogFrequentlyLocationInfoBindingImpl;
import com.telsaza.lovers.databinding.DialogFrequentlyLocationTypeBindingImpl;
import com.telsaza.lovers.databinding.DialogFriendBindSuccessBindingImpl;
import com.telsaza.lovers.databinding.DialogFriendUnbindBindingImpl;
import com.telsaza.lovers.databinding.DialogGuideRechargeBackBindingImpl;
import com.telsaza.lovers.databinding.DialogHelpAlarmBindingImpl;
import com.telsaza.lovers.databinding.DialogHomeFrequentlyLocationBindingImpl;
import com.telsaza.lovers.databinding.DialogInputMatchCodeBindingImpl;
import com.telsaza.lovers.databinding.DialogKickedOfflineBindingImpl;
import com.telsaza.lovers.databinding.DialogMatchFriendBindingImpl;
import com.telsaza.lovers.databinding.DialogMatchFriendRechargeTipsBindingImpl;
import com.telsaza.lovers.databinding.DialogMoodChooseBindingImpl;
import com.telsaza.lovers.databinding.DialogNavigationAppPickBindingImpl;
import com.telsaza.lovers.databinding.DialogRechargeCouponBindingImpl;
import com.telsaza.lovers.databinding.DialogRechargeIntroduceBindingImpl;
import com.telsaza.lovers.databinding.DialogShareImageCreateCompleteBindingImpl;
import com.telsaza.lovers.databinding.DialogShareImageCreateTipsBindingImpl;
import com.telsaza.lovers.databinding.DialogShareRewardAttendBindingImpl;
import com.telsaza.lovers.databinding.DialogShareRewardReceiveBindingImpl;
import com.telsaza.lovers.databinding.DialogTaBaseInfoBindingImpl;
import com.telsaza.lovers.databinding.FragmentExamQuestionBindingImpl;
import com.telsaza.lovers.databinding.FragmentHomeMineInfoBindingImpl;
import com.telsaza.lovers.databinding.FragmentShareDouyinBindingImpl;
import com.telsaza.lovers.databinding.FragmentShareXiaohongshuBindingImpl;
import com.telsaza.lovers.databinding.HomeGuideUpSlideBindingImpl;
import com.telsaza.lovers.databinding.ItemAnniversaryBgBindingImpl;
import com.telsaza.lovers.databinding.ItemAnniversaryBindingImpl;
import com.telsaza.lovers.databinding.ItemBuyerInfoBugleBindingImpl;
import com.telsaza.lovers.databinding.ItemChangeFriendTrackingBindingImpl;
import com.telsaza.lovers.databinding.ItemConversationMessageOtherBindingImpl;
import com.telsaza.lovers.databinding.ItemConversationMessageSelfBindingImpl;
import com.telsaza.lovers.databinding.ItemDiaryCalendarBindingImpl;
import com.telsaza.lovers.databinding.ItemDiaryCommentBindingImpl;
import com.telsaza.lovers.databinding.ItemDiaryEditPictureBindingImpl;
import com.telsaza.lovers.databinding.ItemEmojiBindingImpl;
import com.telsaza.lovers.databinding.ItemExamAnswerBindingImpl;
import com.telsaza.lovers.databinding.ItemExamSubjectBindingImpl;
import com.telsaza.lovers.databinding.ItemExchangeHistoryBindingImpl;
import com.telsaza.lovers.databinding.ItemFrequentlyLocationAddressBindingImpl;
import com.telsaza.lovers.databinding.ItemFrequentlyLocationTypeBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendDayBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendDayGrayBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendLocationTrackingBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendPhoneReportBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendPhoneReportHeaderBindingImpl;
import com.telsaza.lovers.databinding.ItemFriendWeekBindingImpl;
import com.telsaza.lovers.databinding.ItemGuideRechargeBuyerBindingImpl;
import com.telsaza.lovers.databinding.ItemGuideRechargePriceBindingImpl;
import com.telsaza.lovers.databinding.ItemHomeFriendStayInfoBindingImpl;
import com.telsaza.lovers.databinding.ItemHomeMineSimpleLocationBindingImpl;
import com.telsaza.lovers.databinding.ItemHomeMineSimpleNetBindingImpl;
import com.telsaza.lovers.databinding.ItemInputFunctionBindingImpl;
import com.telsaza.lovers.databinding.ItemLocationPoisBindingImpl;
import com.telsaza.lovers.databinding.ItemLoverShouldDoBindingImpl;
import com.telsaza.lovers.databinding.ItemMessageConversationBindingImpl;
import com.telsaza.lovers.databinding.ItemMoodChooseOptionBindingImpl;
import com.telsaza.lovers.databinding.ItemMoodDiaryBindingImpl;
import com.telsaza.lovers.databinding.ItemNavigationAppOptionBindingImpl;
import com.telsaza.lovers.databinding.ItemPopChangeFriendTrackingBindingImpl;
import com.telsaza.lovers.databinding.ItemRechargeIndicatorBindingImpl;
import com.telsaza.lovers.databinding.ItemShareCommitRecordBindingImpl;
import com.telsaza.lovers.databinding.ItemShareReceiveVipBindingImpl;
import com.telsaza.lovers.databinding.LayoutChatInputBindingImpl;
import com.telsaza.lovers.databinding.LayoutDistanceInMapBindingImpl;
import com.telsaza.lovers.databinding.LayoutEmojiChooseBindingImpl;
import com.telsaza.lovers.databinding.LayoutHomeMenuBindingImpl;
import com.telsaza.lovers.databinding.LayoutLocationSingleUserBindingImpl;
import com.telsaza.lovers.databinding.LayoutMarkerStayLocationBindingImpl;
import com.telsaza.lovers.databinding.LayoutMarkerUserBindingImpl;
import com.telsaza.lovers.databinding.LayoutMessageEventBindingImpl;
import com.telsaza.lovers.databinding.LayoutMessageTextOtherBindingImpl;
import com.telsaza.lovers.databinding.LayoutMessageTextSelfBindingImpl;
import com.telsaza.lovers.databinding.LayoutMessageVoiceOtherBindingImpl;
import com.telsaza.lovers.databinding.LayoutMessageVoiceSelfBindingImpl;
import com.telsaza.lovers.databinding.LayoutSystemNotificationMessageBindingImpl;
import com.telsaza.lovers.databinding.PopupFriendChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings by layout id or by
 * tag. All lookup state is static and filled once during class initialisation. Instances hold no
 * fields of their own, and every method reads only the static tables and its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 120 without gaps and follow the layout names in sorted order. 0
   * is never used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as an unknown layout. The value also decides routing: (value - 1) / 50 is 0 for 1 to 50, so
   * this constant's case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDMOODDIARY = 1;

  private static final int LAYOUT_ACTIVITYANNIVERSARYCREATEORUPDATE = 2;

  private static final int LAYOUT_ACTIVITYANNIVERSARYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYANNIVERSARYLIST = 4;

  private static final int LAYOUT_ACTIVITYANNIVERSARYPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYDOEXAM = 8;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 10;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 11;

  private static final int LAYOUT_ACTIVITYFRIENDMANAGER = 12;

  private static final int LAYOUT_ACTIVITYFRIENDPHONEREPORT = 13;

  private static final int LAYOUT_ACTIVITYFRIENDREMARKMODIFY = 14;

  private static final int LAYOUT_ACTIVITYFRIENDSTAYLOCATION = 15;

  private static final int LAYOUT_ACTIVITYFRIENDTRACKING = 16;

  private static final int LAYOUT_ACTIVITYGUIDECREATE = 17;

  private static final int LAYOUT_ACTIVITYGUIDEDATACREATE = 18;

  private static final int LAYOUT_ACTIVITYGUIDEGENDER = 19;

  private static final int LAYOUT_ACTIVITYGUIDENICK = 20;

  private static final int LAYOUT_ACTIVITYGUIDERECHARGE = 21;

  private static final int LAYOUT_ACTIVITYGUIDESTART = 22;

  private static final int LAYOUT_ACTIVITYHELP = 23;

  private static final int LAYOUT_ACTIVITYHELPTAOPENPERMISSION = 24;

  private static final int LAYOUT_ACTIVITYHOME = 25;

  private static final int LAYOUT_ACTIVITYLOCATIONCHOOSE = 26;

  private static final int LAYOUT_ACTIVITYLOVERSSHOULDDO = 27;

  private static final int LAYOUT_ACTIVITYMATCHFRIEND = 28;

  private static final int LAYOUT_ACTIVITYMOODDIARY = 29;

  private static final int LAYOUT_ACTIVITYMOODDIARYLIST = 30;

  private static final int LAYOUT_ACTIVITYPERMISSIONOPENGUIDE = 31;

  private static final int LAYOUT_ACTIVITYSETTING = 32;

  private static final int LAYOUT_ACTIVITYSHAREIMAGECREATE = 33;

  private static final int LAYOUT_ACTIVITYSHAREREWARD = 34;

  private static final int LAYOUT_ACTIVITYUSERINFO = 35;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 36;

  private static final int LAYOUT_ACTIVITYWELCOME = 37;

  /**
   * Values 38 to 63 name the dialog_ layouts. The group is split across two methods: 38 to 50 give
   * (value - 1) / 50 = 0 and are handled by internalGetViewDataBinding0, while 51 to 63 give 1 and
   * are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGADDFREQUENTLYLOCATION = 38;

  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 39;

  private static final int LAYOUT_DIALOGBINDFRIEND = 40;

  private static final int LAYOUT_DIALOGEXCHANGESUCCESS = 41;

  private static final int LAYOUT_DIALOGEXPERIENCEVIPEXPIRED = 42;

  private static final int LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON = 43;

  private static final int LAYOUT_DIALOGFREQUENTLYLOCATIONINFO = 44;

  private static final int LAYOUT_DIALOGFREQUENTLYLOCATIONTYPE = 45;

  private static final int LAYOUT_DIALOGFRIENDBINDSUCCESS = 46;

  private static final int LAYOUT_DIALOGFRIENDUNBIND = 47;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 48;

  private static final int LAYOUT_DIALOGHELPALARM = 49;

  /**
   * 50 is the last value routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Its case
   * must stay in that method. If the case were placed in another method, getDataBinder would
   * return null for dialog_home_frequently_location instead of a binding.
   */
  private static final int LAYOUT_DIALOGHOMEFREQUENTLYLOCATION = 50;

  /**
   * 51 is the first value of the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, which covers 51 to 100. Inserting a new constant earlier in the
   * sequence would shift this value and every later one by one. Cases near 50 and 100 would then
   * cross block borders and have to move between the three methods to stay reachable.
   */
  private static final int LAYOUT_DIALOGINPUTMATCHCODE = 51;

  private static final int LAYOUT_DIALOGKICKEDOFFLINE = 52;

  private static final int LAYOUT_DIALOGMATCHFRIEND = 53;

  private static final int LAYOUT_DIALOGMATCHFRIENDRECHARGETIPS = 54;

  private static final int LAYOUT_DIALOGMOODCHOOSE = 55;

  private static final int LAYOUT_DIALOGNAVIGATIONAPPPICK = 56;

  private static final int LAYOUT_DIALOGRECHARGECOUPON = 57;

  private static final int LAYOUT_DIALOGRECHARGEINTRODUCE = 58;

  private static final int LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE = 59;

  private static final int LAYOUT_DIALOGSHAREIMAGECREATETIPS = 60;

  private static final int LAYOUT_DIALOGSHAREREWARDATTEND = 61;

  private static final int LAYOUT_DIALOGSHAREREWARDRECEIVE = 62;

  private static final int LAYOUT_DIALOGTABASEINFO = 63;

  /**
   * The four fragment_ layouts take 64 to 67, all inside the second block, so (value - 1) / 50 = 1
   * sends each of them to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEXAMQUESTION = 64;

  private static final int LAYOUT_FRAGMENTHOMEMINEINFO = 65;

  private static final int LAYOUT_FRAGMENTSHAREDOUYIN = 66;

  private static final int LAYOUT_FRAGMENTSHAREXIAOHONGSHU = 67;

  private static final int LAYOUT_HOMEGUIDEUPSLIDE = 68;

  /**
   * item_anniversary gets 69 and item_anniversary_bg gets 70 because the numbering follows the
   * sorted layout names, where the shorter name comes first. The item_ layouts run from 69 to 106
   * and straddle 100: 69 to 100 go to internalGetViewDataBinding1 and 101 to 106 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMANNIVERSARY = 69;

  private static final int LAYOUT_ITEMANNIVERSARYBG = 70;

  private static final int LAYOUT_ITEMBUYERINFOBUGLE = 71;

  private static final int LAYOUT_ITEMCHANGEFRIENDTRACKING = 72;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEOTHER = 73;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGESELF = 74;

  private static final int LAYOUT_ITEMDIARYCALENDAR = 75;

  private static final int LAYOUT_ITEMDIARYCOMMENT = 76;

  private static final int LAYOUT_ITEMDIARYEDITPICTURE = 77;

  private static final int LAYOUT_ITEMEMOJI = 78;

  private static final int LAYOUT_ITEMEXAMANSWER = 79;

  private static final int LAYOUT_ITEMEXAMSUBJECT = 80;

  private static final int LAYOUT_ITEMEXCHANGEHISTORY = 81;

  private static final int LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS = 82;

  private static final int LAYOUT_ITEMFREQUENTLYLOCATIONTYPE = 83;

  private static final int LAYOUT_ITEMFRIEND = 84;

  private static final int LAYOUT_ITEMFRIENDDAY = 85;

  private static final int LAYOUT_ITEMFRIENDDAYGRAY = 86;

  private static final int LAYOUT_ITEMFRIENDLOCATIONTRACKING = 87;

  private static final int LAYOUT_ITEMFRIENDPHONEREPORT = 88;

  private static final int LAYOUT_ITEMFRIENDPHONEREPORTHEADER = 89;

  private static final int LAYOUT_ITEMFRIENDWEEK = 90;

  private static final int LAYOUT_ITEMGUIDERECHARGEBUYER = 91;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICE = 92;

  private static final int LAYOUT_ITEMHOMEFRIENDSTAYINFO = 93;

  private static final int LAYOUT_ITEMHOMEMINESIMPLELOCATION = 94;

  private static final int LAYOUT_ITEMHOMEMINESIMPLENET = 95;

  private static final int LAYOUT_ITEMINPUTFUNCTION = 96;

  private static final int LAYOUT_ITEMLOCATIONPOIS = 97;

  private static final int LAYOUT_ITEMLOVERSHOULDDO = 98;

  private static final int LAYOUT_ITEMMESSAGECONVERSATION = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1. item_mood_diary at 101 starts the third
   * block even though it sorts right after this layout.
   */
  private static final int LAYOUT_ITEMMOODCHOOSEOPTION = 100;

  /**
   * Values 101 to 120 give (value - 1) / 50 = 2 and are handled by internalGetViewDataBinding2. By
   * the same division, that method would also receive any value up to 150, while 151 would give 3,
   * which getDataBinder's switch does not handle.
   */
  private static final int LAYOUT_ITEMMOODDIARY = 101;

  private static final int LAYOUT_ITEMNAVIGATIONAPPOPTION = 102;

  private static final int LAYOUT_ITEMPOPCHANGEFRIENDTRACKING = 103;

  private static final int LAYOUT_ITEMRECHARGEINDICATOR = 104;

  private static final int LAYOUT_ITEMSHARECOMMITRECORD = 105;

  private static final int LAYOUT_ITEMSHARERECEIVEVIP = 106;

  /**
   * The layout_ group takes 107 to 119. All of it lies in the third block, so every one of these
   * is built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCHATINPUT = 107;

  private static final int LAYOUT_LAYOUTDISTANCEINMAP = 108;

  private static final int LAYOUT_LAYOUTEMOJICHOOSE = 109;

  private static final int LAYOUT_LAYOUTHOMEMENU = 110;

  private static final int LAYOUT_LAYOUTLOCATIONSINGLEUSER = 111;

  private static final int LAYOUT_LAYOUTMARKERSTAYLOCATION = 112;

  private static final int LAYOUT_LAYOUTMARKERUSER = 113;

  private static final int LAYOUT_LAYOUTMESSAGEEVENT = 114;

  private static final int LAYOUT_LAYOUTMESSAGETEXTOTHER = 115;

  private static final int LAYOUT_LAYOUTMESSAGETEXTSELF = 116;

  private static final int LAYOUT_LAYOUTMESSAGEVOICEOTHER = 117;

  private static final int LAYOUT_LAYOUTMESSAGEVOICESELF = 118;

  private static final int LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE = 119;

  /**
   * 120 is the highest value. It matches the capacity of 120 given to both lookup tables and the
   * 120 puts in the static block below, and (120 - 1) / 50 = 2 sends it to the third method.
   */
  private static final int LAYOUT_POPUPFRIENDCHANGE = 120;

  /**
   * Maps an R.layout resource id, a large resource integer, to the small internal number above. A
   * key that was never put returns 0 from get, and getDataBinder treats that as a layout this
   * mapper does not bind. The table is filled once in the static initialiser and afterwards only
   * read by the two getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each put pairs one layout with its constant. The order of puts has no effect because
    // SparseIntArray keeps its keys sorted internally. A layout left out of this block makes
    // getDataBinder return null for it even though its switch case exists, so a new layout needs a
    // put here, a case, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mood_diary, LAYOUT_ACTIVITYADDMOODDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anniversary_create_or_update, LAYOUT_ACTIVITYANNIVERSARYCREATEORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anniversary_detail, LAYOUT_ACTIVITYANNIVERSARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anniversary_list, LAYOUT_ACTIVITYANNIVERSARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anniversary_preview, LAYOUT_ACTIVITYANNIVERSARYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_exam, LAYOUT_ACTIVITYDOEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_manager, LAYOUT_ACTIVITYFRIENDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_phone_report, LAYOUT_ACTIVITYFRIENDPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_remark_modify, LAYOUT_ACTIVITYFRIENDREMARKMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_stay_location, LAYOUT_ACTIVITYFRIENDSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_tracking, LAYOUT_ACTIVITYFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_create, LAYOUT_ACTIVITYGUIDECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_data_create, LAYOUT_ACTIVITYGUIDEDATACREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_gender, LAYOUT_ACTIVITYGUIDEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_nick, LAYOUT_ACTIVITYGUIDENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_recharge, LAYOUT_ACTIVITYGUIDERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_ta_open_permission, LAYOUT_ACTIVITYHELPTAOPENPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_choose, LAYOUT_ACTIVITYLOCATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lovers_should_do, LAYOUT_ACTIVITYLOVERSSHOULDDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_friend, LAYOUT_ACTIVITYMATCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_diary, LAYOUT_ACTIVITYMOODDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_diary_list, LAYOUT_ACTIVITYMOODDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_open_guide, LAYOUT_ACTIVITYPERMISSIONOPENGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image_create, LAYOUT_ACTIVITYSHAREIMAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_reward, LAYOUT_ACTIVITYSHAREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_frequently_location, LAYOUT_DIALOGADDFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_friend, LAYOUT_DIALOGBINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_success, LAYOUT_DIALOGEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience_vip_expired, LAYOUT_DIALOGEXPERIENCEVIPEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experience_vip_expired_no_coupon, LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frequently_location_info, LAYOUT_DIALOGFREQUENTLYLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frequently_location_type, LAYOUT_DIALOGFREQUENTLYLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_bind_success, LAYOUT_DIALOGFRIENDBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_unbind, LAYOUT_DIALOGFRIENDUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_alarm, LAYOUT_DIALOGHELPALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_frequently_location, LAYOUT_DIALOGHOMEFREQUENTLYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_match_code, LAYOUT_DIALOGINPUTMATCHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kicked_offline, LAYOUT_DIALOGKICKEDOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_friend, LAYOUT_DIALOGMATCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_friend_recharge_tips, LAYOUT_DIALOGMATCHFRIENDRECHARGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mood_choose, LAYOUT_DIALOGMOODCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation_app_pick, LAYOUT_DIALOGNAVIGATIONAPPPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_coupon, LAYOUT_DIALOGRECHARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_introduce, LAYOUT_DIALOGRECHARGEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image_create_complete, LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image_create_tips, LAYOUT_DIALOGSHAREIMAGECREATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_reward_attend, LAYOUT_DIALOGSHAREREWARDATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_reward_receive, LAYOUT_DIALOGSHAREREWARDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ta_base_info, LAYOUT_DIALOGTABASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_question, LAYOUT_FRAGMENTEXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine_info, LAYOUT_FRAGMENTHOMEMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_douyin, LAYOUT_FRAGMENTSHAREDOUYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_xiaohongshu, LAYOUT_FRAGMENTSHAREXIAOHONGSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guide_up_slide, LAYOUT_HOMEGUIDEUPSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anniversary, LAYOUT_ITEMANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anniversary_bg, LAYOUT_ITEMANNIVERSARYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_info_bugle, LAYOUT_ITEMBUYERINFOBUGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_friend_tracking, LAYOUT_ITEMCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_other, LAYOUT_ITEMCONVERSATIONMESSAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_self, LAYOUT_ITEMCONVERSATIONMESSAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_calendar, LAYOUT_ITEMDIARYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_comment, LAYOUT_ITEMDIARYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_edit_picture, LAYOUT_ITEMDIARYEDITPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_answer, LAYOUT_ITEMEXAMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject, LAYOUT_ITEMEXAMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_history, LAYOUT_ITEMEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_location_address, LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_location_type, LAYOUT_ITEMFREQUENTLYLOCATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_day, LAYOUT_ITEMFRIENDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_day_gray, LAYOUT_ITEMFRIENDDAYGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_location_tracking, LAYOUT_ITEMFRIENDLOCATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_phone_report, LAYOUT_ITEMFRIENDPHONEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_phone_report_header, LAYOUT_ITEMFRIENDPHONEREPORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_week, LAYOUT_ITEMFRIENDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_buyer, LAYOUT_ITEMGUIDERECHARGEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price, LAYOUT_ITEMGUIDERECHARGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_friend_stay_info, LAYOUT_ITEMHOMEFRIENDSTAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_simple_location, LAYOUT_ITEMHOMEMINESIMPLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_simple_net, LAYOUT_ITEMHOMEMINESIMPLENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_function, LAYOUT_ITEMINPUTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_pois, LAYOUT_ITEMLOCATIONPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lover_should_do, LAYOUT_ITEMLOVERSHOULDDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_conversation, LAYOUT_ITEMMESSAGECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood_choose_option, LAYOUT_ITEMMOODCHOOSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood_diary, LAYOUT_ITEMMOODDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_app_option, LAYOUT_ITEMNAVIGATIONAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_change_friend_tracking, LAYOUT_ITEMPOPCHANGEFRIENDTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_indicator, LAYOUT_ITEMRECHARGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_commit_record, LAYOUT_ITEMSHARECOMMITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_receive_vip, LAYOUT_ITEMSHARERECEIVEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_input, LAYOUT_LAYOUTCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_distance_in_map, LAYOUT_LAYOUTDISTANCEINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_choose, LAYOUT_LAYOUTEMOJICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_menu, LAYOUT_LAYOUTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_single_user, LAYOUT_LAYOUTLOCATIONSINGLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_stay_location, LAYOUT_LAYOUTMARKERSTAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker_user, LAYOUT_LAYOUTMARKERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_event, LAYOUT_LAYOUTMESSAGEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_other, LAYOUT_LAYOUTMESSAGETEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_text_self, LAYOUT_LAYOUTMESSAGETEXTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_voice_other, LAYOUT_LAYOUTMESSAGEVOICEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_voice_self, LAYOUT_LAYOUTMESSAGEVOICESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_system_notification_message, LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE);
    // After this put the table holds 120 entries, which fits within the capacity passed to its
    // constructor, so filling it needs no growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_friend_change, LAYOUT_POPUPFRIENDCHANGE);
  }

  /**
   * Handles internal numbers 1 to 50. For the matching case it compares the tag with the literal
   * "layout/<name>_0" string. Because the literal is the receiver of equals, a tag of any type can
   * be passed in, and a non-String tag simply fails to match. A match constructs the binding for
   * that layout from the component and the root view. A mismatch throws IllegalArgumentException
   * naming the layout and the tag it received. A number with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: getDataBinder with R.layout.activity_add_mood_diary finds 1 in the table,
      // and (1 - 1) / 50 = 0 routes the call here. A root tag equal to
      // "layout/activity_add_mood_diary_0" then yields an ActivityAddMoodDiaryBindingImpl.
      case  LAYOUT_ACTIVITYADDMOODDIARY: {
        // getDataBinder has already rejected a null tag, so this comparison only separates the
        // expected string from any other tag value. An exact, case-sensitive match is required.
        if ("layout/activity_add_mood_diary_0".equals(tag)) {
          return new ActivityAddMoodDiaryBindingImpl(component, view);
        }
        // Reached when the root view carries a tag other than this layout's expected string, such
        // as "layout/activity_add_mood_diary_1" or a non-String object. The message appends the
        // tag by string concatenation, so an Integer tag 5 appears as "Received: 5". Every case
        // block ends in either a return or a throw, so control never falls through into the next
        // case.
        throw new IllegalArgumentException("The tag for activity_add_mood_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNIVERSARYCREATEORUPDATE: {
        if ("layout/activity_anniversary_create_or_update_0".equals(tag)) {
          return new ActivityAnniversaryCreateOrUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anniversary_create_or_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNIVERSARYDETAIL: {
        if ("layout/activity_anniversary_detail_0".equals(tag)) {
          return new ActivityAnniversaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anniversary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNIVERSARYLIST: {
        if ("layout/activity_anniversary_list_0".equals(tag)) {
          return new ActivityAnniversaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anniversary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNIVERSARYPREVIEW: {
        if ("layout/activity_anniversary_preview_0".equals(tag)) {
          return new ActivityAnniversaryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anniversary_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPRECHARGE: {
        if ("layout/activity_app_recharge_0".equals(tag)) {
          return new ActivityAppRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOEXAM: {
        if ("layout/activity_do_exam_0".equals(tag)) {
          return new ActivityDoExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDLIST: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDMANAGER: {
        if ("layout/activity_friend_manager_0".equals(tag)) {
          return new ActivityFriendManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDPHONEREPORT: {
        if ("layout/activity_friend_phone_report_0".equals(tag)) {
          return new ActivityFriendPhoneReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_phone_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDREMARKMODIFY: {
        if ("layout/activity_friend_remark_modify_0".equals(tag)) {
          return new ActivityFriendRemarkModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_remark_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSTAYLOCATION: {
        if ("layout/activity_friend_stay_location_0".equals(tag)) {
          return new ActivityFriendStayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_stay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDTRACKING: {
        if ("layout/activity_friend_tracking_0".equals(tag)) {
          return new ActivityFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDECREATE: {
        if ("layout/activity_guide_create_0".equals(tag)) {
          return new ActivityGuideCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEDATACREATE: {
        if ("layout/activity_guide_data_create_0".equals(tag)) {
          return new ActivityGuideDataCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_data_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEGENDER: {
        if ("layout/activity_guide_gender_0".equals(tag)) {
          return new ActivityGuideGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDENICK: {
        if ("layout/activity_guide_nick_0".equals(tag)) {
          return new ActivityGuideNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERECHARGE: {
        if ("layout/activity_guide_recharge_0".equals(tag)) {
          return new ActivityGuideRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESTART: {
        if ("layout/activity_guide_start_0".equals(tag)) {
          return new ActivityGuideStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPTAOPENPERMISSION: {
        if ("layout/activity_help_ta_open_permission_0".equals(tag)) {
          return new ActivityHelpTaOpenPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_ta_open_permission is invalid. Received: " + tag);
      }
      // The string checked here is the same key that InnerLayoutIdLookup maps back to
      // R.layout.activity_home. If a layout is renamed, the constant, this case, the table put and
      // that map entry must all change together, or the tag and id lookups disagree.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONCHOOSE: {
        if ("layout/activity_location_choose_0".equals(tag)) {
          return new ActivityLocationChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOVERSSHOULDDO: {
        if ("layout/activity_lovers_should_do_0".equals(tag)) {
          return new ActivityLoversShouldDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lovers_should_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHFRIEND: {
        if ("layout/activity_match_friend_0".equals(tag)) {
          return new ActivityMatchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOODDIARY: {
        if ("layout/activity_mood_diary_0".equals(tag)) {
          return new ActivityMoodDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOODDIARYLIST: {
        if ("layout/activity_mood_diary_list_0".equals(tag)) {
          return new ActivityMoodDiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_diary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONOPENGUIDE: {
        if ("layout/activity_permission_open_guide_0".equals(tag)) {
          return new ActivityPermissionOpenGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_open_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREIMAGECREATE: {
        if ("layout/activity_share_image_create_0".equals(tag)) {
          return new ActivityShareImageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_image_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREWARD: {
        if ("layout/activity_share_reward_0".equals(tag)) {
          return new ActivityShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMAIN: {
        if ("layout/activity_user_main_0".equals(tag)) {
          return new ActivityUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First dialog_ case. Numbers 38 to 50 stay in this method, while dialog_input_match_code at
      // 51 and the dialogs after it are handled in internalGetViewDataBinding1.
      case  LAYOUT_DIALOGADDFREQUENTLYLOCATION: {
        if ("layout/dialog_add_frequently_location_0".equals(tag)) {
          return new DialogAddFrequentlyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_frequently_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIANSWERFEEDBACK: {
        if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
          return new DialogAiAnswerFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDFRIEND: {
        if ("layout/dialog_bind_friend_0".equals(tag)) {
          return new DialogBindFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXCHANGESUCCESS: {
        if ("layout/dialog_exchange_success_0".equals(tag)) {
          return new DialogExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIENCEVIPEXPIRED: {
        if ("layout/dialog_experience_vip_expired_0".equals(tag)) {
          return new DialogExperienceVipExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_vip_expired is invalid. Received: " + tag);
      }
      // dialog_experience_vip_expired_no_coupon is a separate layout from
      // dialog_experience_vip_expired at 42, with its own tag. Because equals is exact, the longer
      // tag never satisfies the shorter layout's case, and the shorter tag never satisfies this
      // one.
      case  LAYOUT_DIALOGEXPERIENCEVIPEXPIREDNOCOUPON: {
        if ("layout/dialog_experience_vip_expired_no_coupon_0".equals(tag)) {
          return new DialogExperienceVipExpiredNoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience_vip_expired_no_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREQUENTLYLOCATIONINFO: {
        if ("layout/dialog_frequently_location_info_0".equals(tag)) {
          return new DialogFrequentlyLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frequently_location_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREQUENTLYLOCATIONTYPE: {
        if ("layout/dialog_frequently_location_type_0".equals(tag)) {
          return new DialogFrequentlyLocationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frequently_location_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDBINDSUCCESS: {
        if ("layout/dialog_friend_bind_success_0".equals(tag)) {
          return new DialogFriendBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_bind_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDUNBIND: {
        if ("layout/dialog_friend_unbind_0".equals(tag)) {
          return new DialogFriendUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDERECHARGEBACK: {
        if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
          return new DialogGuideRechargeBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHELPALARM: {
        if ("layout/dialog_help_alarm_0".equals(tag)) {
          return new DialogHelpAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEFREQUENTLYLOCATION: {
        if ("layout/dialog_home_frequently_location_0".equals(tag)) {
          return new DialogHomeFrequentlyLocationBindingImpl(component, view);
        }
        // Last case of the first block, value 50. getDataBinder reaches it through (50 - 1) / 50 =
        // 0.
        throw new IllegalArgumentException("The tag for dialog_home_frequently_location is invalid. Received: " + tag);
      }
    }
    // Null here means the number has no case in this method. For example, this happens if a
    // constant is renumbered into the 1 to 50 range without its case being moved here.
    // getDataBinder then returns that null unchanged.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same tag check and exception as
   * internalGetViewDataBinding0. A value from another block, such as 50 or 101, matches no case
   * here and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest value this method receives: getDataBinder computes (51 - 1) / 50 = 1 for
      // it.
      case  LAYOUT_DIALOGINPUTMATCHCODE: {
        if ("layout/dialog_input_match_code_0".equals(tag)) {
          return new DialogInputMatchCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_match_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKICKEDOFFLINE: {
        if ("layout/dialog_kicked_offline_0".equals(tag)) {
          return new DialogKickedOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kicked_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHFRIEND: {
        if ("layout/dialog_match_friend_0".equals(tag)) {
          return new DialogMatchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHFRIENDRECHARGETIPS: {
        if ("layout/dialog_match_friend_recharge_tips_0".equals(tag)) {
          return new DialogMatchFriendRechargeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_friend_recharge_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOODCHOOSE: {
        if ("layout/dialog_mood_choose_0".equals(tag)) {
          return new DialogMoodChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mood_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATIONAPPPICK: {
        if ("layout/dialog_navigation_app_pick_0".equals(tag)) {
          return new DialogNavigationAppPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation_app_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECOUPON: {
        if ("layout/dialog_recharge_coupon_0".equals(tag)) {
          return new DialogRechargeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEINTRODUCE: {
        if ("layout/dialog_recharge_introduce_0".equals(tag)) {
          return new DialogRechargeIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREIMAGECREATECOMPLETE: {
        if ("layout/dialog_share_image_create_complete_0".equals(tag)) {
          return new DialogShareImageCreateCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image_create_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREIMAGECREATETIPS: {
        if ("layout/dialog_share_image_create_tips_0".equals(tag)) {
          return new DialogShareImageCreateTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image_create_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREREWARDATTEND: {
        if ("layout/dialog_share_reward_attend_0".equals(tag)) {
          return new DialogShareRewardAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_reward_attend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREREWARDRECEIVE: {
        if ("layout/dialog_share_reward_receive_0".equals(tag)) {
          return new DialogShareRewardReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_reward_receive is invalid. Received: " + tag);
      }
      // dialog_ta_base_info at 63 is the last dialog_ layout. The fragment_ layouts follow from
      // 64.
      case  LAYOUT_DIALOGTABASEINFO: {
        if ("layout/dialog_ta_base_info_0".equals(tag)) {
          return new DialogTaBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ta_base_info is invalid. Received: " + tag);
      }
      // The fragment_ cases, 64 to 67, use the same tag rule: the expected string is "layout/",
      // then the layout name, then "_0".
      case  LAYOUT_FRAGMENTEXAMQUESTION: {
        if ("layout/fragment_exam_question_0".equals(tag)) {
          return new FragmentExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMINEINFO: {
        if ("layout/fragment_home_mine_info_0".equals(tag)) {
          return new FragmentHomeMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDOUYIN: {
        if ("layout/fragment_share_douyin_0".equals(tag)) {
          return new FragmentShareDouyinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_douyin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREXIAOHONGSHU: {
        if ("layout/fragment_share_xiaohongshu_0".equals(tag)) {
          return new FragmentShareXiaohongshuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_xiaohongshu is invalid. Received: " + tag);
      }
      // home_guide_up_slide at 68 sorts between the fragment_ and item_ names, so it is the only
      // case here whose prefix starts none of the larger groups. The tag rule is still the same.
      case  LAYOUT_HOMEGUIDEUPSLIDE: {
        if ("layout/home_guide_up_slide_0".equals(tag)) {
          return new HomeGuideUpSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_guide_up_slide is invalid. Received: " + tag);
      }
      // Example trace: for R.layout.item_anniversary the table gives 69, and (69 - 1) / 50 = 1
      // selects this method. The tag "layout/item_anniversary_0" then produces an
      // ItemAnniversaryBindingImpl.
      case  LAYOUT_ITEMANNIVERSARY: {
        if ("layout/item_anniversary_0".equals(tag)) {
          return new ItemAnniversaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary is invalid. Received: " + tag);
      }
      // item_anniversary_bg has value 70 and its own tag. A view tagged
      // "layout/item_anniversary_0" would fail here and throw, because each case accepts only its
      // own layout's string.
      case  LAYOUT_ITEMANNIVERSARYBG: {
        if ("layout/item_anniversary_bg_0".equals(tag)) {
          return new ItemAnniversaryBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anniversary_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYERINFOBUGLE: {
        if ("layout/item_buyer_info_bugle_0".equals(tag)) {
          return new ItemBuyerInfoBugleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_info_bugle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEFRIENDTRACKING: {
        if ("layout/item_change_friend_tracking_0".equals(tag)) {
          return new ItemChangeFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGEOTHER: {
        if ("layout/item_conversation_message_other_0".equals(tag)) {
          return new ItemConversationMessageOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGESELF: {
        if ("layout/item_conversation_message_self_0".equals(tag)) {
          return new ItemConversationMessageSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message_self is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYCALENDAR: {
        if ("layout/item_diary_calendar_0".equals(tag)) {
          return new ItemDiaryCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYCOMMENT: {
        if ("layout/item_diary_comment_0".equals(tag)) {
          return new ItemDiaryCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIARYEDITPICTURE: {
        if ("layout/item_diary_edit_picture_0".equals(tag)) {
          return new ItemDiaryEditPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diary_edit_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMANSWER: {
        if ("layout/item_exam_answer_0".equals(tag)) {
          return new ItemExamAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBJECT: {
        if ("layout/item_exam_subject_0".equals(tag)) {
          return new ItemExamSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGEHISTORY: {
        if ("layout/item_exchange_history_0".equals(tag)) {
          return new ItemExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENTLYLOCATIONADDRESS: {
        if ("layout/item_frequently_location_address_0".equals(tag)) {
          return new ItemFrequentlyLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_location_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENTLYLOCATIONTYPE: {
        if ("layout/item_frequently_location_type_0".equals(tag)) {
          return new ItemFrequentlyLocationTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_location_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDDAY: {
        if ("layout/item_friend_day_0".equals(tag)) {
          return new ItemFriendDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_day is invalid. Received: " + tag);
      }
      // item_friend_day_gray and item_friend_day at 85 are distinct layouts with distinct binding
      // classes. Each one is matched only by its full tag string, never by the shared prefix.
      case  LAYOUT_ITEMFRIENDDAYGRAY: {
        if ("layout/item_friend_day_gray_0".equals(tag)) {
          return new ItemFriendDayGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_day_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDLOCATIONTRACKING: {
        if ("layout/item_friend_location_tracking_0".equals(tag)) {
          return new ItemFriendLocationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_location_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDPHONEREPORT: {
        if ("layout/item_friend_phone_report_0".equals(tag)) {
          return new ItemFriendPhoneReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_phone_report is invalid. Received: " + tag);
      }
      // The header layout differs from item_friend_phone_report at 88 only by its suffix. The
      // exact equals check keeps the two from being confused.
      case  LAYOUT_ITEMFRIENDPHONEREPORTHEADER: {
        if ("layout/item_friend_phone_report_header_0".equals(tag)) {
          return new ItemFriendPhoneReportHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_phone_report_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDWEEK: {
        if ("layout/item_friend_week_0".equals(tag)) {
          return new ItemFriendWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEBUYER: {
        if ("layout/item_guide_recharge_buyer_0".equals(tag)) {
          return new ItemGuideRechargeBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDERECHARGEPRICE: {
        if ("layout/item_guide_recharge_price_0".equals(tag)) {
          return new ItemGuideRechargePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_recharge_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRIENDSTAYINFO: {
        if ("layout/item_home_friend_stay_info_0".equals(tag)) {
          return new ItemHomeFriendStayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_friend_stay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMINESIMPLELOCATION: {
        if ("layout/item_home_mine_simple_location_0".equals(tag)) {
          return new ItemHomeMineSimpleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_simple_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMINESIMPLENET: {
        if ("layout/item_home_mine_simple_net_0".equals(tag)) {
          return new ItemHomeMineSimpleNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_simple_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTFUNCTION: {
        if ("layout/item_input_function_0".equals(tag)) {
          return new ItemInputFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPOIS: {
        if ("layout/item_location_pois_0".equals(tag)) {
          return new ItemLocationPoisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_pois is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVERSHOULDDO: {
        if ("layout/item_lover_should_do_0".equals(tag)) {
          return new ItemLoverShouldDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lover_should_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONVERSATION: {
        if ("layout/item_message_conversation_0".equals(tag)) {
          return new ItemMessageConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
      }
      // 100 is the last value in this method: (100 - 1) / 50 = 1. item_mood_diary at 101 is
      // handled by the next method.
      case  LAYOUT_ITEMMOODCHOOSEOPTION: {
        if ("layout/item_mood_choose_option_0".equals(tag)) {
          return new ItemMoodChooseOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mood_choose_option is invalid. Received: " + tag);
      }
    }
    // Null here means the number has no case in this method. Through getDataBinder, that happens
    // only if a value routed to 51 to 100 lacks its case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 120, the last block. Example trace:
   * R.layout.popup_friend_change maps to 120, (120 - 1) / 50 = 2 selects this method, and the tag
   * "layout/popup_friend_change_0" yields a PopupFriendChangeBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 is the lowest value here, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMMOODDIARY: {
        if ("layout/item_mood_diary_0".equals(tag)) {
          return new ItemMoodDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mood_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONAPPOPTION: {
        if ("layout/item_navigation_app_option_0".equals(tag)) {
          return new ItemNavigationAppOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_app_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCHANGEFRIENDTRACKING: {
        if ("layout/item_pop_change_friend_tracking_0".equals(tag)) {
          return new ItemPopChangeFriendTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_change_friend_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEINDICATOR: {
        if ("layout/item_recharge_indicator_0".equals(tag)) {
          return new ItemRechargeIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECOMMITRECORD: {
        if ("layout/item_share_commit_record_0".equals(tag)) {
          return new ItemShareCommitRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_commit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARERECEIVEVIP: {
        if ("layout/item_share_receive_vip_0".equals(tag)) {
          return new ItemShareReceiveVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_receive_vip is invalid. Received: " + tag);
      }
      // First layout_ case at 107. The layout_ group runs to 119, and all of it is handled here.
      case  LAYOUT_LAYOUTCHATINPUT: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISTANCEINMAP: {
        if ("layout/layout_distance_in_map_0".equals(tag)) {
          return new LayoutDistanceInMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_distance_in_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJICHOOSE: {
        if ("layout/layout_emoji_choose_0".equals(tag)) {
          return new LayoutEmojiChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMENU: {
        if ("layout/layout_home_menu_0".equals(tag)) {
          return new LayoutHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSINGLEUSER: {
        if ("layout/layout_location_single_user_0".equals(tag)) {
          return new LayoutLocationSingleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_single_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERSTAYLOCATION: {
        if ("layout/layout_marker_stay_location_0".equals(tag)) {
          return new LayoutMarkerStayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_stay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARKERUSER: {
        if ("layout/layout_marker_user_0".equals(tag)) {
          return new LayoutMarkerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marker_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEEVENT: {
        if ("layout/layout_message_event_0".equals(tag)) {
          return new LayoutMessageEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_event is invalid. Received: " + tag);
      }
      // The _other and _self variants of the message layouts are separate layouts with separate
      // tags and binding classes, so a view inflated from one never matches the other's case.
      case  LAYOUT_LAYOUTMESSAGETEXTOTHER: {
        if ("layout/layout_message_text_other_0".equals(tag)) {
          return new LayoutMessageTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGETEXTSELF: {
        if ("layout/layout_message_text_self_0".equals(tag)) {
          return new LayoutMessageTextSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_text_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEVOICEOTHER: {
        if ("layout/layout_message_voice_other_0".equals(tag)) {
          return new LayoutMessageVoiceOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_voice_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEVOICESELF: {
        if ("layout/layout_message_voice_self_0".equals(tag)) {
          return new LayoutMessageVoiceSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_voice_self is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSTEMNOTIFICATIONMESSAGE: {
        if ("layout/layout_system_notification_message_0".equals(tag)) {
          return new LayoutSystemNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_notification_message is invalid. Received: " + tag);
      }
      // Highest internal number, 120. This is the only case whose tag starts with "layout/popup_".
      case  LAYOUT_POPUPFRIENDCHANGE: {
        if ("layout/popup_friend_change_0".equals(tag)) {
          return new PopupFriendChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_friend_change is invalid. Received: " + tag);
      }
    }
    // A value from 121 to 150 would also reach this method, because (value - 1) / 50 = 2, and
    // would end on this null unless a matching case is added.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to an internal
   * number, the root view's tag is checked for presence, and the call is handed to the switch
   * method for that number's block of fifty. It returns null for layouts this mapper does not
   * know, and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id. Any id that was not put in the table, such as a layout without a
    // binding in this mapper, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. A result of 0 skips straight to the null at the end
    // without reading the view, so a view from a layout outside this mapper is not checked for a
    // tag.
    if(localizedLayoutId > 0) {
      // The root view's tag says which variant of the layout was inflated. The view must be
      // non-null here, because getTag is called on it.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException before any case runs. The switch methods
      // can therefore assume a non-null tag and build their messages from it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 120 into blocks of fifty: 1 to 50 give 0, 51 to 100 give 1,
      // and 101 to 120 give 2. Example: 68 gives (68 - 1) / 50 = 1, so home_guide_up_slide is
      // built by internalGetViewDataBinding1. Subtracting 1 first keeps 50 and 100 in the blocks
      // that hold their cases; without it, 50 / 50 would be 1 and would send value 50 to a method
      // with no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal numbers 1 to 50, the activity_ layouts and the first thirteen
        // dialog_ layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100: the remaining dialogs, the fragments, home_guide_up_slide and
        // most item_ layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 and above. The highest value currently assigned is 120.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number with no case, such as 3 for values
    // of 151 and above. A null result means this mapper offers no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root gives several views. For a known layout it requires the first
   * view to carry a tag and throws RuntimeException otherwise. Every path through it that does not
   * throw ends in null, because none of its branches constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, reading
    // views[0] would throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unknown id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Later elements of the array are not read, and a
      // null first element would throw when getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: turns a tag string such as "layout/activity_home_0" into
   * R.layout.activity_home, or returns 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. 0 is never a valid Android resource id, so
    // callers can read it as not found.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 120-entry map is
    // built only once a caller asks for a layout id by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null, which is turned into 0; a found Integer is unboxed.
    // Example: "layout/activity_home_1" is not a key, so the result is 0, while
    // "layout/activity_home_0" returns R.layout.activity_home.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id. The table holds only id 0, so 0 returns "_all"
   * and any other id returns null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so the runtime can also ask them for
   * bindings. Each call builds a new list of new instances in the fixed order shown, and the
   * capacity of 6 matches its six entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.yic3.audio.recorder.DataBinderMapperImpl());
    result.add(new com.yic3.verify.DataBinderMapperImpl());
    result.add(new com.telsaza.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initialiser runs on the first access to sKeys, which happens from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this mapper names. The string "_all" is what
      // convertBrIdToString returns for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map. Its static initialiser runs on the first access to
   * sKeys from getLayoutId, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the switch cases compare against, and values are
     * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. The three lists must stay in
     * step: a key missing here makes getLayoutId return 0 for a tag that getDataBinder would
     * accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Every key ends in _0, the same suffix the switch cases require. A tag ending in any other
      // suffix finds no entry here and fails the case check there.
      sKeys.put("layout/activity_add_mood_diary_0", R.layout.activity_add_mood_diary);
      sKeys.put("layout/activity_anniversary_create_or_update_0", R.layout.activity_anniversary_create_or_update);
      sKeys.put("layout/activity_anniversary_detail_0", R.layout.activity_anniversary_detail);
      sKeys.put("layout/activity_anniversary_list_0", R.layout.activity_anniversary_list);
      sKeys.put("layout/activity_anniversary_preview_0", R.layout.activity_anniversary_preview);
      sKeys.put("layout/activity_app_recharge_0", R.layout.activity_app_recharge);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_do_exam_0", R.layout.activity_do_exam);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
      sKeys.put("layout/activity_friend_manager_0", R.layout.activity_friend_manager);
      sKeys.put("layout/activity_friend_phone_report_0", R.layout.activity_friend_phone_report);
      sKeys.put("layout/activity_friend_remark_modify_0", R.layout.activity_friend_remark_modify);
      sKeys.put("layout/activity_friend_stay_location_0", R.layout.activity_friend_stay_location);
      sKeys.put("layout/activity_friend_tracking_0", R.layout.activity_friend_tracking);
      sKeys.put("layout/activity_guide_create_0", R.layout.activity_guide_create);
      sKeys.put("layout/activity_guide_data_create_0", R.layout.activity_guide_data_create);
      sKeys.put("layout/activity_guide_gender_0", R.layout.activity_guide_gender);
      sKeys.put("layout/activity_guide_nick_0", R.layout.activity_guide_nick);
      sKeys.put("layout/activity_guide_recharge_0", R.layout.activity_guide_recharge);
      sKeys.put("layout/activity_guide_start_0", R.layout.activity_guide_start);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_ta_open_permission_0", R.layout.activity_help_ta_open_permission);
      // This entry is the reverse of the activity_home case's tag check. Both strings must be
      // identical for a tag to round-trip from getLayoutId back through getDataBinder.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_location_choose_0", R.layout.activity_location_choose);
      sKeys.put("layout/activity_lovers_should_do_0", R.layout.activity_lovers_should_do);
      sKeys.put("layout/activity_match_friend_0", R.layout.activity_match_friend);
      sKeys.put("layout/activity_mood_diary_0", R.layout.activity_mood_diary);
      sKeys.put("layout/activity_mood_diary_list_0", R.layout.activity_mood_diary_list);
      sKeys.put("layout/activity_permission_open_guide_0", R.layout.activity_permission_open_guide);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_image_create_0", R.layout.activity_share_image_create);
      sKeys.put("layout/activity_share_reward_0", R.layout.activity_share_reward);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_add_frequently_location_0", R.layout.dialog_add_frequently_location);
      sKeys.put("layout/dialog_ai_answer_feedback_0", R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_bind_friend_0", R.layout.dialog_bind_friend);
      sKeys.put("layout/dialog_exchange_success_0", R.layout.dialog_exchange_success);
      sKeys.put("layout/dialog_experience_vip_expired_0", R.layout.dialog_experience_vip_expired);
      sKeys.put("layout/dialog_experience_vip_expired_no_coupon_0", R.layout.dialog_experience_vip_expired_no_coupon);
      sKeys.put("layout/dialog_frequently_location_info_0", R.layout.dialog_frequently_location_info);
      sKeys.put("layout/dialog_frequently_location_type_0", R.layout.dialog_frequently_location_type);
      sKeys.put("layout/dialog_friend_bind_success_0", R.layout.dialog_friend_bind_success);
      sKeys.put("layout/dialog_friend_unbind_0", R.layout.dialog_friend_unbind);
      sKeys.put("layout/dialog_guide_recharge_back_0", R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_help_alarm_0", R.layout.dialog_help_alarm);
      sKeys.put("layout/dialog_home_frequently_location_0", R.layout.dialog_home_frequently_location);
      sKeys.put("layout/dialog_input_match_code_0", R.layout.dialog_input_match_code);
      sKeys.put("layout/dialog_kicked_offline_0", R.layout.dialog_kicked_offline);
      sKeys.put("layout/dialog_match_friend_0", R.layout.dialog_match_friend);
      sKeys.put("layout/dialog_match_friend_recharge_tips_0", R.layout.dialog_match_friend_recharge_tips);
      sKeys.put("layout/dialog_mood_choose_0", R.layout.dialog_mood_choose);
      sKeys.put("layout/dialog_navigation_app_pick_0", R.layout.dialog_navigation_app_pick);
      sKeys.put("layout/dialog_recharge_coupon_0", R.layout.dialog_recharge_coupon);
      sKeys.put("layout/dialog_recharge_introduce_0", R.layout.dialog_recharge_introduce);
      sKeys.put("layout/dialog_share_image_create_complete_0", R.layout.dialog_share_image_create_complete);
      sKeys.put("layout/dialog_share_image_create_tips_0", R.layout.dialog_share_image_create_tips);
      sKeys.put("layout/dialog_share_reward_attend_0", R.layout.dialog_share_reward_attend);
      sKeys.put("layout/dialog_share_reward_receive_0", R.layout.dialog_share_reward_receive);
      sKeys.put("layout/dialog_ta_base_info_0", R.layout.dialog_ta_base_info);
      sKeys.put("layout/fragment_exam_question_0", R.layout.fragment_exam_question);
      sKeys.put("layout/fragment_home_mine_info_0", R.layout.fragment_home_mine_info);
      sKeys.put("layout/fragment_share_douyin_0", R.layout.fragment_share_douyin);
      sKeys.put("layout/fragment_share_xiaohongshu_0", R.layout.fragment_share_xiaohongshu);
      sKeys.put("layout/home_guide_up_slide_0", R.layout.home_guide_up_slide);
      sKeys.put("layout/item_anniversary_0", R.layout.item_anniversary);
      sKeys.put("layout/item_anniversary_bg_0", R.layout.item_anniversary_bg);
      sKeys.put("layout/item_buyer_info_bugle_0", R.layout.item_buyer_info_bugle);
      sKeys.put("layout/item_change_friend_tracking_0", R.layout.item_change_friend_tracking);
      sKeys.put("layout/item_conversation_message_other_0", R.layout.item_conversation_message_other);
      sKeys.put("layout/item_conversation_message_self_0", R.layout.item_conversation_message_self);
      sKeys.put("layout/item_diary_calendar_0", R.layout.item_diary_calendar);
      sKeys.put("layout/item_diary_comment_0", R.layout.item_diary_comment);
      sKeys.put("layout/item_diary_edit_picture_0", R.layout.item_diary_edit_picture);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_exam_answer_0", R.layout.item_exam_answer);
      sKeys.put("layout/item_exam_subject_0", R.layout.item_exam_subject);
      sKeys.put("layout/item_exchange_history_0", R.layout.item_exchange_history);
      sKeys.put("layout/item_frequently_location_address_0", R.layout.item_frequently_location_address);
      sKeys.put("layout/item_frequently_location_type_0", R.layout.item_frequently_location_type);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_friend_day_0", R.layout.item_friend_day);
      sKeys.put("layout/item_friend_day_gray_0", R.layout.item_friend_day_gray);
      sKeys.put("layout/item_friend_location_tracking_0", R.layout.item_friend_location_tracking);
      sKeys.put("layout/item_friend_phone_report_0", R.layout.item_friend_phone_report);
      sKeys.put("layout/item_friend_phone_report_header_0", R.layout.item_friend_phone_report_header);
      sKeys.put("layout/item_friend_week_0", R.layout.item_friend_week);
      sKeys.put("layout/item_guide_recharge_buyer_0", R.layout.item_guide_recharge_buyer);
      sKeys.put("layout/item_guide_recharge_price_0", R.layout.item_guide_recharge_price);
      sKeys.put("layout/item_home_friend_stay_info_0", R.layout.item_home_friend_stay_info);
      sKeys.put("layout/item_home_mine_simple_location_0", R.layout.item_home_mine_simple_location);
      sKeys.put("layout/item_home_mine_simple_net_0", R.layout.item_home_mine_simple_net);
      sKeys.put("layout/item_input_function_0", R.layout.item_input_function);
      sKeys.put("layout/item_location_pois_0", R.layout.item_location_pois);
      sKeys.put("layout/item_lover_should_do_0", R.layout.item_lover_should_do);
      sKeys.put("layout/item_message_conversation_0", R.layout.item_message_conversation);
      sKeys.put("layout/item_mood_choose_option_0", R.layout.item_mood_choose_option);
      sKeys.put("layout/item_mood_diary_0", R.layout.item_mood_diary);
      sKeys.put("layout/item_navigation_app_option_0", R.layout.item_navigation_app_option);
      sKeys.put("layout/item_pop_change_friend_tracking_0", R.layout.item_pop_change_friend_tracking);
      sKeys.put("layout/item_recharge_indicator_0", R.layout.item_recharge_indicator);
      sKeys.put("layout/item_share_commit_record_0", R.layout.item_share_commit_record);
      sKeys.put("layout/item_share_receive_vip_0", R.layout.item_share_receive_vip);
      sKeys.put("layout/layout_chat_input_0", R.layout.layout_chat_input);
      sKeys.put("layout/layout_distance_in_map_0", R.layout.layout_distance_in_map);
      sKeys.put("layout/layout_emoji_choose_0", R.layout.layout_emoji_choose);
      sKeys.put("layout/layout_home_menu_0", R.layout.layout_home_menu);
      sKeys.put("layout/layout_location_single_user_0", R.layout.layout_location_single_user);
      sKeys.put("layout/layout_marker_stay_location_0", R.layout.layout_marker_stay_location);
      sKeys.put("layout/layout_marker_user_0", R.layout.layout_marker_user);
      sKeys.put("layout/layout_message_event_0", R.layout.layout_message_event);
      sKeys.put("layout/layout_message_text_other_0", R.layout.layout_message_text_other);
      sKeys.put("layout/layout_message_text_self_0", R.layout.layout_message_text_self);
      sKeys.put("layout/layout_message_voice_other_0", R.layout.layout_message_voice_other);
      sKeys.put("layout/layout_message_voice_self_0", R.layout.layout_message_voice_self);
      sKeys.put("layout/layout_system_notification_message_0", R.layout.layout_system_notification_message);
      // After this entry the map holds 120 keys, one for each internal constant and each put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_friend_change_0", R.layout.popup_friend_change);
    }
  }
}
