/*
 * Severity of a check message with a display text and an icon; toString returns the display text,
 * and fromString finds a constant by that text.
 */
package de.teldenix.model.shared.message;

import de.teldenix.ushared.gui.icons.IconEnum;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "messageType")
@XmlEnum
public enum CheckMessageType {
	HINT("Hinweis", IconEnum.INFORMATION), WARNING("Warnung", IconEnum.WARNING), ERROR("Fehler", IconEnum.CANCEL);
	private final String displayValue;
	private final IconEnum icon;

	/**
	 * Filled in the static block because enum constants are built before the other static fields
	 * exist; keys are display texts, so fromString with a constant name or an unknown text returns
	 * null.
	 */
	private final static Map<String, CheckMessageType> stringToEnum = new HashMap<String, CheckMessageType>();
	static {
		for (CheckMessageType type : values())
			stringToEnum.put(type.toString(), type);
	}

	CheckMessageType(String displayValue, IconEnum icon) {
		this.displayValue = displayValue;
		this.icon = icon;
	}

	@Override
	public String toString() {
		return displayValue;
	}

	public static CheckMessageType fromString(String s) {
		return stringToEnum.get(s);
	}

	public IconEnum getIcon() {
		return icon;
	}
}
