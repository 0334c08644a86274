/*
 * Names four account types; ordinals follow the declared order, starting at USER.
 */
package com.mitefen.network.models.response.enums;

public enum AccountType {
    USER,
    AMBASSADOR,
    CELEBRITY,
    ADMIN
}
