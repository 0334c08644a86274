/*
 * Date-separator chat row that keeps its date as text.
 */
package com.mitefen.models;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChatDateItem extends BaseChatItem {
    private String chatDate;

    public String getChatDate() {
        return chatDate;
    }

    /**
     * Parses with the pattern "MMM dd, yyyy" in the device's default locale, so the stored text
     * must use that layout. If parsing fails, the stack trace is printed and null is returned.
     */
    public Date getChatDateObject() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        Date date = null;
        try {
            date = dateFormat.parse(chatDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public void setChatDate(String chatDate) {
        this.chatDate = chatDate;
    }

    @Override
    public int getChatItemType() {
        return TYPE_DATE;
    }

}
