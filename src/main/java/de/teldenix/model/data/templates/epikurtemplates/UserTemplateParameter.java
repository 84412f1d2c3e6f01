/*
 * Describes one field the user fills in before a template is used: a title, the TeldenixParameter
 * it fills and its input kind. Each factory method sets only the options that belong to its kind.
 * Text fields get required and multiline, date fields get required, and number fields get a
 * default value and a range. Options a factory does not set stay false or null, so callers must
 * check getMin, getMax and getDefaultValue for null.
 */
package de.teldenix.model.data.templates.epikurtemplates;

import de.teldenix.model.data.params.TeldenixParameter;

/**
 * Beschreibung eines Feldes einer {@link TeldenixTemplate}, das der Benutzer vor dem Erzeugen des Briefs ausfüllt.
 */
public class UserTemplateParameter {

	private final String title;
	private final TeldenixParameter parameter;
	private final UserTemplateParameterType type;
	/**
	 * Only the string and date factories set this; the public constructor leaves it false.
	 */
	private boolean required;
	private boolean multiline;
	private String defaultValue;
	private Double min;
	private Double max;

	public UserTemplateParameter(String title, TeldenixParameter parameter, UserTemplateParameterType type) {
		this.title = title;
		this.parameter = parameter;
		this.type = type;
	}

	public static UserTemplateParameter stringTemplateParameter(String title, TeldenixParameter parameter,
			boolean required) {
		// Convenience overload that produces a single-line text field.
		return stringTemplateParameter(title, parameter, required, false);
	}

	public static UserTemplateParameter stringTemplateParameter(String title, TeldenixParameter parameter,
			boolean required, boolean multiline) {
		UserTemplateParameter result = new UserTemplateParameter(title, parameter, UserTemplateParameterType.STRING);
		result.required = required;
		result.multiline = multiline;
		return result;
	}

	public static UserTemplateParameter dateTemplateParameter(String title, TeldenixParameter parameter,
			boolean required) {
		UserTemplateParameter result = new UserTemplateParameter(title, parameter, UserTemplateParameterType.DATE);
		result.required = required;
		return result;
	}

	public static UserTemplateParameter doubleTemplateParameter(String title, TeldenixParameter parameter,
			String defaultValue, double min, double max) {
		UserTemplateParameter result = new UserTemplateParameter(title, parameter, UserTemplateParameterType.DOUBLE);
		result.defaultValue = defaultValue;
		// The primitive bounds are boxed here, and this is the only factory that sets them.
		// Passing 0.0 and 10.0 makes getMin return 0.0 and getMax return 10.0.
		result.min = min;
		result.max = max;
		return result;
	}

	public String getTitle() {
		return title;
	}

	public TeldenixParameter getParameter() {
		return parameter;
	}

	public UserTemplateParameterType getType() {
		return type;
	}

	public boolean isRequired() {
		return required;
	}

	public boolean isMultiline() {
		return multiline;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public Double getMin() {
		return min;
	}

	public Double getMax() {
		return max;
	}

}
