/*
 * Base for chat rows; each subclass reports one of three type codes.
 */
package com.mitefen.models;

public abstract class BaseChatItem {
    public static final int TYPE_DATE = 0;
    public static final int TYPE_GENERAL = 1;
    public static final int TYPE_IMAGE_CLUBBING = 2;

    public abstract int getChatItemType();
}
