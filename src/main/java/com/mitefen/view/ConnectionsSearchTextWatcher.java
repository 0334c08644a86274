/*
 * Shapes what is typed into a search field and reports each finished edit to a listener. The
 * constructor installs an input filter and a key listener on the field; the caller still has to
 * register this object as the field's text watcher for afterTextChanged to run. The filter always
 * drops a leading space. Only while hashtag search is allowed does it also tidy the spaces and '#'
 * characters typed around tags.
 */
package com.mitefen.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import com.mitefen.interfaces.OnTextChangeListener;
import com.mitefen.utilities.LogUtils;

public class ConnectionsSearchTextWatcher implements TextWatcher {

    /**
     * This flag is static, so setting it on one watcher changes it for every instance.
     */
    private static boolean isHashtagSearchAllowed = false;
    private OnTextChangeListener onTextChangeListener;
    private EditText edTxt;
    private boolean isDelete;
    private boolean deletingHash;
    private boolean isHashtagSearch;
    private String previousText;

    public ConnectionsSearchTextWatcher(EditText edTxt, final OnTextChangeListener onTextChangeListener) {
        this.edTxt = edTxt;
        this.onTextChangeListener = onTextChangeListener;
        previousText = "";
        // Returning false lets the field still handle the key normally; the listener only records
        // whether the key was delete.
        this.edTxt.setOnKeyListener((view, keyCode, keyEvent) -> {
            isDelete = keyCode == KeyEvent.KEYCODE_DEL;
            return false;
        });

        // setFilters replaces whatever filters the field had. Returning "" discards the typed
        // input, and returning source keeps it unchanged. The field text read here is the text
        // before the edit, and dstart is the insert position in it.
        this.edTxt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String currentSearchText = ConnectionsSearchTextWatcher.this.edTxt.getText().toString();
                //return empty if first character is space
                if (currentSearchText.length() == 0 && source.toString().equals(" ")) {
                    return "";
                } else {
                    LogUtils.d("flagTest", "test:" + isHashtagSearchAllowed);
                    if (isHashtagSearchAllowed) {
                        // if already on hashtag search and try to enter # character again
                        if (currentSearchText.length() > 0 && source.length() > 0 && source.charAt(0) == '#' && dstart > 0 && currentSearchText.charAt(dstart - 1) == '#') {
                            ConnectionsSearchTextWatcher.this.edTxt.setSelection(ConnectionsSearchTextWatcher.this.edTxt.getText().length());
                            return "";
                        } else if (currentSearchText.length() > 0 && source.length() > 0 && source.charAt(0) == ' ' && dstart > 0 && (currentSearchText.charAt(dstart - 1) == '#' || currentSearchText.length() > dstart && (currentSearchText.charAt(dstart) == '#' || currentSearchText.charAt(dstart) == ' '))) {
                            //if current cursor on # and try to enter extra space
                            //or a space is entered next to a # or another space
                            ConnectionsSearchTextWatcher.this.edTxt.setSelection(ConnectionsSearchTextWatcher.this.edTxt.getText().length());
                            return "";
                        } else if (currentSearchText.length() > 0 && currentSearchText.charAt(0) == '#' && source.length() > 0 && source.charAt(0) == ' ' && dstart > 0 && currentSearchText.charAt(dstart - 1) != '#') {
                            //on hashtag search a space starts a new hashtag
                            ConnectionsSearchTextWatcher.this.edTxt.setSelection(ConnectionsSearchTextWatcher.this.edTxt.getText().length());
                            // For example, with "#cat" and a space typed at the end, the preceding
                            // 't' is not '#', so the field becomes "#cat #".
                            return " #" + source.subSequence(1, source.length());
                        } else if (currentSearchText.length() > 0 && source.length() > 0 && source.charAt(0) == '#') {
                            //entering # after other text keeps a space before it
                            return " #" + source.subSequence(1, source.length());
                        }
                    }
                }
                return source;
            }
        }});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        // Marks a hashtag search whenever the text starts with '#', then passes the full text on.
        isHashtagSearch = str.length() > 0 && str.charAt(0) == '#';
        onTextChangeListener.onTextChange(s.toString());
    }

    public boolean isHashtagSearch() {
        return isHashtagSearch;
    }

    public boolean isHashtagSearchAllowed() {
        return isHashtagSearchAllowed;
    }

    public void setHashtagSearchAllowed(boolean hashtagSearchAllowed) {
        isHashtagSearchAllowed = hashtagSearchAllowed;
    }

}
