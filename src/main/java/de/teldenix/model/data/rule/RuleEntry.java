/*
 * Persistent, XML-bindable base for one stored filter rule: which kind of rule it is, whether it
 * is negated, and its parameters, kept as a serialized map in a LOB column. At query time the
 * class for the rule kind is instantiated reflectively and given the deserialized parameters. It
 * returns join clauses and a where condition, which are paired in a Tupel, and the same path
 * produces the display title. The static string constants are keys into the parameter map that
 * rule implementations read, and the static helpers build IN-list expressions.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.recall.RecallExecuteRuleEntry;
import de.teldenix.model.data.recall.RecallPatientGroupRuleEntry;
import de.teldenix.model.data.reporting.simple.ReportingRuleEntry;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Tupel;
import de.teldenix.ushared.Utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * With table-per-class inheritance each subclass gets its own table holding all of these fields.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ruleEntry", propOrder = { "id", "rule", "paramsData", "negates" })
@XmlSeeAlso({ RecallPatientGroupRuleEntry.class, RecallExecuteRuleEntry.class, ReportingRuleEntry.class })
public abstract class RuleEntry {
	// Keys into the parameter map; each rule class casts the value under a key to the type it
	// expects, for example a List of String under PLZS.
	public static final String AGEKEY = "AGE";
	public static final String TIMEPERIODTYPE = "TIMEPERIODTYPE";
	public static final String GENDERKEY = "GENDER";
	public static final String INSURANCETYPEKEY = "INSURANCETYPE";
	public static final String SERVICESCODES = "SERVICESCODES";
	public static final String DIAGNOSISCODES = "DIAGNOSISCODES";
	public static final String GO = "GO";
	public static final String TIMERANGE = "TIMERANGE";
	public static final String DMPPROGRAMS = "DMPPROGRAMS";
	public static final String PATIENTSTATES = "PATIENTSTATES";
	public static final String LABELS = "LABELS";
	public static final String MEDICINEIDS = "MEDICINEIDS";
	public static final String MEDICINENAMES = "MEDICINENAMES";
	public static final String CONTACTIDS = "CONTACTIDS";
	public static final String DOCTORTYPE = "DOCTORTYPE";
	public static final String CONTACTNAMES = "CONTACTNAMES";
	public static final String PLZS = "PLZS";
	public static final String TIMELINEELEMENTTYPE = "TIMELINEELEMENTTYPE";
	public static final String TIMELINEELEMENTSTATES = "TIMELINEELEMENTSTATES";
	public static final String KRANKENKASSENAME = "KRANKENKASSENAME";
	public static final String KRANKENKASSEIK = "KRANKENKASSEIK";
	public static final String VERSICHERUNGSSTATUS = "VERSICHERUNGSSTATUS";
	public static final String FORMULARE = "FORMULARE";
	public static final String SERVICESCOUNTS = "SERVICESCOUNTS";
	public static final String USERIDS = "USERIDS";
	public static final String USERNAMES = "USERNAMES";
	public static final String BSNRS = "BSNRS";
	public static final String GUTACHTERS = "GUTACHTERS";
	public static final String TIMELINEELEMENTSTATESCOUNTS = "TIMELINEELEMENTSTATESCOUNTS";
	public static final String BGIDS = "BGIDS";
	public static final String BGNAMES = "BGNAMES";
	public static final String BGID = "BGID";
	public static final String BGNAME = "BGNAME";
	public static final String LANRS = "LANRS";
	public static final String TIMERANGE_STARTTIME = "TIMERANGE_STARTTIME";
	public static final String TIMERANGE_ENDTIME = "TIMERANGE_ENDTIME";
	public static final String GEBURTSTAG_WILDCARDS = "GEBURTSTAG_WILDCARDS";
	public static final String KOSTENTAEGERGRUPPEN = "KOSTENTAEGERGRUPPEN";
	public static final String LESITUNG_ABGERECHNET = "LESITUNG_ABGERECHNET";

	public static final String BSNRIDS = "BSNRIDS";
	public static final String UVGOAETHERAPIE = "UVGOAETHERAPIE";
	public static final String IS_DAYCOUNT = "IS_DAYCOUNT";
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private Long id;
	// Without an explicit EnumType, JPA stores the ordinal, so reordering or inserting constants
	// in RuleEnum changes the meaning of stored rows.
	@Enumerated
	@Index(name = "rule_RuleEntry_Idx")
	protected RuleEnum rule;

	// The map is held as bytes, and equals and hashCode compare those bytes, so two maps with
	// equal content compare equal only if they serialize identically.
	@Lob
	private byte[] paramsData;

	@Basic
	private boolean negates;

	public Long getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getParamsData() {
		// Each call deserializes the stored bytes, so changes to the returned map are not stored
		// until the map is passed back through setParamsData.
		return (Map<String, Object>) Utils.deserializeFromByteArray(paramsData);
	}

	public void setParamsData(Map<String, Object> paramsData) {
		this.paramsData = Utils.serialize2byteArray(paramsData);
	}

	public RuleEnum getRule() {
		return rule;
	}

	public void setRule(RuleEnum rule) {
		this.rule = rule;
	}

	public Tupel<Map<String, String>, String> getQueryData(final UserID doctorID) {
		try {
			// The rule class needs a public no-argument constructor, and a new instance is created
			// on every call.
			Constructor<?> constructor = this.getRule().getRuleClass().getConstructor();
			RuleInterface rule = (RuleInterface) constructor.newInstance();
			// The parameters are deserialized once and shared by the join call and the condition
			// call.
			Map<String, Object> paramsData = this.getParamsData();
			return new Tupel<Map<String, String>, String>(rule.getJoinData(paramsData, doctorID), rule.getWhereConditions(
					paramsData, this.isNegates(), doctorID));
		} catch (SecurityException | NoSuchMethodException | IllegalArgumentException | InstantiationException
				| IllegalAccessException | InvocationTargetException e) {
			// A reflection failure gives no joins and an empty condition, so this rule adds
			// nothing to the query. Exceptions thrown inside the rule's own methods are not caught
			// and propagate.
			return new Tupel<Map<String, String>, String>(new HashMap<String, String>(), "");
		}
	}

	public String getContidionTitle() {
		try {
			Constructor<?> constructor = this.getRule().getRuleClass().getConstructor();
			RuleInterface rule = (RuleInterface) constructor.newInstance();
			return rule.getContidionTitle(this.getParamsData(), this.isNegates());
		} catch (SecurityException | NoSuchMethodException | IllegalArgumentException | InstantiationException
				| IllegalAccessException | InvocationTargetException e) {
			// Uses the same reflective lookup as getQueryData, and any failure there gives an
			// empty title.
			return "";
		}
	}

	public boolean isNegates() {
		return negates;
	}

	public void setNegates(boolean negates) {
		this.negates = negates;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (id == null ? 0 : id.hashCode());
		// 1231 and 1237 are the constants that Boolean.hashCode uses for true and false.
		result = prime * result + (negates ? 1231 : 1237);
		result = prime * result + Arrays.hashCode(paramsData);
		result = prime * result + (rule == null ? 0 : rule.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes must match exactly, so entries of different subclasses never compare equal,
		// even when all their fields match.
		if (getClass() != obj.getClass())
			return false;
		RuleEntry other = (RuleEntry) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (negates != other.negates)
			return false;
		if (!Arrays.equals(paramsData, other.paramsData))
			return false;
		if (rule != other.rule)
			return false;
		return true;
	}

	/**
	 * Erzeugt aus einer Collection von Strings einen IN-Ausdruck mit kommagetrennten,
	 * in Hochkommas gesetzten Strings
	 */
	public static String buildStringSetExpression(String column, Collection<String> set) {
		// For example, column c with {a, O'Neil} gives c IN ('a', 'O''Neil'). A null element
		// becomes the text 'null', and an empty set gives c IN ().
		StringBuilder expr = new StringBuilder(column + " IN (");
		boolean first = true;
		for (String t : set) {
			if (!first) {
				expr.append(", ");
			} else
				first = false;

			expr.append("'" + String.valueOf(t).replace("'", "''") + "'");
		}
		expr.append(")");
		return expr.toString();
	}

	public static <T> String buildListExpression(String column, Collection<T> list, boolean not) {
		// Elements are written with toString and no quoting. For example, [1, 2] with not set
		// gives col NOT IN (1, 2).
		StringBuilder expr = new StringBuilder(column + (not ? " NOT" : "") + " IN (");
		boolean first = true;
		for (T t : list) {
			if (!first) {
				expr.append(", ");
			} else
				first = false;

			expr.append(t.toString());
		}
		expr.append(")");
		return expr.toString();
	}

	public static <T extends Enum<T>> String buildEnumSetExpression(String column, Collection<T> set, boolean not) {
		StringBuilder expr = new StringBuilder(column);
		if (not)
			expr.append(" NOT");
		expr.append(" IN (");
		// For example, constants with ordinals 0 and 3 give col IN (0, 3), which relies on the
		// ordinals matching the stored enum column.
		expr.append(buildEnumSetString(set));
		expr.append(")");
		return expr.toString();
	}

	public static <T extends Enum<T>> String buildEnumSetString(Collection<T> set) {
		StringBuilder expr = new StringBuilder();
		boolean first = true;
		for (T t : set) {
			if (!first) {
				expr.append(", ");
			} else
				first = false;

			// Ordinals are comma-separated in iteration order, and an empty set gives an empty
			// string.
			expr.append(t.ordinal());
		}
		return expr.toString();
	}
}
