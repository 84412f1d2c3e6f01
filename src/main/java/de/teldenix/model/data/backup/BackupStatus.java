/*
 * JAXB-bound backup outcome; toString returns the display label, so ERROR prints "FEHLER" instead
 * of its constant name.
 */
package de.teldenix.model.data.backup;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "backupStatus")
@XmlEnum
public enum BackupStatus {
    OK("OK"), ERROR("FEHLER");

    private final String name;

    private BackupStatus(String name) {
	this.name = name;
    }

    @Override
    public String toString() {
	return name;
    }

}
