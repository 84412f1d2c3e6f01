package de.teldenix.model.data.reporting.simple;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine einfache Auswertung; ihre Regeln sind {@link ReportingRuleEntry}s mit ihrer ID als reportingID.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "simpleReporting", propOrder = {})
public class SimpleReporting extends AbstractQuery {

    // Required by JPA and JAXB; adds no fields beyond AbstractQuery.
    public SimpleReporting() {

    }

}
