package com.mitefen.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mitefen.interfaces.OnTextChangeListener;

/**
 * Formats a phone number as it is typed, in groups of 3, 3 and the rest ("770 090 0123"), and
 * reports the bare digits to the listener. When a country phone code is given and the digits start
 * with it, the code is shown first as "+44 " and left out of the reported number.
 */
public class PhoneNumberTextWatcher implements TextWatcher {

    private final EditText editText;
    private final String countryPhoneCode;
    private final OnTextChangeListener listener;
    private boolean isFormatting;
    private int deletedSeparatorIndex = -1;

    public PhoneNumberTextWatcher(EditText editText, String countryPhoneCode, OnTextChangeListener listener) {
        this.editText = editText;
        this.countryPhoneCode = countryPhoneCode;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A separator deleted on its own would only be put back, so the digit before it goes too.
        deletedSeparatorIndex = !isFormatting && count == 1 && after == 0 && s.charAt(start) == ' ' ? start : -1;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) {
            return;
        }
        String text = s.toString();
        if (deletedSeparatorIndex > 0) {
            text = text.substring(0, deletedSeparatorIndex - 1) + text.substring(deletedSeparatorIndex);
        }
        String digits = text.replaceAll("\\D", "");
        String prefix = "";
        if (countryPhoneCode != null && !countryPhoneCode.isEmpty() && digits.startsWith(countryPhoneCode)) {
            prefix = "+" + countryPhoneCode + " ";
            digits = digits.substring(countryPhoneCode.length());
        }

        StringBuilder formatted = new StringBuilder(prefix);
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 6) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }

        isFormatting = true;
        s.replace(0, s.length(), formatted);
        editText.setSelection(s.length());
        isFormatting = false;
        listener.onTextChange(digits);
    }
}
