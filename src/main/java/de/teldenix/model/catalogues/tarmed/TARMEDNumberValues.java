/*
 * Extends GOSNumberValues with two interpretation texts and two int factors for the medical (AL)
 * and technical (TL) part of a TARMED service. getExtraInfo and getValue(int, int) read the AL and
 * TL entries from the inherited values, looked up by the TarmedRoyaltyClass ordinal, and combine
 * them with the factors. getKey, equals and hashCode extend the superclass versions with the four
 * own fields, and clone copies them onto the superclass copy.
 */
package de.teldenix.model.catalogues.tarmed;

import de.teldenix.model.catalogues.shared.GOSNumberValues;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.service.ValueType;
import de.teldenix.model.ids.TextFieldID;

import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * TARMED-Werte einer Leistung mit Interpretationen und Faktoren für den
 * ärztlichen und den technischen Teil.
 * 
 * */
@SuppressWarnings("deprecation")
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "tARMEDNumberValues", propOrder = { //
"medInterpret", //
        "techInterpret", //
        "factorAL", //
        "factorTL" //
})
public class TARMEDNumberValues extends GOSNumberValues {

    @Basic
    @Column(length = 4096)
    private String medInterpret;

    @Basic
    @Column(length = 4096)
    private String techInterpret;

    @Basic
    private int factorAL;

    @Basic
    private int factorTL;

    public TARMEDNumberValues() {
    }

    @Override
    public TARMEDNumberValues clone() throws CloneNotSupportedException {
        // The superclass clone creates the copy; the four own fields are then set explicitly.
        TARMEDNumberValues clone = (TARMEDNumberValues) super.clone();
        clone.medInterpret = this.medInterpret;
        clone.techInterpret = this.techInterpret;
        clone.factorAL = this.factorAL;
        clone.factorTL = this.factorTL;
        return clone;
    }

    public TARMEDNumberValues(TextFieldID titleID, TextFieldID longTextID, Set<Value> values, String medInterpet,
            String techInterpret, int factorAL, int factorTL) {
        super(titleID, longTextID, values);
        // The parameter medInterpet fills the field medInterpret.
        this.medInterpret = medInterpet;
        this.techInterpret = techInterpret;
        this.factorAL = factorAL;
        this.factorTL = factorTL;
    }

    public TARMEDExtraInfo getExtraInfo() {
        return new TARMEDExtraInfo(//
                getValue(TarmedRoyaltyClass.AERZTLICHE_LEISTUNG.ordinal()).getIntValue(), //
                getValue(TarmedRoyaltyClass.TECHNISCHE_LEISTUNG.ordinal()).getIntValue(), //
                factorAL, //
                factorTL);
    }

    public Value getValue(int tpwAL, int tpwTL) {
        // Each part is tp * factor * tpw / 10000, computed in double and rounded; e.g. tp 957,
        // factorAL 100 and tpwAL 92 give 8804400 / 10000 = 880.44, which rounds to 880.
        int valueAL = (int) Math.round((double) getValue(TarmedRoyaltyClass.AERZTLICHE_LEISTUNG.ordinal()).getIntValue() * factorAL * tpwAL / 10000.0);
        int valueTL = (int) Math.round((double) getValue(TarmedRoyaltyClass.TECHNISCHE_LEISTUNG.ordinal()).getIntValue() * factorTL * tpwTL / 10000.0);
        // The rounded AL and TL parts are added and returned as a euro value without a royalty
        // class.
        return new Value(ValueType.EURO, (valueAL + valueTL), null, null);
    }

    @Override
    public String getKey() {
        StringBuilder builder = new StringBuilder();
        // Joins the superclass key and the four fields with "/"; a null interpretation appears as
        // the text "null".
        builder.append(super.getKey()) //
                .append("/").append(medInterpret) //
                .append("/").append(techInterpret) //
                .append("/").append(factorAL) //
                .append("/").append(factorTL);
        return builder.toString();
    }

    @Override
    public boolean isModifier() {
        // An entry with a null or empty value set counts as a modifier.
        if ((values == null) || (values.isEmpty()))
            return true;
        return false;
    }

    public int getFactorAL() {
        return factorAL;
    }

    public int getFactorTL() {
        return factorTL;
    }

    @Override
    public Go getGo() {
        return StandardGo.TARMED;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + factorAL;
        result = prime * result + factorTL;
        result = prime * result + ((medInterpret == null) ? 0 : medInterpret.hashCode());
        result = prime * result + ((techInterpret == null) ? 0 : techInterpret.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The superclass check comes first; the class check then makes the cast safe from failing.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        TARMEDNumberValues other = (TARMEDNumberValues) obj;
        if (factorAL != other.factorAL)
            return false;
        if (factorTL != other.factorTL)
            return false;
        if (medInterpret == null) {
            if (other.medInterpret != null)
                return false;
        } else if (!medInterpret.equals(other.medInterpret))
            return false;
        if (techInterpret == null) {
            if (other.techInterpret != null)
                return false;
        } else if (!techInterpret.equals(other.techInterpret))
            return false;
        return true;
    }
}
