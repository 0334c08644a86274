package com.mitefen.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.mitefen.activities.BrowserActivity;
import com.mitefen.dialogs.CustomProgressDialog;
import com.mitefen.interfaces.DialogDismissCallBackListener;
import com.mitefen.interfaces.OnMessageLongPressCallBack;
import com.mitefen.utilities.databinding.CustomToastLayoutBinding;
import com.mitefen.utilities.databinding.LayoutReportDialogBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Class will hold all common functions regularly used in app. to perform different operations in app.
 * This would be single tone class
 */
public class CommonFunctions implements Serializable {

    /**
     * Instance variable of {@link CommonFunctions}
     */
    private static CommonFunctions instance;

    /**
     * Progressbar dialog showing for processing other functions
     */
    private CustomProgressDialog customProgressDialog;

    /**
     * Dialog showing poor network message
     */
    private Dialog dialog;

    /**
     * private Constructor for avoiding multiple initialisation of class object
     */
    private CommonFunctions() {
        //default constructor
    }

    /**
     * Returns the instance of CommonFunctions.
     *
     * @return CommonFunctions instance which is single tone.
     */
    public static CommonFunctions getInstance() {
        // Created lazily without locking. All callers share this one instance and its dialog
        // fields.
        if (instance == null) {
            instance = new CommonFunctions();
        }
        return instance;
    }

    /**
     * Returns the network status value.
     *
     * @param context See {@link Context}
     * @return true if network is not connected otherwise false
     */
    public boolean isOffline(Context context) {
        // A null context, a missing service or any exception is reported as offline.
        boolean isOffline = true;
        if (context != null) {
            try {
                ConnectivityManager cm =
                        (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = null;
                if (cm != null) {
                    activeNetwork = cm.getActiveNetworkInfo();
                }
                isOffline = activeNetwork == null || !activeNetwork.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isOffline;
    }

    /**
     * Method for getting the path of support files directory.
     *
     * @return path of support files directory
     */
    public String getSupportDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "BILDBORD" + File.separator + "Support" + File.separator;
    }

    /**
     * Method for getting the path of profile images directory.
     *
     * @return path of profile images directory
     */
    public String getImageDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "BILDBORD" + File.separator + "BILDBORD Profile Images" + File.separator;
    }

    /**
     * Method for getting the path of chat images directory.
     *
     * @return path of chat images directory
     */
    public String getChatImageDirectoryPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "BILDBORD" + File.separator + "BILDBORD Images" + File.separator;
    }

    /**
     * Method to hide SoftKeyBoard from the screen.
     *
     * @param activity Current running instance of activity.
     */
    public void hideSoftKeyBoard(Activity activity) {
        if (activity == null) return;
        try {
            hideSoftKeyBoard(activity, activity.getCurrentFocus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hide the soft keyboard
     *
     * @param activity Current running Activity
     * @param view     Focused view
     */
    public void hideSoftKeyBoard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        try {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method for loading progress dialog on screen to perform different processing.
     *
     * @param context Activity reference on which dialog to be displayed.
     */
    public void loadProgressDialog(Context context) {
        try {
            // Only one progress dialog at a time. A call while one is showing does nothing, and a
            // non-showing leftover is simply replaced.
            if (customProgressDialog != null && customProgressDialog.isShowing())
                return;

            customProgressDialog = new CustomProgressDialog(context, R.style.AppPermissionDialogTheme);
            customProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            customProgressDialog.setCancelable(false);
            customProgressDialog.setContentView(R.layout.custom_progress_dialog);

            customProgressDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method for dismiss progress dialog on screen.
     */
    public void dismissProgressDialog() {
        try {
            if (customProgressDialog != null) {
                customProgressDialog.dismiss();
                // Cleared so the next loadProgressDialog builds a fresh dialog.
                customProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showPoorNetworkDialog(final Context context, Boolean isWifi, Boolean isUploading) {
        // Any earlier poor-network dialog is closed first, so at most one is open.
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = new Dialog(context);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dial_poor_network);
        TextView tv_submit = dialog.findViewById(R.id.tv_OK);
        TextView tv_errorMessage = dialog.findViewById(R.id.tv_errorMessage);
        ImageView ivNetworkIcon = dialog.findViewById(R.id.iv_Network_icon);
        tv_errorMessage.setText(context.getResources().getString(R.string.error_network_poor));
        if (isWifi) {
            ivNetworkIcon.setImageResource(R.drawable.poor_network_wifi);
        } else {
            ivNetworkIcon.setImageResource(R.drawable.poor_network_data);
        }
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Displaying events popup on long press message.
     *
     * @param context            {@link Context} Current activity instance
     * @param deleteTxtRes       Actual text resource to be shown in delete TextView
     * @param saveCopyTxtRes     Actual text resource to be shown in save/copy TextView
     * @param messageLongPressCB {@link OnMessageLongPressCallBack}
     */
    public void showLongPressMessageDialog(Activity context, int deleteTxtRes, int saveCopyTxtRes, boolean shouldSave, OnMessageLongPressCallBack messageLongPressCB) {

        if (messageLongPressCB == null) return;

        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.message_longpress_dialog);

        // The dialog spans 85% of the screen width, e.g. 1080 px gives 918 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        TextView deleteTxt = dialog.findViewById(R.id.tv_delete_message);
        TextView saveCopyTxt = dialog.findViewById(R.id.tv_save_or_copy_message);

        // With shouldSave false the delete entry is hidden, leaving only the save/copy entry.
        if (!shouldSave) {
            deleteTxt.setVisibility(View.GONE);
        }

        deleteTxt.setText(deleteTxtRes);
        saveCopyTxt.setText(saveCopyTxtRes);

        deleteTxt.setOnClickListener(v -> {
            messageLongPressCB.onMessageDelete();
            dialog.dismiss();
        });

        saveCopyTxt.setOnClickListener(v -> {
            if (context.getString(R.string.save).contentEquals(saveCopyTxt.getText()) || context.getString(R.string.save_all).contentEquals(saveCopyTxt.getText())) {
                messageLongPressCB.onPhotoSave();
            } else if (saveCopyTxt.getText().equals(context.getString(R.string.copy_text))) {
                messageLongPressCB.onMessageCopyText();
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Unlike dismissAlertDialog, this keeps the mDialog reference. Until it is cleared, later
     * calls with cancel false still see a dialog and return early.
     */
    public void closeAlertDialogue() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Single-button variant with no title and no listener. The negative text 0 is never used
     * because showNegBtn is false.
     */
    public void showAlertDialog(Context context, int message, int positiveButton) {
        showAlertDialog(context, 0, message, positiveButton, 0, false, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, true, null);
    }

    /**
     * Method for showing custom alert dialog on screen. There will be 1 button for positive action only.
     *
     * @param context  Activity context reference on which dialog will be loaded.
     * @param message  Message string need to be set on screen according to situation.
     * @param callback Listener to respond button click to perform suitable tasks.
     */
    public void showAlertDialog(Context context, int message, DialogDismissCallBackListener<Boolean> callback) {
        showAlertDialog(context, 0, message, R.string.ok, R.string.cancel, false, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, true, callback);
    }

    /**
     * Method for showing custom alert dialog on screen. There will be 1 button for positive action only.
     *
     * @param context  Activity context reference on which dialog will be loaded.
     * @param message  Message string need to be set on screen according to situation.
     * @param cancel   A flag to use for replacing an already showing dialog
     * @param callback Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int message, boolean cancel, DialogDismissCallBackListener<Boolean> callback) {
        showAlertDialog(context, 0, message, R.string.ok, R.string.cancel, false, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, cancel, callback);
    }

    /**
     * Method for showing custom alert dialog on screen.
     *
     * @param context     Activity context reference on which dialog will be loaded.
     * @param message     Message string need to be set on screen according to situation.
     * @param isCancelAbl Not used
     * @param showNegBtn  A flag to use for showing negative button
     * @param callback    Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int message, boolean isCancelAbl, boolean showNegBtn, DialogDismissCallBackListener<Boolean> callback) {
        showAlertDialog(context, 0, message, R.string.ok, R.string.cancel, showNegBtn, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, true, callback);

    }

    /**
     * Method for showing custom alert dialog on screen. There will be 2 button to perform different operations.
     *
     * @param context           Activity context reference on which dialog will be loaded.
     * @param message           Message string need to be set on screen according to situation.
     * @param positiveBtnString string value for positive button
     * @param listener          Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int message, int positiveBtnString, DialogDismissCallBackListener<Boolean> listener) {
        showAlertDialog(context, 0, message, positiveBtnString, R.string.cancel, true, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, true, listener);
    }

    /**
     * Method for showing custom alert dialog on screen. There will be 2 button to perform different operations.
     *
     * @param context           Activity context reference on which dialog will be loaded.
     * @param message           Message string need to be set on screen according to situation.
     * @param positiveBtnString string value for positive button
     * @param negativeBtnString string value for negative button
     * @param listener          Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int message, int positiveBtnString, int negativeBtnString, DialogDismissCallBackListener<Boolean> listener) {
        showAlertDialog(context, 0, message, positiveBtnString, negativeBtnString, true, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, true, listener);
    }

    /**
     * Method for showing custom alert dialog on screen with Title. There will be 2 button to perform different operations.
     *
     * @param context           Activity context reference on which dialog will be loaded.
     * @param title             Title for alert dialog
     * @param message           Message string need to be set on screen according to situation.
     * @param positiveBtnString string value for positive button
     * @param negativeBtnString string value for negative button
     * @param showNegBtn        A flag to use for showing negative button
     * @param listener          Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int title, int message, int positiveBtnString, int negativeBtnString, boolean showNegBtn, DialogDismissCallBackListener<Boolean> listener) {
        showAlertDialog(context, title, message, positiveBtnString, negativeBtnString, showNegBtn, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, true, listener);
    }

    /**
     * Method for showing custom alert dialog on screen. There will be 2 button to perform different operations.
     *
     * @param context           Activity context reference on which dialog will be loaded.
     * @param message           Message string need to be set on screen according to situation.
     * @param positiveBtnString string value for positive button
     * @param negativeBtnString string value for negative button
     * @param cancel            A flag to use for replacing an already showing dialog
     * @param listener          Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int message, int positiveBtnString, int negativeBtnString, boolean cancel, final DialogDismissCallBackListener<Boolean> listener) {
        showAlertDialog(context, 0, message, positiveBtnString, negativeBtnString, true, Typeface.DEFAULT, Typeface.DEFAULT, R.color.color_000000, R.color.color_000000, cancel, listener);
    }

    /**
     * Method for showing custom alert dialog on screen. There will be 2 button to perform different operations.
     *
     * @param context             Activity context reference on which dialog will be loaded.
     * @param message             Message string need to be set on screen according to situation.
     * @param positiveBtnTypeface Updating positive button typeface
     * @param negativeBtnTypeface Updating negative button typeface
     * @param positiveIndex       Updating positive button txt color
     * @param negativeIndex       Updating negative button txt color
     * @param listener            Listener to respond button click to perform suitable task.
     */
    public void showAlertDialog(Context context, int title, int message, int positiveBtnString, int negativeBtnString, Typeface positiveBtnTypeface, Typeface
            negativeBtnTypeface, int positiveIndex, int negativeIndex, boolean cancel, final DialogDismissCallBackListener<Boolean> listener) {
        showAlertDialog(context, title, message, positiveBtnString, negativeBtnString, true, positiveBtnTypeface, negativeBtnTypeface, positiveIndex, negativeIndex, cancel, listener);
    }

    /**
     * Method for showing custom alert dialog on screen.
     *
     * @param context      Activity context reference on which dialog will be loaded.
     * @param title        title string need to be set on screen according to situation.
     * @param message      Message string need to be set on screen according to situation.
     * @param positiveText title for positive button
     * @param negativeText title for negative button
     * @param showNegBtn   A flag to use for showing negative button
     * @param cancel       A flag to use for replacing an already showing dialog
     * @param listener     Listener to respond button click to perform suitable task.
     */
    private void showAlertDialog(Context context, int title, int message, int positiveText, int negativeText,
                                 boolean showNegBtn, Typeface typefacePositve, Typeface typefaceNegative, int postiveColor, int negativeColor, boolean cancel, final DialogDismissCallBackListener<Boolean> listener) {

        // With cancel false an existing dialog reference wins and this request is dropped. With
        // cancel true the old dialog is replaced. The reference is cleared only by the button
        // handlers and by dismissAlertDialog.
        if (cancel == false && (mDialog != null)) {
            return;
        }

        dismissAlertDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.common_alert_dialog);

        builder.setMessage(getColoredText(context, context.getString(message), R.color.color_222222));

        // A title id of 0 means no title.
        if (title != 0)
            builder.setTitle(getColoredText(context, context.getString(title), R.color.color_222222));

        builder.setPositiveButton(positiveText, (dialog, which) -> {
            if (listener != null) {
                listener.onClose(true);
            }
            mDialog = null;
        });

        if (showNegBtn) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (listener != null) {
                    listener.onClose(false);
                }
                mDialog = null;
            });
        }

        // Back and outside touches cannot close the dialog. Only a button click closes it and
        // clears mDialog.
        builder.setCancelable(false);

        // The button and message views are looked up only after show(), because the dialog builds
        // those views when it is shown.
        mDialog = builder.show();

        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
        }

        final Button negetiveButton = mDialog.findViewById(android.R.id.button2);
        final Button positiveButton = mDialog.findViewById(android.R.id.button1);

        positiveButton.setTypeface(typefacePositve);
        negetiveButton.setTypeface(typefaceNegative);

        // The colour arguments are colour resource ids, not ARGB values.
        positiveButton.setTextColor(context.getResources().getColor(postiveColor));
        negetiveButton.setTextColor(context.getResources().getColor(negativeColor));
        TextView messageTxt = mDialog.findViewById(android.R.id.message);
        messageTxt.setGravity(Gravity.CENTER);
    }

    /**
     * Method for showing report dialog with spam, inappropriate, abusive user and cancel options.
     *
     * @param context        Activity context reference on which dialog will be loaded.
     * @param message        Title string resource of the dialog.
     * @param isCancelable   A flag to use for replacing an already showing dialog
     * @param showFakeReport A flag to show objectionable content text on abusive user button
     * @param callback       Listener receiving id of the clicked button.
     */
    public void showReportDialog(Context context, @StringRes int message, boolean isCancelable, boolean showFakeReport, DialogDismissCallBackListener<Integer> callback) {

        // Same rule as the alert dialog: with isCancelable false an existing dialog blocks this
        // one.
        if (!isCancelable && mDialog != null) {
            return;
        }

        dismissAlertDialog();

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.common_alert_dialog);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_report_dialog, null, false);
        try {
            TextView tvTitle = view.findViewById(R.id.tv_report_title);
            tvTitle.setText(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        builder.setView(view);

        LayoutReportDialogBinding reportDialogBinding = DataBindingUtil.bind(view);

        if (showFakeReport) {
            reportDialogBinding.btnAbusiveUser.setText(context.getResources().getString(R.string.txt_objectionable_content));
        }

        if (reportDialogBinding == null) {
            return;
        }

        // The callback gets the id of the clicked button, so callers tell the four options apart
        // by view id. The clicks dismiss the dialog and clear mDialog. Back or outside touch skip
        // the callback and leave the reference set until dismissAlertDialog runs.
        reportDialogBinding.btnSpam.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.onClose(view1.getId());
            }
            dismissAlertDialog();
        });

        reportDialogBinding.btnInappropriate.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.onClose(view1.getId());
            }
            dismissAlertDialog();
        });

        reportDialogBinding.btnAbusiveUser.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.onClose(view1.getId());
            }
            dismissAlertDialog();
        });

        reportDialogBinding.btnCancel.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.onClose(view1.getId());
            }
            dismissAlertDialog();
        });

        // Assigned before any click can arrive, so the click handlers above always see this
        // dialog.
        mDialog = builder.show();

        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_bordered_edittext));
        }

    }


    private AlertDialog mDialog;

    private SpannableStringBuilder getColoredText(Context context, String displayString, int colorId) {
        // colorId is a colour resource id. The span covers the whole text, and EXCLUSIVE_EXCLUSIVE
        // leaves text added later at either edge uncoloured.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, colorId));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayString);
        spannableStringBuilder.setSpan(colorSpan, 0, displayString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Method for dismiss custom alert dialog on screen.
     */
    public void dismissAlertDialog() {
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared even if dismiss threw, so the next dialog is never blocked by a stale reference.
        mDialog = null;
    }

    /**
     * Method for popup gps enable alert.
     *
     * @param context Activity context reference.
     */
    private void showGpsEnableAlert(final Context context) {
        // Only the positive button opens the settings screen. This overload also shows a Cancel
        // button.
        showAlertDialog(context, R.string.error_gps_off, (DialogDismissCallBackListener<Boolean>) isOk -> {
            if (isOk) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
    }

    /**
     * Method for check whether gps enabled or not and aler user for input focus on location settings.
     *
     * @param context Activity context reference.
     * @return true : if gps is on else false
     */
    public boolean isGpsEnabled(final Context context, final boolean showAlert) {

        boolean isGpsOn = false;
        int locationMode;
        // Below API 19 GPS counts as on when the allowed-providers list names the gps provider. An
        // empty or null list means off.
        if (android.os.Build.VERSION.SDK_INT < 19) {
            String locationProviders;
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isGpsOn = !TextUtils.isEmpty(locationProviders) && locationProviders.contains(LocationManager.GPS_PROVIDER);

        } else {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                // From API 19 the location mode decides: high accuracy and sensors-only count as
                // on, off counts as off. Battery saving shows its own message and returns false
                // without the generic GPS prompt. An unreadable setting leaves the result false.
                switch (locationMode) {
                    case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
                        isGpsOn = true;
                        break;
                    case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                        if (showAlert)
                            showAlertDialog(context, R.string.error_gps_off_location_mode_battery_saving, R.string.ok);
                        return false;
                    case Settings.Secure.LOCATION_MODE_OFF:
                        isGpsOn = false;
                        break;
                    case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                        isGpsOn = true;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Offers to open location settings whenever GPS is judged off and an alert was requested.
        // The battery-saving case returned earlier.
        if (!isGpsOn && showAlert) {
            showGpsEnableAlert(context);
        }
        return isGpsOn;
    }

    /**
     * Method for perform Logout from app and open intro screen again
     *
     * @param context Activity context reference.
     * @param message Message you want to show on login page after logout occurred.
     */
    public void doLogOut(Context context, String message) {

        // Only the progress dialog and all notifications are cleared here. The message travels
        // with the logout broadcast under the "message" extra.
        dismissProgressDialog();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        Intent intent = new Intent();
        intent.setAction("com.bildbord.LOGOUT_RECEIVER");
        intent.setPackage(context.getPackageName());
        intent.putExtra("message", message);
        context.sendBroadcast(intent);
    }

    /**
     * Method for returning the data from assets json file
     *
     * @param context  :  context
     * @param fileName : json file name
     * @return json String data
     */
    public String getAssetsJsonString(Context context, String fileName) {

        // Returns null when the asset cannot be opened or read. The bytes are decoded as UTF-8.
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();

        }

        return json;

    }

    /**
     * Method to get Uri of profile image path and create a temp image file.
     *
     * @param context Context reference.
     * @return Uri of image file.
     */
    public Uri getProfileImageUri(Context context) {
        Uri photoURI = null;
        try {
            // The name prefix is a second-resolution timestamp. createTempFile appends extra
            // characters, so two calls in the same second still get distinct files.
            String photoName = "profile_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + "Camera");
            boolean success = true;
            if (!storageDir.exists()) {
                success = storageDir.mkdirs();
            }
            // Returns null when the camera folder cannot be created or any step throws.
            if (success) {
                File photoFile = File.createTempFile(photoName, ".jpg", storageDir);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.DATA, photoFile.getAbsolutePath());
                // A media store row pointing at the file is inserted before the URI is built. Its
                // result is not kept.
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoURI;
    }

    /**
     * Method for removing particular file from media store.
     *
     * @param context  Activity context reference.
     * @param fileName name of file which need to remove from media store.
     */
    public void deleteFileFromMediaStore(Context context, String fileName) {

        try {
            Uri uri = MediaStore.Files.getContentUri("external");
            // Matches rows whose stored path equals fileName exactly. When nothing matched, the
            // whole external storage root is rescanned instead.
            int result = context.getContentResolver().delete(uri,
                    MediaStore.Files.FileColumns.DATA + "=?", new String[]{fileName});

            if (result == 0) {
                callMediaScannerBroadcast(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to call scanner service to scan media folder
     *
     * @param context Activity context reference
     */
    public void callMediaScannerBroadcast(Context context) {
        // Scans the external storage root, not a single file. The completion callback ignores its
        // result.
        MediaScannerConnection
                .scanFile(
                        context,
                        new String[]{Environment.getExternalStorageDirectory()
                                .toString()}, null,
                        (path, uri) -> {
                        });
    }

    /**
     * Method for showing validation error message for particular element.
     *
     * @param context                Activity context reference.
     * @param textInputLayout        TextInputLayout reference to display error message instead of Toast message.
     * @param element                Element reference for which to display error message.
     * @param errorMessage           Error message to show for validation error.
     * @param validationBackgroundId Drawable id to set for validation error.
     */
    public void showValidationErrorMessage(Context context, TextInputLayout textInputLayout, EditText element, int errorMessage, int validationBackgroundId) {
        try {
            // The error text normally sits 6dp down. The margin drops to 0 when the existing
            // background is tinted instead, because its border already acts as padding.
            int errorMessageMarginStart = (int) context.getResources().getDimension(R.dimen._6dp); // For TextInputLayout
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(context.getString(errorMessage));
            textInputLayout.requestFocus();
            // Code will be executed if either drawable is set or color is defined.
            if (element != null && validationBackgroundId != -1) {
                element.setBackground(context.getDrawable(validationBackgroundId));
            } else if (element != null && element.getBackground() != null) {
                element.getBackground().setColorFilter(context.getResources().getColor(R.color.error_text_color), PorterDuff.Mode.SRC_ATOP);
                errorMessageMarginStart = 0; // As border of edit text considered as padding of TextInputLayout
            }
            // Code to show error text at below edit text instead right.
            TextView textView = textInputLayout.findViewById(R.id.textinput_error);
            // Assumes the error view's parent uses FrameLayout params. Any other type throws and
            // is caught, leaving the margin unchanged.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
            params.topMargin = errorMessageMarginStart;
            textView.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method for removing validation error message for particular element.
     *
     * @param context                Activity context reference.
     * @param textInputLayout        TextInputLayout reference to hide error message.
     * @param element                Element reference for which to hide error message.
     * @param normalBackgroundId     Drawable id to set for normal state.
     * @param normalBackgroundColor- Color value for edittext
     */
    public void hideValidationErrorMessage(Context context, TextInputLayout textInputLayout, EditText element, int normalBackgroundId, int normalBackgroundColor) {
        try {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
            // Code will be executed if either drawable is set or color is defined.
            if (element != null && normalBackgroundId != -1) {
                element.setBackground(context.getDrawable(normalBackgroundId));
            } else if (element != null && element.getBackground() != null) {
                // The element backrgound as border is already defined and color filter is applied, so need to re-apply on state change.
                // If normalBackgroundColor is defined, else apply color to hidden the border.
                if (normalBackgroundColor == -1) {
                    element.getBackground().setColorFilter(context.getResources().getColor(R.color.color_ececec), PorterDuff.Mode.SRC_ATOP);
                } else {
                    element.getBackground().setColorFilter(normalBackgroundColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to check for permission are granted or not.
     *
     * @param context    Activity context reference.
     * @param permission permission list to check granted or not.
     * @return True if all permission are granted else false.
     */
    public boolean isPermissionGranted(Context context, String[] permission) {

        boolean isAllPermissionGranted = true;

        // Below API 23 permissions are granted at install time, so this returns true. An empty
        // array also returns true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int pos = 0; pos < permission.length; pos++) {
                if (ContextCompat.checkSelfPermission(context, permission[pos]) != PackageManager.PERMISSION_GRANTED) {
                    isAllPermissionGranted = false;
                    break;
                }
            }
        }

        return isAllPermissionGranted;
    }

    /**
     * Method for check permission request has been granted or denied.
     *
     * @param grantResults Results for permission request.
     * @return True if all permission are granted else false.
     */
    public boolean isRequestPermissionGranted(int[] grantResults) {

        boolean isPermissionsGranted = true;

        // An empty results array counts as all granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isPermissionsGranted = false;
                break;
            }
        }

        return isPermissionsGranted;
    }

    /**
     * Method to show Browser activity for opening link in in-app browser
     *
     * @param context Activity or any context reference.
     * @param url     Url to open in in-app browser.
     */
    public void showBrowserActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // NEW_TASK lets a non-activity context start the browser screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Method to convert dp to pixel.
     *
     * @param context Context reference
     * @param dp      value in dp
     * @return pixels
     */
    public int dpToPx(Context context, float dp) {
        // Scales by densityDpi / 160 and truncates, e.g. 10 dp at 480 dpi gives 30 px, and 1.5 dp
        // at 240 dpi gives 2 px.
        return (int) (dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Method to delete tether images from media store and delete directory.
     *
     * @param context         activity context
     * @param tetherImagePath {@link File}
     */
    public boolean deleteTetherImages(Context context, File tetherImagePath) {
        // Works one level deep. Plain files are deleted, while subfolders only get a media store
        // delete by path. The final delete of the folder fails while anything remains in it, and
        // the method returns that outcome, or false on an exception.
        try {
            if (tetherImagePath.exists()) {
                File[] files = tetherImagePath.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (file.isDirectory()) {
                            deleteFileFromMediaStore(context, file.getAbsolutePath());
                        } else {
                            file.delete();
                        }
                    }
                }
            }
            return tetherImagePath.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns file extension of given file object.
     *
     * @param file {@link File}
     * @return Extension of file or Empty string.
     */
    public String getFileExtension(File file) {
        // Returns the extension with its dot, e.g. "photo.jpg" gives ".jpg". A missing file, a
        // null file or a name without a dot gives "".
        String extension = "";
        try {
            if (file != null && file.exists()) {
                String name = file.getName();
                extension = name.substring(name.lastIndexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return extension;
    }

    /**
     * Returns file extension of given url string.
     *
     * @param url Url string
     * @return Extension of file or Empty string.
     */
    public String getFileExtension(String url) {
        // The result includes the dot and has any query string cut off, e.g. ".../img.png?x=1"
        // gives ".png". The last dot anywhere in the string is used, even inside the query. No dot
        // makes substring(-1) throw, which is caught and leaves "".
        String extension = "";
        try {
            if (url != null && !url.isEmpty()) {
                extension = url.substring(url.lastIndexOf("."));
                if (!extension.isEmpty() && extension.contains("?")) {
                    int index = extension.indexOf("?");
                    extension = extension.substring(0, index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return extension;
    }

    /**
     * Returns file name from provided url.
     *
     * @param url Url string
     * @return Name of file or Empty string.
     */
    public String getFileName(String url) {
        // Keeps the part after the last '/', cuts any query, then keeps only the part after the
        // last encoded slash "%2F". For example ".../o/folder%2Fpic.jpg?alt=media" gives
        // "pic.jpg". Returns "" for null or empty input.
        String fileName = "";
        try {
            if (url != null && !url.isEmpty()) {
                fileName = url.substring(url.lastIndexOf("/") + 1);
                if (!fileName.isEmpty() && fileName.contains("?")) {
                    int index = fileName.indexOf("?");
                    fileName = fileName.substring(0, index);
                }
                if (!fileName.isEmpty() && fileName.contains("%2F")) {
                    int index = fileName.lastIndexOf("%2F");
                    fileName = fileName.substring(index + 3);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fileName;
    }

    /**
     * Method to calculate age from birthday.
     *
     * @param dob Date of birth in milliseconds.
     * @return Age in years.
     */
    public int getAge(long dob) {
        // A future birth date gives 0. Otherwise the plain year difference is reduced by one when
        // this year's birthday has not come yet. For example, birth month 5 day 20 with today
        // month 5 day 10 subtracts one. Uses the device's default time zone.
        Calendar now = Calendar.getInstance();
        Calendar dobCal = Calendar.getInstance();
        now.setTime(new Date());
        dobCal.setTimeInMillis(dob);
        // If today is before birth date.
        if (dobCal.after(now)) {
            return 0;
        }
        int year = now.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR);
        int monthNow = now.get(Calendar.MONTH);
        int monthDOB = dobCal.get(Calendar.MONTH);
        if (monthDOB > monthNow) {
            --year;
        } else {
            if (monthNow == monthDOB) {
                int dayOfMonthNow = now.get(Calendar.DAY_OF_MONTH);
                int dayOfMonthDOB = dobCal.get(Calendar.DAY_OF_MONTH);
                if (dayOfMonthDOB > dayOfMonthNow) {
                    --year;
                }
            }
        }
        return year;
    }

    /**
     * Method to get time difference of two time
     *
     * @param fromTime start time in milliseconds
     * @param toTime   end time in milliseconds
     * @return difference timestamp.
     */
    public String getDateDifference(long fromTime, long toTime) {

        // Pass the earlier time as fromTime. With the arguments swapped the difference is negative
        // and always reads "1 Day".
        return getTimeAgo(toTime - fromTime);
    }

    /**
     * Method for getting time ago in years, months and days.
     *
     * @param time Milliseconds value of time difference
     * @return string value with time ago.
     */
    public String getTimeAgo(long time) {

        // Every difference under 48 hours, including negative ones, reads "1 Day". 2 to 29 days
        // read "N Days". 30 to 364 days use 30-day months, e.g. 45 days is "1 Month" and 364 days
        // is "12 Months". From 365 days, 365-day years apply, e.g. 800 days is "2 Years".
        String timeAgo = "1 Day";

        long second = TimeUnit.MILLISECONDS.toSeconds(time);
        long minute = TimeUnit.MILLISECONDS.toMinutes(time);
        long hour = TimeUnit.MILLISECONDS.toHours(time);
        long inDays = TimeUnit.MILLISECONDS.toDays(time);

        if (second < 60) {
            timeAgo = "1 Day";
        } else if (minute < 60) {
            timeAgo = "1 Day";
        } else if (hour < 24) {
            timeAgo = "1 Day";
        } else if (inDays == 1) {
            timeAgo = inDays + " Day";
        } else if (inDays >= 365) {
            int years = (int) (inDays / 365);
            timeAgo = years == 1 ? years + " Year" : years + " Years";
        } else if (inDays >= 30) {
            int months = (int) (inDays / 30);
            timeAgo = months == 1 ? months + " Month" : months + " Months";
        } else {
            timeAgo = inDays + " Days";
        }

        return timeAgo;
    }

    /**
     * Method to get hashtags formatted count string in thousands or millions or billions
     *
     * @param count hashtag count to be formatted
     * @return String value of hashtag in thousands or millions or billions
     */
    public String getHashtagFormattedCount(long count) {

        DecimalFormat df = new DecimalFormat(".#");

        // Thresholds and results: 999 stays "999", 1500 gives "1.5k", 12000 gives "12k", 2500000
        // gives "2.5m" and 3000000000 gives "3b". Anything above 99,999,999,999 reads "100b+".
        return (count <= 999) ? String.valueOf(count) : // 1, 2, 3...999
                (count <= 999999) ? roundUptoOneDecimalValue((double)count / 1000) + "k" // 1.1k, 1.5k, 999k
                        : (count <= 999999999) ? roundUptoOneDecimalValue((double)count / 1000000) + "m" // 1.1m
                        : (count <= 99999999999L) ? roundUptoOneDecimalValue((double)count / 1000000000) + "b" // 1.1b
                        : "100b+";
    }

    /**
     * Method to get rounded value of double to on decimal Point.
     *
     * @param value double value to be formatted.
     * @return String value of double to be fixed after one decimal point.
     */
    public String roundUptoOneDecimalValue(double value) {

        // Truncates toward zero instead of rounding. For example 1.56 becomes 15 tenths and prints
        // "1.5", and 1.99 prints "1.9".
        String result = String.valueOf((long) (value * 10) / 10d);

        // To remove decimal part from value
        if (result.contains(".0")) {
            result = result.split("\\.")[0];
        }
        return result;
    }

    /**
     * Method for validating particular URL is valid or not.
     *
     * @param url String to be validated as URL.
     * @return Ture if url is valid and false if not.
     */
    public boolean isValidUrl(String url) {
        boolean isValidUrl = false;

        if (url != null && !url.isEmpty()) {
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
            isValidUrl = URLUtil.isValidUrl(url);
        }
        return isValidUrl;
    }

    /**
     * vibrate the phone
     *
     * @param context Context reference
     * @param time    time in milliseconds
     */
    public void vibrate(Context context, long time) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // From API 26 the duration is wrapped in a one-shot effect at default amplitude.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(time);
        }
    }

    /**
     * vibrate the phone for 50 milliseconds
     *
     * @param context Context reference
     */
    public void vibrate(Context context) {
        vibrate(context, 50);
    }

    public void showToastMessage(Context context, String message, boolean duration, boolean sucess_toast) {
        if (sucess_toast) {
            showSuccessToastMessage(context, message, duration);
        } else {
            // duration true means a long toast, false a short one. Both toast kinds are centred.
            Toast toast = Toast.makeText(context, message, duration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }


    /**
     * Method for showing toast with passing message.
     *
     * @param context  Activity context on which need to show toast.
     * @param message  Message string that need to show on toast.
     * @param duration Duration for {@link Toast}
     */
    //make Toast Center of Screen
    public void showSuccessToastMessage(Context context, String message, boolean duration) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CustomToastLayoutBinding customToastLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.custom_toast_layout, null, false);

            customToastLayoutBinding.setToastMessage(message);

            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(duration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setView(customToastLayoutBinding.getRoot());
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDirectionAllowed(boolean enableShowLocationSharing, boolean enableShowLocationSharingMaps, String SharedMyLocationAccuracyColor, String showAccuracyColor, String tetheredStatus, String sharedMyNetworkAvailability, String otherNetwork) {
        tetheredStatus = tetheredStatus == null ? "" : tetheredStatus;
        sharedMyNetworkAvailability = sharedMyNetworkAvailability == null ? "" : sharedMyNetworkAvailability;
        otherNetwork = otherNetwork == null ? "" : otherNetwork;


        // Checks run in order and the first failure returns false. Both sharing flags must be on
        // and both network availability values must match, with null treated as "". Neither
        // accuracy colour may be null or "GRAY". After that, access is allowed unless a colour is
        // "ORANGE", and "TETHERED" allows it even then.
        if (!enableShowLocationSharing)
            return false;
        else if (!enableShowLocationSharingMaps)
            return false;
        else if (!sharedMyNetworkAvailability.equals(otherNetwork))
            return false;
        else if (SharedMyLocationAccuracyColor == null || showAccuracyColor == null)
            return false;
        else if (SharedMyLocationAccuracyColor.equals("GRAY") || showAccuracyColor.equals("GRAY"))
            return false;
        else if (!(SharedMyLocationAccuracyColor.equals("ORANGE") || showAccuracyColor.equals("ORANGE")) || tetheredStatus.equals("TETHERED"))
            return true;
        else
            return false;

    }

    /**
     * Method for opening app in in-app browser or in browser for particular social network.
     *
     * @param context     Activity context reference on which need to show toast.
     * @param urlString   URL string for opening specific social profile page or activity.
     * @param networkName Social network name string
     */
    public void openInAppBrowser(Context context, String urlString, String networkName) {
        if (context != null) {
            try {
                // When offline, only a toast is shown and nothing is opened.
                if (isOffline(context)) {
                    showSuccessToastMessage(context, context.getString(R.string.error_network_unavailable), false);
                    return;
                }
                // The package name and the app-specific URI are derived from the same network
                // name. Names with no package mapping always take the browser path.
                String packageName = getPackageName(networkName);
                String uri = getURI(context, networkName, urlString);

                // Opens the native app only when it is installed and enabled. Otherwise the
                // unmapped urlString goes to a custom tab. Any exception also falls back to the
                // custom tab.
                if (appInstalledOrNot(context, packageName)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(uri));
                    if (networkName.equals("VIBER")) {
                        intent.setClassName(packageName, "com.viber.voip.WelcomeActivity");
                    }
                    intent.setPackage(packageName);
                    context.startActivity(intent);
                } else {
                    openInChromeCustomTab(context, urlString);
                }
            } catch (Exception e) {
                openInChromeCustomTab(context, urlString);
                e.printStackTrace();
            }
        }
    }

    private void openInChromeCustomTab(Context context, String urlString) {
        if (urlString != null && !urlString.isEmpty()) {
            if (!urlString.startsWith("http")) {
                urlString = "http://" + urlString;
            }
            try {
                androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.color_ffffff));
                androidx.browser.customtabs.CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");

                customTabsIntent.launchUrl(context, Uri.parse(urlString));
            } catch (ActivityNotFoundException e) {
                showToastMessage(context, "Chrome is not found in your device", true, false);
            }
        }

    }

    public String getFacebookPageURL(Context context, String ID) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            // At or above this installed version code the page is wrapped in the facewebmodal
            // form. Otherwise, or when the app is absent, the input is returned as given.
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Facebook app is not installed, the given url is used
        }
        return ID;
    }

    public String getSkypeURL(Context context, String skypeId) {
        // Keeps the text after the last '/', so a full profile link and a bare id give the same
        // result. Without a '/' the whole string is kept. A null id throws, as in the sibling
        // builders.
        skypeId = skypeId.substring(skypeId.lastIndexOf('/') + 1);
        return "skype:" + skypeId + "?chat";
    }

    public String getFlickrURL(Context context, String flickrId) {
        flickrId = flickrId.substring(flickrId.lastIndexOf('/') + 1);
        return "https://www.flickr.com/people/" + flickrId;
    }

    public String getTripAdvisorURL(Context context, String tripAdId) {
        tripAdId = tripAdId.substring(tripAdId.lastIndexOf('/') + 1);
        return "https://www.tripadvisor.in/profile/" + tripAdId;
    }

    public String getViberURL(Context context, String phoneNumber) {
        phoneNumber = phoneNumber.substring(phoneNumber.lastIndexOf('/') + 1);
        // Uri.encode percent-escapes the number, e.g. "+1 555" becomes "%2B1%20555".
        return "tel:" + Uri.encode(phoneNumber);
    }

    private String getWhatsAppURL(Context context, String phoneNumber) {
        try {
            // Only this builder catches failures. On a null or bad number it returns the input
            // unchanged.
            return "http://api.whatsapp.com/" + "send?phone=" + phoneNumber.substring(phoneNumber.lastIndexOf('/') + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return phoneNumber;
    }

    public String getLinkedInURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "http://www.linkedin.com/profile/view?id=" + id;
    }

    public String getTumblrURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "https://" + id + ".tumblr.com";
    }

    public String getXingURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "https://www.xing.com/profile/" + id;
    }

    public String getSnapChatURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "https://www.snapchat.com/add/" + id;
    }

    public String getSpotifyURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "https://open.spotify.com/user/" + id;
    }

    public String getVenmoURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "http://venmo.com/" + id;
    }

    public String getPaypalURL(Context context, String id) {
        id = id.substring(id.lastIndexOf('/') + 1);
        return "https://www.paypal.me/" + id;
    }

    /**
     * Network names not listed here return the input unchanged.
     */
    private String getURI(Context context, String networkName, String uri) {
        if (networkName != null) {
            if (networkName.equals("FACEBOOK")) {
                uri = getFacebookPageURL(context, uri);
            } else if (networkName.equals("WHATSAPP")) {
                uri = getWhatsAppURL(context, uri);
            } else if (networkName.equals("SKYPE")) {
                uri = getSkypeURL(context, uri);
            } else if (networkName.equals("LINKEDIN")) {
                uri = getLinkedInURL(context, uri);
            } else if (networkName.equals("SNAPCHAT")) {
                uri = getSnapChatURL(context, uri);
            } else if (networkName.equals("FLICKR")) {
                uri = getFlickrURL(context, uri);
            } else if (networkName.equals("TRIPADVISOR")) {
                uri = getTripAdvisorURL(context, uri);
            } else if (networkName.equals("VIBER")) {
                uri = getViberURL(context, uri);
            } else if (networkName.equals("TUMBLR")) {
                uri = getTumblrURL(context, uri);
            } else if (networkName.equals("XING")) {
                uri = getXingURL(context, uri);
            }
        }
        return uri;
    }

    private String getPackageName(String networkName) {
        // "FACEBOOK" and unknown names map to "". appInstalledOrNot treats "" as not installed, so
        // those names always open in the custom tab.
        String packageName = "";
        if (networkName != null) {
            if (networkName.equals("FACEBOOK")) {
                packageName = "";
            } else if (networkName.equals("TWITTER")) {
                packageName = "com.twitter.android";
            } else if (networkName.equals("INSTAGRAM")) {
                packageName = "com.instagram.android";
            } else if (networkName.equals("HIKE")) {
                packageName = "com.hike.chat.stickers";
            } else if (networkName.equals("WHATSAPP")) {
                packageName = "com.whatsapp";
            } else if (networkName.equals("YOUTUBE")) {
                packageName = "com.google.android.youtube";
            } else if (networkName.equals("SKYPE")) {
                packageName = "com.skype.raider";
            } else if (networkName.equals("LINKEDIN")) {
                packageName = "com.linkedin.android";
            } else if (networkName.equals("PINTEREST")) {
                packageName = "com.pinterest";
            } else if (networkName.equals("VIMEO")) {
                packageName = "com.vimeo.android.videoapp";
            } else if (networkName.equals("DRIBBBLE")) {
                packageName = "mathieumaree.rippple";
            } else if (networkName.equals("SNAPCHAT")) {
                packageName = "com.snapchat.android";
            } else if (networkName.equals("FLICKR")) {
                packageName = "com.flickr.android";
            } else if (networkName.equals("VKONTAKTE")) {
                packageName = "com.vkontakte.android";
            } else if (networkName.equals("TRIPADVISOR")) {
                packageName = "com.tripadvisor.tripadvisor";
            } else if (networkName.equals("BEHANCE")) {
                packageName = "com.behance.behance";
            } else if (networkName.equals("VIBER")) {
                packageName = "com.viber.voip";
            } else if (networkName.equals("TUMBLR")) {
                packageName = "com.tumblr";
            } else if (networkName.equals("XING")) {
                packageName = "com.xing.android";
            } else if (networkName.equals("TIKTOK")) {
                packageName = "com.zhiliaoapp.musically";
            } else if (networkName.equals("KIK")) {
                packageName = "kik.android";
            } else if (networkName.equals("TELEGRAM")) {
                packageName = "org.telegram.messenger";
            } else if (networkName.equals("ASKFM")) {
                packageName = "com.askfm";
            } else if (networkName.equals("SPOTIFY")) {
                packageName = "com.spotify.music";
            } else if (networkName.equals("VENMO")) {
                packageName = "com.venmo";
            } else if (networkName.equals("PAYPAL")) {
                packageName = "com.paypal.android.p2pmobile";
            }
        }
        return packageName;
    }

    private boolean appInstalledOrNot(Context context, String packageName) {

        if (packageName != null && !packageName.isEmpty()) {
            PackageManager pm = context.getPackageManager();
            try {
                // An installed but disabled app counts as not installed.
                return pm.getApplicationInfo(packageName, 0).enabled;
            } catch (PackageManager.NameNotFoundException e) {

            }
        }
        return false;
    }


    public void openTranslatorApp(Context context, String description) {
        if (context != null) {
            if (isOffline(context)) {
                showSuccessToastMessage(context, context.getString(R.string.error_network_unavailable), false);
                return;
            }
            // The target language is the device's default language and the source language is
            // auto-detected. The in-app branch builds the query with Uri.Builder, which encodes
            // the text.
            String language = Locale.getDefault().getLanguage();
            if (appInstalledOrNot(context, "com.google.android.apps.translate")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setPackage("com.google.android.apps.translate");
                Uri url = new Uri.Builder()
                        .scheme("http")
                        .authority("translate.google.com")
                        .path("/m/translate")
                        .appendQueryParameter("q", description)
                        .appendQueryParameter("tl", language)
                        .appendQueryParameter("sl", "auto")
                        .build();
                intent.setData(url);
                context.startActivity(intent);
            } else {
                String uri = "https://translate.google.co.in/?hl=en&tab=rT1#view=home&op=translate&sl=auto&tl="
                        + language + "&text=" + Uri.encode(description);
                openInChromeCustomTab(context, uri);
            }
        }
    }


    public static boolean isValidLatLng(double lat, double lng) {

        // Rejects 0 on either axis as well as the exact bounds, so latitude ±90 and longitude ±180
        // are invalid. Both outcomes are logged at error level.
        if (lat != 0.0d && lng != 0.0d && (lat > -90.0d && lat < 90.0d) && (lng > -180.0d && lng < 180.0d)) {
            LogUtils.e("CommonFunctions", "isValidLatLng = true; latitude=" + lat + ", longitude=" + lng);
            return true;
        } else {
            LogUtils.e("CommonFunctions", "isValidLatLng = false; latitude=" + lat + ", longitude=" + lng);
        }
        return false;
    }

    /**
     * Getting height of actionbar size
     *
     * @param context reference to context
     * @return height of android actionbar size
     */
    public int getActionBarHeight(Context context) {
        // Falls back to 48dp when the theme does not resolve actionBarSize.
        int height = context.getResources().getDimensionPixelSize(R.dimen._48dp);
        try {
            TypedValue tv = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                height = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }

    public boolean isAndroid10orGreater() {
        // API level 29 is Android 10.
        return Build.VERSION.SDK_INT >= 29;
    }


    /**
     * Mutable state shared across calls of checkNetworkStrength and the signal listener through
     * the single instance.
     */
    int version_no = 0;
    int count = 0;
    Boolean result;
    /**
     * Both flags start true, so a check that finds no band reports the connection as good and as
     * wifi.
     */
    Boolean isWifi = result = true;
    int subType;
    TelephonyManager telephonyManager;
    HandlerThread handlerThreadCellularSignal;
    PhoneStateListener cellularListener;
    Boolean quitLooper;
    int val = 0;

    public void checkNetworkStrength(Context context, Handler handlerHigh) {

        if (isOffline(context)) {
            showToastMessage(context, context.getString(R.string.error_network_unavailable), false, false);
        } else if (!checkNetwork(context, handlerHigh)) {
            // The dialog is shown here only for the synchronous wifi and API 23+ paths. On the
            // older mobile path stopListen shows it once the first signal reading arrives.
            if (version_no == 0) {
                showPoorNetworkDialog(context, isWifi, false);
            }
        }

    }

    /**
     * Checks the quality of the active connection. Wifi is judged by rssi, mobile data by downstream
     * bandwidth, and on older versions the signal strength is listened for asynchronously.
     */
    private Boolean checkNetwork(Context context, Handler handlerHigh) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        WifiInfo wInfo;


        // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE. Any other type falls
        // through and returns the last stored result. info is non-null here only because
        // checkNetworkStrength calls this after isOffline has reported a connection.
        if (info.getType() == 1) {
            isWifi = true;
            version_no = 0;
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wInfo = wm.getConnectionInfo();
            if (wInfo != null) {
                Integer linkSpeed = wInfo.getLinkSpeed();

                Integer level = wInfo.getRssi();
                // RSSI from 0 to -70 dBm counts as good and -71 to -100 as poor. A null WifiInfo
                // or an RSSI outside 0..-100 returns the last stored result instead.
                if (level <= 0 && level >= -50) {
                    return true;
                } else if (level < -50 && level >= -70) {
                    return true;

                } else if (level < -70 && level >= -80) {
                    return false;
                } else if (level < -80 && level >= -100) {
                    return false;
                }
            }

        } else if (info.getType() == 0) {
            isWifi = false;
            NetworkInfo mWimax = connectivityManager.getActiveNetworkInfo();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                version_no = 0;
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                int downSpeed = nc.getLinkDownstreamBandwidthKbps();
                int upSpeed = nc.getLinkUpstreamBandwidthKbps();
                // From API 23 mobile data is judged by estimated downstream bandwidth. 40 kbps or
                // less is poor, e.g. 32 kbps returns false and 41 kbps returns true.
                if (downSpeed <= 40) {
                    return false;
                }

                return true;
            } else {
                // version_no 1 marks the asynchronous path: the verdict comes later from the
                // signal listener. The value returned right now is the previous result, and
                // checkNetworkStrength skips its own dialog for this path.
                version_no = 1;
                count = 1;
                // The thread is started here and quit in stopListen or at the next check. The
                // listener itself is registered from a task posted to the caller's handler.
                if (handlerThreadCellularSignal != null) {
                    handlerThreadCellularSignal.quit();
                }
                handlerThreadCellularSignal = new HandlerThread("CELLULAR_INFO_THREAD");
                handlerThreadCellularSignal.start();
                handlerHigh.post(new Runnable() {
                    @Override
                    public void run() {

                        subType = info.getSubtype();
                        CheckStrengthForLollipop check = new CheckStrengthForLollipop(context);
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (cellularListener != null) {
                            tm.listen(cellularListener, PhoneStateListener.LISTEN_NONE);
                        }
                        cellularListener = check;
                        tm.listen(check, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

                    }
                });
            }

        }
        return result;
    }

    /**
     * Listener judging the cellular signal strength in dBm according to the network type.
     */
    private class CheckStrengthForLollipop extends PhoneStateListener {
        int SignalStrength = 0;
        int signalStrengthdBm = 0;
        Context context;


        CheckStrengthForLollipop(Context context){
            this.context=context;
        }
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            if (signalStrength.isGsm()) {
                SignalStrength = signalStrength.getGsmSignalStrength();
                // Converts the GSM signal level (asu) to dBm as -113 + 2 * asu, e.g. asu 20 gives
                // -73 dBm. A level that lands above 0 dBm, such as asu 99 giving 85, matches no
                // band below. It leaves result and count unchanged and does not reach stopListen.
                signalStrengthdBm = (-113) + (2 * SignalStrength);
            } else
                signalStrengthdBm = signalStrength.getCdmaDbm();


            // subType is read from the active network when the listener is registered. Subtypes
            // not listed in either group leave result and count untouched.
            switch (subType) {

                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_GSM:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA: {
                    // Bands for 2G/3G types: 0 to -90 dBm counts as good and -91 to -110 as poor.
                    // Readings outside 0..-110 change nothing.
                    if (signalStrengthdBm <= 0 && signalStrengthdBm >= -60) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -60 && signalStrengthdBm >= -70) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -70 && signalStrengthdBm >= -80) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -80 && signalStrengthdBm >= -90) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -90 && signalStrengthdBm >= -100) {
                        result = false;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -100 && signalStrengthdBm >= -110) {
                        result = false;
                        count++;
                        stopListen(context);
                    }

                }

                break;

                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN: {
                    // LTE and IWLAN use lower thresholds: 0 to -110 dBm counts as good and -111 to
                    // -130 as poor. Readings outside 0..-130 change nothing.
                    if (signalStrengthdBm <= 0 && signalStrengthdBm >= -80) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -80 && signalStrengthdBm >= -90) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -90 && signalStrengthdBm >= -100) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -100 && signalStrengthdBm >= -110) {
                        result = true;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -110 && signalStrengthdBm >= -120) {
                        result = false;
                        count++;
                        stopListen(context);

                    } else if (signalStrengthdBm < -120 && signalStrengthdBm >= -130) {
                        result = false;
                        count++;
                        stopListen(context);

                    }
                }
                break;
            }

        }

    }


    private void stopListen(Context context) {
        // Runs after every banded signal reading. count is set to 1 when listening starts and each
        // banded reading raises it before this call, so count == 2 only on the first reading. The
        // poor-network dialog can therefore appear at most once per check, and only when that
        // first reading was poor. The handler thread is quit on every call, whatever the reading.
        if (!result && version_no == 1 && count == 2) {

            showPoorNetworkDialog(context, isWifi, false);
        }
        ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).listen(cellularListener, PhoneStateListener.LISTEN_NONE);
        handlerThreadCellularSignal.quit();

    }


    /**
     * method to get date value in millisecond from given date and date format
     * {yyyy : Year, MM : month, dd : date, HH : hour, mm : minute ,ss : second,z : zone} according to your date format
     *
     * @param dateString input date value
     * @param dateFormat date format
     * @return date value in millisecond, or null if it could not be parsed
     */
    public Long getDateMilliSecondValue(String dateString, String dateFormat) {
        try {
            if (dateString != null && !dateString.isEmpty() && dateFormat != null && !dateFormat.isEmpty()) {
                // Parses with the default locale and time zone. Returns null for null or empty
                // input or an unparseable string. A malformed pattern throws, and that exception
                // is not caught.
                Date mDate = new SimpleDateFormat(dateFormat).parse(dateString);
                return mDate.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void clearChannel(Context context, String NOTIFICATION_CHANNEL_ID, String DEFAULT_NOTIFICATION_CHANNEL_ID) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so older versions skip this.
            notificationManager.deleteNotificationChannel(NOTIFICATION_CHANNEL_ID);
            notificationManager.deleteNotificationChannel(DEFAULT_NOTIFICATION_CHANNEL_ID);
        }
    }
    public Boolean isDeviceRooted(Context context) {
        // Any positive check means rooted. The checks run in order and stop at the first hit.
        return isRootAvailable() || isRootGiven() || isRooted() || isrooted1();
    }

    /**
     * Check if the first "su" binary already exists on the filesystem
     *
     * @return true if it exist, false if not
     */
    public static boolean isRootAvailable() {
        // Looks for an "su" file in every directory on PATH.
        String[] paths = System.getenv("PATH").split(":");
        for (String path : paths) {
            File suBinary = new File(path, "su");
            if (suBinary.exists())
                return true;
        }

        return false;
    }

    /**
     * Runs "id" through su and checks whether it returns uid=0 (root).
     *
     * @return true if we got real root access, else otherwise
     */
    public static boolean isRootGiven() {
        if (isRootAvailable()) {
            Process process = null;
            try {
                // Runs "id" through su and reads only the first line. uid=0 there means root was
                // granted. The process is destroyed in every case.
                process = Runtime.getRuntime().exec(new String[]{"su", "-c", "id"});
                BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String output = in.readLine();
                if (output != null && output.toLowerCase().contains("uid=0"))
                    return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (process != null)
                    process.destroy();
            }
        }

        return false;
    }

    public boolean isRooted() {
        return findBinary("su");
    }

    public static boolean findBinary(String binaryName) {
        boolean found = false;
        if (!found) {
            // Fixed system locations checked for the named binary, independent of PATH.
            String[] places = {"/sbin/", "/system/bin/", "/system/xbin/",
                    "/data/local/xbin/", "/data/local/bin/",
                    "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
            for (String where : places) {
                if (new File(where + binaryName).exists()) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }


    private boolean isrooted1() {
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        } else return false;

    }

    private boolean isrooted2() {
        return canExecuteCommand("/system/xbin/which su") ||
                canExecuteCommand("/system/bin/which su") ||
                canExecuteCommand("which su");
    }

    private static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully;
        try {
            Runtime.getRuntime().exec(command);
            executedSuccesfully = true;
        } catch (Exception e) {
            executedSuccesfully = false;
        }

        return executedSuccesfully;
    }
    public static String getSecondCaseValue() {
        return "SECOND_CASE_VALUE";
    }

    public String getFireStoreEnv() {
        String databaseName = "Env/Production/";
        return databaseName;
    }
}
