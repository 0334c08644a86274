/*
 * Backs the screen where a user edits basic profile details: name, gender or brand role, birth or
 * establishment date, and location. Construction loads the stored user from shared preferences
 * into observable fields. Data-binding callbacks then update private selection state and forward
 * UI changes to the presenter. The continue action checks name, gender and date in that order,
 * stopping at the first failure, before posting the values to the API. On success, the reply is
 * copied into both the stored and in-memory user, and the next screen is chosen from the current
 * mode's bubble flag and verified images. Instances come only from the nested factory, because the
 * constructor is private.
 */
package com.mitefen.fragment.profile.edit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import co.bilbord.app.R;

import com.mitefen.Application;
import com.mitefen.activities.main.MainActivity;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.apiservices.ApiServices;
import com.mitefen.network.apiservices.RestClientResponse;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.GenericResponse;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.network.models.response.UserLocation;
import com.mitefen.network.models.response.UserProfileImage;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.presenter.profile.BasicInfoPresenter;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.ui.BindUtils;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BasicInfoViewModel extends BaseViewModel {

  /**
   * Holds the user read from preferences at construction; the success callback writes server
   * values into it.
   */
  public ObservableField<User> user;
  /**
   * Set only by nameWatcher, so it stays empty until the user types; displayName carries the
   * stored name for display.
   */
  public String name;
  public String moreGender;
  /**
   * Rebuilt on every selectBirthDate call, so each opening picks up the current role and date.
   */
  public CalendarDatePickerDialogFragment cdp;
  public ObservableField<String> displayDateOfBirth;
  public ObservableField<String> displayName;
  public ObservableField<String> userRole;
  public ObservableField<UserLocation> userLocation;
  public MutableLiveData<String> location;
  public MutableLiveData<String> bio;
  /**
   * These three date fields move together: the yyyy-MM-dd string sent to the server, its epoch
   * millis used for validation, and a time-zone value. Each source (stored user, reset snapshot,
   * picker) sets all three at once.
   */
  private String selectedBirthDateValue = null;
  private Long selectedBirthDateMiliSecondValue = null;
  private Long selectedBirthDateTimeZone = null;
  /**
   * Uppercased label text of the chosen gender button, or empty when brand is chosen or the choice
   * is cancelled.
   */
  private String selectedGender;
  private final BasicInfoPresenter presenter;
  /**
   * Local midnight at construction; it anchors the picker's range and the oldest allowed date, and
   * does not move if the screen stays open past midnight.
   */
  private Calendar todayDate;
  /**
   * Sent with the API request and used to pick which bubble flag and which profile images are
   * checked; the checks know WORK_MODE, SOCIAL_MODE, LOVE_MODE and DEFAULT_MODE, and any other
   * value makes both return false.
   */
  private String currentMode;

  private BasicInfoViewModel(MainActivity mainActivity, String currentMode,
                             final BasicInfoPresenter presenter) {

    this.presenter = presenter;
    this.currentMode = currentMode;
    user = new ObservableField<>();
    // Clearing the time fields makes date comparisons day-based, so a birthday picked for today is
    // not later than the anchor.
    todayDate = Calendar.getInstance();
    //For hours, minutes, seconds and millis, everything 0.
    todayDate.set(Calendar.HOUR_OF_DAY, 0);
    todayDate.set(Calendar.MINUTE, 0);
    todayDate.set(Calendar.SECOND, 0);
    todayDate.set(Calendar.MILLISECOND, 0);
    name = "";
    moreGender = "";
    displayDateOfBirth = new ObservableField<>();
    displayName = new ObservableField<>();
    userRole = new ObservableField<>();
    userRole.set("");
    userLocation = new ObservableField<>();
    location = new MutableLiveData<>();
    bio = new MutableLiveData<>();

    // Must run last, since setBasicInfoValues writes into the fields created above.
    initBasicInfoData();

  }

  /**
   * When nothing is stored, every field keeps its constructor default, for example an empty role.
   */
  public void initBasicInfoData() {
    User userData = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
        "USER_PREFERENCE", "USER_PREFERENCE_KEY");
    if (userData != null) {
      user.set(userData);
      user.notifyChange();
      setBasicInfoValues();
    }
  }

  private void setBasicInfoValues() {

    // The ObservableField itself is never null after construction; the real guard is on its
    // contents.
    if (user != null && user.get() != null) {

      /* Birth date and brand establishment date share the same dob field */
      selectedBirthDateValue = user.get().getBaseUserIdentityDetail().getDob();
      // The display date is written only when formatting yields a non-empty string, so an
      // unparsable value leaves the previous display.
      selectedBirthDateMiliSecondValue = CommonFunctions.getInstance().getDateMilliSecondValue(selectedBirthDateValue, "yyyy-MM-dd");
      selectedBirthDateTimeZone = user.get().getBaseUserIdentityDetail().getDobTimeZone();
      if (selectedBirthDateValue != null) {
        String date = BindUtils.setFormattedDate(null, selectedBirthDateValue, selectedBirthDateTimeZone, false, false);
        if (date != null && !date.isEmpty()) {
          displayDateOfBirth.set(date);
        }
      }

      if (user.get().getBaseUserIdentityDetail().getUserName() != null) {
        displayName.set(user.get().getBaseUserIdentityDetail().getUserName());
      }
      if (user.get().getBaseUserIdentityDetail().getGender() != null) {
        selectedGender = user.get().getBaseUserIdentityDetail().getGender();
        if (user.get().getBaseUserIdentityDetail().getGenderForMore() != null) {
          moreGender = user.get().getBaseUserIdentityDetail().getGenderForMore();
        }
      }
      // A missing stored role is inferred: a gender equal, ignoring case, to any of the three
      // localized labels means USER; otherwise the role stays the empty string set in the
      // constructor.
      if (user.get().getBaseUserIdentityDetail().getUserRole() != null) {
        userRole.set(user.get().getBaseUserIdentityDetail().getUserRole());
      } else {
        if (selectedGender != null && (
            selectedGender.equalsIgnoreCase(Application.getContext().getString(R.string.gender_woman).toUpperCase()) ||
                selectedGender.equalsIgnoreCase(Application.getContext().getString(R.string.gender_man).toUpperCase()) ||
                selectedGender.equalsIgnoreCase(Application.getContext().getString(R.string.gender_more).toUpperCase()))) {
          userRole.set("USER");
        }
      }
      if (user.get().getBaseUserIdentityDetail().getUserLocationDetail() != null) {
        userLocation.set(user.get().getBaseUserIdentityDetail().getUserLocationDetail());
      }
      if (user.get().getBaseUserIdentityDetail().getLocation() != null) {
        // postValue delivers on the main thread later, so location and bio are not readable right
        // after construction, unlike the ObservableFields.
        location.postValue(user.get().getBaseUserIdentityDetail().getLocation());
      }
      if (user.get().getBaseUserIdentityDetail().getDescription() != null) {
        bio.postValue(user.get().getBaseUserIdentityDetail().getDescription());
      }


    }

  }

  /**
   * Maps current state to the presenter's selection codes: 4 for BRAND (checked first, so it wins
   * over any gender), 1 man, 2 woman, 3 more, -1 for no gender or unmatched text. Matching uses
   * exact equals against uppercased labels, so a stored gender must already be uppercase to select
   * 1 to 3.
   */
  public void setGenderValue() {
    if (userRole != null && userRole.get() != null && userRole.get().equals("BRAND")) {
      presenter.onGenderClick(4);
    } else if (selectedGender != null) {
      if (selectedGender.equals(Application.getContext().getString(R.string.gender_man).toUpperCase())) {
        presenter.onGenderClick(1);
      } else if (selectedGender.equals(Application.getContext().getString(R.string.gender_woman).toUpperCase())) {
        presenter.onGenderClick(2);
      } else if (selectedGender.equals(Application.getContext().getString(R.string.gender_more).toUpperCase())) {
        presenter.onGenderClick(3);
      } else {
        presenter.onGenderClick(-1);
      }
    } else {
      presenter.onGenderClick(-1);
    }
  }

  /**
   * Restores state from a UserBasicInfo of the shape getBasicInfoValue builds. Unlike
   * setBasicInfoValues, it clears the displayed name and date and the role when they are missing.
   * A null gender leaves the earlier gender and moreGender in place. The final setGenderValue
   * makes the presenter's highlighted choice match the restored state.
   */
  public void resetBasicInfoValues(UserBasicInfo userBasicInfoResponse) {

    selectedBirthDateValue = userBasicInfoResponse.getDob();
    selectedBirthDateMiliSecondValue = CommonFunctions.getInstance().getDateMilliSecondValue(selectedBirthDateValue, "yyyy-MM-dd");
    selectedBirthDateTimeZone = userBasicInfoResponse.getDobTimeZone();

    if (userBasicInfoResponse.getUserName() != null) {
      displayName.set(userBasicInfoResponse.getUserName());
    } else {
      displayName.set("");
    }

    if (selectedBirthDateValue != null) {
      String date = BindUtils.setFormattedDate(null, selectedBirthDateValue, selectedBirthDateTimeZone, false, false);
      if (date != null && !date.isEmpty()) {
        displayDateOfBirth.set(date);
      }
    } else {
      displayDateOfBirth.set("");

    }
    if (userBasicInfoResponse.getGender() != null) {
      selectedGender = userBasicInfoResponse.getGender();
      if (userBasicInfoResponse.getGenderForMore() != null) {
        moreGender = userBasicInfoResponse.getGenderForMore();
      }
    }
    if (userBasicInfoResponse.getUserRole() != null) {
      userRole.set(userBasicInfoResponse.getUserRole());
    } else {
      // Same role inference as at load, but a failed match resets the role to empty so an earlier
      // BRAND does not carry over.
      if (selectedGender != null && (
          selectedGender.equalsIgnoreCase(Application.getContext().getString(R.string.gender_woman).toUpperCase()) ||
              selectedGender.equalsIgnoreCase(Application.getContext().getString(R.string.gender_man).toUpperCase()) ||
              selectedGender.equalsIgnoreCase(Application.getContext().getString(R.string.gender_more).toUpperCase()))) {
        userRole.set("USER");
      } else {
        userRole.set("");
      }
    }
    if (userBasicInfoResponse.getUserLocationDetail() != null) {
      userLocation.set(userBasicInfoResponse.getUserLocationDetail());
    }

    setGenderValue();

  }

  /**
   * The name stored here is the typed value, which resetBasicInfoValues puts back into
   * displayName; the location object is passed as held, not rebuilt.
   */
  public UserBasicInfo getBasicInfoValue() {

    UserBasicInfo userBasicInfoPreviousValues = new UserBasicInfo();
    userBasicInfoPreviousValues.setDob(selectedBirthDateValue);
    userBasicInfoPreviousValues.setDobTimeZone(selectedBirthDateTimeZone);
    userBasicInfoPreviousValues.setUserName(name);
    userBasicInfoPreviousValues.setGender(selectedGender);
    userBasicInfoPreviousValues.setGenderForMore(moreGender);
    userBasicInfoPreviousValues.setUserRole(userRole.get());
    userBasicInfoPreviousValues.setUserLocationDetail(userLocation.get());
    return userBasicInfoPreviousValues;
  }

  /**
   * Signature matches TextWatcher.onTextChanged for binding; trimming means a name of only spaces
   * counts as empty when validated.
   */
  public void nameWatcher(CharSequence s, int start, int before, int count) {
    name = s.toString().trim();
    presenter.hideAllErrorMessages();
  }

  /**
   * Slot 0 is the name field's inline error.
   */
  private boolean isNameValid() {

    if (name.isEmpty()) {
      presenter.showValidationErrorMessage(0, R.string.error_empty_name);
      return false;
    }

    return true;
  }

  public void moreGenderWatcher(CharSequence s, int start, int before, int count) {
    moreGender = s.toString().trim();
    presenter.hideAllErrorMessages();

  }

  /**
   * Code 4 picks brand and clears the gender. Any other code needs a TextView whose label becomes
   * the gender, uppercased to match the comparisons elsewhere: a button reading "Woman" stores
   * "WOMAN".
   */
  public void onGenderClick(View view, int genderType) {
    if (genderType == 4) {
      userRole.set("BRAND");
      selectedGender = "";
    } else {
      userRole.set("USER");
      TextView tv = (TextView) view;
      selectedGender = tv.getText().toString().toUpperCase();
    }
    presenter.hideSoftKeyBoard();
    presenter.onGenderClick(genderType);
  }

  /**
   * Clearing the role makes isGenderValid fail until a new choice is made.
   */
  public void onMoreCancelClick(View view) {
    selectedGender = "";
    moreGender = "";
    userRole.set("");
    presenter.onMoreCancelClick();
  }

  /**
   * Needs a non-null role, which holds because the constructor sets an empty string. An empty role
   * or a USER without a gender raises a toast. A USER with the "more" gender and no free text gets
   * an inline error in slot 5. BRAND passes with no gender at all.
   */
  private boolean isGenderValid() {
    if (!userRole.get().isEmpty()) {
      if (userRole.get().equals("USER") && (selectedGender == null || selectedGender.isEmpty())) {
        presenter.toastMsg(Application.getContext().getString(R.string.error_empty_gender), false);
        return false;
      }
      if (userRole.get().equals("USER") && (
          selectedGender != null && selectedGender.equals(Application.getContext().getString(R.string.gender_more).toUpperCase())) && moreGender.isEmpty()) {
        presenter.showValidationErrorMessage(5, R.string.error_empty_more_gender);
        return false;
      }
    } else {
      presenter.toastMsg(Application.getContext().getString(R.string.error_empty_gender), false);
      return false;
    }

    return true;
  }

  /**
   * Only clears errors; the date itself changes solely through the picker's listener.
   */
  public void dobWatcher(CharSequence s, int start, int before, int count) {

    presenter.hideAllErrorMessages();

  }

  /**
   * Brands may pick from 500 years ago up to today. Users may pick from 100 years ago up to 13
   * years ago, both bounds on today's month and day. With this year as Y, a user sees Y-100 to
   * Y-13. Without an earlier date, the picker opens at the latest allowed day.
   */
  public void selectBirthDate(View view) {
    presenter.hideAllErrorMessages();
    Calendar dob = Calendar.getInstance();
    int minYears;
    int diffYear;

    if (userRole.get().equals("BRAND")) {
      minYears = 0;
      diffYear = 500;
    } else {

      minYears = 13;
      diffYear = 100;
    }

    int startingYear;
    if (selectedBirthDateMiliSecondValue != null) {
      dob.setTimeInMillis(selectedBirthDateMiliSecondValue);
      dob.set(Calendar.HOUR_OF_DAY, 0);
      dob.set(Calendar.MINUTE, 0);
      dob.set(Calendar.SECOND, 0);
      dob.set(Calendar.MILLISECOND, 0);
      startingYear = dob.get(Calendar.YEAR);
    } else {

      dob.setTimeInMillis(todayDate.getTimeInMillis());
      startingYear = dob.get(Calendar.YEAR) - minYears;
    }

    int startingMonth = dob.get(Calendar.MONTH);
    int startingDay = dob.get(Calendar.DAY_OF_MONTH);

    // The listener goes through formatDate, which also refreshes all three private date fields,
    // not just the display text.
    cdp = new CalendarDatePickerDialogFragment()
        .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> displayDateOfBirth.set(formatDate(year, monthOfYear, dayOfMonth)))
        .setDoneText("OK")
        .setCancelText("CANCEL")
        .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
        .setPreselectedDate(startingYear, startingMonth, startingDay)
        .setDateRange(new MonthAdapter.CalendarDay(todayDate.get(Calendar.YEAR) - diffYear, todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH)),
            new MonthAdapter.CalendarDay(todayDate.get(Calendar.YEAR) - minYears, todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH)));

    presenter.onCalenderClick();
  }

  /**
   * Builds local midnight for the picked day, whose month is zero-based like Calendar. The zone
   * value stored is the default zone's offset in milliseconds at that instant, so it includes
   * daylight saving. The server string uses Locale.US digits. The returned text uses the default
   * locale: month 0, day 5 gives "-01-05" at the end of the stored value and "Jan 05" in English
   * display.
   */
  private String formatDate(int year, int monthOfYear, int dayOfMonth) {
    Calendar newDate = Calendar.getInstance();
    newDate.set(year, monthOfYear, dayOfMonth);
    newDate.set(Calendar.HOUR_OF_DAY, 0);
    newDate.set(Calendar.MINUTE, 0);
    newDate.set(Calendar.SECOND, 0);
    newDate.set(Calendar.MILLISECOND, 0);
    selectedBirthDateMiliSecondValue = newDate.getTimeInMillis();
    selectedBirthDateTimeZone = (long) newDate.getTimeZone().getOffset(selectedBirthDateMiliSecondValue);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    selectedBirthDateValue = simpleDateFormat.format(newDate.getTime());
    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy");
    return simpleDateFormat2.format(newDate.getTime());
  }

  /**
   * Checks, in order: date missing, date in the future, date older than the picker's lower bound,
   * and for USER or empty role an age under 13. Each uses slot 1 with brand-specific wording where
   * it exists. The millis field must be set whenever the string is, because it is unboxed below.
   */
  private boolean isDobValid() {

    if (selectedBirthDateValue == null) {

      if (userRole.get().equals("BRAND")) {
        presenter.showValidationErrorMessage(1, R.string.error_empty_establishment);
      } else {
        presenter.showValidationErrorMessage(1, R.string.error_empty_dob);
      }

      return false;
    }

    // Compared with the current instant, not todayDate, so a date later today still passes.
    if (selectedBirthDateMiliSecondValue > Calendar.getInstance().getTimeInMillis()) {

      if (userRole.get().equals("BRAND")) {
        presenter.showValidationErrorMessage(1, R.string.error_invalid_establishment);
      } else {
        presenter.showValidationErrorMessage(1, R.string.error_invalid_dob);
      }

      return false;
    }

    int diffYear;

    if (userRole.get().equals("BRAND")) {

      diffYear = 500;
    } else {

      diffYear = 100;
    }

    // Starts from now and overwrites each field, giving midnight on today's month and day,
    // diffYear years back, the same lower bound the picker uses.
    Calendar newCalendar = Calendar.getInstance();
    newCalendar.set(Calendar.YEAR, todayDate.get(Calendar.YEAR) - diffYear);
    newCalendar.set(Calendar.MONTH, todayDate.get(Calendar.MONTH));
    newCalendar.set(Calendar.DAY_OF_MONTH, todayDate.get(Calendar.DAY_OF_MONTH));
    newCalendar.set(Calendar.HOUR_OF_DAY, 0);
    newCalendar.set(Calendar.MINUTE, 0);
    newCalendar.set(Calendar.SECOND, 0);
    newCalendar.set(Calendar.MILLISECOND, 0);

    if (selectedBirthDateMiliSecondValue < newCalendar.getTimeInMillis()) {

      if (userRole.get().equals("BRAND")) {
        presenter.showValidationErrorMessage(1, R.string.error_invalid_establishment_max_limit);
      } else {
        presenter.showValidationErrorMessage(1, R.string.error_invalid_dob_max_limit);
      }

      return false;
    }
    if (userRole.get().isEmpty() || userRole.get().equals("USER")) {
      if (CommonFunctions.getInstance().getAge(selectedBirthDateMiliSecondValue) < 13) {
        presenter.showValidationErrorMessage(1, R.string.error_invalid_dob);
        return false;
      }
    }
    return true;
  }


  public void onAddLocationClick(View view) {

    presenter.hideSoftKeyBoard();
    presenter.openSelectCityFragment();
  }


  /**
   * Returns true only when all checks pass and the call is a back press. A continue press that
   * passes starts the request and still returns false, because the outcome arrives through the
   * callback. The && chain shows only the first failing check's message.
   */
  public boolean onBasicDetailsContinueClick(Context context, boolean isBackClicked) {

    if (isNameValid() && isGenderValid() && isDobValid()) {
      if (isBackClicked) {
        return true;
      } else {
        basicInfoWebServiceCall(context);
      }
    }

    return false;
  }

  /**
   * Prefixing "" turns each side into a string, with null mapped to "". Checks run in the order
   * name, date, location, gender. The location is compared through its string form, so the result
   * depends on how UserLocation renders.
   */
  public boolean isBasicInfoChanged(User user) {

    if (!("" + (user.getBaseUserIdentityDetail().getUserName() != null
        ? user.getBaseUserIdentityDetail().getUserName()
        : "")).equals("" + name)) {
      return true;
    } else if (!("" + (user.getBaseUserIdentityDetail().getDob() != null
        ? user.getBaseUserIdentityDetail().getDob()
        : "")).equals("" + (selectedBirthDateValue != null
        ? selectedBirthDateValue
        : ""))) {

      return true;
    } else if (!("" + (user.getBaseUserIdentityDetail().getUserLocationDetail() != null
        ? user.getBaseUserIdentityDetail().getUserLocationDetail()
        : "")).equals("" + (userLocation.get() != null
        ? userLocation.get()
        : ""))) {

      return true;
    } else return isGenderChanged(user);
  }

  /**
   * The free-text gender is compared only when the chosen gender is the uppercased "more" label;
   * otherwise matching role and gender mean no change.
   */
  private boolean isGenderChanged(User user) {
    if (!("" + (user.getBaseUserIdentityDetail().getUserRole() != null
        ? user.getBaseUserIdentityDetail().getUserRole()
        : "")).equals("" + (userRole != null
        ? userRole.get()
        : ""))) {
      return true;
    } else if (!("" + (user.getBaseUserIdentityDetail().getGender() != null
        ? user.getBaseUserIdentityDetail().getGender()
        : "")).equals("" + (selectedGender != null
        ? selectedGender
        : ""))) {
      return true;
    } else {
      if (("" + (selectedGender != null
          ? selectedGender
          : "")).equals(Application.getContext()
          .getString(R.string.gender_more).toUpperCase())) {
        return !("" + (user.getBaseUserIdentityDetail().getGenderForMore() != null
            ? user.getBaseUserIdentityDetail().getGenderForMore()
            : "")).equals("" + moreGender);
      }
    }

    return false;
  }

  /**
   * Offline stops before the progress dialog opens, so nothing needs dismissing.
   */
  private void basicInfoWebServiceCall(Context context) {

    if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
      presenter.toastMsg(Application.getContext().getString(R.string.error_network_unavailable), false);
      return;
    }
    CommonFunctions.getInstance().loadProgressDialog(context);
    UserBasicInfo basicInfoRequest = new UserBasicInfo();
    // The name is always sent. Gender, role, location with an address, date and zone are added
    // only when present. The free text goes only with the "more" gender.
    basicInfoRequest.setUserName(name);

    if (selectedGender != null && !selectedGender.isEmpty()) {
      basicInfoRequest.setGender(selectedGender.toUpperCase());
      if (selectedGender.equals(Application.getContext().getString(R.string.gender_more).toUpperCase())) {
        basicInfoRequest.setGenderForMore(moreGender);
      }
    }

    if (userRole.get() != null && !userRole.get().isEmpty()) {
      basicInfoRequest.setUserRole(userRole.get());
    }

    if (userLocation.get() != null && userLocation.get().getAddress() != null) {
      basicInfoRequest.setUserLocationDetail(userLocation.get());
    }

    if (selectedBirthDateValue != null) {
      basicInfoRequest.setDob(selectedBirthDateValue);
    }

    if (selectedBirthDateTimeZone != null) {
      basicInfoRequest.setDobTimeZone(selectedBirthDateTimeZone);
    }

    new ApiServices().basicInfo(Application.getContext(), currentMode, basicInfoRequest, false,
        new RestClientResponse() {
          @Override
          public void onSuccess(Object results, int responseCode) {

            // Dismissed first so the dialog closes even if the later steps stop early.
            CommonFunctions.getInstance().dismissProgressDialog();

            GenericResponse genericResponse = (GenericResponse) results;
            // Without data in the reply nothing else happens and the screen stays where it is.
            if (genericResponse.getData() != null) {

              // The stored user is read again and assumed present. The server's values, not the
              // local selections, go into both the stored and the in-memory user.
              User userData = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                  "USER_PREFERENCE", "USER_PREFERENCE_KEY");

              userData.getBaseUserIdentityDetail().setUserName(((UserBasicInfo) genericResponse.getData()).getUserName());
              userData.getBaseUserIdentityDetail().setGender(((UserBasicInfo) genericResponse.getData()).getGender());
              userData.getBaseUserIdentityDetail().setGenderForMore(((UserBasicInfo) genericResponse.getData()).getGenderForMore());
              userData.getBaseUserIdentityDetail().setDob(((UserBasicInfo) genericResponse.getData()).getDob());
              userData.getBaseUserIdentityDetail().setDobTimeZone(((UserBasicInfo) genericResponse.getData()).getDobTimeZone());
              userData.getBaseUserIdentityDetail().setUserRole(((UserBasicInfo) genericResponse.getData()).getUserRole());
              userData.getBaseUserIdentityDetail().setUserLocationDetail(((UserBasicInfo) genericResponse.getData()).getUserLocationDetail());

              user.get().getBaseUserIdentityDetail().setUserName(((UserBasicInfo) genericResponse.getData()).getUserName());
              user.get().getBaseUserIdentityDetail().setGender(((UserBasicInfo) genericResponse.getData()).getGender());
              user.get().getBaseUserIdentityDetail().setGenderForMore(((UserBasicInfo) genericResponse.getData()).getGenderForMore());
              user.get().getBaseUserIdentityDetail().setDob(((UserBasicInfo) genericResponse.getData()).getDob());
              user.get().getBaseUserIdentityDetail().setDobTimeZone(((UserBasicInfo) genericResponse.getData()).getDobTimeZone());
              user.get().getBaseUserIdentityDetail().setUserRole(((UserBasicInfo) genericResponse.getData()).getUserRole());
              user.get().getBaseUserIdentityDetail().setUserLocationDetail(((UserBasicInfo) genericResponse.getData()).getUserLocationDetail());

              // Face verification opens only when the current mode's bubble was never shown and
              // none of that mode's images is verified; otherwise the presenter moves to card 2.
              if (!isProfileBubbleShown() && !isVerifiedImageExits()) {
                presenter.showFaceVerificationFragment(false);
              } else {
                presenter.setActiveCard(2,false);
              }
              // The updated user is saved after the navigation call, in the same callback.
              SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", userData);

            }

          }

          @Override
          public void onFailure(String errorMsg, int serviceCode) {

            // The server's message is shown as given; the selections are kept, so the user can
            // retry.
            presenter.toastMsg(errorMsg, false);
            CommonFunctions.getInstance().dismissProgressDialog();

          }
        });


  }
/**
 * Reads the bubble preferences and returns the flag for the current mode; no stored preferences or
 * an unknown mode give false.
 */
private boolean isProfileBubbleShown(){
  boolean isProfileShow = false;
  BubbleAnimationVerifyPreferences lastBubblePosition = SharedPrefsManager.getInstance().retriveBubblePreference(Application.getContext(),
      "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");

  if (lastBubblePosition!=null){
    if (currentMode.equals("WORK_MODE")) {
      isProfileShow = lastBubblePosition.isWorkProfileShown();
    } else if (currentMode.equals("SOCIAL_MODE")) {
      isProfileShow = lastBubblePosition.isSocialProfileShown();

    } else if (currentMode.equals("LOVE_MODE")) {
      isProfileShow = lastBubblePosition.isLoveProfileShown();

    } else if (currentMode.equals("DEFAULT_MODE")) {
      isProfileShow = lastBubblePosition.isDefaultModeProfilePhotoShown();

    }
  }
  return isProfileShow;
}
  /**
   * Returns true as soon as any image in the current mode's detail is marked verified. A missing
   * user, detail or list leaves the empty default and returns false.
   */
  private boolean isVerifiedImageExits(){
    boolean isVerifiedImage = false;
    User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
        "USER_PREFERENCE", "USER_PREFERENCE_KEY");
    List<UserProfileImage> userProfileImages = new ArrayList<>();
    if (currentMode.equals("WORK_MODE"))
    {
      if (user != null&&user.getWorkDetail()!=null&&user.getWorkDetail().getUserProfileImages()!=null) {
        userProfileImages = user.getWorkDetail().getUserProfileImages();
      }
    } else if (currentMode.equals("SOCIAL_MODE"))
    {
      if (user != null&&user.getSocialDetail()!=null&&user.getSocialDetail().getUserProfileImages()!=null) {
        userProfileImages = user.getSocialDetail().getUserProfileImages();
      }
    } else if (currentMode.equals("LOVE_MODE"))
    {

      if (user != null&&user.getLoveDetail()!=null&&user.getLoveDetail().getUserProfileImages()!=null) {
        userProfileImages = user.getLoveDetail().getUserProfileImages();
      }
    } else if (currentMode.equals("DEFAULT_MODE"))
    {
      if (user != null&&user.getDefaultModeDetail()!=null&&user.getDefaultModeDetail().getUserProfileImages()!=null) {
        userProfileImages = user.getDefaultModeDetail().getUserProfileImages();
      }
    }
    if (userProfileImages != null && !userProfileImages.isEmpty()) {

      for (UserProfileImage userProfileImage : userProfileImages) {

        if (userProfileImage.isVerifiedImageUrl()) {
          isVerifiedImage = true;
          break;
        }
      }
    }

    return isVerifiedImage;
  }
  @Override
  protected void onCleared() {
    super.onCleared();
  }

  /**
   * Needed because the ViewModel takes constructor arguments; being nested lets it reach the
   * private constructor, and each create builds a fresh instance with the given mode and
   * presenter.
   */
  public static class BasicInfoModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final MainActivity context;
    private final BasicInfoPresenter presenter;
    private final String currentMode;

    public BasicInfoModelFactory(MainActivity activity, String currentMode, BasicInfoPresenter presenter) {
      this.context = activity;
      this.presenter = presenter;
      this.currentMode = currentMode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      return (T) new BasicInfoViewModel(context, currentMode, presenter);
    }
  }

}
