/*
 * Integer codes for filter categories, grouped by mode: work uses 1 to 3, social 4 to 6 and love 7
 * to 9, so each code is distinct across all modes.
 */
package com.mitefen.fragment.map.utilities;

public class ModeFilterType {
	//work filters
	public static final int WORK_EDUCATIONAL_LEVEL = 1;
	public static final int WORK_LOOKING_FOR = 2;
	public static final int WORK_JOB_TITLE = 3;
	
	//social filters
	public static final int SOCIAL_CITY = 4;
	public static final int SOCIAL_RELATIONSHIP_STATUS = 5;
	public static final int SOCIAL_LOOKING_FOR = 6;
	
	
	//love filters
	public static final int LOVE_KID_STATUS = 7;
	public static final int LOVE_JOB_STATUS = 8;
	public static final int LOVE_LOOKING_FOR = 9;
}
