/*
 * Lists the string codes for how a user signed up, kept as fields of a source-retention annotation
 * so they exist only as compile-time string constants.
 */
package com.mitefen.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserSignupType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SignupType {
        String WEB = "WEB"; /** Web **/
        String APP = "APP"; /** App **/
        String FB = "FB"; /** Facebook **/
        String IG = "IG"; /** Instagram **/
        String TW = "TW"; /** Twitter **/
        String GOOGLE = "GOOGLE"; /** Google **/
        String ADM = "ADM";
        String APPLE = "APPLE";
        String LI = "LI"; /** Linked in **/
    }
}
