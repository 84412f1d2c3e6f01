/*
 * Holds a maximum count tied to a ReferenceArea, with an optional age range, and converts it to
 * and from a compact colon-separated string. encode writes "maxValue:areaOrdinal" and appends
 * ":minAge:maxAge" only when at least one age is set, using -1 for a missing bound. decode parses
 * that text back and returns null for malformed input. Equality, hashing and ordering look only at
 * maxValue and referenceArea, so two objects that differ only in their age bounds count as equal.
 */
package de.teldenix.model.catalogues.ebm;

import de.teldenix.model.catalogues.shared.ReferenceArea;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "maxCountObject", propOrder = { "maxValue", "referenceArea",
        "minAge", "maxAge" })
public class MaxCountObject implements Serializable,
        Comparable<MaxCountObject>, Cloneable
{

    private static final long      serialVersionUID = -6890211971144787195L;

    // Used both to join fields in encode and as the split pattern in decode; a colon has no
    // special meaning as a regex, so it splits literally.
    private static final String    SEP              = ":";

    private int                    maxValue;
    // A null age means no bound was given; encode writes it as -1, and decode turns the text "-1"
    // back into null.
    private Integer                minAge;
    private Integer                maxAge;
    private ReferenceArea          referenceArea;

    public MaxCountObject()
    {
        super();
        maxValue = 0;
        referenceArea = null;
    }

    public MaxCountObject(int maxValue, ReferenceArea referenceArea,
            Integer minAge, Integer maxAge)
    {
        super();
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.maxValue = maxValue;
        this.referenceArea = referenceArea;
        // A null area is still accepted; the stack trace only goes to standard error, and
        // construction goes on.
        if (referenceArea == null)
            Thread.dumpStack();
    }

    @Override
    public MaxCountObject clone()
    {
        // Builds the copy through the four-argument constructor instead of super.clone, so a null
        // area also prints a stack trace here.
        return new MaxCountObject(this.maxValue, this.referenceArea,
                this.minAge, this.maxAge);
    }

    public ReferenceArea getReferenceArea()
    {
        return referenceArea;
    }

    public void setReferenceArea(ReferenceArea referenceArea)
    {
        this.referenceArea = referenceArea;
    }

    public int getMaxValue()
    {
        return maxValue;
    }

    public void setMaxValue( int maxValue ) {
        this.maxValue = maxValue;
    }
    public Integer getMinAge()
    {
        return minAge;
    }

    public void setMinAge(Integer minAge)
    {
        this.minAge = minAge;
    }

    public Integer getMaxAge()
    {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge)
    {
        this.maxAge = maxAge;
    }

    // Example: maxValue 3, area ordinal 2, minAge 18, no maxAge gives "3:2:18:-1"; with neither
    // age set it gives "3:2". A null area is written as -1.
    public String encode()
    {
        int refCode = (referenceArea == null) ? -1 : referenceArea.ordinal();
        String code = maxValue + SEP + refCode;
        if (minAge != null || maxAge != null)
        {
            code += SEP + ((minAge != null) ? minAge : -1) + SEP
                    + ((maxAge != null) ? maxAge : -1);
        }
        return code;
    }

    // Accepts only 2 or 4 fields; null, empty text, any other field count, or a non-numeric field
    // yields null rather than an exception.
    public static MaxCountObject decode(String code)
    {
        if (code == null || code.isEmpty())
            return null;

        String[] values = null;

        values = code.split(SEP);

        if (values == null)
            return null;
        else if (values.length == 2)
        {
            int maxValue, refAreaCode;
            try
            {
                maxValue = Integer.parseInt(values[0]);
                refAreaCode = Integer.parseInt(values[1]);
            }
            catch (NumberFormatException e)
            {
                return null;
            }
            // The area code is handed to ReferenceArea.fromInt as is, so the result depends on how
            // that method treats codes such as -1.
            ReferenceArea refArea = ReferenceArea.fromInt(refAreaCode);
            return new MaxCountObject(maxValue, refArea, null, null);
        }
        else if (values.length == 4)
        {
            int maxValue, refAreaCode;
            Integer minAge = null, maxAge = null;
            try
            {
                maxValue = Integer.parseInt(values[0]);
                refAreaCode = Integer.parseInt(values[1]);

                // The check is a literal text match, so only the exact text "-1" maps to no bound,
                // as encode writes it.
                if (!values[2].equals("-1"))
                    minAge = Integer.parseInt(values[2]);
                if (!values[3].equals("-1"))
                    maxAge = Integer.parseInt(values[3]);

            }
            catch (NumberFormatException e)
            {
                return null;
            }
            ReferenceArea refArea = ReferenceArea.fromInt(refAreaCode);
            return new MaxCountObject(maxValue, refArea, minAge, maxAge);
        }
        else
            return null;
    }

    // Leaves out the age bounds.
    public String toString()
    {
        return getReferenceArea() + ": max " + getMaxValue();
    }

    // Uses the same two fields as equals, so equal objects hash alike.
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + maxValue;
        result = prime * result
                + ((referenceArea == null) ? 0 : referenceArea.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MaxCountObject other = (MaxCountObject) obj;
        if (maxValue != other.maxValue)
            return false;
        // Identity comparison is enough because ReferenceArea values are enum constants (ordinal()
        // is used on them).
        if (referenceArea != other.referenceArea)
            return false;
        return true;
    }

    @Override
    public int compareTo(MaxCountObject o)
    {
        // Orders by the area's enum declaration order, then by maxValue. Both objects need a
        // non-null area, otherwise this throws NullPointerException.
        int refCompare = this.referenceArea.compareTo(o.getReferenceArea());
        if (refCompare != 0)
            return refCompare;
        else
            return new Integer(this.maxValue).compareTo(new Integer(o
                    .getMaxValue()));
    }
}
