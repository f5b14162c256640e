package css.metadata.ssc.validation;

import pnm.util.Audit;

/**
 * <BR>SscConstants class<BR>
 *
 * SSC specific validation constants
 *
 */

public class SscConstants {

	/**
	 * Tag passed to Audit.audit so that entries from this class can be told apart in the audit
	 * log.
	 */
	private static final String FILE = "SscConstants";

    /*
     * Window Name constants
     */
    public static final String RADIUS_WINDOW_NAME = "ssc_network_services";
	/**
	 * Window names are matched against XWindow.get_window_name() with equalsIgnoreCase, so letter
	 * case here does not matter to those lookups.
	 */
	public static final String DATA_WINDOW_NAME = "ssc_data";
	public static final String SITE_WINDOW_NAME = "ssc_site";
	/**
	 * Field names are used as lookup keys on window fields, so a change here must match the field
	 * definitions.
	 */
	public static final String SC_SITE_NAME = "scSiteName";
	public static final String SUBSITE_WINDOW_NAME = "ssc_subsite";
	public static final String SC_SUBSITE_NAME = "subsite_subsite_name";


    /*
     * Attribute Handle Table names
     */
    /* DSC Profile Table */
    public static final String DSC_PROFILE_ID      = "dscProfileId";
    public static final String DSC_PROFILE_ALIAS   = "dscProfileAlias";

    /* DSC Group Table */
    public static final String DSC_GROUP_ID                = "dscGroupId";
    public static final String DSC_GROUP_ALIAS             = "dscGroupAlias";
    public static final String DSC_GROUP_MAX_USER          = "dscGroupMaxUserPerChanel";
    public static final String DSC_GROUP_SLOT_SIZE         = "dscGroupSlotSize";
    public static final String DSC_GROUP_OPERATIONAL_MODE  = "dscGroupOperationalMode";
    public static final String BIN_GROUP_PROFILE_LIST      = "binGroupProfileList";
    public static final String DSC_GROUP_PROFILE_LIST      = "dscGroupProfileList";
    public static final String DSC_GROUP_STATUS            = "dscGroupRowStatus";

    /**
     *  Array of DSC group table attribute handle names
     */
	public static final String[] c_tabGroupTableFieldNames = {
        DSC_GROUP_ID,
        DSC_GROUP_ALIAS,
        DSC_GROUP_MAX_USER,
        DSC_GROUP_SLOT_SIZE,
        DSC_GROUP_OPERATIONAL_MODE,
        BIN_GROUP_PROFILE_LIST,
        DSC_GROUP_PROFILE_LIST,
        DSC_GROUP_STATUS
    };


	/*
     * DSC group status values
     */
    public static final int GROUP_STATUS_ENABLED   = 1;
    /**
     * Row status values for DSC_GROUP_STATUS; only 1 and 2 are defined here.
     */
    public static final int GROUP_STATUS_DISABLED  = 2;

    /*
     * Length constants used to rebuild hexadecimal profile list out
     * of binary string. DIGITS_NUMBER_BIN_PROFILE_LIST = number of bits used in binary
     * representation of profile list, DIGITS_NUMBER_HEX_PROFILE_LIST =  number of digits used in hexadecimal
     * representation.
     */
     public static final int DIGITS_NUMBER_BIN_PROFILE_LIST = 16;
     /**
      * Four binary digits make one hex digit, so the two lengths must stay in a 4:1 ratio: 16 bits
      * give 4 hex digits.
      */
     public static final int DIGITS_NUMBER_HEX_PROFILE_LIST = 4;


    /*
     * Array of ssc trunking splinter channel frequencies
     */
    private static final int[] SPLINTER_FREQUENCIES = {
        154371250,
        154463750,
        154471250,
        154478750,
        169172000,
        169807000,
        173203750,
        173396250,
        173435700
    };


    /**
     * returns true if frequency is a splinter trunk frequency
     *
     * @param	freq: trunking frequency
     * @return	boolean
     */

    public static final boolean isSplinterFreq(int freq) {
        // Starts false, so an empty table or an unmatched frequency returns false.
        boolean bIsSplinter = false;

        Audit.audit(1009, FILE,
                "Enter isSplinterFreq(): freq = " + freq);

        // Linear scan with exact integer equality; a frequency differing by any amount is not a
        // splinter. The table is private so callers go through this method.
        for( int i = 0; i < SPLINTER_FREQUENCIES.length; i++) {
        	if( SPLINTER_FREQUENCIES[i] == freq ) {
        		bIsSplinter = true;
        		// Stop at the first match; duplicates in the table would not change the result.
        		break;
        	}
        }
        Audit.audit(1010, FILE,
                "Exit isSplinterFreq(): return = " + bIsSplinter);
        return bIsSplinter;
    }
}
