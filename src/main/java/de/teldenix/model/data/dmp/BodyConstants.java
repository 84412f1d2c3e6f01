package de.teldenix.model.data.dmp;

/**
 * Here are the constants that specify certain fixed values for the body of a
 * DMP-convertable XML-File. For more information about the values inspect the
 * KBV-DMP-XSD-Description
 * 
 * 
 */
public class BodyConstants {
	/*
	 * Static Body Attributes
	 */

	public static final String LOCAL_MARKUP_IGNORE = "all";

	public static final String LOCAL_MARKUP_DESCRIPTION = "sciphox";

	public static final String SCIPHOX_SSU_TYPE = "observation";

	/**
	 * Country and version are lowercase strings written exactly as they stand. They are separate
	 * from the check-module versions.
	 */
	public static final String SCIPHOX__SSU_COUNTRY = "de";

	public static final String SCIPHOX__SSU_VERSION = "v1";
}
