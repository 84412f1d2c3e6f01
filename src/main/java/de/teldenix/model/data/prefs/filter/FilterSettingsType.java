package de.teldenix.model.data.prefs.filter;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of filter stored in a {@link FilterSetting}.
 * 
 */
@XmlType(name = "filterSettingsType")
@XmlEnum
public enum FilterSettingsType
{
    /**
     * FilterSetting stores this by position with a column default of 0, so TIMELINEFILTER must
     * stay first.
     */
    TIMELINEFILTER,
    CALENDARFILTER;
}
