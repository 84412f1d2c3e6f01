/*
 * Forms the persisted, XML-mappable base for per-user counters, whose related codes and their Go
 * values are flattened into parallel pipe-separated strings. setRelatedCodes writes those strings
 * from a CodeGoMulti collection, and getRelatedCodeGos parses them back through
 * string2CodeGoMultis, falling back to a comma-separated legacy format with one go value when
 * relatedGos is null. Subclasses supply the typed id; equality and hashing rest on the database id
 * alone.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.catalogues.shared.ReferenceArea;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.prefs.counter.CounterTimeline;
import de.teldenix.model.data.prefs.quick.QuickButton;
import de.teldenix.model.data.timeline.service.count.CounterType;
import de.teldenix.model.ids.TeldenixID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "counter", propOrder = { "refArea", "go", "id", "title",
		"userID", "relatedCodes", "relatedGos", "counterType" })
@XmlSeeAlso({ CounterTimeline.class, QuickButton.class })
public abstract class Counter implements Cloneable {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	protected Long id;

	@Basic
	@Index(name = "userID_Counter_Idx")
	protected Long userID;

	@Basic
	protected String title;

	// Legacy single go value, read only when relatedGos is null; null is treated as 0.
	@Basic
	@Deprecated
	protected Integer go;

	@Basic
	protected String relatedCodes;

	@Basic
	protected String relatedGos;

	@Basic
	protected CounterType counterType;

	@Enumerated(EnumType.ORDINAL)
	protected ReferenceArea refArea;

	// Shallow clone: every field including id is copied as is, so the clone equals the original.
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	// relatedCodes starts as "" while relatedGos stays null, so a fresh counter reads through the
	// legacy branch of getRelatedCodeGos and yields an empty set.
	public Counter() {
		this.userID = null;
		this.title = null;
		this.relatedCodes = "";
		this.refArea = ReferenceArea.BEHANDLUNGSFALL;
		this.counterType = CounterType.STANDARD;
	}

	public Counter(UserID userID, String title, CounterType counterType,
			Set<CodeGoMulti> relatedCodeGos, ReferenceArea refArea) {
		super();
		if (userID != null)
			this.userID = userID.getID();
		else
			this.userID = null;
		this.title = title;

		setRelatedCodes(relatedCodeGos);
		this.refArea = refArea;
		this.counterType = counterType;
	}

	public abstract TeldenixID getId();

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// Always constructs a new UserID, without the null check the other ID getters use.
	public UserID getUserID() {
		return new UserID(userID);
	}

	// userID must not be null, because its getID() is called directly.
	public void setUserID(UserID userID) {
		this.userID = userID.getID();
	}

	// A null collection sets codes to "" and relatedGos to null; an empty one gives "" for both.
	// Example: A with go ordinal 2 and B with ordinal 0 become "A|B" and "2|0".
	public void setRelatedCodes(Collection<CodeGoMulti> relatedCodeGos) {

		if (relatedCodeGos == null) {
			this.relatedCodes = "";
			this.relatedGos = null;
			return;
		}

		CodeGoMultiString res = codeGoMultis2String(relatedCodeGos);
		this.relatedCodes = res.getCodes();
		this.relatedGos = res.getGos();
	}

	// Rebuilds the set with no factors and a multiplier of 1 for every code. The legacy branch
	// rewrites the field itself from commas to pipes, and the one go value covers all codes: "A,B"
	// with go 2 yields A and B both with go 2. The HashSet drops duplicates and order.
	public Set<CodeGoMulti> getRelatedCodeGos() {

		List<CodeGoMulti> list;
		if (relatedGos == null) {
			// older entries separate the codes with , instead of |
			this.relatedCodes = this.relatedCodes.replaceAll(",", "\\|");
			list = string2CodeGoMultis(relatedCodes,
					Integer.toString(go == null ? 0 : go), "", "1");
		} else
			list = string2CodeGoMultis(this.relatedCodes, this.relatedGos, "",
					"1");
		Set<CodeGoMulti> back = new HashSet<CodeGoMulti>();
		back.addAll(list);

		return back;
	}

	public String getRelatedCodesString() {
		return this.relatedCodes.replaceAll("\\|", ", ");
	}

	// STANDARD or a missing type uses the stored refArea; any other type dictates its own
	// reference area and the stored one is ignored.
	public ReferenceArea getRefArea() {
		if (this.counterType == CounterType.STANDARD
				|| this.counterType == null)
			return this.refArea;
		else
			return this.counterType.getReferenceArea();
	}

	public void setRefArea(ReferenceArea refArea) {
		this.refArea = refArea;
	}

	public CounterType getCounterType() {
		return this.counterType;
	}

	public void setCounterType(CounterType counterType) {
		this.counterType = counterType;
	}

	@Override
	public String toString() {
		return getTitle();
	}

	private class CodeGoMultiString {
		private final String codes;
		private final String gos;

		private CodeGoMultiString(String codes, String gos) {
			super();
			this.codes = codes;
			this.gos = gos;
		}

		public String getCodes() {
			return this.codes;
		}

		public String getGos() {
			return this.gos;
		}
	}

	// Appends each element's code and its Go's ordinal to pipe-joined buffers, so position i in
	// both result strings belongs to the same element.
	private CodeGoMultiString codeGoMultis2String(Collection<CodeGoMulti> codeGos) {

		StringBuffer codes = new StringBuffer();
		StringBuffer gos = new StringBuffer();
		StringBuffer multis = new StringBuffer();
		StringBuffer factors = new StringBuffer();

		for (CodeGoMulti codeGo : codeGos) {
			if (codes.length() > 0)
				codes.append("|");
			codes.append(codeGo.getCode());
			if (gos.length() > 0)
				gos.append("|");
			gos.append(codeGo.getGo().ordinal());
			if (multis.length() > 0)
				multis.append("|");
			multis.append(Integer.toString(codeGo.getMulti()));
			if (codeGo.getFactor() != null) {
				if (factors.length() > 0)
					factors.append("|");
				factors.append(codeGo.getFactor());
			} else {
				if (factors.length() > 0)
					factors.append("|");
				factors.append("");
			}
		}
		return new CodeGoMultiString(codes.toString(), gos.toString());
	}

	// Builds one CodeGoMulti per non-blank code, pairing it with the go and multiplier at its
	// index; shorter lists reuse their first entry, and null gos or multis default to "0" and "1".
	// Blank codes still use up their index. Non-numeric go or multi text throws
	// NumberFormatException.
	public static List<CodeGoMulti> string2CodeGoMultis(String codes,
			String gos, String factors, String multis) {

		List<CodeGoMulti> codeSet = new ArrayList<CodeGoMulti>();

		String[] splitCode = codes != null ? codes.split("\\|")
				: new String[] {};

		String[] splitGo = gos != null ? gos.split("\\|")
				: new String[] { "0" };

		String[] splitMulti = multis != null ? multis.split("\\|")
				: new String[] { "1" };

		String[] splitFactor = factors != null ? factors.split("\\|")
				: new String[] {};

		int fidx = -1;

		for (int i = 0; i < splitCode.length; i++) {

			String code = splitCode[i].trim();
			if (!code.isEmpty()) {
				Long go = Long.parseLong(i >= splitGo.length ? splitGo[0]
						: splitGo[i]);
				final String multi = i >= splitMulti.length ? splitMulti[0]
						: splitMulti[i];
				Double factor = null;
				// factors are only stored for GOs 1 and 3
				if (splitFactor.length > fidx + 1
						&& (go.longValue() == 1L || go.longValue() == 3L)) {
					// Example: codes "A|B|C", gos "1|2|3", factors "1.5|2.0" give A 1.5, B none, C
					// 2.0; an empty factor slot leaves the factor null.
					fidx++;
					if (StringUtils.isNotEmpty(splitFactor[fidx]))
						factor = Double.parseDouble(splitFactor[fidx]);
				}
				CodeGoMulti codeGo = new CodeGoMulti(code, new Go(go), factor,
						Integer.parseInt(multi));
				codeSet.add(codeGo);
			}
		}

		return codeSet;
	}

	public String getRelatedGos() {
		return relatedGos;
	}

	public void setRelatedGos(String relatedGos) {
		this.relatedGos = relatedGos;
	}

	// Uses only id, so two unsaved counters of one class, both with null id, are equal and
	// collapse in hash sets; id must not change while a counter sits in one.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Counter other = (Counter) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

}
