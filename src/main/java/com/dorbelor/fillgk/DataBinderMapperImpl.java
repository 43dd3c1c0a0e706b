/*
 * Resolves Android layouts to their data binding classes for this app. getDataBinder turns a
 * layout resource id into a dense local number from 1 to 111 through LAYOUT_IDS. It divides that
 * number into blocks of 50 to pick one of three batch methods, and the chosen method checks the
 * root view's tag string before it constructs the binding object. InnerLayoutIdLookup runs the
 * other way, turning a tag string back into a resource id, and InnerBrLookup turns a binding
 * variable id into its name. All three tables are filled in static initializers and are only read
 * by the methods here, and collectDependencies hands the data binding library two more mappers
 * from other packages.
 */
package com.dorbelor.fillgk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityMajorDetailBinding;
import app.databinding.ActivityBaokaoZhinanBindingImpl;
import app.databinding.ActivityMarkdownBinding;
import app.databinding.ActivityPerOne2oneImpl;
import app.databinding.ActivitySchoolDetailBindingImpl;
import app.databinding.ActivitySchoolListBindingImpl;
import app.databinding.ActivityVipBinding;
import app.databinding.ActivityVrBindingImpl;
import app.databinding.ActivityZhiyuanPgReportBindingImpl;
import app.databinding.AboutBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.AppNameBindingImpl;
import app.databinding.BatchSelectBindingImpl;
import app.databinding.ChatBinding;
import app.databinding.CloseableItemsBindingImpl;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.ContentUserBinding;
import app.databinding.DialogCommonBinding2;
import app.databinding.DialogMajorBindingImpl;
import app.databinding.DialogSearchOthersBindingImpl;
import app.databinding.DialogSelProvince2BindingImpl;
import app.databinding.EditScoreOneBindingImpl;
import app.databinding.EmptyRootBinding;
import app.databinding.FooterVipBindingImpl;
import app.databinding.FragmentFaqBindingImpl;
import app.databinding.FragmentSubjectSelectBinding;
import app.databinding.FrameBinding;
import app.databinding.FrameContentBindingImpl;
import app.databinding.FrameMajorBinding;
import app.databinding.FrameRootBinding;
import app.databinding.FrameTagBinding;
import app.databinding.GuideBindingImpl;
import app.databinding.GuidelineTextBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeMenuBinding2;
import app.databinding.IconsDialogBinding;
import app.databinding.ItemSchoolTagGrayBindingImpl;
import app.databinding.ItemSubjectsBinding;
import app.databinding.ItemTvBgBinding;
import app.databinding.ItemTypewriterBinding;
import app.databinding.LinearRootBinding;
import app.databinding.LoadingBinding;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginBindingImpl2;
import app.databinding.MainBindingImpl;
import app.databinding.MajorDetailBinding;
import app.databinding.MajorListBinding;
import app.databinding.MajorTitleBinding;
import app.databinding.MineBindingImpl;
import app.databinding.MyFollowsBindingImpl;
import app.databinding.NameItemBinding;
import app.databinding.PayDialogBinding;
import app.databinding.PayDialogBindingImpl;
import app.databinding.ActivityPersionalSchoolListBindingImpl;
import app.databinding.PhoneListBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.PlainConstraintBinding;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.ProgressBindingImpl;
import app.databinding.ProvinceCityPickerBinding;
import app.databinding.ProvinceListBinding;
import app.databinding.ProvinceSchoolHeaderBindingImpl;
import app.databinding.QuestionnaireBinding;
import app.databinding.RecommendTabBindingImpl;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RegionPickerBindingImpl;
import app.databinding.RegisterFormBinding;
import app.databinding.ResetConfirmBinding;
import app.databinding.ScopeInputBinding;
import app.databinding.ScoreQueryBinding;
import app.databinding.SchoolDetailBinding;
import app.databinding.SchoolDetailBinding3;
import app.databinding.SchoolDetailTabItemBindingImpl;
import app.databinding.SchoolHeadItemBinding;
import app.databinding.SchoolItemBinding;
import app.databinding.SchoolItemBindingImpl;
import app.databinding.SchoolListBinding2;
import app.databinding.SchoolRankBinding;
import app.databinding.SchoolSampleBinding;
import app.databinding.SchoolSearchBinding;
import app.databinding.SchoolSearchBindingImpl;
import app.databinding.SchoolsBinding;
import app.databinding.SelProvinceBindingImpl;
import app.databinding.SimpleLinearBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SingleLinearBinding;
import app.databinding.SingleLinearItemBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SubjectSelectBinding;
import app.databinding.TabsBindingImpl;
import app.databinding.ThreeTabBinding;
import app.databinding.TitleInfoCardBinding;
import app.databinding.TypeSelectBindingImpl;
import app.databinding.TypewriterBindingImpl;
import app.databinding.UnlockMeihaoBindingImpl;
import app.databinding.UnlockPanelBinding;
import app.databinding.UserScoreBinding;
import app.databinding.VersionNameBinding;
import app.databinding.ViewPagerCountBinding;
import app.databinding.ViewTabBarBinding;
import app.databinding.VipPayDialogBinding;
import app.databinding.VolunteerListBinding;
import app.databinding.VolunteerRecommendBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.YixiangDialogBinding;
import app.databinding.ZsplanBindingImpl;
import app.databinding.SearchHintsBindingImpl;
import app.databinding.SearchMajorBindingImpl;

/**
 * Adding a data-bound layout means keeping four places in step: a new LAYOUT_ constant, its
 * LAYOUT_IDS entry, a case in the batch method whose range holds the constant, and an
 * InnerLayoutIdLookup entry for its tag. Without the LAYOUT_IDS entry, getDataBinder returns null
 * for that layout. Without the case, the batch method returns null. Without the lookup entry,
 * getLayoutId returns 0 for the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 upward with no gaps and are ordered by layout name. 0 is never
   * assigned, because SparseIntArray.get reports a missing key as 0 and getDataBinder treats 0 as
   * "not handled here". The number also picks the batch: for 1, (1 - 1) / 50 = 0, so
   * createBindingBatchOne serves it. Inserting a layout in the middle means renumbering every
   * later constant, and that can move cases across a batch boundary.
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;

  public static final int LAYOUT_ACTIVITY_ADMISSION_RATE = 2;

  public static final int LAYOUT_ACTIVITY_ADMISSION_RATE_RESULT = 3;

  public static final int LAYOUT_ACTIVITY_AI_CONTENT_RESULT = 4;

  public static final int LAYOUT_ACTIVITY_BAIKE = 5;

  public static final int LAYOUT_ACTIVITY_BAOKAO_ZHINAN = 6;

  public static final int LAYOUT_ACTIVITY_BAOMING = 7;

  public static final int LAYOUT_ACTIVITY_BATCH_LINE = 8;

  public static final int LAYOUT_ACTIVITY_BIG_PHOTO = 9;

  public static final int LAYOUT_ACTIVITY_CHAT = 10;

  public static final int LAYOUT_ACTIVITY_CUSTOMER_SERVICE = 11;

  public static final int LAYOUT_ACTIVITY_EDIT_SCORE_ONE = 12;

  public static final int LAYOUT_ACTIVITY_ENROLLMENT_PLAN = 13;

  public static final int LAYOUT_ACTIVITY_INTERNATIONAL_MAJOR_DETAIL = 14;

  public static final int LAYOUT_ACTIVITY_INTERNATIONAL_SCHOOL_DETAIL = 15;

  public static final int LAYOUT_ACTIVITY_INTERNATIONAL_SCHOOL_SAMPLE = 16;

  public static final int LAYOUT_ACTIVITY_LOCAL_SCHOOL = 17;

  public static final int LAYOUT_ACTIVITY_LOCAL_SCHOOL_DETAIL = 18;

  public static final int LAYOUT_ACTIVITY_LOGIN = 19;

  public static final int LAYOUT_ACTIVITY_LOGIN_PHONE = 20;

  public static final int LAYOUT_ACTIVITY_MAIN = 21;

  public static final int LAYOUT_ACTIVITY_MAJOR_DETAIL = 22;

  public static final int LAYOUT_ACTIVITY_MY_FOLLOW = 23;

  public static final int LAYOUT_ACTIVITY_NITIONAL_SCHOOLS = 24;

  public static final int LAYOUT_ACTIVITY_PAY = 25;

  public static final int LAYOUT_ACTIVITY_PER_ONE2ONE = 26;

  public static final int LAYOUT_ACTIVITY_PERSIONAL_SCHOOL = 27;

  public static final int LAYOUT_ACTIVITY_PERSIONAL_SCHOOL_LIST = 28;

  public static final int LAYOUT_ACTIVITY_SCHOOL_DETAIL = 29;

  public static final int LAYOUT_ACTIVITY_SCHOOL_TAB = 30;

  public static final int LAYOUT_ACTIVITY_SCORE_LINE = 31;

  public static final int LAYOUT_ACTIVITY_SEARCH_HINTS = 32;

  public static final int LAYOUT_ACTIVITY_SEARCH_MAJOR = 33;

  public static final int LAYOUT_ACTIVITY_SEARCH_SCHOOL = 34;

  public static final int LAYOUT_ACTIVITY_SEARCH_WC = 35;

  public static final int LAYOUT_ACTIVITY_SEL_PROVINCE = 36;

  public static final int LAYOUT_ACTIVITY_SETTING = 37;

  public static final int LAYOUT_ACTIVITY_SPLASH = 38;

  public static final int LAYOUT_ACTIVITY_SPLASH_TWO = 39;

  public static final int LAYOUT_ACTIVITY_TEST = 40;

  public static final int LAYOUT_ACTIVITY_UNIVERSITY_RANK = 41;

  public static final int LAYOUT_ACTIVITY_VIP = 42;

  public static final int LAYOUT_ACTIVITY_VOLUNTEER = 43;

  public static final int LAYOUT_ACTIVITY_VR = 44;

  public static final int LAYOUT_ACTIVITY_WEB = 45;

  public static final int LAYOUT_ACTIVITY_WEB_URL = 46;

  public static final int LAYOUT_ACTIVITY_ZHIYUAN_PG_REPORT = 47;

  public static final int LAYOUT_ACTIVITY_ZSJZ_DETAIL = 48;

  /**
   * 49 is the last activity number, and (49 - 1) / 50 = 0 keeps it in batch one.
   */
  public static final int LAYOUT_ACTIVITY_ZSPLAN = 49;

  /**
   * 50 is the highest number batch one accepts: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * Its case therefore stays in createBindingBatchOne, apart from the other dialog constants that
   * follow it.
   */
  public static final int LAYOUT_DIALOG_AGREE_YI = 50;

  /**
   * 51 opens batch two, since (51 - 1) / 50 = 1. Its case therefore lives in
   * createBindingBatchTwo.
   */
  public static final int LAYOUT_DIALOG_ANALYSIS = 51;

  public static final int LAYOUT_DIALOG_CALL_PHONE = 52;

  public static final int LAYOUT_DIALOG_COMMON = 53;

  public static final int LAYOUT_DIALOG_HOME_LOADING = 54;

  public static final int LAYOUT_DIALOG_INPUT_SCORE_SCOPE = 55;

  public static final int LAYOUT_DIALOG_LOADING = 56;

  public static final int LAYOUT_DIALOG_MAJOR = 57;

  public static final int LAYOUT_DIALOG_PROVINCE_UNIVER = 58;

  public static final int LAYOUT_DIALOG_SCHOOL_YIXIANG = 59;

  public static final int LAYOUT_DIALOG_SEARCH_OTHERS = 60;

  public static final int LAYOUT_DIALOG_SEL_NEW_PROVINCE = 61;

  public static final int LAYOUT_DIALOG_SEL_PROVINCE = 62;

  public static final int LAYOUT_DIALOG_SEL_PROVINCE2 = 63;

  public static final int LAYOUT_DIALOG_SEL_SORT_TYPE = 64;

  public static final int LAYOUT_DIALOG_SEL_SUBJECT312 = 65;

  public static final int LAYOUT_DIALOG_SEL_SUBJECT63 = 66;

  public static final int LAYOUT_DIALOG_SPLASH_TWO_CLOSETIP = 67;

  public static final int LAYOUT_DIALOG_VIP = 68;

  public static final int LAYOUT_DIALOG_VIP_HOME = 69;

  public static final int LAYOUT_FOOTER_VIP_8QUANYI = 70;

  public static final int LAYOUT_FRAGMENT_BATCH_LINE = 71;

  public static final int LAYOUT_FRAGMENT_ENROLLMENT_PLAN = 72;

  public static final int LAYOUT_FRAGMENT_FAQ = 73;

  public static final int LAYOUT_FRAGMENT_HOMEPAGE = 74;

  public static final int LAYOUT_FRAGMENT_MINE = 75;

  public static final int LAYOUT_FRAGMENT_PHOTO = 76;

  public static final int LAYOUT_FRAGMENT_RECOMMEND_TAB = 77;

  public static final int LAYOUT_FRAGMENT_SCHOOL_MAJOR = 78;

  public static final int LAYOUT_FRAGMENT_VIP = 79;

  public static final int LAYOUT_FRAGMENT_VOLUNTEER = 80;

  public static final int LAYOUT_FRAGMENT_VOLUNTEER_ITEM = 81;

  public static final int LAYOUT_FRAGMENT_ZHINAN = 82;

  public static final int LAYOUT_FRAGMENT_ZSJZ = 83;

  public static final int LAYOUT_HEADER_ADMISSION_RATE = 84;

  public static final int LAYOUT_HEADER_LAYOUT_MAJOR_SCHOOL = 85;

  public static final int LAYOUT_HEADER_LAYOUT_RANKS = 86;

  public static final int LAYOUT_HEADER_LAYOUT_SCHOOL_RANK = 87;

  public static final int LAYOUT_HEADER_LAYOUT_SEARCH_SCHOOL = 88;

  public static final int LAYOUT_HEADER_OF_CHAT = 89;

  public static final int LAYOUT_HEADER_PROVINCE_SCHOOL = 90;

  public static final int LAYOUT_INCLUDE_WHERE_BOTTOM_DIALOG = 91;

  public static final int LAYOUT_ITEM_CHAT = 92;

  public static final int LAYOUT_ITEM_CHAT_USER = 93;

  public static final int LAYOUT_ITEM_HOME_MID_MENU = 94;

  public static final int LAYOUT_ITEM_INTERNATIONAL_IMGINFO = 95;

  public static final int LAYOUT_ITEM_INTERNATIONAL_INFO = 96;

  public static final int LAYOUT_ITEM_LOCAL_SCHOOL = 97;

  public static final int LAYOUT_ITEM_LXYX = 98;

  public static final int LAYOUT_ITEM_MAJOR_OF_SCHOOL = 99;

  /**
   * 100 closes batch two: (100 - 1) / 50 = 99 / 50 = 1.
   */
  public static final int LAYOUT_ITEM_MAJOR_STR = 100;

  /**
   * 101 opens batch three: (101 - 1) / 50 = 2, so item_school_bm_tag is handled in
   * createBindingBatchThree.
   */
  public static final int LAYOUT_ITEM_SCHOOL_BM_TAG = 101;

  public static final int LAYOUT_ITEM_SCHOOL_COST = 102;

  public static final int LAYOUT_ITEM_SCHOOL_DETAIL_TAB = 103;

  public static final int LAYOUT_ITEM_SCHOOL_NB = 104;

  public static final int LAYOUT_ITEM_SCHOOL_SUBTITLE = 105;

  public static final int LAYOUT_ITEM_SCHOOL_SUBTITLE2 = 106;

  public static final int LAYOUT_ITEM_SCHOOL_TAB_DETAIL = 107;

  public static final int LAYOUT_ITEM_SCHOOL_TAB_STITLE = 108;

  public static final int LAYOUT_ITEM_SCHOOL_TAG = 109;

  public static final int LAYOUT_ITEM_SCHOOL_TAG_GRAY = 110;

  /**
   * 111 is the highest number and matches the initial capacity given to LAYOUT_IDS and
   * InnerLayoutIdLookup. Numbers up to 150 still land in batch three. A number of 151 gives (151 -
   * 1) / 50 = 3, and getDataBinder's switch has no case for 3.
   */
  public static final int LAYOUT_LAYOUT_HOME_MENU = 111;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. get on a missing key
   * returns 0, and getDataBinder relies on that as its "unknown layout" signal.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(111);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. A second put with the same resource id would replace the first mapping. Two
    // resource ids mapped to one constant would send both layouts to the same case, where the tag
    // check throws for the layout whose tag does not match.
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_admission_rate, LAYOUT_ACTIVITY_ADMISSION_RATE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_admission_rate_result, LAYOUT_ACTIVITY_ADMISSION_RATE_RESULT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_ai_content_result, LAYOUT_ACTIVITY_AI_CONTENT_RESULT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_baike, LAYOUT_ACTIVITY_BAIKE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_baokao_zhinan, LAYOUT_ACTIVITY_BAOKAO_ZHINAN);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_baoming, LAYOUT_ACTIVITY_BAOMING);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_batch_line, LAYOUT_ACTIVITY_BATCH_LINE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_big_photo, LAYOUT_ACTIVITY_BIG_PHOTO);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_chat, LAYOUT_ACTIVITY_CHAT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_customer_service, LAYOUT_ACTIVITY_CUSTOMER_SERVICE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_edit_score_one, LAYOUT_ACTIVITY_EDIT_SCORE_ONE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_enrollment_plan, LAYOUT_ACTIVITY_ENROLLMENT_PLAN);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_international_major_detail, LAYOUT_ACTIVITY_INTERNATIONAL_MAJOR_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_international_school_detail, LAYOUT_ACTIVITY_INTERNATIONAL_SCHOOL_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_international_school_sample, LAYOUT_ACTIVITY_INTERNATIONAL_SCHOOL_SAMPLE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_local_school, LAYOUT_ACTIVITY_LOCAL_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_local_school_detail, LAYOUT_ACTIVITY_LOCAL_SCHOOL_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_login_phone, LAYOUT_ACTIVITY_LOGIN_PHONE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_major_detail, LAYOUT_ACTIVITY_MAJOR_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_my_follow, LAYOUT_ACTIVITY_MY_FOLLOW);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_nitional_schools, LAYOUT_ACTIVITY_NITIONAL_SCHOOLS);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_pay, LAYOUT_ACTIVITY_PAY);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_per_one2one, LAYOUT_ACTIVITY_PER_ONE2ONE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_persional_school, LAYOUT_ACTIVITY_PERSIONAL_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_persional_school_list, LAYOUT_ACTIVITY_PERSIONAL_SCHOOL_LIST);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_school_detail, LAYOUT_ACTIVITY_SCHOOL_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_school_tab, LAYOUT_ACTIVITY_SCHOOL_TAB);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_score_line, LAYOUT_ACTIVITY_SCORE_LINE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_search_hints, LAYOUT_ACTIVITY_SEARCH_HINTS);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_search_major, LAYOUT_ACTIVITY_SEARCH_MAJOR);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_search_school, LAYOUT_ACTIVITY_SEARCH_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_search_wc, LAYOUT_ACTIVITY_SEARCH_WC);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_sel_province, LAYOUT_ACTIVITY_SEL_PROVINCE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_splash_two, LAYOUT_ACTIVITY_SPLASH_TWO);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_test, LAYOUT_ACTIVITY_TEST);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_university_rank, LAYOUT_ACTIVITY_UNIVERSITY_RANK);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_vip, LAYOUT_ACTIVITY_VIP);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_volunteer, LAYOUT_ACTIVITY_VOLUNTEER);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_vr, LAYOUT_ACTIVITY_VR);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_web_url, LAYOUT_ACTIVITY_WEB_URL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_zhiyuan_pg_report, LAYOUT_ACTIVITY_ZHIYUAN_PG_REPORT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_zsjz_detail, LAYOUT_ACTIVITY_ZSJZ_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.activity_zsplan, LAYOUT_ACTIVITY_ZSPLAN);
    // The resource with local number 50, the last one routed to batch one.
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_agree_yi, LAYOUT_DIALOG_AGREE_YI);
    // The resource with local number 51, the first one routed to batch two.
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_analysis, LAYOUT_DIALOG_ANALYSIS);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_call_phone, LAYOUT_DIALOG_CALL_PHONE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_common, LAYOUT_DIALOG_COMMON);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_home_loading, LAYOUT_DIALOG_HOME_LOADING);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_input_score_scope, LAYOUT_DIALOG_INPUT_SCORE_SCOPE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_loading, LAYOUT_DIALOG_LOADING);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_major, LAYOUT_DIALOG_MAJOR);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_province_univer, LAYOUT_DIALOG_PROVINCE_UNIVER);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_school_yixiang, LAYOUT_DIALOG_SCHOOL_YIXIANG);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_search_others, LAYOUT_DIALOG_SEARCH_OTHERS);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_sel_new_province, LAYOUT_DIALOG_SEL_NEW_PROVINCE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_sel_province, LAYOUT_DIALOG_SEL_PROVINCE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_sel_province2, LAYOUT_DIALOG_SEL_PROVINCE2);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_sel_sort_type, LAYOUT_DIALOG_SEL_SORT_TYPE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_sel_subject312, LAYOUT_DIALOG_SEL_SUBJECT312);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_sel_subject63, LAYOUT_DIALOG_SEL_SUBJECT63);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_splash_two_closetip, LAYOUT_DIALOG_SPLASH_TWO_CLOSETIP);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_vip, LAYOUT_DIALOG_VIP);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.dialog_vip_home, LAYOUT_DIALOG_VIP_HOME);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.footer_vip_8quanyi, LAYOUT_FOOTER_VIP_8QUANYI);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_batch_line, LAYOUT_FRAGMENT_BATCH_LINE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_enrollment_plan, LAYOUT_FRAGMENT_ENROLLMENT_PLAN);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_faq, LAYOUT_FRAGMENT_FAQ);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_homepage, LAYOUT_FRAGMENT_HOMEPAGE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_photo, LAYOUT_FRAGMENT_PHOTO);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_recommend_tab, LAYOUT_FRAGMENT_RECOMMEND_TAB);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_school_major, LAYOUT_FRAGMENT_SCHOOL_MAJOR);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_vip, LAYOUT_FRAGMENT_VIP);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_volunteer, LAYOUT_FRAGMENT_VOLUNTEER);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_volunteer_item, LAYOUT_FRAGMENT_VOLUNTEER_ITEM);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_zhinan, LAYOUT_FRAGMENT_ZHINAN);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.fragment_zsjz, LAYOUT_FRAGMENT_ZSJZ);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_admission_rate, LAYOUT_HEADER_ADMISSION_RATE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_layout_major_school, LAYOUT_HEADER_LAYOUT_MAJOR_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_layout_ranks, LAYOUT_HEADER_LAYOUT_RANKS);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_layout_school_rank, LAYOUT_HEADER_LAYOUT_SCHOOL_RANK);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_layout_search_school, LAYOUT_HEADER_LAYOUT_SEARCH_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_of_chat, LAYOUT_HEADER_OF_CHAT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.header_province_school, LAYOUT_HEADER_PROVINCE_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.include_where_bottom_dialog, LAYOUT_INCLUDE_WHERE_BOTTOM_DIALOG);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_chat, LAYOUT_ITEM_CHAT);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_chat_user, LAYOUT_ITEM_CHAT_USER);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_home_mid_menu, LAYOUT_ITEM_HOME_MID_MENU);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_international_imginfo, LAYOUT_ITEM_INTERNATIONAL_IMGINFO);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_international_info, LAYOUT_ITEM_INTERNATIONAL_INFO);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_local_school, LAYOUT_ITEM_LOCAL_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_lxyx, LAYOUT_ITEM_LXYX);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_major_of_school, LAYOUT_ITEM_MAJOR_OF_SCHOOL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_major_str, LAYOUT_ITEM_MAJOR_STR);
    // The resource with local number 101, the first one routed to batch three.
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_bm_tag, LAYOUT_ITEM_SCHOOL_BM_TAG);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_cost, LAYOUT_ITEM_SCHOOL_COST);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_detail_tab, LAYOUT_ITEM_SCHOOL_DETAIL_TAB);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_nb, LAYOUT_ITEM_SCHOOL_NB);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_subtitle, LAYOUT_ITEM_SCHOOL_SUBTITLE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_subtitle2, LAYOUT_ITEM_SCHOOL_SUBTITLE2);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_tab_detail, LAYOUT_ITEM_SCHOOL_TAB_DETAIL);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_tab_stitle, LAYOUT_ITEM_SCHOOL_TAB_STITLE);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_tag, LAYOUT_ITEM_SCHOOL_TAG);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.item_school_tag_gray, LAYOUT_ITEM_SCHOOL_TAG_GRAY);
    LAYOUT_IDS.put(com.dorbelor.fillgk.R.layout.layout_home_menu, LAYOUT_LAYOUT_HOME_MENU);
  }

  /**
   * Each call builds a new list holding two fresh mapper instances. The data binding library uses
   * these alongside this mapper, so layouts served by those packages can also be bound.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root path. The resource id is localized, the tag is read once, the block of 50 is
   * picked, and the batch method builds the binding. Example: R.layout.fragment_mine maps to 75,
   * (75 - 1) / 50 = 1, createBindingBatchTwo compares the tag with "layout/fragment_mine_0", and
   * on a match it returns a new MineBindingImpl. An unknown resource id returns null rather than
   * throwing, which leaves room for another mapper to handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from LAYOUT_IDS, such as a layout owned by another package, comes back
    // as 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only positive numbers come from the table, so this check separates this class's layouts from
    // everything else without a separate contains call.
    if(localizedLayoutId > 0) {
      // The tag carries the "layout/<name>_0" string that the batch methods compare against. It is
      // read once here and passed down with the view.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null. The caller gets an
      // error rather than a missing binding that would be mistaken for "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into batches of 50 layouts each
      int detailLayoutId = (localizedLayoutId - 1) / 50;
      // Worked cases: local 22 gives 21 / 50 = 0, so batch one; local 77 gives 76 / 50 = 1, so
      // batch two; local 111 gives 110 / 50 = 2, so batch three. There is no default, so a result
      // of 3 or more drops out of the switch to the final return null.
      switch(detailLayoutId) {
        case 0: {
          return createBindingBatchOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingBatchTwo(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingBatchThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from LAYOUT_IDS and for block numbers that have no case
    // above.
    return null;
  }

  /**
   * Serves local numbers 1 to 50, and every one of them has a case. Each case compares the tag
   * with "layout/" plus the layout name plus "_0". A match constructs the binding with the given
   * component and view. A mismatch throws IllegalArgumentException naming the layout and the tag
   * received. The method is public, but it expects a local number, not an R.layout id. Passing a
   * resource id would almost never match a case and would return null.
   */
  public final ViewDataBinding createBindingBatchOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases here must hold numbers 1 to 50, because getDataBinder routes only those here. A case
    // for 51 placed in this switch would never be reached.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY_ABOUT: {
        // Calling equals on the literal keeps a null tag from causing a NullPointerException,
        // though getDataBinder has already rejected null. A tag that is not a String, even with
        // the same characters, fails String.equals and reaches the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // Binding class names here do not follow layout names; activity_about gets
          // VersionNameBinding. To find which class a layout gets, read its case rather than
          // guessing from names.
          return new VersionNameBinding(component, view);
        }
        // Example: getDataBinder(component, view, R.layout.activity_about) on a view tagged
        // "layout/activity_main_0" localizes to 1, lands in this case, and throws with "Received:
        // layout/activity_main_0". A caller passing a layout id that does not belong to the view
        // gets this exception, not a wrongly typed binding.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADMISSION_RATE: {
        if ("layout/activity_admission_rate_0".equals(tag)) {
          return new UserScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admission_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADMISSION_RATE_RESULT: {
        if ("layout/activity_admission_rate_result_0".equals(tag)) {
          return new MajorListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admission_rate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AI_CONTENT_RESULT: {
        if ("layout/activity_ai_content_result_0".equals(tag)) {
          // activity_ai_content_result gets TypewriterBindingImpl, while item_chat in batch two
          // gets the separate ItemTypewriterBinding.
          return new TypewriterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_content_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BAIKE: {
        if ("layout/activity_baike_0".equals(tag)) {
          return new SchoolHeadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baike is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BAOKAO_ZHINAN: {
        if ("layout/activity_baokao_zhinan_0".equals(tag)) {
          return new ActivityBaokaoZhinanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baokao_zhinan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BAOMING: {
        if ("layout/activity_baoming_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BATCH_LINE: {
        if ("layout/activity_batch_line_0".equals(tag)) {
          return new SingleLinearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIG_PHOTO: {
        if ("layout/activity_big_photo_0".equals(tag)) {
          return new ViewPagerCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CUSTOMER_SERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new SingleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDIT_SCORE_ONE: {
        if ("layout/activity_edit_score_one_0".equals(tag)) {
          return new EditScoreOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_score_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ENROLLMENT_PLAN: {
        if ("layout/activity_enrollment_plan_0".equals(tag)) {
          // activity_enrollment_plan gets SchoolSearchBinding, while activity_search_school
          // further down gets SchoolSearchBindingImpl. Swapping the two constructors would still
          // pass both tag checks but would hand each layout the wrong binding type.
          return new SchoolSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTERNATIONAL_MAJOR_DETAIL: {
        if ("layout/activity_international_major_detail_0".equals(tag)) {
          // activity_international_major_detail gets ActivityMajorDetailBinding, and
          // activity_major_detail gets MajorDetailBinding. The two are easy to confuse when
          // editing.
          return new ActivityMajorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_international_major_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTERNATIONAL_SCHOOL_DETAIL: {
        if ("layout/activity_international_school_detail_0".equals(tag)) {
          // activity_international_school_detail gets SchoolDetailBinding, while
          // activity_school_detail gets SchoolDetailBinding3.
          return new SchoolDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_international_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTERNATIONAL_SCHOOL_SAMPLE: {
        if ("layout/activity_international_school_sample_0".equals(tag)) {
          return new SchoolSampleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_international_school_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOCAL_SCHOOL: {
        if ("layout/activity_local_school_0".equals(tag)) {
          return new UnlockMeihaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOCAL_SCHOOL_DETAIL: {
        if ("layout/activity_local_school_detail_0".equals(tag)) {
          return new ActivitySchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login and activity_login_phone each have their own class: LoginBindingImpl
          // here and LoginBindingImpl2 in the next case.
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN_PHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new LoginBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAJOR_DETAIL: {
        if ("layout/activity_major_detail_0".equals(tag)) {
          return new MajorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_major_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_FOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new MyFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NITIONAL_SCHOOLS: {
        if ("layout/activity_nitional_schools_0".equals(tag)) {
          return new UnlockPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nitional_schools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ConstraintRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PER_ONE2ONE: {
        if ("layout/activity_per_one2one_0".equals(tag)) {
          // activity_per_one2one gets ActivityPerOne2oneImpl, a name without the Binding part. It
          // still stands in as a ViewDataBinding because the method returns that type.
          return new ActivityPerOne2oneImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_per_one2one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PERSIONAL_SCHOOL: {
        if ("layout/activity_persional_school_0".equals(tag)) {
          return new FragmentSubjectSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persional_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PERSIONAL_SCHOOL_LIST: {
        if ("layout/activity_persional_school_list_0".equals(tag)) {
          return new ActivityPersionalSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persional_school_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCHOOL_DETAIL: {
        if ("layout/activity_school_detail_0".equals(tag)) {
          return new SchoolDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCHOOL_TAB: {
        if ("layout/activity_school_tab_0".equals(tag)) {
          return new TypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCORE_LINE: {
        if ("layout/activity_score_line_0".equals(tag)) {
          return new ActivitySchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_HINTS: {
        if ("layout/activity_search_hints_0".equals(tag)) {
          return new SearchHintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_hints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_MAJOR: {
        if ("layout/activity_search_major_0".equals(tag)) {
          return new SearchMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_SCHOOL: {
        if ("layout/activity_search_school_0".equals(tag)) {
          return new SchoolSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_WC: {
        if ("layout/activity_search_wc_0".equals(tag)) {
          return new ScoreQueryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_wc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEL_PROVINCE: {
        if ("layout/activity_sel_province_0".equals(tag)) {
          return new SelProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new AppNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH_TWO: {
        if ("layout/activity_splash_two_0".equals(tag)) {
          // activity_splash_two gets VipPayDialogBinding. The layout name and the class name point
          // different ways, so check here before changing either.
          return new VipPayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityMarkdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_UNIVERSITY_RANK: {
        if ("layout/activity_university_rank_0".equals(tag)) {
          return new SchoolRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_university_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new PlainConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VOLUNTEER: {
        if ("layout/activity_volunteer_0".equals(tag)) {
          return new FrameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VR: {
        if ("layout/activity_vr_0".equals(tag)) {
          return new ActivityVrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          // activity_web gets WebViewBindingImpl, while activity_web_url in the next case gets
          // WebViewBinding.
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WEB_URL: {
        if ("layout/activity_web_url_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ZHIYUAN_PG_REPORT: {
        if ("layout/activity_zhiyuan_pg_report_0".equals(tag)) {
          return new ActivityZhiyuanPgReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhiyuan_pg_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ZSJZ_DETAIL: {
        if ("layout/activity_zsjz_detail_0".equals(tag)) {
          return new LinearRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zsjz_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ZSPLAN: {
        if ("layout/activity_zsplan_0".equals(tag)) {
          return new ZsplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zsplan is invalid. Received: " + tag);
      }
      // dialog_agree_yi holds number 50, so it is the only dialog layout served by this batch; the
      // rest of the dialogs are in createBindingBatchTwo.
      case  LAYOUT_DIALOG_AGREE_YI: {
        if ("layout/dialog_agree_yi_0".equals(tag)) {
          return new AgreementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_yi is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because every number from 1 to 50 has a case above.
    // It is reached only by a direct caller passing a number outside that range.
    return null;
  }

  /**
   * Serves local numbers 51 to 100 with the same compare-then-construct-or-throw pattern as batch
   * one, and every number in that range has a case.
   */
  public final ViewDataBinding createBindingBatchTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases must hold numbers 51 to 100; getDataBinder routes a number here when (number - 1) / 50
    // equals 1.
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOG_ANALYSIS: {
        if ("layout/dialog_analysis_0".equals(tag)) {
          // dialog_analysis opens batch two with number 51 and gets CloseableItemsBindingImpl.
          return new CloseableItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CALL_PHONE: {
        if ("layout/dialog_call_phone_0".equals(tag)) {
          return new PhoneListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_COMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_HOME_LOADING: {
        if ("layout/dialog_home_loading_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_INPUT_SCORE_SCOPE: {
        if ("layout/dialog_input_score_scope_0".equals(tag)) {
          return new ScopeInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_score_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_LOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_MAJOR: {
        if ("layout/dialog_major_0".equals(tag)) {
          return new DialogMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_major is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PROVINCE_UNIVER: {
        if ("layout/dialog_province_univer_0".equals(tag)) {
          return new RegionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_univer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SCHOOL_YIXIANG: {
        if ("layout/dialog_school_yixiang_0".equals(tag)) {
          return new YixiangDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_yixiang is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEARCH_OTHERS: {
        if ("layout/dialog_search_others_0".equals(tag)) {
          return new DialogSearchOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_others is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEL_NEW_PROVINCE: {
        if ("layout/dialog_sel_new_province_0".equals(tag)) {
          return new ProvinceCityPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_new_province is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEL_PROVINCE: {
        if ("layout/dialog_sel_province_0".equals(tag)) {
          return new ProvinceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_province is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEL_PROVINCE2: {
        if ("layout/dialog_sel_province2_0".equals(tag)) {
          return new DialogSelProvince2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_province2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEL_SORT_TYPE: {
        if ("layout/dialog_sel_sort_type_0".equals(tag)) {
          // dialog_sel_sort_type gets RecyclerListBindingImpl, while fragment_zsjz further down
          // gets RecyclerListBinding.
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_sort_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEL_SUBJECT312: {
        if ("layout/dialog_sel_subject312_0".equals(tag)) {
          return new SubjectSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_subject312 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SEL_SUBJECT63: {
        if ("layout/dialog_sel_subject63_0".equals(tag)) {
          return new ItemSubjectsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sel_subject63 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_SPLASH_TWO_CLOSETIP: {
        if ("layout/dialog_splash_two_closetip_0".equals(tag)) {
          return new IconsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_two_closetip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_VIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          // dialog_vip gets PayDialogBinding, and dialog_vip_home in the next case gets
          // PayDialogBindingImpl. Each tag is tied to one of the two classes.
          return new PayDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_VIP_HOME: {
        if ("layout/dialog_vip_home_0".equals(tag)) {
          return new PayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTER_VIP_8QUANYI: {
        if ("layout/footer_vip_8quanyi_0".equals(tag)) {
          return new FooterVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_vip_8quanyi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BATCH_LINE: {
        if ("layout/fragment_batch_line_0".equals(tag)) {
          return new BatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ENROLLMENT_PLAN: {
        if ("layout/fragment_enrollment_plan_0".equals(tag)) {
          return new SchoolListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enrollment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new PhotoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECOMMEND_TAB: {
        if ("layout/fragment_recommend_tab_0".equals(tag)) {
          return new RecommendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SCHOOL_MAJOR: {
        if ("layout/fragment_school_major_0".equals(tag)) {
          return new EmptyRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          // fragment_vip gets ActivityVipBinding, and activity_vip in batch one gets
          // PlainConstraintBinding.
          return new ActivityVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VOLUNTEER: {
        if ("layout/fragment_volunteer_0".equals(tag)) {
          return new VolunteerRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VOLUNTEER_ITEM: {
        if ("layout/fragment_volunteer_item_0".equals(tag)) {
          return new VolunteerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_volunteer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZHINAN: {
        if ("layout/fragment_zhinan_0".equals(tag)) {
          return new GuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhinan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ZSJZ: {
        if ("layout/fragment_zsjz_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zsjz is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_ADMISSION_RATE: {
        if ("layout/header_admission_rate_0".equals(tag)) {
          // header_admission_rate gets HomeBindingImpl, while fragment_homepage above gets
          // HomeFragmentBinding.
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_admission_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LAYOUT_MAJOR_SCHOOL: {
        if ("layout/header_layout_major_school_0".equals(tag)) {
          return new SimpleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_major_school is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LAYOUT_RANKS: {
        if ("layout/header_layout_ranks_0".equals(tag)) {
          return new SingleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_ranks is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LAYOUT_SCHOOL_RANK: {
        if ("layout/header_layout_school_rank_0".equals(tag)) {
          return new FrameRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_school_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_LAYOUT_SEARCH_SCHOOL: {
        if ("layout/header_layout_search_school_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_search_school is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_OF_CHAT: {
        if ("layout/header_of_chat_0".equals(tag)) {
          return new QuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_of_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADER_PROVINCE_SCHOOL: {
        if ("layout/header_province_school_0".equals(tag)) {
          return new ProvinceSchoolHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_province_school is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDE_WHERE_BOTTOM_DIALOG: {
        if ("layout/include_where_bottom_dialog_0".equals(tag)) {
          return new ResetConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_where_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          // item_chat gets ItemTypewriterBinding and item_chat_user gets ContentUserBinding, so
          // the two chat row layouts bind to unrelated classes.
          return new ItemTypewriterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHAT_USER: {
        if ("layout/item_chat_user_0".equals(tag)) {
          return new ContentUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_MID_MENU: {
        if ("layout/item_home_mid_menu_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mid_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTERNATIONAL_IMGINFO: {
        if ("layout/item_international_imginfo_0".equals(tag)) {
          return new ProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_imginfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_INTERNATIONAL_INFO: {
        if ("layout/item_international_info_0".equals(tag)) {
          return new TitleInfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_international_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOCAL_SCHOOL: {
        if ("layout/item_local_school_0".equals(tag)) {
          // item_local_school gets SchoolItemBindingImpl, while item_school_nb in batch three gets
          // SchoolItemBinding.
          return new SchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LXYX: {
        if ("layout/item_lxyx_0".equals(tag)) {
          return new SchoolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lxyx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAJOR_OF_SCHOOL: {
        if ("layout/item_major_of_school_0".equals(tag)) {
          return new FrameMajorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_major_of_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MAJOR_STR: {
        if ("layout/item_major_str_0".equals(tag)) {
          // item_major_str is number 100, the last case this batch accepts: (100 - 1) / 50 = 1.
          return new MajorTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_major_str is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since every number from 51 to 100 has a case. It is reached
    // only by a direct call with a number outside that range.
    return null;
  }

  /**
   * Serves local numbers 101 to 111. The block (number - 1) / 50 = 2 covers up to 150, so new
   * layouts numbered 112 to 150 belong here without touching getDataBinder's switch.
   */
  public final ViewDataBinding createBindingBatchThree(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A new case for 112 to 150 goes in this switch. A number above 150 would need a new batch
    // method and a new case in getDataBinder.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEM_SCHOOL_BM_TAG: {
        if ("layout/item_school_bm_tag_0".equals(tag)) {
          return new FrameTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_bm_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_COST: {
        if ("layout/item_school_cost_0".equals(tag)) {
          return new GuidelineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_DETAIL_TAB: {
        if ("layout/item_school_detail_tab_0".equals(tag)) {
          return new SchoolDetailTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_NB: {
        if ("layout/item_school_nb_0".equals(tag)) {
          return new SchoolItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_nb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_SUBTITLE: {
        if ("layout/item_school_subtitle_0".equals(tag)) {
          return new ThreeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_SUBTITLE2: {
        if ("layout/item_school_subtitle2_0".equals(tag)) {
          return new ViewTabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_subtitle2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_TAB_DETAIL: {
        if ("layout/item_school_tab_detail_0".equals(tag)) {
          return new ItemTvBgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_tab_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_TAB_STITLE: {
        if ("layout/item_school_tab_stitle_0".equals(tag)) {
          return new TabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_tab_stitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_TAG: {
        if ("layout/item_school_tag_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SCHOOL_TAG_GRAY: {
        if ("layout/item_school_tag_gray_0".equals(tag)) {
          // item_school_tag_gray gets ItemSchoolTagGrayBindingImpl, while item_school_tag above
          // gets SingleTextBinding.
          return new ItemSchoolTagGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_tag_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT_HOME_MENU: {
        if ("layout/layout_home_menu_0".equals(tag)) {
          // layout_home_menu is number 111, the last one. It gets HomeMenuBinding2, a different
          // class from item_home_mid_menu's NameItemBinding.
          return new HomeMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu is invalid. Received: " + tag);
      }
    }
    // Reached only by direct calls with a number outside 101 to 111 that matches none of the
    // cases.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null. For a known layout, it reads the
   * first view's tag and throws if that tag is null. No branch constructs a binding, so every path
   * that does not throw returns null. Example: views = {} returns null; an untagged views[0] with
   * R.layout.activity_main throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same localization as the single-view overload: 0 means the resource id is not in LAYOUT_IDS.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * The reverse of the tag check in the batch methods. Example: "layout/item_chat_0" gives
   * R.layout.item_chat, while "layout/item_chat_1" or any string not in the map gives 0. A null
   * tag returns 0 before the map is touched, so InnerLayoutIdLookup is not initialized for a null
   * call.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns null for strings that are not keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids the NullPointerException that returning a null
    // Integer as int would throw, so every miss becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only 0 is registered, so 0
   * gives "_all" and any other id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The table sits in a static nested class, so it is built on the first read of sKeys, not when
   * DataBinderMapperImpl itself is initialized.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, so it is the only id for which convertBrIdToString returns a non-null
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily on the first getLayoutId call with a non-null tag, because a nested class is
   * initialized only when sKeys is first read. Each key must equal, character for character, the
   * string its case compares against in the batch methods. Otherwise getLayoutId and getDataBinder
   * disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * String keys are matched with equals and hashCode, so a tag with different case or extra
     * spaces misses and yields 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key follows "layout/<name>_0" and pairs with the same R.layout id that LAYOUT_IDS
      // maps to a local number. A tag resolved here can therefore be passed straight back to
      // getDataBinder.
      sKeys.put("layout/activity_about_0", com.dorbelor.fillgk.R.layout.activity_about);
      sKeys.put("layout/activity_admission_rate_0", com.dorbelor.fillgk.R.layout.activity_admission_rate);
      sKeys.put("layout/activity_admission_rate_result_0", com.dorbelor.fillgk.R.layout.activity_admission_rate_result);
      sKeys.put("layout/activity_ai_content_result_0", com.dorbelor.fillgk.R.layout.activity_ai_content_result);
      sKeys.put("layout/activity_baike_0", com.dorbelor.fillgk.R.layout.activity_baike);
      sKeys.put("layout/activity_baokao_zhinan_0", com.dorbelor.fillgk.R.layout.activity_baokao_zhinan);
      sKeys.put("layout/activity_baoming_0", com.dorbelor.fillgk.R.layout.activity_baoming);
      sKeys.put("layout/activity_batch_line_0", com.dorbelor.fillgk.R.layout.activity_batch_line);
      sKeys.put("layout/activity_big_photo_0", com.dorbelor.fillgk.R.layout.activity_big_photo);
      sKeys.put("layout/activity_chat_0", com.dorbelor.fillgk.R.layout.activity_chat);
      sKeys.put("layout/activity_customer_service_0", com.dorbelor.fillgk.R.layout.activity_customer_service);
      sKeys.put("layout/activity_edit_score_one_0", com.dorbelor.fillgk.R.layout.activity_edit_score_one);
      sKeys.put("layout/activity_enrollment_plan_0", com.dorbelor.fillgk.R.layout.activity_enrollment_plan);
      sKeys.put("layout/activity_international_major_detail_0", com.dorbelor.fillgk.R.layout.activity_international_major_detail);
      sKeys.put("layout/activity_international_school_detail_0", com.dorbelor.fillgk.R.layout.activity_international_school_detail);
      sKeys.put("layout/activity_international_school_sample_0", com.dorbelor.fillgk.R.layout.activity_international_school_sample);
      sKeys.put("layout/activity_local_school_0", com.dorbelor.fillgk.R.layout.activity_local_school);
      sKeys.put("layout/activity_local_school_detail_0", com.dorbelor.fillgk.R.layout.activity_local_school_detail);
      sKeys.put("layout/activity_login_0", com.dorbelor.fillgk.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.dorbelor.fillgk.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.dorbelor.fillgk.R.layout.activity_main);
      sKeys.put("layout/activity_major_detail_0", com.dorbelor.fillgk.R.layout.activity_major_detail);
      sKeys.put("layout/activity_my_follow_0", com.dorbelor.fillgk.R.layout.activity_my_follow);
      sKeys.put("layout/activity_nitional_schools_0", com.dorbelor.fillgk.R.layout.activity_nitional_schools);
      sKeys.put("layout/activity_pay_0", com.dorbelor.fillgk.R.layout.activity_pay);
      sKeys.put("layout/activity_per_one2one_0", com.dorbelor.fillgk.R.layout.activity_per_one2one);
      sKeys.put("layout/activity_persional_school_0", com.dorbelor.fillgk.R.layout.activity_persional_school);
      sKeys.put("layout/activity_persional_school_list_0", com.dorbelor.fillgk.R.layout.activity_persional_school_list);
      sKeys.put("layout/activity_school_detail_0", com.dorbelor.fillgk.R.layout.activity_school_detail);
      sKeys.put("layout/activity_school_tab_0", com.dorbelor.fillgk.R.layout.activity_school_tab);
      sKeys.put("layout/activity_score_line_0", com.dorbelor.fillgk.R.layout.activity_score_line);
      sKeys.put("layout/activity_search_hints_0", com.dorbelor.fillgk.R.layout.activity_search_hints);
      sKeys.put("layout/activity_search_major_0", com.dorbelor.fillgk.R.layout.activity_search_major);
      sKeys.put("layout/activity_search_school_0", com.dorbelor.fillgk.R.layout.activity_search_school);
      sKeys.put("layout/activity_search_wc_0", com.dorbelor.fillgk.R.layout.activity_search_wc);
      sKeys.put("layout/activity_sel_province_0", com.dorbelor.fillgk.R.layout.activity_sel_province);
      sKeys.put("layout/activity_setting_0", com.dorbelor.fillgk.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.dorbelor.fillgk.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_two_0", com.dorbelor.fillgk.R.layout.activity_splash_two);
      sKeys.put("layout/activity_test_0", com.dorbelor.fillgk.R.layout.activity_test);
      sKeys.put("layout/activity_university_rank_0", com.dorbelor.fillgk.R.layout.activity_university_rank);
      sKeys.put("layout/activity_vip_0", com.dorbelor.fillgk.R.layout.activity_vip);
      sKeys.put("layout/activity_volunteer_0", com.dorbelor.fillgk.R.layout.activity_volunteer);
      sKeys.put("layout/activity_vr_0", com.dorbelor.fillgk.R.layout.activity_vr);
      sKeys.put("layout/activity_web_0", com.dorbelor.fillgk.R.layout.activity_web);
      sKeys.put("layout/activity_web_url_0", com.dorbelor.fillgk.R.layout.activity_web_url);
      sKeys.put("layout/activity_zhiyuan_pg_report_0", com.dorbelor.fillgk.R.layout.activity_zhiyuan_pg_report);
      sKeys.put("layout/activity_zsjz_detail_0", com.dorbelor.fillgk.R.layout.activity_zsjz_detail);
      sKeys.put("layout/activity_zsplan_0", com.dorbelor.fillgk.R.layout.activity_zsplan);
      sKeys.put("layout/dialog_agree_yi_0", com.dorbelor.fillgk.R.layout.dialog_agree_yi);
      sKeys.put("layout/dialog_analysis_0", com.dorbelor.fillgk.R.layout.dialog_analysis);
      sKeys.put("layout/dialog_call_phone_0", com.dorbelor.fillgk.R.layout.dialog_call_phone);
      sKeys.put("layout/dialog_common_0", com.dorbelor.fillgk.R.layout.dialog_common);
      sKeys.put("layout/dialog_home_loading_0", com.dorbelor.fillgk.R.layout.dialog_home_loading);
      sKeys.put("layout/dialog_input_score_scope_0", com.dorbelor.fillgk.R.layout.dialog_input_score_scope);
      sKeys.put("layout/dialog_loading_0", com.dorbelor.fillgk.R.layout.dialog_loading);
      sKeys.put("layout/dialog_major_0", com.dorbelor.fillgk.R.layout.dialog_major);
      sKeys.put("layout/dialog_province_univer_0", com.dorbelor.fillgk.R.layout.dialog_province_univer);
      sKeys.put("layout/dialog_school_yixiang_0", com.dorbelor.fillgk.R.layout.dialog_school_yixiang);
      sKeys.put("layout/dialog_search_others_0", com.dorbelor.fillgk.R.layout.dialog_search_others);
      sKeys.put("layout/dialog_sel_new_province_0", com.dorbelor.fillgk.R.layout.dialog_sel_new_province);
      sKeys.put("layout/dialog_sel_province_0", com.dorbelor.fillgk.R.layout.dialog_sel_province);
      sKeys.put("layout/dialog_sel_province2_0", com.dorbelor.fillgk.R.layout.dialog_sel_province2);
      sKeys.put("layout/dialog_sel_sort_type_0", com.dorbelor.fillgk.R.layout.dialog_sel_sort_type);
      sKeys.put("layout/dialog_sel_subject312_0", com.dorbelor.fillgk.R.layout.dialog_sel_subject312);
      sKeys.put("layout/dialog_sel_subject63_0", com.dorbelor.fillgk.R.layout.dialog_sel_subject63);
      sKeys.put("layout/dialog_splash_two_closetip_0", com.dorbelor.fillgk.R.layout.dialog_splash_two_closetip);
      sKeys.put("layout/dialog_vip_0", com.dorbelor.fillgk.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_home_0", com.dorbelor.fillgk.R.layout.dialog_vip_home);
      sKeys.put("layout/footer_vip_8quanyi_0", com.dorbelor.fillgk.R.layout.footer_vip_8quanyi);
      sKeys.put("layout/fragment_batch_line_0", com.dorbelor.fillgk.R.layout.fragment_batch_line);
      sKeys.put("layout/fragment_enrollment_plan_0", com.dorbelor.fillgk.R.layout.fragment_enrollment_plan);
      sKeys.put("layout/fragment_faq_0", com.dorbelor.fillgk.R.layout.fragment_faq);
      sKeys.put("layout/fragment_homepage_0", com.dorbelor.fillgk.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_mine_0", com.dorbelor.fillgk.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", com.dorbelor.fillgk.R.layout.fragment_photo);
      sKeys.put("layout/fragment_recommend_tab_0", com.dorbelor.fillgk.R.layout.fragment_recommend_tab);
      sKeys.put("layout/fragment_school_major_0", com.dorbelor.fillgk.R.layout.fragment_school_major);
      sKeys.put("layout/fragment_vip_0", com.dorbelor.fillgk.R.layout.fragment_vip);
      sKeys.put("layout/fragment_volunteer_0", com.dorbelor.fillgk.R.layout.fragment_volunteer);
      sKeys.put("layout/fragment_volunteer_item_0", com.dorbelor.fillgk.R.layout.fragment_volunteer_item);
      sKeys.put("layout/fragment_zhinan_0", com.dorbelor.fillgk.R.layout.fragment_zhinan);
      sKeys.put("layout/fragment_zsjz_0", com.dorbelor.fillgk.R.layout.fragment_zsjz);
      sKeys.put("layout/header_admission_rate_0", com.dorbelor.fillgk.R.layout.header_admission_rate);
      sKeys.put("layout/header_layout_major_school_0", com.dorbelor.fillgk.R.layout.header_layout_major_school);
      sKeys.put("layout/header_layout_ranks_0", com.dorbelor.fillgk.R.layout.header_layout_ranks);
      sKeys.put("layout/header_layout_school_rank_0", com.dorbelor.fillgk.R.layout.header_layout_school_rank);
      sKeys.put("layout/header_layout_search_school_0", com.dorbelor.fillgk.R.layout.header_layout_search_school);
      sKeys.put("layout/header_of_chat_0", com.dorbelor.fillgk.R.layout.header_of_chat);
      sKeys.put("layout/header_province_school_0", com.dorbelor.fillgk.R.layout.header_province_school);
      sKeys.put("layout/include_where_bottom_dialog_0", com.dorbelor.fillgk.R.layout.include_where_bottom_dialog);
      sKeys.put("layout/item_chat_0", com.dorbelor.fillgk.R.layout.item_chat);
      sKeys.put("layout/item_chat_user_0", com.dorbelor.fillgk.R.layout.item_chat_user);
      sKeys.put("layout/item_home_mid_menu_0", com.dorbelor.fillgk.R.layout.item_home_mid_menu);
      sKeys.put("layout/item_international_imginfo_0", com.dorbelor.fillgk.R.layout.item_international_imginfo);
      sKeys.put("layout/item_international_info_0", com.dorbelor.fillgk.R.layout.item_international_info);
      sKeys.put("layout/item_local_school_0", com.dorbelor.fillgk.R.layout.item_local_school);
      sKeys.put("layout/item_lxyx_0", com.dorbelor.fillgk.R.layout.item_lxyx);
      sKeys.put("layout/item_major_of_school_0", com.dorbelor.fillgk.R.layout.item_major_of_school);
      sKeys.put("layout/item_major_str_0", com.dorbelor.fillgk.R.layout.item_major_str);
      sKeys.put("layout/item_school_bm_tag_0", com.dorbelor.fillgk.R.layout.item_school_bm_tag);
      sKeys.put("layout/item_school_cost_0", com.dorbelor.fillgk.R.layout.item_school_cost);
      sKeys.put("layout/item_school_detail_tab_0", com.dorbelor.fillgk.R.layout.item_school_detail_tab);
      sKeys.put("layout/item_school_nb_0", com.dorbelor.fillgk.R.layout.item_school_nb);
      sKeys.put("layout/item_school_subtitle_0", com.dorbelor.fillgk.R.layout.item_school_subtitle);
      sKeys.put("layout/item_school_subtitle2_0", com.dorbelor.fillgk.R.layout.item_school_subtitle2);
      sKeys.put("layout/item_school_tab_detail_0", com.dorbelor.fillgk.R.layout.item_school_tab_detail);
      sKeys.put("layout/item_school_tab_stitle_0", com.dorbelor.fillgk.R.layout.item_school_tab_stitle);
      sKeys.put("layout/item_school_tag_0", com.dorbelor.fillgk.R.layout.item_school_tag);
      sKeys.put("layout/item_school_tag_gray_0", com.dorbelor.fillgk.R.layout.item_school_tag_gray);
      // The last of 111 entries, one for each entry in LAYOUT_IDS and each case across the three
      // batch methods.
      sKeys.put("layout/layout_home_menu_0", com.dorbelor.fillgk.R.layout.layout_home_menu);
    }
  }
}
