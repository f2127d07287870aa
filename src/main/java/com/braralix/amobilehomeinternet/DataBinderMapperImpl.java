/*
 * Resolves data binding requests for this app's layouts. A layout resource id is turned into a
 * small local key, the root view's tag is checked against the one tag string accepted for that
 * layout, and the matching binding class is built around the view. A second table runs the other
 * way, from tag string back to layout resource id, and a third turns binding-variable ids into
 * names. Both getDataBinder overloads share the resource-to-key table, but only ten layouts are
 * accepted in array form. Layouts this mapper does not know yield null or 0, and
 * collectDependencies supplies two further mappers.
 */
package com.braralix.amobilehomeinternet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braralix.amobilehomeinternet.databinding.ActivityAboutApplicationBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivityCheckPasswordBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivityMainBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivityReadInfoBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivityRestorePasswordBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivitySignInBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivitySignUpBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ActivitySplashBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentAboutApplicationBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentBonusBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentBonusInfoBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentChangePasswordBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentChatBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentCreatePasswordBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentDialogAskUseFingerprintBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentFaqBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentFaqDescriptionBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentFillUpBalanceBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentMainBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentPaymentsBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentPinCodeBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentRestorePasswordBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentServicesBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentServicesByGroupBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentServicesDescriptionBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentSettingsBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentSignInBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentSignUpBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentTariffsBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentTariffsByGroupBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentTariffsDescriptionBindingImpl;
import com.braralix.amobilehomeinternet.databinding.FragmentWebcamBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemConnectedPhoneNumberBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemFaqBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemFaqListBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemMainInfoBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemPaymentBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemServicesListBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ItemWebcamListBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewClearEditTextBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewDateSelectorBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewEditTextBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewMainButtonInfoBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewMainInfoBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewSettingsInfoBindingImpl;
import com.braralix.amobilehomeinternet.databinding.ViewSettingsSwitchBindingImpl;
import com.braralix.amobilehomeinternet.databinding.WidgetKeyboardNumBindingImpl;
import com.braralix.amobilehomeinternet.databinding.WidgetLoadingThreePointsBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once in a static initializer, so all
 * instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 48 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPPLICATION = 1;

  private static final int LAYOUT_ACTIVITYCHECKPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYREADINFO = 4;

  private static final int LAYOUT_ACTIVITYRESTOREPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYSIGNIN = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  /**
   * Keys 1 to 8 cover the activity_ layouts. Each of them is built from a single root view and is
   * rejected by the View[] overload.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  /**
   * Keys 9 to 32 cover the fragment_ layouts. Like the activity keys, they only take the
   * single-view path.
   */
  private static final int LAYOUT_FRAGMENTABOUTAPPLICATION = 9;

  private static final int LAYOUT_FRAGMENTBONUS = 10;

  private static final int LAYOUT_FRAGMENTBONUSINFO = 11;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTCHAT = 13;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTDIALOGASKUSEFINGERPRINT = 15;

  private static final int LAYOUT_FRAGMENTFAQ = 16;

  private static final int LAYOUT_FRAGMENTFAQDESCRIPTION = 17;

  private static final int LAYOUT_FRAGMENTFILLUPBALANCE = 18;

  private static final int LAYOUT_FRAGMENTMAIN = 19;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 20;

  private static final int LAYOUT_FRAGMENTPINCODE = 21;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTSERVICES = 23;

  private static final int LAYOUT_FRAGMENTSERVICESBYGROUP = 24;

  private static final int LAYOUT_FRAGMENTSERVICESDESCRIPTION = 25;

  private static final int LAYOUT_FRAGMENTSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTSIGNIN = 27;

  private static final int LAYOUT_FRAGMENTSIGNUP = 28;

  private static final int LAYOUT_FRAGMENTTARIFFS = 29;

  private static final int LAYOUT_FRAGMENTTARIFFSBYGROUP = 30;

  private static final int LAYOUT_FRAGMENTTARIFFSDESCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTWEBCAM = 32;

  /**
   * Keys 33 to 39 cover the item_ layouts. Of these, only key 36 is also accepted by the View[]
   * overload.
   */
  private static final int LAYOUT_ITEMCONNECTEDPHONENUMBER = 33;

  private static final int LAYOUT_ITEMFAQ = 34;

  private static final int LAYOUT_ITEMFAQLIST = 35;

  /**
   * This is the only item layout whose binding constructor takes a View array, the same form used
   * for keys 40 to 48.
   */
  private static final int LAYOUT_ITEMMAININFO = 36;

  private static final int LAYOUT_ITEMPAYMENT = 37;

  private static final int LAYOUT_ITEMSERVICESLIST = 38;

  private static final int LAYOUT_ITEMWEBCAMLIST = 39;

  /**
   * Keys 40 to 48 cover the view_ and widget_ layouts, and each is built from a View array in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_VIEWCLEAREDITTEXT = 40;

  private static final int LAYOUT_VIEWDATESELECTOR = 41;

  private static final int LAYOUT_VIEWEDITTEXT = 42;

  private static final int LAYOUT_VIEWMAINBUTTONINFO = 43;

  private static final int LAYOUT_VIEWMAININFO = 44;

  private static final int LAYOUT_VIEWSETTINGSINFO = 45;

  private static final int LAYOUT_VIEWSETTINGSSWITCH = 46;

  private static final int LAYOUT_WIDGETKEYBOARDNUM = 47;

  /**
   * This is the highest key. A further layout would take 49 and need an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a case in each switch that
   * should accept it.
   */
  private static final int LAYOUT_WIDGETLOADINGTHREEPOINTSBAR = 48;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense keys above so both
   * getDataBinder overloads can switch on those small constants. 48 is a capacity hint equal to
   * the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once during class initialization, so the table is full before any getDataBinder call
    // can read it. Each put pairs one resource id with one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_about_application, LAYOUT_ACTIVITYABOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_check_password, LAYOUT_ACTIVITYCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_read_info, LAYOUT_ACTIVITYREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_restore_password, LAYOUT_ACTIVITYRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_about_application, LAYOUT_FRAGMENTABOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_bonus_info, LAYOUT_FRAGMENTBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_dialog_ask_use_fingerprint, LAYOUT_FRAGMENTDIALOGASKUSEFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_faq_description, LAYOUT_FRAGMENTFAQDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_fill_up_balance, LAYOUT_FRAGMENTFILLUPBALANCE);
    // Example: R.layout.fragment_main is stored under key 19, so getDataBinder with that layout id
    // enters the LAYOUT_FRAGMENTMAIN case and expects the tag "layout/fragment_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_pin_code, LAYOUT_FRAGMENTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_services_by_group, LAYOUT_FRAGMENTSERVICESBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_services_description, LAYOUT_FRAGMENTSERVICESDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_tariffs, LAYOUT_FRAGMENTTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_tariffs_by_group, LAYOUT_FRAGMENTTARIFFSBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_tariffs_description, LAYOUT_FRAGMENTTARIFFSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.fragment_webcam, LAYOUT_FRAGMENTWEBCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_connected_phone_number, LAYOUT_ITEMCONNECTEDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_faq_list, LAYOUT_ITEMFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_main_info, LAYOUT_ITEMMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_services_list, LAYOUT_ITEMSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.item_webcam_list, LAYOUT_ITEMWEBCAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_clear_edit_text, LAYOUT_VIEWCLEAREDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_date_selector, LAYOUT_VIEWDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_edit_text, LAYOUT_VIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_main_button_info, LAYOUT_VIEWMAINBUTTONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_main_info, LAYOUT_VIEWMAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_settings_info, LAYOUT_VIEWSETTINGSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.view_settings_switch, LAYOUT_VIEWSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.widget_keyboard_num, LAYOUT_WIDGETKEYBOARDNUM);
    // This is the last of 48 puts. Every LAYOUT_ constant appears exactly once as a value, and
    // each has a case in the single-view switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braralix.amobilehomeinternet.R.layout.widget_loading_three_points_bar, LAYOUT_WIDGETLOADINGTHREEPOINTSBAR);
  }

  /**
   * Builds the binding for one inflated root view. layoutId is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP, the view's tag must equal the single tag literal listed for that
   * layout, and the matching binding class is constructed. It returns null only when layoutId is
   * not in the table; a known layout with a missing or different tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id not put in the static block gives 0. The test below then fails and
    // the method goes straight to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so the views of unknown
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a miss. The check sits before
      // the switch, so it applies to every case alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return has a case here, and each case either returns a binding
      // or throws. Control reaches the final return only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPPLICATION: {
          // equals is called on the literal, so the tag may be of any type. A non-String tag, or a
          // String for another layout, fails the match and reaches the throw below.
          if ("layout/activity_about_application_0".equals(tag)) {
            // The component argument is passed through unchanged to every binding constructor in
            // this switch, whatever its value.
            return new ActivityAboutApplicationBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows the exact value that was
          // found on the view.
          throw new IllegalArgumentException("The tag for activity_about_application is invalid. Received: " + tag);
        }
        // Each case pairs one key, one accepted tag literal and one binding class. The single-view
        // constructor form repeats unchanged for keys 1 to 35.
        case  LAYOUT_ACTIVITYCHECKPASSWORD: {
          if ("layout/activity_check_password_0".equals(tag)) {
            return new ActivityCheckPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADINFO: {
          if ("layout/activity_read_info_0".equals(tag)) {
            return new ActivityReadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOREPASSWORD: {
          if ("layout/activity_restore_password_0".equals(tag)) {
            return new ActivityRestorePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPPLICATION: {
          if ("layout/fragment_about_application_0".equals(tag)) {
            return new FragmentAboutApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUS: {
          if ("layout/fragment_bonus_0".equals(tag)) {
            return new FragmentBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSINFO: {
          if ("layout/fragment_bonus_info_0".equals(tag)) {
            return new FragmentBonusInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGASKUSEFINGERPRINT: {
          if ("layout/fragment_dialog_ask_use_fingerprint_0".equals(tag)) {
            return new FragmentDialogAskUseFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_ask_use_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQDESCRIPTION: {
          if ("layout/fragment_faq_description_0".equals(tag)) {
            return new FragmentFaqDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLUPBALANCE: {
          if ("layout/fragment_fill_up_balance_0".equals(tag)) {
            return new FragmentFillUpBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fill_up_balance is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_main maps to 19. A root tagged "layout/fragment_main_0"
        // returns a FragmentMainBindingImpl, while a root tagged "layout/fragment_chat_0" throws
        // here, even though that string is accepted under key 13.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODE: {
          if ("layout/fragment_pin_code_0".equals(tag)) {
            return new FragmentPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
          if ("layout/fragment_restore_password_0".equals(tag)) {
            return new FragmentRestorePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESBYGROUP: {
          if ("layout/fragment_services_by_group_0".equals(tag)) {
            return new FragmentServicesByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_by_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESDESCRIPTION: {
          if ("layout/fragment_services_description_0".equals(tag)) {
            return new FragmentServicesDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFS: {
          if ("layout/fragment_tariffs_0".equals(tag)) {
            return new FragmentTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFSBYGROUP: {
          if ("layout/fragment_tariffs_by_group_0".equals(tag)) {
            return new FragmentTariffsByGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariffs_by_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTARIFFSDESCRIPTION: {
          if ("layout/fragment_tariffs_description_0".equals(tag)) {
            return new FragmentTariffsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariffs_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCAM: {
          if ("layout/fragment_webcam_0".equals(tag)) {
            return new FragmentWebcamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webcam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTEDPHONENUMBER: {
          if ("layout/item_connected_phone_number_0".equals(tag)) {
            return new ItemConnectedPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQLIST: {
          if ("layout/item_faq_list_0".equals(tag)) {
            return new ItemFaqListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_list is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root is wrapped in a
        // one-element array. The same class is also reachable through the View[] overload below.
        case  LAYOUT_ITEMMAININFO: {
          if ("layout/item_main_info_0".equals(tag)) {
            return new ItemMainInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_main_info is invalid. Received: " + tag);
        }
        // Keys 37 to 39 return to the single-view constructor, so item_payment, item_services_list
        // and item_webcam_list have no case in the View[] overload.
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESLIST: {
          if ("layout/item_services_list_0".equals(tag)) {
            return new ItemServicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBCAMLIST: {
          if ("layout/item_webcam_list_0".equals(tag)) {
            return new ItemWebcamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webcam_list is invalid. Received: " + tag);
        }
        // From here to the end of the switch, every layout is built with the array-wrapped form.
        // These nine, plus item_main_info, are exactly the cases repeated in the View[] overload.
        case  LAYOUT_VIEWCLEAREDITTEXT: {
          if ("layout/view_clear_edit_text_0".equals(tag)) {
            return new ViewClearEditTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_clear_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATESELECTOR: {
          if ("layout/view_date_selector_0".equals(tag)) {
            return new ViewDateSelectorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXT: {
          if ("layout/view_edit_text_0".equals(tag)) {
            return new ViewEditTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINBUTTONINFO: {
          if ("layout/view_main_button_info_0".equals(tag)) {
            return new ViewMainButtonInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_main_button_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAININFO: {
          if ("layout/view_main_info_0".equals(tag)) {
            return new ViewMainInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_main_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSINFO: {
          if ("layout/view_settings_info_0".equals(tag)) {
            return new ViewSettingsInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_settings_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSWITCH: {
          if ("layout/view_settings_switch_0".equals(tag)) {
            return new ViewSettingsSwitchBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETKEYBOARDNUM: {
          if ("layout/widget_keyboard_num_0".equals(tag)) {
            return new WidgetKeyboardNumBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_keyboard_num is invalid. Received: " + tag);
        }
        // This is the last case. Reaching it means the key is 48, the highest value
        // INTERNAL_LAYOUT_ID_LOOKUP holds.
        case  LAYOUT_WIDGETLOADINGTHREEPOINTSBAR: {
          if ("layout/widget_loading_three_points_bar_0".equals(tag)) {
            return new WidgetLoadingThreePointsBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_loading_three_points_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Builds a binding from an array of root views, using only the first element's tag for the
   * check. A null or empty array returns null before any lookup. Only the ten array-built layouts
   * have cases. Any other known layout passes the tag check and then falls out of the switch,
   * returning null, and an unknown layout returns null as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException instead of reporting no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same miss rule as the single-view overload: a layoutId outside the table returns
    // null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on later elements are not compared here, and
      // the whole array is handed to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view is untagged throws here, even when that layout has no
        // case in the switch below. For example, activity_main with an untagged view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_main maps to 3, which has no case here, so a view tagged
      // "layout/activity_main_0" yields null. R.layout.view_edit_text maps to 42 and returns a
      // ViewEditTextBindingImpl built over the full array.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMAININFO: {
          // The tag literals in these cases are the same strings used as keys in
          // InnerLayoutIdLookup. getLayoutId and this check agree only while the two stay
          // identical.
          if ("layout/item_main_info_0".equals(tag)) {
            return new ItemMainInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_main_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLEAREDITTEXT: {
          if ("layout/view_clear_edit_text_0".equals(tag)) {
            return new ViewClearEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_clear_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATESELECTOR: {
          if ("layout/view_date_selector_0".equals(tag)) {
            return new ViewDateSelectorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXT: {
          if ("layout/view_edit_text_0".equals(tag)) {
            return new ViewEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINBUTTONINFO: {
          if ("layout/view_main_button_info_0".equals(tag)) {
            return new ViewMainButtonInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_main_button_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAININFO: {
          if ("layout/view_main_info_0".equals(tag)) {
            return new ViewMainInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_main_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSINFO: {
          if ("layout/view_settings_info_0".equals(tag)) {
            return new ViewSettingsInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_settings_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGSSWITCH: {
          if ("layout/view_settings_switch_0".equals(tag)) {
            return new ViewSettingsSwitchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETKEYBOARDNUM: {
          if ("layout/widget_keyboard_num_0".equals(tag)) {
            return new WidgetKeyboardNumBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_keyboard_num is invalid. Received: " + tag);
        }
        // This is the last array case. Keys 1 to 35 and 37 to 39 never match any case in this
        // switch.
        case  LAYOUT_WIDGETLOADINGTHREEPOINTSBAR: {
          if ("layout/widget_loading_three_points_bar_0".equals(tag)) {
            return new WidgetLoadingThreePointsBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_loading_three_points_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts that have only the single-view
    // constructor.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same strings that
   * the getDataBinder overloads compare against. It returns 0 for a null or unrecognized tag.
   * Example: "layout/fragment_main_0" yields R.layout.fragment_main, while
   * "layout/fragment_main_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so its static table is not built
    // just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. Later calls reuse
    // that same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here instead of being unboxed, so
    // the method does not throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in InnerBrLookup, or null when the id was never
   * put there, for example 3 or -1. Unlike getLayoutId, this method has no non-null fallback
   * value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers consulted besides this one. A new list is built on every call, and both
   * mappers are freshly constructed each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the data binding library is placed first in the list, ahead of
    // the base module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper's own tables list only layouts under com.braralix.amobilehomeinternet.R, so
    // bindings from com.braralix.basemodule are resolved through this entry.
    result.add(new com.braralix.basemodule.DataBinderMapperImpl());
    // The caller receives the only reference to this list; the method keeps no copy of it.
    return result;
  }

  /**
   * Holds binding-variable names keyed by id. As a nested static class, its table is built on
   * first access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Only ids 0 through 2 are filled below, so any other id reads back as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "settings");
      sKeys.put(2, "model");
    }
  }

  /**
   * Inverse of the tag checks: maps each accepted tag string to the R.layout id that getDataBinder
   * then looks up. It is built on first access from getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Keys are matched as exact
     * strings, so any difference in case or suffix misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is the same literal that the matching switch case compares with the view's tag.
      // Changing one without the other would make getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_about_application_0", com.braralix.amobilehomeinternet.R.layout.activity_about_application);
      sKeys.put("layout/activity_check_password_0", com.braralix.amobilehomeinternet.R.layout.activity_check_password);
      sKeys.put("layout/activity_main_0", com.braralix.amobilehomeinternet.R.layout.activity_main);
      sKeys.put("layout/activity_read_info_0", com.braralix.amobilehomeinternet.R.layout.activity_read_info);
      sKeys.put("layout/activity_restore_password_0", com.braralix.amobilehomeinternet.R.layout.activity_restore_password);
      sKeys.put("layout/activity_sign_in_0", com.braralix.amobilehomeinternet.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.braralix.amobilehomeinternet.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.braralix.amobilehomeinternet.R.layout.activity_splash);
      sKeys.put("layout/fragment_about_application_0", com.braralix.amobilehomeinternet.R.layout.fragment_about_application);
      sKeys.put("layout/fragment_bonus_0", com.braralix.amobilehomeinternet.R.layout.fragment_bonus);
      sKeys.put("layout/fragment_bonus_info_0", com.braralix.amobilehomeinternet.R.layout.fragment_bonus_info);
      sKeys.put("layout/fragment_change_password_0", com.braralix.amobilehomeinternet.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_0", com.braralix.amobilehomeinternet.R.layout.fragment_chat);
      sKeys.put("layout/fragment_create_password_0", com.braralix.amobilehomeinternet.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_dialog_ask_use_fingerprint_0", com.braralix.amobilehomeinternet.R.layout.fragment_dialog_ask_use_fingerprint);
      sKeys.put("layout/fragment_faq_0", com.braralix.amobilehomeinternet.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_description_0", com.braralix.amobilehomeinternet.R.layout.fragment_faq_description);
      sKeys.put("layout/fragment_fill_up_balance_0", com.braralix.amobilehomeinternet.R.layout.fragment_fill_up_balance);
      // Example: "layout/fragment_main_0" returns R.layout.fragment_main here, and
      // INTERNAL_LAYOUT_ID_LOOKUP then maps that id to key 19.
      sKeys.put("layout/fragment_main_0", com.braralix.amobilehomeinternet.R.layout.fragment_main);
      sKeys.put("layout/fragment_payments_0", com.braralix.amobilehomeinternet.R.layout.fragment_payments);
      sKeys.put("layout/fragment_pin_code_0", com.braralix.amobilehomeinternet.R.layout.fragment_pin_code);
      sKeys.put("layout/fragment_restore_password_0", com.braralix.amobilehomeinternet.R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_services_0", com.braralix.amobilehomeinternet.R.layout.fragment_services);
      sKeys.put("layout/fragment_services_by_group_0", com.braralix.amobilehomeinternet.R.layout.fragment_services_by_group);
      sKeys.put("layout/fragment_services_description_0", com.braralix.amobilehomeinternet.R.layout.fragment_services_description);
      sKeys.put("layout/fragment_settings_0", com.braralix.amobilehomeinternet.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", com.braralix.amobilehomeinternet.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.braralix.amobilehomeinternet.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_tariffs_0", com.braralix.amobilehomeinternet.R.layout.fragment_tariffs);
      sKeys.put("layout/fragment_tariffs_by_group_0", com.braralix.amobilehomeinternet.R.layout.fragment_tariffs_by_group);
      sKeys.put("layout/fragment_tariffs_description_0", com.braralix.amobilehomeinternet.R.layout.fragment_tariffs_description);
      sKeys.put("layout/fragment_webcam_0", com.braralix.amobilehomeinternet.R.layout.fragment_webcam);
      sKeys.put("layout/item_connected_phone_number_0", com.braralix.amobilehomeinternet.R.layout.item_connected_phone_number);
      sKeys.put("layout/item_faq_0", com.braralix.amobilehomeinternet.R.layout.item_faq);
      sKeys.put("layout/item_faq_list_0", com.braralix.amobilehomeinternet.R.layout.item_faq_list);
      sKeys.put("layout/item_main_info_0", com.braralix.amobilehomeinternet.R.layout.item_main_info);
      sKeys.put("layout/item_payment_0", com.braralix.amobilehomeinternet.R.layout.item_payment);
      sKeys.put("layout/item_services_list_0", com.braralix.amobilehomeinternet.R.layout.item_services_list);
      sKeys.put("layout/item_webcam_list_0", com.braralix.amobilehomeinternet.R.layout.item_webcam_list);
      // The view_ and widget_ entries use the same tag format as the rest, so getLayoutId does not
      // tell array-built layouts apart from single-view ones.
      sKeys.put("layout/view_clear_edit_text_0", com.braralix.amobilehomeinternet.R.layout.view_clear_edit_text);
      sKeys.put("layout/view_date_selector_0", com.braralix.amobilehomeinternet.R.layout.view_date_selector);
      sKeys.put("layout/view_edit_text_0", com.braralix.amobilehomeinternet.R.layout.view_edit_text);
      sKeys.put("layout/view_main_button_info_0", com.braralix.amobilehomeinternet.R.layout.view_main_button_info);
      sKeys.put("layout/view_main_info_0", com.braralix.amobilehomeinternet.R.layout.view_main_info);
      sKeys.put("layout/view_settings_info_0", com.braralix.amobilehomeinternet.R.layout.view_settings_info);
      sKeys.put("layout/view_settings_switch_0", com.braralix.amobilehomeinternet.R.layout.view_settings_switch);
      sKeys.put("layout/widget_keyboard_num_0", com.braralix.amobilehomeinternet.R.layout.widget_keyboard_num);
      // This is the last of 48 puts. Layout resource ids are never 0, so a result of 0 from
      // getLayoutId can only mean a miss.
      sKeys.put("layout/widget_loading_three_points_bar_0", com.braralix.amobilehomeinternet.R.layout.widget_loading_three_points_bar);
    }
  }
}
