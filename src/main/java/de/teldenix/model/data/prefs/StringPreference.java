/*
 * A persisted preference whose value is a single large text column. Besides plain strings, it can
 * hold a list of integers encoded as colon-separated text, written by setIntegerValues and read
 * back by toIntegerList.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringPreference", propOrder = { "stringValue" })
public class StringPreference extends Preference
{

    @Lob
    protected String stringValue;

    public StringPreference()
    {
        super();
    }

    public StringPreference(PreferenceType type, String value, UserID userID) throws IllegalArgumentException
    {
        // The superclass constructor runs before the class check. A PreferenceType whose value
        // class is not String is therefore rejected only after that constructor has run.
        super(type, userID);
        if (type.getClazz() != String.class) throw new IllegalArgumentException(
                "trying to create StringPreference with non String PreferenceType " + type);
        this.stringValue = value;
    }

    @Override
    public String getStringValue()
    {
        return stringValue;
    }

    /**
     * Returns the value of this preference
     * 
     * @return value
     */
    public String getValue()
    {
        return stringValue;
    }

    /**
     * Sets the value of this preference
     * 
     * @param value
     *            the new value
     */
    public void setValue(String value)
    {
        this.stringValue = value;

    }

    // Joins the values with ":" and no leading separator, so [1, 2, 5] becomes "1:2:5". An empty
    // list stores the empty string.
    public void setIntegerValues(List<Integer> values)
    {
        StringBuffer valueBuffer = new StringBuffer();

        for (Integer i : values)
        {
            if (valueBuffer.length() > 0) valueBuffer.append(":");
            valueBuffer.append(String.valueOf(i));
        }

        stringValue = valueBuffer.toString();
    }

    /**
     * Liste mit Integer wird als String "1:2:5" codiert
     */
    public List<Integer> toIntegerList()
    {
        List<Integer> values = new ArrayList<Integer>();
        if (stringValue == null) return values;
        String[] stringValues = stringValue.split(":");
        if (stringValues == null) return values;
        // Pieces that are not integers are dropped silently: "1:x:5" yields [1, 5]. An empty
        // stored string splits into one empty piece that fails to parse, so it yields an empty
        // list.
        for (String s : stringValues)
        {
            try
            {
                int i = Integer.parseInt(s);
                values.add(i);
            }
            catch (NumberFormatException e)
            {}

        }

        return values;
    }

}
