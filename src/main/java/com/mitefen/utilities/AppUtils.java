package com.mitefen.utilities;

import com.mitefen.Constants;

/**
 * The type App utils.
 */
public class AppUtils {

    /**
     * Gets my case value.
     *
     * @return the my case value
     */
    public static byte[] getMyCaseValue() {
        // The two parts are joined in this order and encoded with the platform default charset;
        // changing either changes the resulting bytes.
        return (Constants.getFirstCaseValue() + CommonFunctions.getSecondCaseValue()).getBytes();
    }


}
