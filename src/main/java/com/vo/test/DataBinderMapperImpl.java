/*
 * Connects this module's layout resources to their data binding classes. A static table turns each
 * R.layout id into a small local code from 1 to 56. getDataBinder switches on that code, checks
 * that the root view's tag is exactly the one string expected for that layout, and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string back to an R.layout
 * id, and convertBrIdToString turns a numeric binding variable id into its name; both read tables
 * that are built only on first use. Layout ids missing from the table give null or 0 rather than
 * an error, and collectDependencies returns the base adapters mapper as this mapper's one
 * dependency.
 */
package com.vo.test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.test.databinding.ActivityLaunchBindingImpl;
import com.vo.test.databinding.DialogChangeNameTipsBindingImpl;
import com.vo.test.databinding.DialogNfcConfirmLayoutBindingImpl;
import com.vo.test.databinding.DialogNfcFailLayoutBindingImpl;
import com.vo.test.databinding.DialogNfcLayoutBindingImpl;
import com.vo.test.databinding.DialogNfcReadyLayoutBindingImpl;
import com.vo.test.databinding.DialogNfcSuccessLayoutBindingImpl;
import com.vo.test.databinding.DialogTemperatureSettingBindingImpl;
import com.vo.test.databinding.DialogUpdateTipsBindingImpl;
import com.vo.test.databinding.DialogUpgradeProgressBindingImpl;
import com.vo.test.databinding.DialogVideoBindingImpl;
import com.vo.test.databinding.FragmentBleConnectBindingImpl;
import com.vo.test.databinding.FragmentCartomizerInfoBindingImpl;
import com.vo.test.databinding.FragmentConsultatListBindingImpl;
import com.vo.test.databinding.FragmentDialogBindDeviceTipsBindingImpl;
import com.vo.test.databinding.FragmentDialogConcentrateTypeBindingImpl;
import com.vo.test.databinding.FragmentFeedbackBindingImpl;
import com.vo.test.databinding.FragmentFireBindingImpl;
import com.vo.test.databinding.FragmentForgetPasswordBindingImpl;
import com.vo.test.databinding.FragmentHostViewpageBindingImpl;
import com.vo.test.databinding.FragmentLoginBindingImpl;
import com.vo.test.databinding.FragmentMessageBindingImpl;
import com.vo.test.databinding.FragmentMessageDetailBindingImpl;
import com.vo.test.databinding.FragmentMineBindingImpl;
import com.vo.test.databinding.FragmentMineFaqBindingImpl;
import com.vo.test.databinding.FragmentMineFaqDetailBindingImpl;
import com.vo.test.databinding.FragmentMoreBindingImpl;
import com.vo.test.databinding.FragmentMyDeviceBindingImpl;
import com.vo.test.databinding.FragmentMyRecordBindingImpl;
import com.vo.test.databinding.FragmentMyRecordChartLineBindingImpl;
import com.vo.test.databinding.FragmentNfcCartomizerInfoBindingImpl;
import com.vo.test.databinding.FragmentNfcCartomizerInfoShopBindingImpl;
import com.vo.test.databinding.FragmentRegister1BindingImpl;
import com.vo.test.databinding.FragmentWebBindingImpl;
import com.vo.test.databinding.ItemCoaInfoBindingImpl;
import com.vo.test.databinding.ItemCommunityBindingImpl;
import com.vo.test.databinding.ItemConnectDeviceBindingImpl;
import com.vo.test.databinding.ItemFeedbackIconAddBindingImpl;
import com.vo.test.databinding.ItemFeedbackIconBindingImpl;
import com.vo.test.databinding.ItemFireForemulaBindingImpl;
import com.vo.test.databinding.ItemLikeBindingImpl;
import com.vo.test.databinding.ItemLogServiceBindingImpl;
import com.vo.test.databinding.ItemMessageListBindingImpl;
import com.vo.test.databinding.ItemMineFaqBindingImpl;
import com.vo.test.databinding.ItemMyDeviceBindingImpl;
import com.vo.test.databinding.ItemMyRecordChartDataContentBindingImpl;
import com.vo.test.databinding.ItemMyRecordChartDataContentNoCircleBindingImpl;
import com.vo.test.databinding.ItemMyRecordChartDataWeeklyOrMonthContentBindingImpl;
import com.vo.test.databinding.ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBindingImpl;
import com.vo.test.databinding.ItemMyRecordDatePillarBindingImpl;
import com.vo.test.databinding.ItemRecentBindingImpl;
import com.vo.test.databinding.ItemSmokeOilTypeBindingImpl;
import com.vo.test.databinding.ItemTemperatureModeBindingImpl;
import com.vo.test.databinding.LayoutProfileBindingImpl;
import com.vo.test.databinding.ProfileFragmentBindingImpl;
import com.vo.test.databinding.QuestionSelectViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled by a static initializer, and Java
 * finishes class initialization before any method can read the table. After that the methods only
 * read, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 56 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, so a layout coded 0 could not be told apart from an unknown layout in
   * getDataBinder. Adding a layout needs four things in step: a new code here, a put in the static
   * block, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  private static final int LAYOUT_DIALOGCHANGENAMETIPS = 2;

  private static final int LAYOUT_DIALOGNFCCONFIRMLAYOUT = 3;

  private static final int LAYOUT_DIALOGNFCFAILLAYOUT = 4;

  private static final int LAYOUT_DIALOGNFCLAYOUT = 5;

  private static final int LAYOUT_DIALOGNFCREADYLAYOUT = 6;

  private static final int LAYOUT_DIALOGNFCSUCCESSLAYOUT = 7;

  private static final int LAYOUT_DIALOGTEMPERATURESETTING = 8;

  private static final int LAYOUT_DIALOGUPDATETIPS = 9;

  private static final int LAYOUT_DIALOGUPGRADEPROGRESS = 10;

  private static final int LAYOUT_DIALOGVIDEO = 11;

  private static final int LAYOUT_FRAGMENTBLECONNECT = 12;

  private static final int LAYOUT_FRAGMENTCARTOMIZERINFO = 13;

  private static final int LAYOUT_FRAGMENTCONSULTATLIST = 14;

  private static final int LAYOUT_FRAGMENTDIALOGBINDDEVICETIPS = 15;

  private static final int LAYOUT_FRAGMENTDIALOGCONCENTRATETYPE = 16;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 17;

  private static final int LAYOUT_FRAGMENTFIRE = 18;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTHOSTVIEWPAGE = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTMESSAGE = 22;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTMINEFAQ = 25;

  private static final int LAYOUT_FRAGMENTMINEFAQDETAIL = 26;

  private static final int LAYOUT_FRAGMENTMORE = 27;

  private static final int LAYOUT_FRAGMENTMYDEVICE = 28;

  private static final int LAYOUT_FRAGMENTMYRECORD = 29;

  private static final int LAYOUT_FRAGMENTMYRECORDCHARTLINE = 30;

  private static final int LAYOUT_FRAGMENTNFCCARTOMIZERINFO = 31;

  private static final int LAYOUT_FRAGMENTNFCCARTOMIZERINFOSHOP = 32;

  private static final int LAYOUT_FRAGMENTREGISTER1 = 33;

  private static final int LAYOUT_FRAGMENTWEB = 34;

  private static final int LAYOUT_ITEMCOAINFO = 35;

  private static final int LAYOUT_ITEMCOMMUNITY = 36;

  private static final int LAYOUT_ITEMCONNECTDEVICE = 37;

  /**
   * The plain icon layout has code 38 and the icon-add layout has 39, the reverse of their import
   * order. Only the pairing of each code with its put and its switch case matters; import order
   * has no effect.
   */
  private static final int LAYOUT_ITEMFEEDBACKICON = 38;

  private static final int LAYOUT_ITEMFEEDBACKICONADD = 39;

  private static final int LAYOUT_ITEMFIREFOREMULA = 40;

  private static final int LAYOUT_ITEMLIKE = 41;

  private static final int LAYOUT_ITEMLOGSERVICE = 42;

  private static final int LAYOUT_ITEMMESSAGELIST = 43;

  private static final int LAYOUT_ITEMMINEFAQ = 44;

  private static final int LAYOUT_ITEMMYDEVICE = 45;

  private static final int LAYOUT_ITEMMYRECORDCHARTDATACONTENT = 46;

  /**
   * Each chart content layout has a separate no-circle variant with its own code and binding
   * class. The two variants are never merged, so a change to one must be repeated for the other in
   * the table, the switch and the tag map.
   */
  private static final int LAYOUT_ITEMMYRECORDCHARTDATACONTENTNOCIRCLE = 47;

  private static final int LAYOUT_ITEMMYRECORDCHARTDATAWEEKLYORMONTHCONTENT = 48;

  private static final int LAYOUT_ITEMMYRECORDCHARTDATAWEEKLYORMONTHCONTENTNOCIRCLE = 49;

  private static final int LAYOUT_ITEMMYRECORDDATEPILLAR = 50;

  private static final int LAYOUT_ITEMRECENT = 51;

  private static final int LAYOUT_ITEMSMOKEOILTYPE = 52;

  private static final int LAYOUT_ITEMTEMPERATUREMODE = 53;

  private static final int LAYOUT_LAYOUTPROFILE = 54;

  private static final int LAYOUT_PROFILEFRAGMENT = 55;

  /**
   * The highest code, 56, equals the number of layouts, which is why both lookup tables below are
   * created with room for 56 entries.
   */
  private static final int LAYOUT_QUESTIONSELECTVIEWLAYOUT = 56;

  /**
   * Translates real R.layout ids, which are large resource numbers, into the dense codes above so
   * the switch can use small constant labels. Its starting capacity of 56 matches the number of
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once, when the class is loaded and before any getDataBinder call. Each R.layout id
    // names a distinct resource, so each put adds one entry and none replaces another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name_tips, LAYOUT_DIALOGCHANGENAMETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_confirm_layout, LAYOUT_DIALOGNFCCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_fail_layout, LAYOUT_DIALOGNFCFAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_layout, LAYOUT_DIALOGNFCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_ready_layout, LAYOUT_DIALOGNFCREADYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_success_layout, LAYOUT_DIALOGNFCSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temperature_setting, LAYOUT_DIALOGTEMPERATURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tips, LAYOUT_DIALOGUPDATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_progress, LAYOUT_DIALOGUPGRADEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_connect, LAYOUT_FRAGMENTBLECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cartomizer_info, LAYOUT_FRAGMENTCARTOMIZERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultat_list, LAYOUT_FRAGMENTCONSULTATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bind_device_tips, LAYOUT_FRAGMENTDIALOGBINDDEVICETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_concentrate_type, LAYOUT_FRAGMENTDIALOGCONCENTRATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fire, LAYOUT_FRAGMENTFIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_host_viewpage, LAYOUT_FRAGMENTHOSTVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_faq, LAYOUT_FRAGMENTMINEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_faq_detail, LAYOUT_FRAGMENTMINEFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_device, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_record, LAYOUT_FRAGMENTMYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_record_chart_line, LAYOUT_FRAGMENTMYRECORDCHARTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_cartomizer_info, LAYOUT_FRAGMENTNFCCARTOMIZERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_cartomizer_info_shop, LAYOUT_FRAGMENTNFCCARTOMIZERINFOSHOP);
    // The resource name itself ends in _1. The tag expected for it in getDataBinder and in
    // InnerLayoutIdLookup therefore ends in _1_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_1, LAYOUT_FRAGMENTREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coa_info, LAYOUT_ITEMCOAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect_device, LAYOUT_ITEMCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_icon, LAYOUT_ITEMFEEDBACKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_icon_add, LAYOUT_ITEMFEEDBACKICONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fire_foremula, LAYOUT_ITEMFIREFOREMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_service, LAYOUT_ITEMLOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_faq, LAYOUT_ITEMMINEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_device, LAYOUT_ITEMMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record_chart_data_content, LAYOUT_ITEMMYRECORDCHARTDATACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record_chart_data_content_no_circle, LAYOUT_ITEMMYRECORDCHARTDATACONTENTNOCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record_chart_data_weekly_or_month_content, LAYOUT_ITEMMYRECORDCHARTDATAWEEKLYORMONTHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record_chart_data_weekly_or_month_content_no_circle, LAYOUT_ITEMMYRECORDCHARTDATAWEEKLYORMONTHCONTENTNOCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_record_date_pillar, LAYOUT_ITEMMYRECORDDATEPILLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smoke_oil_type, LAYOUT_ITEMSMOKEOILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temperature_mode, LAYOUT_ITEMTEMPERATUREMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    // Last of the 56 puts. A layout left out here gets code 0 and is never matched, even if its
    // case and tag exist below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_select_view_layout, LAYOUT_QUESTIONSELECTVIEWLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: layoutId
   * R.layout.fragment_login maps to code 21, the view's tag must then be exactly
   * layout/fragment_login_0, and a new FragmentLoginBindingImpl is returned. A layoutId that is
   * not in the table maps to 0 and returns null without reading the view. For a known layout, a
   * null tag throws RuntimeException and any other tag throws IllegalArgumentException naming the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, and the positive test on
    // the next line depends on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other layout the view is never inspected, so
    // it may carry any tag or none.
    if(localizedLayoutId > 0) {
      // The tag is read once. Each case compares it by calling String.equals on the constant
      // string with the tag as the argument, so a tag object that is not a String simply fails to
      // match. That leads to IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag is reported here, before the switch, with a plain RuntimeException. This
      // keeps it distinct from the IllegalArgumentException thrown inside a case for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through to the next. There is no
      // default because a positive code from the table is always one of the 56 labels.
      switch(localizedLayoutId) {
        // Every case has the same shape: one exact tag of the form layout/<layout name>_0, then
        // the matching binding class built from the component and the view, otherwise an exception
        // whose message names the layout.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so a tag of any type
          // appears through its toString.
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        // Dialog layouts hold codes 2 to 11, and each accepts only its own tag ending in _0.
        case  LAYOUT_DIALOGCHANGENAMETIPS: {
          if ("layout/dialog_change_name_tips_0".equals(tag)) {
            return new DialogChangeNameTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_name_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCCONFIRMLAYOUT: {
          if ("layout/dialog_nfc_confirm_layout_0".equals(tag)) {
            return new DialogNfcConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCFAILLAYOUT: {
          if ("layout/dialog_nfc_fail_layout_0".equals(tag)) {
            return new DialogNfcFailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_fail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCLAYOUT: {
          if ("layout/dialog_nfc_layout_0".equals(tag)) {
            return new DialogNfcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCREADYLAYOUT: {
          if ("layout/dialog_nfc_ready_layout_0".equals(tag)) {
            return new DialogNfcReadyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_ready_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCSUCCESSLAYOUT: {
          if ("layout/dialog_nfc_success_layout_0".equals(tag)) {
            return new DialogNfcSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPERATURESETTING: {
          if ("layout/dialog_temperature_setting_0".equals(tag)) {
            return new DialogTemperatureSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_temperature_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATETIPS: {
          if ("layout/dialog_update_tips_0".equals(tag)) {
            return new DialogUpdateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEPROGRESS: {
          if ("layout/dialog_upgrade_progress_0".equals(tag)) {
            return new DialogUpgradeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        // Fragment layouts hold codes 12 to 34. Any tag that differs from the one listed, even by
        // suffix alone, makes the case throw rather than return null.
        case  LAYOUT_FRAGMENTBLECONNECT: {
          if ("layout/fragment_ble_connect_0".equals(tag)) {
            return new FragmentBleConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTOMIZERINFO: {
          if ("layout/fragment_cartomizer_info_0".equals(tag)) {
            return new FragmentCartomizerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cartomizer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATLIST: {
          if ("layout/fragment_consultat_list_0".equals(tag)) {
            return new FragmentConsultatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBINDDEVICETIPS: {
          if ("layout/fragment_dialog_bind_device_tips_0".equals(tag)) {
            return new FragmentDialogBindDeviceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bind_device_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONCENTRATETYPE: {
          if ("layout/fragment_dialog_concentrate_type_0".equals(tag)) {
            return new FragmentDialogConcentrateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_concentrate_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRE: {
          if ("layout/fragment_fire_0".equals(tag)) {
            return new FragmentFireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSTVIEWPAGE: {
          if ("layout/fragment_host_viewpage_0".equals(tag)) {
            return new FragmentHostViewpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host_viewpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEFAQ: {
          if ("layout/fragment_mine_faq_0".equals(tag)) {
            return new FragmentMineFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEFAQDETAIL: {
          if ("layout/fragment_mine_faq_detail_0".equals(tag)) {
            return new FragmentMineFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_faq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEVICE: {
          if ("layout/fragment_my_device_0".equals(tag)) {
            return new FragmentMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRECORD: {
          if ("layout/fragment_my_record_0".equals(tag)) {
            return new FragmentMyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRECORDCHARTLINE: {
          if ("layout/fragment_my_record_chart_line_0".equals(tag)) {
            return new FragmentMyRecordChartLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_record_chart_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCCARTOMIZERINFO: {
          if ("layout/fragment_nfc_cartomizer_info_0".equals(tag)) {
            return new FragmentNfcCartomizerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc_cartomizer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCCARTOMIZERINFOSHOP: {
          if ("layout/fragment_nfc_cartomizer_info_shop_0".equals(tag)) {
            return new FragmentNfcCartomizerInfoShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc_cartomizer_info_shop is invalid. Received: " + tag);
        }
        // The resource name already ends in _1, so the accepted tag carries both suffixes:
        // layout/fragment_register_1_0. A tag of layout/fragment_register_1 without _0 fails
        // equals and throws.
        case  LAYOUT_FRAGMENTREGISTER1: {
          if ("layout/fragment_register_1_0".equals(tag)) {
            return new FragmentRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Item layouts hold codes 35 to 53, following the same exact-tag rule as the dialog and
        // fragment cases.
        case  LAYOUT_ITEMCOAINFO: {
          if ("layout/item_coa_info_0".equals(tag)) {
            return new ItemCoaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coa_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTDEVICE: {
          if ("layout/item_connect_device_0".equals(tag)) {
            return new ItemConnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connect_device is invalid. Received: " + tag);
        }
        // The comparison covers the whole string, so layout/item_feedback_icon_0 matches only here
        // and never the icon-add case, whose tag has a longer name.
        case  LAYOUT_ITEMFEEDBACKICON: {
          if ("layout/item_feedback_icon_0".equals(tag)) {
            return new ItemFeedbackIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKICONADD: {
          if ("layout/item_feedback_icon_add_0".equals(tag)) {
            return new ItemFeedbackIconAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_icon_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIREFOREMULA: {
          if ("layout/item_fire_foremula_0".equals(tag)) {
            return new ItemFireForemulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fire_foremula is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKE: {
          if ("layout/item_like_0".equals(tag)) {
            return new ItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGSERVICE: {
          if ("layout/item_log_service_0".equals(tag)) {
            return new ItemLogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEFAQ: {
          if ("layout/item_mine_faq_0".equals(tag)) {
            return new ItemMineFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEVICE: {
          if ("layout/item_my_device_0".equals(tag)) {
            return new ItemMyDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECORDCHARTDATACONTENT: {
          if ("layout/item_my_record_chart_data_content_0".equals(tag)) {
            return new ItemMyRecordChartDataContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_record_chart_data_content is invalid. Received: " + tag);
        }
        // The no-circle variant has its own tag, so a view tagged for the circle variant that
        // reaches this code throws instead of being bound with the wrong class.
        case  LAYOUT_ITEMMYRECORDCHARTDATACONTENTNOCIRCLE: {
          if ("layout/item_my_record_chart_data_content_no_circle_0".equals(tag)) {
            return new ItemMyRecordChartDataContentNoCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_record_chart_data_content_no_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECORDCHARTDATAWEEKLYORMONTHCONTENT: {
          if ("layout/item_my_record_chart_data_weekly_or_month_content_0".equals(tag)) {
            return new ItemMyRecordChartDataWeeklyOrMonthContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_record_chart_data_weekly_or_month_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECORDCHARTDATAWEEKLYORMONTHCONTENTNOCIRCLE: {
          if ("layout/item_my_record_chart_data_weekly_or_month_content_no_circle_0".equals(tag)) {
            return new ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_record_chart_data_weekly_or_month_content_no_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECORDDATEPILLAR: {
          if ("layout/item_my_record_date_pillar_0".equals(tag)) {
            return new ItemMyRecordDatePillarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_record_date_pillar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMOKEOILTYPE: {
          if ("layout/item_smoke_oil_type_0".equals(tag)) {
            return new ItemSmokeOilTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smoke_oil_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPERATUREMODE: {
          if ("layout/item_temperature_mode_0".equals(tag)) {
            return new ItemTemperatureModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_temperature_mode is invalid. Received: " + tag);
        }
        // Codes 54 to 56 are layouts without a dialog, fragment or item prefix. They follow the
        // same exact-tag rule.
        case  LAYOUT_LAYOUTPROFILE: {
          if ("layout/layout_profile_0".equals(tag)) {
            return new LayoutProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        // Last case, code 56. Its tag must match exactly like every other case.
        case  LAYOUT_QUESTIONSELECTVIEWLAYOUT: {
          if ("layout/question_select_view_layout_0".equals(tag)) {
            return new QuestionSelectViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_select_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table; a known layout always returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Handles a layout whose content is given as several root views. A null or empty array returns
   * null at once. For a known layout only views[0] is read, and it must have a tag or
   * RuntimeException is thrown. No case here builds a binding from several views, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 0-for-unknown rule decides
    // whether the first view is inspected at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not touched, and
      // the tag's value is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root tag such as layout/item_like_0 into
   * R.layout.item_like. Returns 0 for null or for any string that is not a key in
   * InnerLayoutIdLookup, including a tag that differs only in its suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without touching InnerLayoutIdLookup, so a null tag does not cause that
    // map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 56-entry map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Returning tmpVal directly for a missing tag would throw
    // NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 13 gives viewModel and 0 gives _all.
   * SparseArray.get returns null for any id outside 0 to 14, and that null is passed back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, building its 15 entries only
    // when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new base adapters mapper instance. The list's
   * capacity of 1 matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because that class has the same simple name as this one,
    // DataBinderMapperImpl, so it cannot be imported here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable ids 0 to 14, 15 entries in all. It sits in a nested class
   * so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so the order of the puts below has no effect on lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Entries follow ASCII name order, where the uppercase O sorts before the underscore and
      // lowercase letters sort after it. The ids do not follow that order, since _all holds 0 and
      // OnClickListener holds 1; lookups go by id, so this is harmless.
      sKeys.put(1, "OnClickListener");
      // Id 0 is _all, the name the data binding library uses for a change that affects every
      // property.
      sKeys.put(0, "_all");
      sKeys.put(2, "capacity");
      sKeys.put(3, "data");
      sKeys.put(4, "device");
      sKeys.put(5, "deviceName");
      sKeys.put(6, "logLiveData");
      sKeys.put(7, "messageBean");
      sKeys.put(8, "mineFaqBean");
      sKeys.put(9, "myRecord");
      sKeys.put(10, "name");
      sKeys.put(11, "report");
      sKeys.put(12, "smokeOilType");
      sKeys.put(13, "viewModel");
      // viewModel (13) and vm (14) are separate ids, so a variable looked up under one name is
      // never found under the other.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the inverse of the tag test in getDataBinder.
   * Each key equals one tag string in the switch, and its value is the id whose table entry leads
   * to that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap lookups compare whole strings, so a tag must match exactly, including letter case
     * and the _0 suffix, to give a nonzero id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // R is named with its full package here and by its short name in the static block above.
      // Both refer to com.vo.test.R because this class is in that package.
      sKeys.put("layout/activity_launch_0", com.vo.test.R.layout.activity_launch);
      sKeys.put("layout/dialog_change_name_tips_0", com.vo.test.R.layout.dialog_change_name_tips);
      sKeys.put("layout/dialog_nfc_confirm_layout_0", com.vo.test.R.layout.dialog_nfc_confirm_layout);
      sKeys.put("layout/dialog_nfc_fail_layout_0", com.vo.test.R.layout.dialog_nfc_fail_layout);
      sKeys.put("layout/dialog_nfc_layout_0", com.vo.test.R.layout.dialog_nfc_layout);
      sKeys.put("layout/dialog_nfc_ready_layout_0", com.vo.test.R.layout.dialog_nfc_ready_layout);
      sKeys.put("layout/dialog_nfc_success_layout_0", com.vo.test.R.layout.dialog_nfc_success_layout);
      sKeys.put("layout/dialog_temperature_setting_0", com.vo.test.R.layout.dialog_temperature_setting);
      sKeys.put("layout/dialog_update_tips_0", com.vo.test.R.layout.dialog_update_tips);
      sKeys.put("layout/dialog_upgrade_progress_0", com.vo.test.R.layout.dialog_upgrade_progress);
      sKeys.put("layout/dialog_video_0", com.vo.test.R.layout.dialog_video);
      sKeys.put("layout/fragment_ble_connect_0", com.vo.test.R.layout.fragment_ble_connect);
      sKeys.put("layout/fragment_cartomizer_info_0", com.vo.test.R.layout.fragment_cartomizer_info);
      sKeys.put("layout/fragment_consultat_list_0", com.vo.test.R.layout.fragment_consultat_list);
      sKeys.put("layout/fragment_dialog_bind_device_tips_0", com.vo.test.R.layout.fragment_dialog_bind_device_tips);
      sKeys.put("layout/fragment_dialog_concentrate_type_0", com.vo.test.R.layout.fragment_dialog_concentrate_type);
      sKeys.put("layout/fragment_feedback_0", com.vo.test.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fire_0", com.vo.test.R.layout.fragment_fire);
      sKeys.put("layout/fragment_forget_password_0", com.vo.test.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_host_viewpage_0", com.vo.test.R.layout.fragment_host_viewpage);
      sKeys.put("layout/fragment_login_0", com.vo.test.R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", com.vo.test.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_detail_0", com.vo.test.R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_mine_0", com.vo.test.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_faq_0", com.vo.test.R.layout.fragment_mine_faq);
      sKeys.put("layout/fragment_mine_faq_detail_0", com.vo.test.R.layout.fragment_mine_faq_detail);
      sKeys.put("layout/fragment_more_0", com.vo.test.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_device_0", com.vo.test.R.layout.fragment_my_device);
      sKeys.put("layout/fragment_my_record_0", com.vo.test.R.layout.fragment_my_record);
      sKeys.put("layout/fragment_my_record_chart_line_0", com.vo.test.R.layout.fragment_my_record_chart_line);
      sKeys.put("layout/fragment_nfc_cartomizer_info_0", com.vo.test.R.layout.fragment_nfc_cartomizer_info);
      sKeys.put("layout/fragment_nfc_cartomizer_info_shop_0", com.vo.test.R.layout.fragment_nfc_cartomizer_info_shop);
      // As in the table and the switch, the key carries both the layout's own _1 and the _0
      // suffix.
      sKeys.put("layout/fragment_register_1_0", com.vo.test.R.layout.fragment_register_1);
      sKeys.put("layout/fragment_web_0", com.vo.test.R.layout.fragment_web);
      sKeys.put("layout/item_coa_info_0", com.vo.test.R.layout.item_coa_info);
      sKeys.put("layout/item_community_0", com.vo.test.R.layout.item_community);
      sKeys.put("layout/item_connect_device_0", com.vo.test.R.layout.item_connect_device);
      sKeys.put("layout/item_feedback_icon_0", com.vo.test.R.layout.item_feedback_icon);
      sKeys.put("layout/item_feedback_icon_add_0", com.vo.test.R.layout.item_feedback_icon_add);
      sKeys.put("layout/item_fire_foremula_0", com.vo.test.R.layout.item_fire_foremula);
      sKeys.put("layout/item_like_0", com.vo.test.R.layout.item_like);
      sKeys.put("layout/item_log_service_0", com.vo.test.R.layout.item_log_service);
      sKeys.put("layout/item_message_list_0", com.vo.test.R.layout.item_message_list);
      sKeys.put("layout/item_mine_faq_0", com.vo.test.R.layout.item_mine_faq);
      sKeys.put("layout/item_my_device_0", com.vo.test.R.layout.item_my_device);
      sKeys.put("layout/item_my_record_chart_data_content_0", com.vo.test.R.layout.item_my_record_chart_data_content);
      sKeys.put("layout/item_my_record_chart_data_content_no_circle_0", com.vo.test.R.layout.item_my_record_chart_data_content_no_circle);
      sKeys.put("layout/item_my_record_chart_data_weekly_or_month_content_0", com.vo.test.R.layout.item_my_record_chart_data_weekly_or_month_content);
      sKeys.put("layout/item_my_record_chart_data_weekly_or_month_content_no_circle_0", com.vo.test.R.layout.item_my_record_chart_data_weekly_or_month_content_no_circle);
      sKeys.put("layout/item_my_record_date_pillar_0", com.vo.test.R.layout.item_my_record_date_pillar);
      sKeys.put("layout/item_recent_0", com.vo.test.R.layout.item_recent);
      sKeys.put("layout/item_smoke_oil_type_0", com.vo.test.R.layout.item_smoke_oil_type);
      sKeys.put("layout/item_temperature_mode_0", com.vo.test.R.layout.item_temperature_mode);
      sKeys.put("layout/layout_profile_0", com.vo.test.R.layout.layout_profile);
      sKeys.put("layout/profile_fragment_0", com.vo.test.R.layout.profile_fragment);
      // Last of 56 entries, one per code. Adding a layout also means adding its tag here, or
      // getLayoutId returns 0 for it even though getDataBinder accepts it.
      sKeys.put("layout/question_select_view_layout_0", com.vo.test.R.layout.question_select_view_layout);
    }
  }
}
