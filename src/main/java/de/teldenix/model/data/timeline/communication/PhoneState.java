/*
 * Lists the states a phone call can be in, from a request through connection to hang-up.
 */
package de.teldenix.model.data.timeline.communication;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Declares call states
 * 
 */
@XmlType(name = "phoneState")
@XmlEnum
public enum PhoneState {
    REQUESTED, INCOMING, PROCEEDING, RINGING, RINGBACK, CONNECTED, HANGUP
}
