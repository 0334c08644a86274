/*
 * Turns layout resource ids and root-view tags into the matching ViewDataBinding class for the 123
 * layouts listed here, and answers the reverse lookups a data-binding mapper provides.
 * getDataBinder maps a resource id to a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP and
 * requires a tag on the root view. It then picks one of three switch methods by (internalId - 1) /
 * 50, and that method checks the tag against "layout/<name>_0" and builds the binding or throws.
 * getLayoutId and convertBrIdToString read two further static tables, and collectDependencies
 * lists four other mappers. Each table is filled once in a static initializer and then only read.
 */
package com.mitefen.tether;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitefen.tether.databinding.AccountVerifiedPopupBindingImpl;
import com.mitefen.tether.databinding.ActivityCrashBindingImpl;
import com.mitefen.tether.databinding.ActivityGalleryBindingImpl;
import com.mitefen.tether.databinding.ActivityLoginBindingImpl;
import com.mitefen.tether.databinding.ActivityMainBindingImpl;
import com.mitefen.tether.databinding.ActivitySettingsBindingImpl;
import com.mitefen.tether.databinding.ActivitySignUpBindingImpl;
import com.mitefen.tether.databinding.ActivitySplashBindingImpl;
import com.mitefen.tether.databinding.AppPermissionGuideDialogBindingImpl;
import com.mitefen.tether.databinding.BioFontListItemBindingImpl;
import com.mitefen.tether.databinding.BioFontPopupBindingImpl;
import com.mitefen.tether.databinding.BottomSheetAddSocialProfileUrlBindingImpl;
import com.mitefen.tether.databinding.BottomSheetAddTagLinksBindingImpl;
import com.mitefen.tether.databinding.BottomSheetHorizontalListItemBindingImpl;
import com.mitefen.tether.databinding.BottomSheetMapFilterSettingsBindingImpl;
import com.mitefen.tether.databinding.BottomSheetMessageGalleryBindingImpl;
import com.mitefen.tether.databinding.BottomSheetMyProfileBindingImpl;
import com.mitefen.tether.databinding.BottomSheetVerifyBindingImpl;
import com.mitefen.tether.databinding.BottomSheetWebLinksBindingImpl;
import com.mitefen.tether.databinding.BubblePopupLayoutBindingImpl;
import com.mitefen.tether.databinding.ChatPopupWindowBindingImpl;
import com.mitefen.tether.databinding.DiscoveriesCardListItemBindingImpl;
import com.mitefen.tether.databinding.DiscoveriesShareProfileListItemBindingImpl;
import com.mitefen.tether.databinding.DiscoveryShareProfilePopupBindingImpl;
import com.mitefen.tether.databinding.EditProfileAddBioLayoutBindingImpl;
import com.mitefen.tether.databinding.EditProfileAddHashtagLayoutBindingImpl;
import com.mitefen.tether.databinding.EditProfileAddProfileLayoutBindingImpl;
import com.mitefen.tether.databinding.EditProfileAddWebLinkLayoutBindingImpl;
import com.mitefen.tether.databinding.EditProfileBasicInfoLayoutBindingImpl;
import com.mitefen.tether.databinding.EditProfileModeOptionListItemBindingImpl;
import com.mitefen.tether.databinding.EmailNotificationFragmentBindingImpl;
import com.mitefen.tether.databinding.FacebookLinkedinInfoPopupBindingImpl;
import com.mitefen.tether.databinding.FragmentAccountPrivacyBindingImpl;
import com.mitefen.tether.databinding.FragmentAccountVerificationBindingImpl;
import com.mitefen.tether.databinding.FragmentAddLocationBindingImpl;
import com.mitefen.tether.databinding.FragmentAddLocationEditBindingImpl;
import com.mitefen.tether.databinding.FragmentAddPhotoBindingImpl;
import com.mitefen.tether.databinding.FragmentAddTagsBindingImpl;
import com.mitefen.tether.databinding.FragmentAppInitializeBindingImpl;
import com.mitefen.tether.databinding.FragmentBasicInfoBindingImpl;
import com.mitefen.tether.databinding.FragmentBroadcastMessageBindingImpl;
import com.mitefen.tether.databinding.FragmentChangeEmailPhoneBindingImpl;
import com.mitefen.tether.databinding.FragmentChangePasswordBindingImpl;
import com.mitefen.tether.databinding.FragmentChatBindingImpl;
import com.mitefen.tether.databinding.FragmentCompleteSignUpBindingImpl;
import com.mitefen.tether.databinding.FragmentDescribeUserBindingImpl;
import com.mitefen.tether.databinding.FragmentDescribeUserEditBindingImpl;
import com.mitefen.tether.databinding.FragmentDiscoveriesBindingImpl;
import com.mitefen.tether.databinding.FragmentEditEmailPhoneBindingImpl;
import com.mitefen.tether.databinding.FragmentEditProfileBindingImpl;
import com.mitefen.tether.databinding.FragmentEmailPhoneVerificationBindingImpl;
import com.mitefen.tether.databinding.FragmentFaceVerificationBindingImpl;
import com.mitefen.tether.databinding.FragmentForgotPasswordBindingImpl;
import com.mitefen.tether.databinding.FragmentFullScreenImageBindingImpl;
import com.mitefen.tether.databinding.FragmentGalleryBindingImpl;
import com.mitefen.tether.databinding.FragmentGallerySignUpBindingImpl;
import com.mitefen.tether.databinding.FragmentLandingPageBindingImpl;
import com.mitefen.tether.databinding.FragmentLoginBindingImpl;
import com.mitefen.tether.databinding.FragmentMapHorizontalListBindingImpl;
import com.mitefen.tether.databinding.FragmentMapSearchBindingImpl;
import com.mitefen.tether.databinding.FragmentMyConnectionBindingImpl;
import com.mitefen.tether.databinding.FragmentMyProfileBindingImpl;
import com.mitefen.tether.databinding.FragmentMyTethersListBindingImpl;
import com.mitefen.tether.databinding.FragmentOtpVerificationBindingImpl;
import com.mitefen.tether.databinding.FragmentPersonalTouchBindingImpl;
import com.mitefen.tether.databinding.FragmentResetPasswordBindingImpl;
import com.mitefen.tether.databinding.FragmentSearchRecyclerViewBindingImpl;
import com.mitefen.tether.databinding.FragmentSelectPlaceBindingImpl;
import com.mitefen.tether.databinding.FragmentSettingsBindingImpl;
import com.mitefen.tether.databinding.FragmentSettingsPushNotificationBindingImpl;
import com.mitefen.tether.databinding.FragmentShareBindingImpl;
import com.mitefen.tether.databinding.FragmentSignUpBindingImpl;
import com.mitefen.tether.databinding.FragmentSplashSignUpBindingImpl;
import com.mitefen.tether.databinding.FragmentWelcomeScreenBindingImpl;
import com.mitefen.tether.databinding.FullImgFragmentBindingImpl;
import com.mitefen.tether.databinding.FullScreenImageItemBindingImpl;
import com.mitefen.tether.databinding.ImageDispFragmentBindingImpl;
import com.mitefen.tether.databinding.ImagedispItemBindingImpl;
import com.mitefen.tether.databinding.ItemDescriptionBindingImpl;
import com.mitefen.tether.databinding.ItemHashtagBindingImpl;
import com.mitefen.tether.databinding.ItemLocationBindingImpl;
import com.mitefen.tether.databinding.ItemMostSearchBindingImpl;
import com.mitefen.tether.databinding.LayoutAddProfileViewBindingImpl;
import com.mitefen.tether.databinding.LayoutChatImageGroupBindingImpl;
import com.mitefen.tether.databinding.LayoutChatImageviewClubbingBindingImpl;
import com.mitefen.tether.databinding.LayoutChatMessageBindingImpl;
import com.mitefen.tether.databinding.LayoutChatMessageDateHeaderBindingImpl;
import com.mitefen.tether.databinding.LayoutCountryPickerDialogBindingImpl;
import com.mitefen.tether.databinding.LayoutGridGalleryViewBindingImpl;
import com.mitefen.tether.databinding.LayoutGridImageviewBindingImpl;
import com.mitefen.tether.databinding.LayoutRecyclerCountryCodeItemBindingImpl;
import com.mitefen.tether.databinding.LayoutTutorialBubbleConnectionsBindingImpl;
import com.mitefen.tether.databinding.LayoutTutorialBubbleDiscoveryBindingImpl;
import com.mitefen.tether.databinding.LayoutTutorialBubbleHashtagBindingImpl;
import com.mitefen.tether.databinding.LayoutTutorialBubbleMyProfileBindingImpl;
import com.mitefen.tether.databinding.LayoutTutorialBubbleSearchBindingImpl;
import com.mitefen.tether.databinding.LayoutTypeNewMessageBindingImpl;
import com.mitefen.tether.databinding.LayoutWebLinkItemBindingImpl;
import com.mitefen.tether.databinding.MapHorizontalListItemBindingImpl;
import com.mitefen.tether.databinding.MapHorizontalListProfileItemBindingImpl;
import com.mitefen.tether.databinding.MapSearchPlaceHeaderBindingImpl;
import com.mitefen.tether.databinding.MapSearchPlaceItemBindingImpl;
import com.mitefen.tether.databinding.MapSearchUserHeaderBindingImpl;
import com.mitefen.tether.databinding.MapSearchUserItemBindingImpl;
import com.mitefen.tether.databinding.MyConnectionsCustomTabBindingImpl;
import com.mitefen.tether.databinding.MyProfileHashtagListItemBindingImpl;
import com.mitefen.tether.databinding.MyTetherListItemBindingImpl;
import com.mitefen.tether.databinding.PendingConnectionsLisyItemBindingImpl;
import com.mitefen.tether.databinding.PendingConnectionsUserHeaderBindingImpl;
import com.mitefen.tether.databinding.ProfileHashtagListItemBindingImpl;
import com.mitefen.tether.databinding.ProfileImagePopupContentBindingImpl;
import com.mitefen.tether.databinding.ProfilePopupWindowBindingImpl;
import com.mitefen.tether.databinding.RemoveDiscoveryPopupBindingImpl;
import com.mitefen.tether.databinding.RowPlaceAutocompleteBindingImpl;
import com.mitefen.tether.databinding.ShareHeaderBindingImpl;
import com.mitefen.tether.databinding.ShareListItemBindingImpl;
import com.mitefen.tether.databinding.ShareSelectedListItemBindingImpl;
import com.mitefen.tether.databinding.SortTetherListPopupBindingImpl;
import com.mitefen.tether.databinding.SpinnerArrayListDropdownFieldBindingImpl;
import com.mitefen.tether.databinding.SpinnerArrayListValueFieldBindingImpl;
import com.mitefen.tether.databinding.TermsOfUsePopupBindingImpl;
import com.mitefen.tether.databinding.TranslatePopupWindowBindingImpl;
import com.mitefen.tether.databinding.WebLinkListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 123 with no gaps, one per layout, in the alphabetical order of the
   * layout names. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not in this table". A layout given id 0 could never be reached.
   * The value also fixes which switch method serves the layout: (1 - 1) / 50 = 0 sends this one to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOUNTVERIFIEDPOPUP = 1;

  /**
   * Because the ids are gapless and alphabetical, inserting a layout whose name sorts before this
   * one shifts every later value up by one. Every use goes through these constant names, so the
   * lookup table and the case labels follow on their own. A layout pushed across a multiple of 50,
   * for example from 50 to 51, must have its case block moved into the next switch method.
   * Otherwise getDataBinder routes it to a method with no case for it and returns null.
   */
  private static final int LAYOUT_ACTIVITYCRASH = 2;

  private static final int LAYOUT_ACTIVITYGALLERY = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_APPPERMISSIONGUIDEDIALOG = 9;

  private static final int LAYOUT_BIOFONTLISTITEM = 10;

  private static final int LAYOUT_BIOFONTPOPUP = 11;

  private static final int LAYOUT_BOTTOMSHEETADDSOCIALPROFILEURL = 12;

  private static final int LAYOUT_BOTTOMSHEETADDTAGLINKS = 13;

  private static final int LAYOUT_BOTTOMSHEETHORIZONTALLISTITEM = 14;

  private static final int LAYOUT_BOTTOMSHEETMAPFILTERSETTINGS = 15;

  private static final int LAYOUT_BOTTOMSHEETMESSAGEGALLERY = 16;

  private static final int LAYOUT_BOTTOMSHEETMYPROFILE = 17;

  private static final int LAYOUT_BOTTOMSHEETVERIFY = 18;

  private static final int LAYOUT_BOTTOMSHEETWEBLINKS = 19;

  private static final int LAYOUT_BUBBLEPOPUPLAYOUT = 20;

  private static final int LAYOUT_CHATPOPUPWINDOW = 21;

  private static final int LAYOUT_DISCOVERIESCARDLISTITEM = 22;

  private static final int LAYOUT_DISCOVERIESSHAREPROFILELISTITEM = 23;

  private static final int LAYOUT_DISCOVERYSHAREPROFILEPOPUP = 24;

  private static final int LAYOUT_EDITPROFILEADDBIOLAYOUT = 25;

  private static final int LAYOUT_EDITPROFILEADDHASHTAGLAYOUT = 26;

  private static final int LAYOUT_EDITPROFILEADDPROFILELAYOUT = 27;

  private static final int LAYOUT_EDITPROFILEADDWEBLINKLAYOUT = 28;

  private static final int LAYOUT_EDITPROFILEBASICINFOLAYOUT = 29;

  private static final int LAYOUT_EDITPROFILEMODEOPTIONLISTITEM = 30;

  private static final int LAYOUT_EMAILNOTIFICATIONFRAGMENT = 31;

  private static final int LAYOUT_FACEBOOKLINKEDININFOPOPUP = 32;

  /**
   * The fragment_ layouts occupy ids 33 to 74, so they straddle the group boundary at 50. Which
   * switch method holds a fragment layout's case depends only on its numeric position, not on its
   * prefix. fragment_account_privacy (33) is served by internalGetViewDataBinding0, and
   * fragment_welcome_screen (74) by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTPRIVACY = 33;

  private static final int LAYOUT_FRAGMENTACCOUNTVERIFICATION = 34;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 35;

  private static final int LAYOUT_FRAGMENTADDLOCATIONEDIT = 36;

  private static final int LAYOUT_FRAGMENTADDPHOTO = 37;

  private static final int LAYOUT_FRAGMENTADDTAGS = 38;

  private static final int LAYOUT_FRAGMENTAPPINITIALIZE = 39;

  private static final int LAYOUT_FRAGMENTBASICINFO = 40;

  private static final int LAYOUT_FRAGMENTBROADCASTMESSAGE = 41;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILPHONE = 42;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 43;

  private static final int LAYOUT_FRAGMENTCHAT = 44;

  private static final int LAYOUT_FRAGMENTCOMPLETESIGNUP = 45;

  private static final int LAYOUT_FRAGMENTDESCRIBEUSER = 46;

  private static final int LAYOUT_FRAGMENTDESCRIBEUSEREDIT = 47;

  private static final int LAYOUT_FRAGMENTDISCOVERIES = 48;

  private static final int LAYOUT_FRAGMENTEDITEMAILPHONE = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division. The fragment_edit_profile case therefore has to stay in that method, and the
   * next constant begins the second group.
   */
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. getDataBinder therefore sends
   * fragment_email_phone_verification and the 49 layouts after it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTEMAILPHONEVERIFICATION = 51;

  private static final int LAYOUT_FRAGMENTFACEVERIFICATION = 52;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 54;

  private static final int LAYOUT_FRAGMENTGALLERY = 55;

  private static final int LAYOUT_FRAGMENTGALLERYSIGNUP = 56;

  private static final int LAYOUT_FRAGMENTLANDINGPAGE = 57;

  private static final int LAYOUT_FRAGMENTLOGIN = 58;

  private static final int LAYOUT_FRAGMENTMAPHORIZONTALLIST = 59;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 60;

  private static final int LAYOUT_FRAGMENTMYCONNECTION = 61;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 62;

  private static final int LAYOUT_FRAGMENTMYTETHERSLIST = 63;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 64;

  private static final int LAYOUT_FRAGMENTPERSONALTOUCH = 65;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 66;

  private static final int LAYOUT_FRAGMENTSEARCHRECYCLERVIEW = 67;

  private static final int LAYOUT_FRAGMENTSELECTPLACE = 68;

  private static final int LAYOUT_FRAGMENTSETTINGS = 69;

  private static final int LAYOUT_FRAGMENTSETTINGSPUSHNOTIFICATION = 70;

  private static final int LAYOUT_FRAGMENTSHARE = 71;

  private static final int LAYOUT_FRAGMENTSIGNUP = 72;

  private static final int LAYOUT_FRAGMENTSPLASHSIGNUP = 73;

  private static final int LAYOUT_FRAGMENTWELCOMESCREEN = 74;

  private static final int LAYOUT_FULLIMGFRAGMENT = 75;

  private static final int LAYOUT_FULLSCREENIMAGEITEM = 76;

  private static final int LAYOUT_IMAGEDISPFRAGMENT = 77;

  private static final int LAYOUT_IMAGEDISPITEM = 78;

  private static final int LAYOUT_ITEMDESCRIPTION = 79;

  private static final int LAYOUT_ITEMHASHTAG = 80;

  private static final int LAYOUT_ITEMLOCATION = 81;

  private static final int LAYOUT_ITEMMOSTSEARCH = 82;

  /**
   * The layout_ layouts take ids 83 to 98, which lie entirely inside the second group. All sixteen
   * of their case blocks therefore sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTADDPROFILEVIEW = 83;

  private static final int LAYOUT_LAYOUTCHATIMAGEGROUP = 84;

  private static final int LAYOUT_LAYOUTCHATIMAGEVIEWCLUBBING = 85;

  private static final int LAYOUT_LAYOUTCHATMESSAGE = 86;

  private static final int LAYOUT_LAYOUTCHATMESSAGEDATEHEADER = 87;

  private static final int LAYOUT_LAYOUTCOUNTRYPICKERDIALOG = 88;

  private static final int LAYOUT_LAYOUTGRIDGALLERYVIEW = 89;

  private static final int LAYOUT_LAYOUTGRIDIMAGEVIEW = 90;

  private static final int LAYOUT_LAYOUTRECYCLERCOUNTRYCODEITEM = 91;

  private static final int LAYOUT_LAYOUTTUTORIALBUBBLECONNECTIONS = 92;

  private static final int LAYOUT_LAYOUTTUTORIALBUBBLEDISCOVERY = 93;

  private static final int LAYOUT_LAYOUTTUTORIALBUBBLEHASHTAG = 94;

  private static final int LAYOUT_LAYOUTTUTORIALBUBBLEMYPROFILE = 95;

  private static final int LAYOUT_LAYOUTTUTORIALBUBBLESEARCH = 96;

  private static final int LAYOUT_LAYOUTTYPENEWMESSAGE = 97;

  private static final int LAYOUT_LAYOUTWEBLINKITEM = 98;

  /**
   * The map_ layouts run from 99 to 104 and cross the second boundary. map_horizontal_list_item
   * (99) and map_horizontal_list_profile_item (100) give (id - 1) / 50 = 1. The four map_search_
   * layouts (101 to 104) give 2, so their cases live in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MAPHORIZONTALLISTITEM = 99;

  /**
   * 100 closes the second group, because (100 - 1) / 50 = 1 still.
   * map_horizontal_list_profile_item is therefore the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MAPHORIZONTALLISTPROFILEITEM = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, the first id handled by internalGetViewDataBinding2. That method
   * covers 101 through 123.
   */
  private static final int LAYOUT_MAPSEARCHPLACEHEADER = 101;

  private static final int LAYOUT_MAPSEARCHPLACEITEM = 102;

  private static final int LAYOUT_MAPSEARCHUSERHEADER = 103;

  private static final int LAYOUT_MAPSEARCHUSERITEM = 104;

  private static final int LAYOUT_MYCONNECTIONSCUSTOMTAB = 105;

  private static final int LAYOUT_MYPROFILEHASHTAGLISTITEM = 106;

  private static final int LAYOUT_MYTETHERLISTITEM = 107;

  private static final int LAYOUT_PENDINGCONNECTIONSLISYITEM = 108;

  private static final int LAYOUT_PENDINGCONNECTIONSUSERHEADER = 109;

  private static final int LAYOUT_PROFILEHASHTAGLISTITEM = 110;

  private static final int LAYOUT_PROFILEIMAGEPOPUPCONTENT = 111;

  private static final int LAYOUT_PROFILEPOPUPWINDOW = 112;

  private static final int LAYOUT_REMOVEDISCOVERYPOPUP = 113;

  private static final int LAYOUT_ROWPLACEAUTOCOMPLETE = 114;

  private static final int LAYOUT_SHAREHEADER = 115;

  private static final int LAYOUT_SHARELISTITEM = 116;

  private static final int LAYOUT_SHARESELECTEDLISTITEM = 117;

  private static final int LAYOUT_SORTTETHERLISTPOPUP = 118;

  private static final int LAYOUT_SPINNERARRAYLISTDROPDOWNFIELD = 119;

  private static final int LAYOUT_SPINNERARRAYLISTVALUEFIELD = 120;

  private static final int LAYOUT_TERMSOFUSEPOPUP = 121;

  private static final int LAYOUT_TRANSLATEPOPUPWINDOW = 122;

  /**
   * 123 is both the highest id and the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both sized 123. Its group is (123 - 1) / 50 = 2. An id of
   * 151 or more would give group 3, which the switch in getDataBinder has no case for. That switch
   * has no default either, so such an id would end in null.
   */
  private static final int LAYOUT_WEBLINKLISTITEM = 123;

  /**
   * Maps each R.layout resource id, an int taken from the R class, to its dense internal id.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so with 123 entries a
   * lookup needs at most 7 comparisons. The initial capacity of 123 equals the number of puts
   * below, so filling the table never has to grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Each put pairs a layout resource with its internal id. A layout that has a case block below
    // but no put here is never built: the lookup returns 0 and getDataBinder returns null. A
    // second put for the same resource id would overwrite the first, because SparseIntArray keeps
    // one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_verified_popup, LAYOUT_ACCOUNTVERIFIEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_permission_guide_dialog, LAYOUT_APPPERMISSIONGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bio_font_list_item, LAYOUT_BIOFONTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bio_font_popup, LAYOUT_BIOFONTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_social_profile_url, LAYOUT_BOTTOMSHEETADDSOCIALPROFILEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_tag_links, LAYOUT_BOTTOMSHEETADDTAGLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_horizontal_list_item, LAYOUT_BOTTOMSHEETHORIZONTALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_map_filter_settings, LAYOUT_BOTTOMSHEETMAPFILTERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_message_gallery, LAYOUT_BOTTOMSHEETMESSAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_my_profile, LAYOUT_BOTTOMSHEETMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_verify, LAYOUT_BOTTOMSHEETVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_web_links, LAYOUT_BOTTOMSHEETWEBLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_popup_layout, LAYOUT_BUBBLEPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_popup_window, LAYOUT_CHATPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discoveries_card_list_item, LAYOUT_DISCOVERIESCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discoveries_share_profile_list_item, LAYOUT_DISCOVERIESSHAREPROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_share_profile_popup, LAYOUT_DISCOVERYSHAREPROFILEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_add_bio_layout, LAYOUT_EDITPROFILEADDBIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_add_hashtag_layout, LAYOUT_EDITPROFILEADDHASHTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_add_profile_layout, LAYOUT_EDITPROFILEADDPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_add_web_link_layout, LAYOUT_EDITPROFILEADDWEBLINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_basic_info_layout, LAYOUT_EDITPROFILEBASICINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_mode_option_list_item, LAYOUT_EDITPROFILEMODEOPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_notification_fragment, LAYOUT_EMAILNOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facebook_linkedin_info_popup, LAYOUT_FACEBOOKLINKEDININFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_privacy, LAYOUT_FRAGMENTACCOUNTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_verification, LAYOUT_FRAGMENTACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_location, LAYOUT_FRAGMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_location_edit, LAYOUT_FRAGMENTADDLOCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_photo, LAYOUT_FRAGMENTADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_tags, LAYOUT_FRAGMENTADDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_initialize, LAYOUT_FRAGMENTAPPINITIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_message, LAYOUT_FRAGMENTBROADCASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_phone, LAYOUT_FRAGMENTCHANGEEMAILPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    // fragment_chat maps to 44. getDataBinder computes (44 - 1) / 50 = 0 for it and looks for its
    // case in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_sign_up, LAYOUT_FRAGMENTCOMPLETESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_describe_user, LAYOUT_FRAGMENTDESCRIBEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_describe_user_edit, LAYOUT_FRAGMENTDESCRIBEUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discoveries, LAYOUT_FRAGMENTDISCOVERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_email_phone, LAYOUT_FRAGMENTEDITEMAILPHONE);
    // fragment_edit_profile gets 50, the last id in the first group. Trace:
    // getDataBinder(component, view, R.layout.fragment_edit_profile) reads 50, computes (50 - 1) /
    // 50 = 0 and calls internalGetViewDataBinding0. That method then requires the tag
    // "layout/fragment_edit_profile_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    // fragment_email_phone_verification gets 51. The same trace gives (51 - 1) / 50 = 1, so the
    // call lands in internalGetViewDataBinding1 instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_phone_verification, LAYOUT_FRAGMENTEMAILPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_verification, LAYOUT_FRAGMENTFACEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_sign_up, LAYOUT_FRAGMENTGALLERYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_page, LAYOUT_FRAGMENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_horizontal_list, LAYOUT_FRAGMENTMAPHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_connection, LAYOUT_FRAGMENTMYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tethers_list, LAYOUT_FRAGMENTMYTETHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_touch, LAYOUT_FRAGMENTPERSONALTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recycler_view, LAYOUT_FRAGMENTSEARCHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_place, LAYOUT_FRAGMENTSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_push_notification, LAYOUT_FRAGMENTSETTINGSPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_sign_up, LAYOUT_FRAGMENTSPLASHSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_screen, LAYOUT_FRAGMENTWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_img_fragment, LAYOUT_FULLIMGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_image_item, LAYOUT_FULLSCREENIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_disp_fragment, LAYOUT_IMAGEDISPFRAGMENT);
    // imagedisp_item maps to 78, and (78 - 1) / 50 = 1 places it in the second group. The
    // neighbouring image_disp_fragment (77) is a separate resource with its own id and its own tag
    // string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imagedisp_item, LAYOUT_IMAGEDISPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description, LAYOUT_ITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtag, LAYOUT_ITEMHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_most_search, LAYOUT_ITEMMOSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_profile_view, LAYOUT_LAYOUTADDPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_image_group, LAYOUT_LAYOUTCHATIMAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_imageview_clubbing, LAYOUT_LAYOUTCHATIMAGEVIEWCLUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_message, LAYOUT_LAYOUTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_message_date_header, LAYOUT_LAYOUTCHATMESSAGEDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_picker_dialog, LAYOUT_LAYOUTCOUNTRYPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_gallery_view, LAYOUT_LAYOUTGRIDGALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_imageview, LAYOUT_LAYOUTGRIDIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_country_code_item, LAYOUT_LAYOUTRECYCLERCOUNTRYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_bubble_connections, LAYOUT_LAYOUTTUTORIALBUBBLECONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_bubble_discovery, LAYOUT_LAYOUTTUTORIALBUBBLEDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_bubble_hashtag, LAYOUT_LAYOUTTUTORIALBUBBLEHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_bubble_my_profile, LAYOUT_LAYOUTTUTORIALBUBBLEMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_bubble_search, LAYOUT_LAYOUTTUTORIALBUBBLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_new_message, LAYOUT_LAYOUTTYPENEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_link_item, LAYOUT_LAYOUTWEBLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_horizontal_list_item, LAYOUT_MAPHORIZONTALLISTITEM);
    // map_horizontal_list_profile_item gets 100 and is still routed to
    // internalGetViewDataBinding1, because 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_horizontal_list_profile_item, LAYOUT_MAPHORIZONTALLISTPROFILEITEM);
    // map_search_place_header gets 101, so 100 / 50 = 2 routes it to internalGetViewDataBinding2,
    // the first entry of the third group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_search_place_header, LAYOUT_MAPSEARCHPLACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_search_place_item, LAYOUT_MAPSEARCHPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_search_user_header, LAYOUT_MAPSEARCHUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_search_user_item, LAYOUT_MAPSEARCHUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_connections_custom_tab, LAYOUT_MYCONNECTIONSCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_hashtag_list_item, LAYOUT_MYPROFILEHASHTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_tether_list_item, LAYOUT_MYTETHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_connections_lisy_item, LAYOUT_PENDINGCONNECTIONSLISYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_connections_user_header, LAYOUT_PENDINGCONNECTIONSUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_hashtag_list_item, LAYOUT_PROFILEHASHTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_image_popup_content, LAYOUT_PROFILEIMAGEPOPUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_popup_window, LAYOUT_PROFILEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_discovery_popup, LAYOUT_REMOVEDISCOVERYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_place_autocomplete, LAYOUT_ROWPLACEAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_header, LAYOUT_SHAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_list_item, LAYOUT_SHARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_selected_list_item, LAYOUT_SHARESELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_tether_list_popup, LAYOUT_SORTTETHERLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_array_list_dropdown_field, LAYOUT_SPINNERARRAYLISTDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_array_list_value_field, LAYOUT_SPINNERARRAYLISTVALUEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_of_use_popup, LAYOUT_TERMSOFUSEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_popup_window, LAYOUT_TRANSLATEPOPUPWINDOW);
    // The last put, web_link_list_item to 123, completes the table. Its 123 entries match the case
    // blocks spread over the three switch methods: 50, 50 and 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_link_list_item, LAYOUT_WEBLINKLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50, the first group in getDataBinder's routing.
   * The caller has already rejected a null tag, so each case only compares the tag with the one
   * string its layout's root carries. A match returns a freshly constructed binding on every call,
   * with nothing cached in this class. A mismatch throws IllegalArgumentException naming the
   * layout and the tag that actually arrived.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, so it is always one of the constants
    // declared above. Ids from the other two groups match no case here and fall through to the
    // final return.
    switch(internalId) {
      case  LAYOUT_ACCOUNTVERIFIEDPOPUP: {
        // Calling equals on the literal rather than on tag keeps the check working for a tag of
        // any type. An Integer, or a String belonging to another layout, simply fails the
        // comparison and reaches the throw below, instead of causing a ClassCastException.
        if ("layout/account_verified_popup_0".equals(tag)) {
          // component and view are handed to the binding constructor unchanged. This method does
          // not inspect component at all.
          return new AccountVerifiedPopupBindingImpl(component, view);
        }
        // Reached when the view was inflated from a different layout than layoutId names. Example:
        // asking for R.layout.activity_crash with a root tagged "layout/activity_main_0" gives
        // internal id 2, which matches case LAYOUT_ACTIVITYCRASH. The equals check then fails, and
        // the exception message ends with "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for account_verified_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRASH: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new ActivityCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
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
      case  LAYOUT_APPPERMISSIONGUIDEDIALOG: {
        if ("layout/app_permission_guide_dialog_0".equals(tag)) {
          return new AppPermissionGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_permission_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOFONTLISTITEM: {
        if ("layout/bio_font_list_item_0".equals(tag)) {
          return new BioFontListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bio_font_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOFONTPOPUP: {
        if ("layout/bio_font_popup_0".equals(tag)) {
          return new BioFontPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bio_font_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDSOCIALPROFILEURL: {
        if ("layout/bottom_sheet_add_social_profile_url_0".equals(tag)) {
          return new BottomSheetAddSocialProfileUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_social_profile_url is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDTAGLINKS: {
        if ("layout/bottom_sheet_add_tag_links_0".equals(tag)) {
          return new BottomSheetAddTagLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_tag_links is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHORIZONTALLISTITEM: {
        if ("layout/bottom_sheet_horizontal_list_item_0".equals(tag)) {
          return new BottomSheetHorizontalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_horizontal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMAPFILTERSETTINGS: {
        if ("layout/bottom_sheet_map_filter_settings_0".equals(tag)) {
          return new BottomSheetMapFilterSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_map_filter_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMESSAGEGALLERY: {
        if ("layout/bottom_sheet_message_gallery_0".equals(tag)) {
          return new BottomSheetMessageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_message_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMYPROFILE: {
        if ("layout/bottom_sheet_my_profile_0".equals(tag)) {
          return new BottomSheetMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFY: {
        if ("layout/bottom_sheet_verify_0".equals(tag)) {
          return new BottomSheetVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEBLINKS: {
        if ("layout/bottom_sheet_web_links_0".equals(tag)) {
          return new BottomSheetWebLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_web_links is invalid. Received: " + tag);
      }
      case  LAYOUT_BUBBLEPOPUPLAYOUT: {
        if ("layout/bubble_popup_layout_0".equals(tag)) {
          return new BubblePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bubble_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPOPUPWINDOW: {
        if ("layout/chat_popup_window_0".equals(tag)) {
          return new ChatPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERIESCARDLISTITEM: {
        if ("layout/discoveries_card_list_item_0".equals(tag)) {
          return new DiscoveriesCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discoveries_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERIESSHAREPROFILELISTITEM: {
        if ("layout/discoveries_share_profile_list_item_0".equals(tag)) {
          return new DiscoveriesShareProfileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discoveries_share_profile_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYSHAREPROFILEPOPUP: {
        if ("layout/discovery_share_profile_popup_0".equals(tag)) {
          return new DiscoveryShareProfilePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_share_profile_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEADDBIOLAYOUT: {
        if ("layout/edit_profile_add_bio_layout_0".equals(tag)) {
          return new EditProfileAddBioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_add_bio_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEADDHASHTAGLAYOUT: {
        if ("layout/edit_profile_add_hashtag_layout_0".equals(tag)) {
          return new EditProfileAddHashtagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_add_hashtag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEADDPROFILELAYOUT: {
        if ("layout/edit_profile_add_profile_layout_0".equals(tag)) {
          return new EditProfileAddProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_add_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEADDWEBLINKLAYOUT: {
        if ("layout/edit_profile_add_web_link_layout_0".equals(tag)) {
          return new EditProfileAddWebLinkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_add_web_link_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEBASICINFOLAYOUT: {
        if ("layout/edit_profile_basic_info_layout_0".equals(tag)) {
          return new EditProfileBasicInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_basic_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEMODEOPTIONLISTITEM: {
        if ("layout/edit_profile_mode_option_list_item_0".equals(tag)) {
          return new EditProfileModeOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_mode_option_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILNOTIFICATIONFRAGMENT: {
        if ("layout/email_notification_fragment_0".equals(tag)) {
          return new EmailNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FACEBOOKLINKEDININFOPOPUP: {
        if ("layout/facebook_linkedin_info_popup_0".equals(tag)) {
          return new FacebookLinkedinInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facebook_linkedin_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTPRIVACY: {
        if ("layout/fragment_account_privacy_0".equals(tag)) {
          return new FragmentAccountPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTVERIFICATION: {
        if ("layout/fragment_account_verification_0".equals(tag)) {
          return new FragmentAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLOCATION: {
        if ("layout/fragment_add_location_0".equals(tag)) {
          return new FragmentAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLOCATIONEDIT: {
        if ("layout/fragment_add_location_edit_0".equals(tag)) {
          return new FragmentAddLocationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_location_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPHOTO: {
        if ("layout/fragment_add_photo_0".equals(tag)) {
          return new FragmentAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTAGS: {
        if ("layout/fragment_add_tags_0".equals(tag)) {
          return new FragmentAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPINITIALIZE: {
        if ("layout/fragment_app_initialize_0".equals(tag)) {
          return new FragmentAppInitializeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_initialize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new FragmentBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTMESSAGE: {
        if ("layout/fragment_broadcast_message_0".equals(tag)) {
          return new FragmentBroadcastMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEEMAILPHONE: {
        if ("layout/fragment_change_email_phone_0".equals(tag)) {
          return new FragmentChangeEmailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email_phone is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTCOMPLETESIGNUP: {
        if ("layout/fragment_complete_sign_up_0".equals(tag)) {
          return new FragmentCompleteSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIBEUSER: {
        if ("layout/fragment_describe_user_0".equals(tag)) {
          return new FragmentDescribeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_describe_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIBEUSEREDIT: {
        if ("layout/fragment_describe_user_edit_0".equals(tag)) {
          return new FragmentDescribeUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_describe_user_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERIES: {
        if ("layout/fragment_discoveries_0".equals(tag)) {
          return new FragmentDiscoveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discoveries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEMAILPHONE: {
        if ("layout/fragment_edit_email_phone_0".equals(tag)) {
          return new FragmentEditEmailPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_phone is invalid. Received: " + tag);
      }
      // The last case of this method, id 50. The next layout in alphabetical order,
      // fragment_email_phone_verification, has its case in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
    }
    // Only reached when internalId has no case in this method. getDataBinder sends only ids 1 to
    // 50 here, and each of them has a case above, so null from this line means a constant in that
    // range has no case block.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 100. It constructs
   * the binding on a matching tag, throws IllegalArgumentException on any other tag, and returns
   * null for ids outside its cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group, id 51. getDataBinder enters this method only when
      // (internalId - 1) / 50 equals 1.
      case  LAYOUT_FRAGMENTEMAILPHONEVERIFICATION: {
        if ("layout/fragment_email_phone_verification_0".equals(tag)) {
          return new FragmentEmailPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACEVERIFICATION: {
        if ("layout/fragment_face_verification_0".equals(tag)) {
          return new FragmentFaceVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
        if ("layout/fragment_full_screen_image_0".equals(tag)) {
          return new FragmentFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYSIGNUP: {
        if ("layout/fragment_gallery_sign_up_0".equals(tag)) {
          return new FragmentGallerySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDINGPAGE: {
        if ("layout/fragment_landing_page_0".equals(tag)) {
          return new FragmentLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPHORIZONTALLIST: {
        if ("layout/fragment_map_horizontal_list_0".equals(tag)) {
          return new FragmentMapHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSEARCH: {
        if ("layout/fragment_map_search_0".equals(tag)) {
          return new FragmentMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCONNECTION: {
        if ("layout/fragment_my_connection_0".equals(tag)) {
          return new FragmentMyConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTETHERSLIST: {
        if ("layout/fragment_my_tethers_list_0".equals(tag)) {
          return new FragmentMyTethersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tethers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPVERIFICATION: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new FragmentOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTOUCH: {
        if ("layout/fragment_personal_touch_0".equals(tag)) {
          return new FragmentPersonalTouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_touch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRECYCLERVIEW: {
        if ("layout/fragment_search_recycler_view_0".equals(tag)) {
          return new FragmentSearchRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLACE: {
        if ("layout/fragment_select_place_0".equals(tag)) {
          return new FragmentSelectPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPUSHNOTIFICATION: {
        if ("layout/fragment_settings_push_notification_0".equals(tag)) {
          return new FragmentSettingsPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSIGNUP: {
        if ("layout/fragment_splash_sign_up_0".equals(tag)) {
          return new FragmentSplashSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMESCREEN: {
        if ("layout/fragment_welcome_screen_0".equals(tag)) {
          return new FragmentWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLIMGFRAGMENT: {
        if ("layout/full_img_fragment_0".equals(tag)) {
          return new FullImgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_img_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENIMAGEITEM: {
        if ("layout/full_screen_image_item_0".equals(tag)) {
          return new FullScreenImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEDISPFRAGMENT: {
        if ("layout/image_disp_fragment_0".equals(tag)) {
          return new ImageDispFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_disp_fragment is invalid. Received: " + tag);
      }
      // The tag string repeats the resource name exactly as written. imagedisp_item expects
      // "layout/imagedisp_item_0", while image_disp_fragment above expects
      // "layout/image_disp_fragment_0". Renaming a layout means updating this literal, its
      // exception text, the R.layout reference and the InnerLayoutIdLookup key together.
      case  LAYOUT_IMAGEDISPITEM: {
        if ("layout/imagedisp_item_0".equals(tag)) {
          return new ImagedispItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imagedisp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTION: {
        if ("layout/item_description_0".equals(tag)) {
          return new ItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAG: {
        if ("layout/item_hashtag_0".equals(tag)) {
          return new ItemHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOSTSEARCH: {
        if ("layout/item_most_search_0".equals(tag)) {
          return new ItemMostSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_most_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPROFILEVIEW: {
        if ("layout/layout_add_profile_view_0".equals(tag)) {
          return new LayoutAddProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATIMAGEGROUP: {
        if ("layout/layout_chat_image_group_0".equals(tag)) {
          return new LayoutChatImageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_image_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATIMAGEVIEWCLUBBING: {
        if ("layout/layout_chat_imageview_clubbing_0".equals(tag)) {
          return new LayoutChatImageviewClubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_imageview_clubbing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATMESSAGE: {
        if ("layout/layout_chat_message_0".equals(tag)) {
          return new LayoutChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATMESSAGEDATEHEADER: {
        if ("layout/layout_chat_message_date_header_0".equals(tag)) {
          return new LayoutChatMessageDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_message_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOUNTRYPICKERDIALOG: {
        if ("layout/layout_country_picker_dialog_0".equals(tag)) {
          return new LayoutCountryPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_country_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRIDGALLERYVIEW: {
        if ("layout/layout_grid_gallery_view_0".equals(tag)) {
          return new LayoutGridGalleryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_gallery_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRIDIMAGEVIEW: {
        if ("layout/layout_grid_imageview_0".equals(tag)) {
          return new LayoutGridImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERCOUNTRYCODEITEM: {
        if ("layout/layout_recycler_country_code_item_0".equals(tag)) {
          return new LayoutRecyclerCountryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_country_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALBUBBLECONNECTIONS: {
        if ("layout/layout_tutorial_bubble_connections_0".equals(tag)) {
          return new LayoutTutorialBubbleConnectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_bubble_connections is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALBUBBLEDISCOVERY: {
        if ("layout/layout_tutorial_bubble_discovery_0".equals(tag)) {
          return new LayoutTutorialBubbleDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_bubble_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALBUBBLEHASHTAG: {
        if ("layout/layout_tutorial_bubble_hashtag_0".equals(tag)) {
          return new LayoutTutorialBubbleHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_bubble_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALBUBBLEMYPROFILE: {
        if ("layout/layout_tutorial_bubble_my_profile_0".equals(tag)) {
          return new LayoutTutorialBubbleMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_bubble_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTUTORIALBUBBLESEARCH: {
        if ("layout/layout_tutorial_bubble_search_0".equals(tag)) {
          return new LayoutTutorialBubbleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_bubble_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTYPENEWMESSAGE: {
        if ("layout/layout_type_new_message_0".equals(tag)) {
          return new LayoutTypeNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBLINKITEM: {
        if ("layout/layout_web_link_item_0".equals(tag)) {
          return new LayoutWebLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHORIZONTALLISTITEM: {
        if ("layout/map_horizontal_list_item_0".equals(tag)) {
          return new MapHorizontalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_horizontal_list_item is invalid. Received: " + tag);
      }
      // Last case of the second group, id 100. Any id from 101 upward has its case in
      // internalGetViewDataBinding2.
      case  LAYOUT_MAPHORIZONTALLISTPROFILEITEM: {
        if ("layout/map_horizontal_list_profile_item_0".equals(tag)) {
          return new MapHorizontalListProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_horizontal_list_profile_item is invalid. Received: " + tag);
      }
    }
    // Null here has the same meaning as in the first method: the id has no case in this group.
    // Routing sends only ids 51 to 100 here.
    return null;
  }

  /**
   * Third and last group, internal ids 101 through 123. It holds 23 cases rather than 50 because
   * 123 layouts fill two groups of 50 and leave 23 over.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third group: LAYOUT_MAPSEARCHPLACEHEADER is 101, and (101 - 1) / 50 = 2.
      case  LAYOUT_MAPSEARCHPLACEHEADER: {
        if ("layout/map_search_place_header_0".equals(tag)) {
          return new MapSearchPlaceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_search_place_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEARCHPLACEITEM: {
        if ("layout/map_search_place_item_0".equals(tag)) {
          return new MapSearchPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_search_place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEARCHUSERHEADER: {
        if ("layout/map_search_user_header_0".equals(tag)) {
          return new MapSearchUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_search_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSEARCHUSERITEM: {
        if ("layout/map_search_user_item_0".equals(tag)) {
          return new MapSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_search_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCONNECTIONSCUSTOMTAB: {
        if ("layout/my_connections_custom_tab_0".equals(tag)) {
          return new MyConnectionsCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_connections_custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPROFILEHASHTAGLISTITEM: {
        if ("layout/my_profile_hashtag_list_item_0".equals(tag)) {
          return new MyProfileHashtagListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_profile_hashtag_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTETHERLISTITEM: {
        if ("layout/my_tether_list_item_0".equals(tag)) {
          return new MyTetherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_tether_list_item is invalid. Received: " + tag);
      }
      // The tag literal, the constant, the binding class and the R.layout entry all use the
      // spelling pending_connections_lisy_item. The equals check is exact, so a root tag that
      // differs in any character or in letter case throws here.
      case  LAYOUT_PENDINGCONNECTIONSLISYITEM: {
        if ("layout/pending_connections_lisy_item_0".equals(tag)) {
          return new PendingConnectionsLisyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_connections_lisy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGCONNECTIONSUSERHEADER: {
        if ("layout/pending_connections_user_header_0".equals(tag)) {
          return new PendingConnectionsUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_connections_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHASHTAGLISTITEM: {
        if ("layout/profile_hashtag_list_item_0".equals(tag)) {
          return new ProfileHashtagListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_hashtag_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEIMAGEPOPUPCONTENT: {
        if ("layout/profile_image_popup_content_0".equals(tag)) {
          return new ProfileImagePopupContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_popup_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPOPUPWINDOW: {
        if ("layout/profile_popup_window_0".equals(tag)) {
          return new ProfilePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_REMOVEDISCOVERYPOPUP: {
        if ("layout/remove_discovery_popup_0".equals(tag)) {
          return new RemoveDiscoveryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remove_discovery_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACEAUTOCOMPLETE: {
        if ("layout/row_place_autocomplete_0".equals(tag)) {
          return new RowPlaceAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_place_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREHEADER: {
        if ("layout/share_header_0".equals(tag)) {
          return new ShareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARELISTITEM: {
        if ("layout/share_list_item_0".equals(tag)) {
          return new ShareListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARESELECTEDLISTITEM: {
        if ("layout/share_selected_list_item_0".equals(tag)) {
          return new ShareSelectedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_selected_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTTETHERLISTPOPUP: {
        if ("layout/sort_tether_list_popup_0".equals(tag)) {
          return new SortTetherListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_tether_list_popup is invalid. Received: " + tag);
      }
      // spinner_array_list_dropdown_field and spinner_array_list_value_field are separate layouts.
      // Each has its own id (119 and 120), its own tag and its own binding class, so a view from
      // one passed with the other's layout id fails the tag check.
      case  LAYOUT_SPINNERARRAYLISTDROPDOWNFIELD: {
        if ("layout/spinner_array_list_dropdown_field_0".equals(tag)) {
          return new SpinnerArrayListDropdownFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_array_list_dropdown_field is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERARRAYLISTVALUEFIELD: {
        if ("layout/spinner_array_list_value_field_0".equals(tag)) {
          return new SpinnerArrayListValueFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_array_list_value_field is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSOFUSEPOPUP: {
        if ("layout/terms_of_use_popup_0".equals(tag)) {
          return new TermsOfUsePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_of_use_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSLATEPOPUPWINDOW: {
        if ("layout/translate_popup_window_0".equals(tag)) {
          return new TranslatePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_popup_window is invalid. Received: " + tag);
      }
      // Highest id, 123, and the last case of the last group.
      case  LAYOUT_WEBLINKLISTITEM: {
        if ("layout/web_link_list_item_0".equals(tag)) {
          return new WebLinkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_link_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this group; routing sends only ids 101 to 123 here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Trace for R.layout.fragment_chat: the lookup
   * yields 44 and the root's tag must be non-null. (44 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, where case LAYOUT_FRAGMENTCHAT returns a new
   * FragmentChatBindingImpl if the tag equals "layout/fragment_chat_0". A layout id missing from
   * the table returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any resource id not put in the static block. 0 never
    // collides with a real internal id because those start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further. For any other id the method ends in null, which
    // leaves a caller that combines several mappers, such as those returned by
    // collectDependencies, free to try the next one.
    if(internalId > 0) {
      // The root's tag is what each case compares with its expected "layout/<name>_0" string. It
      // is read once here and passed down to the group method.
      Object tag = view.getTag();
      // A missing tag stops here with a RuntimeException before any group method runs, so the
      // group methods never receive null. For a layout id not in the table, this check is skipped
      // entirely.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        case 0: {
          // Whatever the group method produces (a new binding, an exception or null) is passed
          // through to the caller unchanged.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Ids 51 to 100, for example fragment_login at 58, since 57 / 50 = 1.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          // Ids 101 to 123, for example terms_of_use_popup at 121, since 120 / 50 = 2.
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table. It is also reached for any positive internal
    // id whose group has no case above, because that switch has no default branch.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null when views is null or
   * empty and when layoutId is not in the table. For a layout that is in the table, it checks the
   * first view's tag and then also returns null. No path of this overload returns a binding, so
   * callers get bindings for these 123 layouts only through the single-view getDataBinder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty or null array cannot raise an index or null
    // error below; both count the same.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the remaining entries of views are never touched.
      Object tag = views[0].getTag();
      // For a layout in the table, an untagged first view throws the same RuntimeException as in
      // the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a root tag such as "layout/fragment_chat_0" comes back as
   * R.layout.fragment_chat. A null tag or a tag not in the map gives 0, the same not-found value
   * that getDataBinder receives from SparseIntArray.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key in get, but null is never put, so this early return only
    // skips a lookup that could not succeed.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 123-entry map is therefore built on the first getLayoutId call, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup; for example, 44 gives
   * "viewModel" and 33 gives "viewmodel". Ids outside 0 to 47 were never put, so SparseArray.get
   * returns null for them, and this method passes that null straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, the property table is built only when this line first reads
    // InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages alongside this one. Each call allocates a new list
   * and new mapper instances, so a caller may keep or change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the four add calls below, so the list never resizes while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is added first; the list keeps insertion order, so it is
    // element 0 of the result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitefen.sdlv.DataBinderMapperImpl());
    result.add(new com.mitefen.utilities.DataBinderMapperImpl());
    result.add(new com.yuyakaido.android.cardstackview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a separate nested class it is initialized on the first
   * read of its sKeys rather than together with the outer class. Only convertBrIdToString reads
   * that field, so the table is built on that method's first call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are property ids 0 to 47, 48 puts in all. The initial capacity of 49 covers them, so
     * the backing arrays do not grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0, "_all", is the data binding library's id for a change notification that covers every
      // property at once rather than one named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "toastMessage");
      sKeys.put(2, "isPaginationInProgress");
      sKeys.put(3, "isWhiteTheme");
      sKeys.put(4, "profileUrl");
      sKeys.put(5, "country");
      sKeys.put(6, "isDragUnable");
      sKeys.put(7, "mainActionModel");
      sKeys.put(8, "isChat");
      sKeys.put(9, "parentViewModel");
      sKeys.put(10, "socialMediaName");
      sKeys.put(11, "hashtagValue");
      sKeys.put(12, "currentUserMode");
      sKeys.put(13, "totalCount");
      sKeys.put(14, "addProfileViewModel");
      sKeys.put(15, "tetherProfile");
      sKeys.put(16, "isUpdateView");
      sKeys.put(17, "imageViewModel");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "isFilterScreen");
      sKeys.put(20, "newMessageViewModel");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "isVerifiedImageUrl");
      sKeys.put(23, "loginUserID");
      sKeys.put(24, "isActiveHashtag");
      sKeys.put(25, "itemPosition");
      sKeys.put(26, "jobDetails");
      sKeys.put(27, "isMapList");
      sKeys.put(28, "profileImageUrl");
      sKeys.put(29, "hashtag");
      sKeys.put(30, "isVisibleOnMap");
      sKeys.put(31, "progressProfileLoader");
      sKeys.put(32, "fontType");
      // 33 "viewmodel" and 44 "viewModel" are distinct entries whose names differ only in letter
      // case. convertBrIdToString returns whichever one its id selects, with no case folding.
      sKeys.put(33, "viewmodel");
      sKeys.put(34, "hashtagCount");
      sKeys.put(35, "index");
      sKeys.put(36, "isVideo");
      sKeys.put(37, "lastMessageTime");
      sKeys.put(38, "socialMedia");
      sKeys.put(39, "url");
      sKeys.put(40, "isHashtagMultiSelectMode");
      sKeys.put(41, "basicInfoViewModel");
      sKeys.put(42, "isMultiSelectMode");
      sKeys.put(43, "myHashtagViewModel");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "position");
      sKeys.put(46, "user");
      // 47 "addLinkviewModel" is the highest id put. convertBrIdToString returns null for 48 and
      // above, and for any negative id.
      sKeys.put(47, "addLinkviewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized
   * on the first read of its sKeys, and only getLayoutId performs that read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 123 passed in is a capacity hint. HashMap rounds it up to 128 buckets, and the default
     * 0.75 load factor allows 96 entries in that table. The table therefore resizes once, to 256
     * buckets, while the 123 puts run, and it does not change after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Keys are the exact tag strings checked in the three switch methods.
      // getLayoutId("layout/account_verified_popup_0") returns R.layout.account_verified_popup,
      // the same resource INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1. Changing a tag literal
      // in one place but not the other breaks the round trip between getLayoutId and
      // getDataBinder.
      sKeys.put("layout/account_verified_popup_0", R.layout.account_verified_popup);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/app_permission_guide_dialog_0", R.layout.app_permission_guide_dialog);
      sKeys.put("layout/bio_font_list_item_0", R.layout.bio_font_list_item);
      sKeys.put("layout/bio_font_popup_0", R.layout.bio_font_popup);
      sKeys.put("layout/bottom_sheet_add_social_profile_url_0", R.layout.bottom_sheet_add_social_profile_url);
      sKeys.put("layout/bottom_sheet_add_tag_links_0", R.layout.bottom_sheet_add_tag_links);
      sKeys.put("layout/bottom_sheet_horizontal_list_item_0", R.layout.bottom_sheet_horizontal_list_item);
      sKeys.put("layout/bottom_sheet_map_filter_settings_0", R.layout.bottom_sheet_map_filter_settings);
      sKeys.put("layout/bottom_sheet_message_gallery_0", R.layout.bottom_sheet_message_gallery);
      sKeys.put("layout/bottom_sheet_my_profile_0", R.layout.bottom_sheet_my_profile);
      sKeys.put("layout/bottom_sheet_verify_0", R.layout.bottom_sheet_verify);
      sKeys.put("layout/bottom_sheet_web_links_0", R.layout.bottom_sheet_web_links);
      sKeys.put("layout/bubble_popup_layout_0", R.layout.bubble_popup_layout);
      sKeys.put("layout/chat_popup_window_0", R.layout.chat_popup_window);
      sKeys.put("layout/discoveries_card_list_item_0", R.layout.discoveries_card_list_item);
      sKeys.put("layout/discoveries_share_profile_list_item_0", R.layout.discoveries_share_profile_list_item);
      sKeys.put("layout/discovery_share_profile_popup_0", R.layout.discovery_share_profile_popup);
      sKeys.put("layout/edit_profile_add_bio_layout_0", R.layout.edit_profile_add_bio_layout);
      sKeys.put("layout/edit_profile_add_hashtag_layout_0", R.layout.edit_profile_add_hashtag_layout);
      sKeys.put("layout/edit_profile_add_profile_layout_0", R.layout.edit_profile_add_profile_layout);
      sKeys.put("layout/edit_profile_add_web_link_layout_0", R.layout.edit_profile_add_web_link_layout);
      sKeys.put("layout/edit_profile_basic_info_layout_0", R.layout.edit_profile_basic_info_layout);
      sKeys.put("layout/edit_profile_mode_option_list_item_0", R.layout.edit_profile_mode_option_list_item);
      sKeys.put("layout/email_notification_fragment_0", R.layout.email_notification_fragment);
      sKeys.put("layout/facebook_linkedin_info_popup_0", R.layout.facebook_linkedin_info_popup);
      sKeys.put("layout/fragment_account_privacy_0", R.layout.fragment_account_privacy);
      sKeys.put("layout/fragment_account_verification_0", R.layout.fragment_account_verification);
      sKeys.put("layout/fragment_add_location_0", R.layout.fragment_add_location);
      sKeys.put("layout/fragment_add_location_edit_0", R.layout.fragment_add_location_edit);
      sKeys.put("layout/fragment_add_photo_0", R.layout.fragment_add_photo);
      sKeys.put("layout/fragment_add_tags_0", R.layout.fragment_add_tags);
      sKeys.put("layout/fragment_app_initialize_0", R.layout.fragment_app_initialize);
      sKeys.put("layout/fragment_basic_info_0", R.layout.fragment_basic_info);
      sKeys.put("layout/fragment_broadcast_message_0", R.layout.fragment_broadcast_message);
      sKeys.put("layout/fragment_change_email_phone_0", R.layout.fragment_change_email_phone);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_complete_sign_up_0", R.layout.fragment_complete_sign_up);
      sKeys.put("layout/fragment_describe_user_0", R.layout.fragment_describe_user);
      sKeys.put("layout/fragment_describe_user_edit_0", R.layout.fragment_describe_user_edit);
      sKeys.put("layout/fragment_discoveries_0", R.layout.fragment_discoveries);
      sKeys.put("layout/fragment_edit_email_phone_0", R.layout.fragment_edit_email_phone);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_phone_verification_0", R.layout.fragment_email_phone_verification);
      sKeys.put("layout/fragment_face_verification_0", R.layout.fragment_face_verification);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_sign_up_0", R.layout.fragment_gallery_sign_up);
      sKeys.put("layout/fragment_landing_page_0", R.layout.fragment_landing_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_map_horizontal_list_0", R.layout.fragment_map_horizontal_list);
      sKeys.put("layout/fragment_map_search_0", R.layout.fragment_map_search);
      sKeys.put("layout/fragment_my_connection_0", R.layout.fragment_my_connection);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_tethers_list_0", R.layout.fragment_my_tethers_list);
      sKeys.put("layout/fragment_otp_verification_0", R.layout.fragment_otp_verification);
      sKeys.put("layout/fragment_personal_touch_0", R.layout.fragment_personal_touch);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_recycler_view_0", R.layout.fragment_search_recycler_view);
      sKeys.put("layout/fragment_select_place_0", R.layout.fragment_select_place);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_push_notification_0", R.layout.fragment_settings_push_notification);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_splash_sign_up_0", R.layout.fragment_splash_sign_up);
      sKeys.put("layout/fragment_welcome_screen_0", R.layout.fragment_welcome_screen);
      sKeys.put("layout/full_img_fragment_0", R.layout.full_img_fragment);
      sKeys.put("layout/full_screen_image_item_0", R.layout.full_screen_image_item);
      sKeys.put("layout/image_disp_fragment_0", R.layout.image_disp_fragment);
      sKeys.put("layout/imagedisp_item_0", R.layout.imagedisp_item);
      sKeys.put("layout/item_description_0", R.layout.item_description);
      sKeys.put("layout/item_hashtag_0", R.layout.item_hashtag);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_most_search_0", R.layout.item_most_search);
      sKeys.put("layout/layout_add_profile_view_0", R.layout.layout_add_profile_view);
      sKeys.put("layout/layout_chat_image_group_0", R.layout.layout_chat_image_group);
      sKeys.put("layout/layout_chat_imageview_clubbing_0", R.layout.layout_chat_imageview_clubbing);
      sKeys.put("layout/layout_chat_message_0", R.layout.layout_chat_message);
      sKeys.put("layout/layout_chat_message_date_header_0", R.layout.layout_chat_message_date_header);
      sKeys.put("layout/layout_country_picker_dialog_0", R.layout.layout_country_picker_dialog);
      sKeys.put("layout/layout_grid_gallery_view_0", R.layout.layout_grid_gallery_view);
      sKeys.put("layout/layout_grid_imageview_0", R.layout.layout_grid_imageview);
      sKeys.put("layout/layout_recycler_country_code_item_0", R.layout.layout_recycler_country_code_item);
      sKeys.put("layout/layout_tutorial_bubble_connections_0", R.layout.layout_tutorial_bubble_connections);
      sKeys.put("layout/layout_tutorial_bubble_discovery_0", R.layout.layout_tutorial_bubble_discovery);
      sKeys.put("layout/layout_tutorial_bubble_hashtag_0", R.layout.layout_tutorial_bubble_hashtag);
      sKeys.put("layout/layout_tutorial_bubble_my_profile_0", R.layout.layout_tutorial_bubble_my_profile);
      sKeys.put("layout/layout_tutorial_bubble_search_0", R.layout.layout_tutorial_bubble_search);
      sKeys.put("layout/layout_type_new_message_0", R.layout.layout_type_new_message);
      sKeys.put("layout/layout_web_link_item_0", R.layout.layout_web_link_item);
      sKeys.put("layout/map_horizontal_list_item_0", R.layout.map_horizontal_list_item);
      sKeys.put("layout/map_horizontal_list_profile_item_0", R.layout.map_horizontal_list_profile_item);
      sKeys.put("layout/map_search_place_header_0", R.layout.map_search_place_header);
      sKeys.put("layout/map_search_place_item_0", R.layout.map_search_place_item);
      sKeys.put("layout/map_search_user_header_0", R.layout.map_search_user_header);
      sKeys.put("layout/map_search_user_item_0", R.layout.map_search_user_item);
      sKeys.put("layout/my_connections_custom_tab_0", R.layout.my_connections_custom_tab);
      sKeys.put("layout/my_profile_hashtag_list_item_0", R.layout.my_profile_hashtag_list_item);
      sKeys.put("layout/my_tether_list_item_0", R.layout.my_tether_list_item);
      sKeys.put("layout/pending_connections_lisy_item_0", R.layout.pending_connections_lisy_item);
      sKeys.put("layout/pending_connections_user_header_0", R.layout.pending_connections_user_header);
      sKeys.put("layout/profile_hashtag_list_item_0", R.layout.profile_hashtag_list_item);
      sKeys.put("layout/profile_image_popup_content_0", R.layout.profile_image_popup_content);
      sKeys.put("layout/profile_popup_window_0", R.layout.profile_popup_window);
      sKeys.put("layout/remove_discovery_popup_0", R.layout.remove_discovery_popup);
      sKeys.put("layout/row_place_autocomplete_0", R.layout.row_place_autocomplete);
      sKeys.put("layout/share_header_0", R.layout.share_header);
      sKeys.put("layout/share_list_item_0", R.layout.share_list_item);
      sKeys.put("layout/share_selected_list_item_0", R.layout.share_selected_list_item);
      sKeys.put("layout/sort_tether_list_popup_0", R.layout.sort_tether_list_popup);
      sKeys.put("layout/spinner_array_list_dropdown_field_0", R.layout.spinner_array_list_dropdown_field);
      sKeys.put("layout/spinner_array_list_value_field_0", R.layout.spinner_array_list_value_field);
      sKeys.put("layout/terms_of_use_popup_0", R.layout.terms_of_use_popup);
      sKeys.put("layout/translate_popup_window_0", R.layout.translate_popup_window);
      // The final entry brings the map to 123 keys, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. Each key ends in "_0", so getLayoutId returns 0 for the same
      // name with any other suffix.
      sKeys.put("layout/web_link_list_item_0", R.layout.web_link_list_item);
    }
  }
}
