/*
 * Holds the developer account name used in the more-apps store query.
 */
package com.renratro.atozabdominalultrasoundguide;

public class appconstant {

    //APP_Specific_Constants
    public static final String ACCOUN_NAME ="Demo+Studio+Works";

 }
