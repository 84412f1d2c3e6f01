/*
 * Names each kind of shortcut, linking it to its implementing class and to whether that kind is
 * persisted; DUMMY is the only non-entity kind.
 */
package de.teldenix.model.data.shortkeys;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "shortKeyType")
@XmlEnum
public enum ShortKeyType {
	/**
	 * ShortKeyEntity stores this enum by ordinal, so new kinds belong at the end of this list.
	 */
	VIEW(ShortKey4View.class, true), ACTION(ShortKey4Action.class, true), FILTER(
			ShortKey4TimelineElementFilter.class, true), DUMMY(
			DummyShortKey.class, false), FORMULAR(ShortKey4Formular.class,
			true), PRIVAT_RECEIPT(ShortKey4PrivatReceipt.class, true);

	private final Class<?> clazz;
	private final boolean entity;

	private ShortKeyType(Class<?> clazz, boolean entity) {
		this.clazz = clazz;
		this.entity = entity;
	}

	public Class<?> getClazz() {
		return clazz;
	}

	public boolean isEntity() {
		return entity;
	}

}
