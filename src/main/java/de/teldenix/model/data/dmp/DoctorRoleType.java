package de.teldenix.model.data.dmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Rolle des dokumentierenden Arztes im Kopf einer DMP-Dokumentation. Die Konstanten sind nicht Teil des Moduls.
 */
@XmlType(name = "doctorRoleType")
@XmlEnum
public enum DoctorRoleType {
    /**
     * No constants, so values() is empty and no XML value can bind to this type.
     */
    ;
}
