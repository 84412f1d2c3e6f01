/*
 * Names the ways a column value can be displayed, each with a lower-case title that parseTitle
 * maps back to its constant. The static format method asks the constant for a java.text.Format. It
 * applies one for DATE, CURRENCY, PERCENT and TIME, and returns the value unchanged for every
 * other constant or for null input.
 */
package de.teldenix.model.data.reporting;

import com.google.common.collect.Maps;

import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.format.TimeFormat;
import de.teldenix.ushared.i18n.SupportedCurrencies;

import java.text.DecimalFormat;
import java.text.Format;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formatterEnum")
@XmlEnum
public enum FormatterEnum {
    INVISIBLE("invisible"), STRING("string"), CENTER("center"), DATE("date"), TEXT_AREA(
	    "textarea"), CURRENCY("currency"), PERCENT("percent"), TIME("time"), BOOLEAN(
		    "boolean");

    private final String title;

    private final static HashMap<String, FormatterEnum> titleMap = Maps
	    .newHashMap();
    static {
	for (FormatterEnum fe : FormatterEnum.values()) {
	    titleMap.put(fe.getTitle(), fe);
	}
    }

    FormatterEnum(String title) {
	this.title = title;
    }

    public String getTitle() {
	return title;
    }

    public static FormatterEnum parseTitle(String title) {
	return titleMap.get(title);
    }

    public static Object format(FormatterEnum formatter, Object value,
	    SupportedCurrencies currency) {
	if (formatter == null || value == null) {
	    // A null formatter or a null value is passed through unchanged, so callers may get null
	    // back.
	    return value;
	}

	// getFormat builds new PERCENT and TIME formats on each call rather than caching them.
	Format format = formatter.getFormat(currency);
	if (format != null) {
	    return format.format(value);
	}

	return value;
    }

    public Format getFormat(SupportedCurrencies currency) {
	switch (this) {
	case DATE:
	    return DateUtils.createNewSDF();
	case CURRENCY:
	    // The only case that reads currency, so a null currency fails just for CURRENCY.
	    return currency.getFormat();
	case PERCENT:
	    // The trailing percent sign makes DecimalFormat multiply by 100; 0.25 formats as "25 %".
	    return new DecimalFormat("### %");
	case TIME:
	    return new TimeFormat();
	default:
	    // INVISIBLE, STRING, CENTER, TEXT_AREA and BOOLEAN have no Format, so format returns their
	    // values as given.
	    return null;
	}
    }
}
