/*
 * Flat table of int identifiers, one per name. The 48 fields hold every value from 0 to 47 exactly
 * once, but they are listed alphabetically by name rather than by value, so the highest number in
 * use is 47 (addLinkviewModel) and a new entry would take 48 to keep every value unique.
 */
package com.mitefen.utilities;

/**
 * BR contains a flat list of binding adapter identifiers.
 */
public class BR {
  /**
   * _all holds 0, the lowest value; every other field has a value from 1 to 47.
   */
  public static final int _all = 0;

  public static final int addLinkviewModel = 47;

  public static final int addProfileViewModel = 14;

  public static final int basicInfoViewModel = 41;

  public static final int country = 5;

  public static final int currentUserMode = 12;

  public static final int fontType = 32;

  public static final int hashtag = 29;

  public static final int hashtagCount = 34;

  public static final int hashtagValue = 11;

  public static final int imageUrl = 18;

  public static final int imageViewModel = 17;

  public static final int index = 35;

  public static final int isActiveHashtag = 24;

  public static final int isChat = 8;

  public static final int isDragUnable = 6;

  public static final int isFilterScreen = 19;

  public static final int isHashtagMultiSelectMode = 40;

  public static final int isMapList = 27;

  public static final int isMultiSelectMode = 42;

  public static final int isPaginationInProgress = 2;

  public static final int isSelected = 21;

  public static final int isUpdateView = 16;

  public static final int isVerifiedImageUrl = 22;

  public static final int isVideo = 36;

  public static final int isVisibleOnMap = 30;

  public static final int isWhiteTheme = 3;

  public static final int itemPosition = 25;

  public static final int jobDetails = 26;

  public static final int lastMessageTime = 37;

  public static final int loginUserID = 23;

  public static final int mainActionModel = 7;

  public static final int myHashtagViewModel = 43;

  public static final int newMessageViewModel = 20;

  public static final int parentViewModel = 9;

  public static final int position = 45;

  public static final int profileImageUrl = 28;

  public static final int profileUrl = 4;

  public static final int progressProfileLoader = 31;

  public static final int socialMedia = 38;

  public static final int socialMediaName = 10;

  public static final int tetherProfile = 15;

  public static final int toastMessage = 1;

  public static final int totalCount = 13;

  public static final int url = 39;

  public static final int user = 46;

  /**
   * viewModel (44) and viewmodel (33) differ only in letter case, yet they are separate constants
   * with different values, so the exact spelling decides which number a caller gets.
   */
  public static final int viewModel = 44;

  public static final int viewmodel = 33;
}
