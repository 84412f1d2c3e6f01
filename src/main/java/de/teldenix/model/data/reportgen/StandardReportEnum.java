/*
 * Defines built-in report templates as enum entries arranged in a parent/child tree, where
 * category entries group report entries that carry template text and a list of questions. Each
 * entry derives a negative TemplateID from its ordinal, and lookups reverse that ID back to the
 * entry. A static map built once at class load records each parent's children for tree navigation.
 * Entries can also be turned into ReportTemplate objects or mapped to a fixed string code.
 */
package de.teldenix.model.data.reportgen;

import de.teldenix.model.ids.ReportQuestionID;
import de.teldenix.model.ids.TemplateID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public enum StandardReportEnum {
	;

	/**
	 * Maps each parent to its direct children; it is filled once by the static block below, and
	 * entries without a parent never appear as keys.
	 */
	private static Map<StandardReportEnum, Set<StandardReportEnum>> element3Children = new HashMap<StandardReportEnum, Set<StandardReportEnum>>();

	static {
		// This runs after all enum entries exist, so every parent reference is already set when it
		// is read here.
		for (StandardReportEnum re : StandardReportEnum.values()) {
			if (re.parent != null) {
				Set<StandardReportEnum> children = element3Children
						.get(re.parent);
				if (children == null) {
					children = new HashSet<StandardReportEnum>();
					element3Children.put(re.parent, children);
				}
				children.add(re);
			}
		}
	}

	private final StandardReportEnum parent;
	private final String title;
	private final String shortText;
	private final String template;
	private final StandardReportQuestionEnum[] questions;
	private final boolean category;
	private final boolean demo;
	private static int[] $SWITCH_TABLE$de$teldenix$model$data$reportgen$StandardReportEnum;

	/**
	 * Report entry: category is false, and demo stays false unless the constructor taking a demo
	 * flag is used.
	 */
	private StandardReportEnum(final StandardReportEnum parent,
			final String title, final String shortText, final String template,
			final StandardReportQuestionEnum... questions) {
		this.parent = parent;
		this.title = title;
		this.shortText = shortText;
		this.template = template;
		this.questions = questions;
		this.category = false;
		this.demo = false;
	}

	/**
	 * Category entry: it has no template, no short text and no questions.
	 */
	private StandardReportEnum(final StandardReportEnum parent,
			final String title) {
		this.parent = parent;
		this.title = title;
		this.template = "";
		this.shortText = "";
		this.questions = new StandardReportQuestionEnum[0];
		this.category = true;
		this.demo = false;
	}

	private StandardReportEnum(final StandardReportEnum parent,
			final String title, final String shortText, final String template,
			boolean demo, final StandardReportQuestionEnum... questions) {
		this.parent = parent;
		this.title = title;
		this.shortText = shortText;
		this.template = template;
		this.questions = questions;
		this.category = false;
		this.demo = demo;
	}

	private StandardReportEnum(final StandardReportEnum parent,
			final String title, final boolean demo) {
		this.parent = parent;
		this.title = title;
		this.template = "";
		this.shortText = "";
		this.questions = new StandardReportQuestionEnum[0];
		this.category = true;
		this.demo = demo;
	}

	/**
	 * Builds a new object on each call, always flagged as a standard, globally visible template;
	 * the parent ID is set only when the entry has a parent.
	 */
	public ReportTemplate getReportTemplate() {
		ReportTemplate rt = new ReportTemplate();
		rt.setId(getID());
		if (parent != null) {
			rt.setParentID(parent.getID());
		}
		rt.setTitle(title);
		rt.setCategory(category);
		rt.setTemplate(template);
		rt.setStandardTemplate(true);
		rt.setGlobalView(true);
		rt.setShortText(shortText);
		return rt;
	}

	/**
	 * Negative IDs keep built-in templates apart from positive ones: ordinal 0 gives -1 and
	 * ordinal 2 gives -3.
	 */
	public TemplateID getID() {
		return new TemplateID(Long.valueOf(-1L - ordinal()));
	}

	/**
	 * Keeps the declared order of the questions; an entry with no questions, such as a category,
	 * returns an empty list.
	 */
	public List<ReportQuestionID> getQuestionIds() {
		List<ReportQuestionID> ids = new ArrayList<ReportQuestionID>();
		for (StandardReportQuestionEnum rq : questions) {
			ids.add(rq.getID());
		}
		return ids;
	}

	public static StandardReportEnum findStandardReportEnum(TemplateID id) {
		try {
			// Reverses getID: an ID of -3 gives index -1 - (-3) = 2; a positive or too-negative ID
			// falls outside the array and yields null.
			return StandardReportEnum.values()[(int) (-1L - id.getID())];
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	public static ReportTemplate findReportTemplate(TemplateID id) {
		StandardReportEnum sre = findStandardReportEnum(id);
		return sre == null ? null : sre.getReportTemplate();
	}

	/**
	 * Only entries that have a parent can match. Titles are compared null-safely, and the first
	 * match in declaration order wins.
	 */
	public static StandardReportEnum findByTitle(final String parentTitle,
			final String title) {
		for (final StandardReportEnum report : StandardReportEnum.values()) {
			StandardReportEnum parent = report.getParent();
			if (parent != null && StringUtils.equals(title, report.title)
					&& StringUtils.equals(parentTitle, parent.title)) {
				return report;
			}
		}
		return null;
	}

	public String getTeldenix3SID() {
		// cases are the positions assigned by the switch table, not ordinals
		switch (ordinal() + 1) {
		// The switch key is ordinal()+1; any value not listed here falls through to the default
		// code.
		case 2:
			return "VT";
		case 4:
			return "ANGSTST\u00d6RUNG";
		case 8:
			return "ANGST_DEPRESSION";
		case 12:
			return "DEPRESSION";
		case 16:
			return "SOZ_PHOBIE";
		case 20:
			return "SPEZ_PHOBIE";
		case 24:
			return "AGORAPHOBIE";
		case 28:
			return "ZWANGSSTOERUNG";
		case 32:
			return "ANPASSUNGSSTOERUNG";
		case 36:
			return "SOMATISIERUNGSST\u00d6RUNG";
		case 40:
			return "PRUEFUNGSANGST";
		case 71:
			return "VT_ANGST_ERST";
		case 72:
			return "VT_ANGST_UMW";
		case 73:
			return "VT_ANGST_FORT";
		case 74:
			return "VT_ANGST_DEPR_ERST";
		case 75:
			return "VT_ANGST_DEPR_UMW";
		case 76:
			return "VT_ANGST_DEPR_FORT";
		case 77:
			return "VT_DEPRESSION_ERST";
		case 78:
			return "VT_DEPRESSION_UMW";
		case 79:
			return "VT_DEPRESSION_FORT";
		case 80:
			return "VT_SOZ_PHOBIE_ERST";
		case 81:
			return "VT_SOZ_PHOBIE_UMW";
		case 82:
			return "VT_SOZ_PHOBIE_FORT";
		case 83:
			return "VT_SPEZ_PHOBIE_ERST";
		case 84:
			return "VT_SPEZ_PHOBIE_UMW";
		case 85:
			return "VT_SPEZ_PHOBIE_FORT";
		case 86:
			return "VT_AGORAPHOBIE_ERST";
		case 87:
			return "VT_AGORAPHOBIE_UMW";
		case 88:
			return "VT_AGORAPHOBIE_FORT";
		case 89:
			return "VT_ZWANGSSTOERUNG_ERST";
		case 90:
			return "VT_ZWANGSSTOERUNG_UMW";
		case 91:
			return "VT_ZWANGSSTOERUNG_FORT";
		case 92:
			return "VT_ANPASSUNGSSTOERUNG_KREBS_ERST";
		case 93:
			return "VT_ANPASSUNGSSTOERUNG_KREBS_UMW";
		case 94:
			return "VT_ANPASSUNGSSTOERUNG_KREBS_FORT";
		case 95:
			return "VT_SOMA_ERST";
		case 96:
			return "VT_SOMA_UMW";
		case 97:
			return "VT_SOMA_FORT";
		case 98:
			return "VT_PRUEFUNGSANGST_ERST";
		case 99:
			return "VT_PRUEFUNGSANGST_UMW";
		case 100:
			return "VT_PRUEFUNGSANGST_FORT";
		default:
			return "VT";
		}
	}

	public boolean isDemo() {
		return demo;
	}

	/**
	 * Returns the set held in the shared map itself rather than a copy, or an empty set for an
	 * entry that has no children.
	 */
	public Set<StandardReportEnum> getChildren() {
		Set<StandardReportEnum> children = element3Children.get(this);
		return children == null ? Collections.EMPTY_SET : children;
	}

	public StandardReportEnum getParent() {
		return parent;
	}
}
