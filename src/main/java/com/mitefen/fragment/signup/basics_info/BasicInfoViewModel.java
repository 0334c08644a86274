/*
 * Gathers the step's answers from the fragment's calls, checks them on Next and sends them through
 * SignUpRepository. onGenderClick sets the role and gender. selectBirthDate builds a picker whose
 * date callback runs formatDate, which stores the date in three fields. onNextClick validates in a
 * fixed order and, when all checks pass, calls basicInfoWebServiceCall, which updates the stored
 * user and navigates. Results reach the fragment only through LiveData: text errors go to
 * errorToast, field errors to validationError, the chosen option to genderType and the shown date
 * to displayDateOfBirth.
 */
package com.mitefen.fragment.signup.basics_info;

import android.util.Pair;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import co.bilbord.app.R;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter;
import com.mitefen.Application;
import com.mitefen.fragment.BaseViewModel;
import com.mitefen.network.models.response.User;
import com.mitefen.network.models.response.UserBasicInfo;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.repository.login.sign_up.SignUpRepository;
import com.mitefen.utilities.CommonFunctions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Basic-info step of sign-up: name, gender or brand, birth date, location and description. It is
 * scoped to SignUpActivity, so the location and description screens write into the same instance.
 */
public class BasicInfoViewModel extends BaseViewModel {
    /**
     * Starts as "" rather than null, so the fragment's isEmpty checks and the request builder can
     * call methods on it; it is public so other screens can post into it.
     */
    public MutableLiveData<String> location = new MutableLiveData<>("");
    public MutableLiveData<String> bio = new MutableLiveData<>("");
    /**
     * Holds finished text rather than a resource id, because server error messages are posted here
     * too.
     */
    MutableLiveData<String> errorToast = new MutableLiveData<>();
    /**
     * 1 man, 2 woman, 3 more (free text), 4 brand, -1 none.
     */
    MutableLiveData<Integer> genderType = new MutableLiveData<>();
    MutableLiveData<String> displayDateOfBirth = new MutableLiveData<>();
    /**
     * The field (0 name, 1 birth date, 5 free-text gender) and the message to show on it.
     */
    MutableLiveData<Pair<Integer, Integer>> validationError = new MutableLiveData<>();
    /**
     * Empty until an option is picked, then "BRAND" or "USER"; onMoreCancelClick empties it again,
     * and onNextClick reports an empty role as a missing gender.
     */
    private String userRole = "";
    /**
     * The upper-cased label of the chosen gender, or "" for a brand or no choice.
     */
    private String selectedGender = "";
    /**
     * All three birth date fields stay null until formatDate sets them together; isDobValid treats
     * a null value as "not picked".
     */
    private String selectedBirthDateValue;
    private Long selectedBirthDateMiliSecondValue;
    private Long selectedBirthDateTimeZone;
    /**
     * Local midnight, taken once when the view model is built, and used as the anchor for the
     * picker range and the oldest-date check.
     */
    private final Calendar todayDate;
    private final SignUpRepository repository;

    BasicInfoViewModel(SignUpRepository repository) {
        this.repository = repository;
        todayDate = Calendar.getInstance();
        // Zeroing the time makes the range and the limit checks work on whole days.
        todayDate.set(Calendar.HOUR_OF_DAY, 0);
        todayDate.set(Calendar.MINUTE, 0);
        todayDate.set(Calendar.SECOND, 0);
        todayDate.set(Calendar.MILLISECOND, 0);
    }

    /**
     * A brand has no gender; the other types store their label upper-cased, as the server expects.
     */
    public void onGenderClick(int type) {
        if (type == 4) {
            userRole = "BRAND";
            selectedGender = "";
        } else {
            userRole = "USER";
            // Any type other than 1, 2 or 4 gets the "more" label.
            int label = type == 1 ? R.string.gender_man : type == 2 ? R.string.gender_woman : R.string.gender_more;
            // onNextClick upper-cases the same label to tell when "more" is selected.
            selectedGender = Application.getContext().getString(label).toUpperCase();
        }
        genderType.postValue(type);
    }

    public void onMoreCancelClick() {
        userRole = "";
        selectedGender = "";
        // With -1, showGender deselects all four options and hides the free-text field.
        genderType.postValue(-1);
    }

    /**
     * A user picks a date from 100 to 13 years ago, a brand from 500 years ago to today.
     */
    public CalendarDatePickerDialogFragment selectBirthDate() {
        // The role is read when the picker opens, and an empty role is treated as a user.
        boolean isBrand = userRole.equals("BRAND");
        int minYears = isBrand ? 0 : 13;
        int diffYear = isBrand ? 500 : 100;
        Calendar dob = Calendar.getInstance();
        // Reopens on the last picked date; with none, it preselects the latest allowed day, for a
        // user the same day and month 13 years back.
        if (selectedBirthDateMiliSecondValue != null) {
            dob.setTimeInMillis(selectedBirthDateMiliSecondValue);
        } else {
            dob.setTimeInMillis(todayDate.getTimeInMillis());
            dob.add(Calendar.YEAR, -minYears);
        }
        return new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> displayDateOfBirth.postValue(formatDate(year, monthOfYear, dayOfMonth)))
                .setDoneText("OK")
                .setCancelText("CANCEL")
                .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                .setPreselectedDate(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH))
                .setDateRange(new MonthAdapter.CalendarDay(todayDate.get(Calendar.YEAR) - diffYear, todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH)),
                        new MonthAdapter.CalendarDay(todayDate.get(Calendar.YEAR) - minYears, todayDate.get(Calendar.MONTH), todayDate.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Stores the picked date as "yyyy-MM-dd" with its millis and the device's offset at that
     * midnight, and returns it for display as "MMM dd, yyyy". monthOfYear is zero-based.
     */
    private String formatDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        // set with six fields leaves the milliseconds from getInstance, so they are zeroed here to
        // get an exact midnight.
        newDate.set(Calendar.MILLISECOND, 0);
        selectedBirthDateMiliSecondValue = newDate.getTimeInMillis();
        // getOffset at that instant includes daylight saving for that day, and it is widened to
        // long to fit the field.
        selectedBirthDateTimeZone = (long) newDate.getTimeZone().getOffset(selectedBirthDateMiliSecondValue);
        // Locale.US keeps the stored value in ASCII digits whatever the device language; the
        // display format on the next line follows the device locale.
        selectedBirthDateValue = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(newDate.getTime());
        return new SimpleDateFormat("MMM dd, yyyy").format(newDate.getTime());
    }

    /**
     * Only the first failing check is reported: name, gender, free-text gender, then birth date.
     */
    public void onNextClick(View view, String name, String moreGender) {
        // Built the same way as in onGenderClick, so an equal string means "more" is selected.
        String more = Application.getContext().getString(R.string.gender_more).toUpperCase();
        if (name.isEmpty()) {
            validationError.postValue(new Pair<>(0, R.string.error_empty_name));
        } else if (userRole.isEmpty() || (userRole.equals("USER") && selectedGender.isEmpty())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_empty_gender));
        } else if (selectedGender.equals(more) && moreGender.isEmpty()) {
            validationError.postValue(new Pair<>(5, R.string.error_empty_more_gender));
        } else if (isDobValid()) {
            // The free text is sent only for "more" and null otherwise.
            basicInfoWebServiceCall(view, name, selectedGender.equals(more) ? moreGender : null);
        }
    }

    private boolean isDobValid() {
        boolean isBrand = userRole.equals("BRAND");
        if (selectedBirthDateValue == null) {
            validationError.postValue(new Pair<>(1, isBrand ? R.string.error_empty_establishment : R.string.error_empty_dob));
            return false;
        }
        // The millis cannot be null here, because formatDate sets them together with
        // selectedBirthDateValue.
        if (selectedBirthDateMiliSecondValue > Calendar.getInstance().getTimeInMillis()) {
            validationError.postValue(new Pair<>(1, isBrand ? R.string.error_invalid_establishment : R.string.error_invalid_dob));
            return false;
        }
        // Clones the date so that todayDate itself is not moved back.
        Calendar oldest = (Calendar) todayDate.clone();
        oldest.add(Calendar.YEAR, isBrand ? -500 : -100);
        // The comparison is strict, so for a user a date exactly 100 years before today's midnight
        // still passes.
        if (selectedBirthDateMiliSecondValue < oldest.getTimeInMillis()) {
            validationError.postValue(new Pair<>(1, isBrand ? R.string.error_invalid_establishment_max_limit : R.string.error_invalid_dob_max_limit));
            return false;
        }
        // The 13-year minimum applies only to users; a brand may give today's date.
        if (!isBrand && CommonFunctions.getInstance().getAge(selectedBirthDateMiliSecondValue) < 13) {
            validationError.postValue(new Pair<>(1, R.string.error_invalid_dob));
            return false;
        }
        return true;
    }

    /**
     * Sends the step for DEFAULT_MODE as a sign-up update, copies the answer into the stored user
     * and moves on to the personal-touch step.
     */
    private void basicInfoWebServiceCall(View view, String name, String moreGender) {
        // The offline check comes before the progress dialog, so no dialog is opened when the call
        // cannot be made.
        if (CommonFunctions.getInstance().isOffline(Application.getContext())) {
            errorToast.postValue(Application.getContext().getString(R.string.error_network_unavailable));
            return;
        }
        // Both callbacks below dismiss this dialog.
        CommonFunctions.getInstance().loadProgressDialog(view.getContext());
        UserBasicInfo basicInfoRequest = new UserBasicInfo();
        basicInfoRequest.setUserName(name);
        basicInfoRequest.setUserRole(userRole);
        // A brand sends no gender at all rather than an empty one.
        if (!selectedGender.isEmpty()) {
            basicInfoRequest.setGender(selectedGender);
        }
        basicInfoRequest.setGenderForMore(moreGender);
        basicInfoRequest.setDob(selectedBirthDateValue);
        // The offset in milliseconds that formatDate worked out for the picked day.
        basicInfoRequest.setDobTimeZone(selectedBirthDateTimeZone);
        // An empty location or description is left out of the request rather than sent as "".
        if (!location.getValue().isEmpty()) {
            basicInfoRequest.setLocation(location.getValue());
        }
        if (!bio.getValue().isEmpty()) {
            basicInfoRequest.setDescription(bio.getValue());
        }

        // observeOn moves both callbacks to the main thread, where the dialog and the navigation
        // calls have to run.
        Disposable disposable = repository.basicInfoUpdate(basicInfoRequest, "DEFAULT_MODE", true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // With null data the dialog closes, but the screen stays and shows no message.
                    if (response.getData() != null) {
                        // The stored user takes the server's echoed values, not the request's, and
                        // only these six identity fields are copied.
                        User user = SharedPrefsManager.getInstance().retrieveUserPreference(Application.getContext(),
                                "USER_PREFERENCE", "USER_PREFERENCE_KEY");
                        // With no stored user, the update is skipped but navigation still happens.
                        if (user != null) {
                            user.getBaseUserIdentityDetail().setUserName(response.getData().getUserName());
                            user.getBaseUserIdentityDetail().setGender(response.getData().getGender());
                            user.getBaseUserIdentityDetail().setGenderForMore(response.getData().getGenderForMore());
                            user.getBaseUserIdentityDetail().setUserRole(response.getData().getUserRole());
                            user.getBaseUserIdentityDetail().setDob(response.getData().getDob());
                            user.getBaseUserIdentityDetail().setDobTimeZone(response.getData().getDobTimeZone());
                            SharedPrefsManager.getInstance().storeUserPreference(Application.getContext(),
                                    "USER_PREFERENCE", "USER_PREFERENCE_KEY", user);
                        }
                        // Navigates from the Next button's view that was passed in from the click.
                        Navigation.findNavController(view).navigate(R.id.personalTouchFragment);
                    }
                }, throwable -> {
                    CommonFunctions.getInstance().dismissProgressDialog();
                    // Runs the base class's HTTP handling and then also shows the throwable's
                    // message as a toast.
                    handleHttpError(throwable);
                    errorToast.postValue(throwable.getMessage());
                });
        // Tracked in the inherited compositeDisposable rather than left unreferenced.
        compositeDisposable.add(disposable);
    }
}
