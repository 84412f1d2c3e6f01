/*
 * Holds one dated finding text taken from a FindingElement, giving the date formatted and the text
 * ready for XML output.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.timeline.finding.FindingElement;
import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findingBean", propOrder = { "date", "finding" })
public class Finding {
    private Date   date;
    private String finding;

    public Finding() {
    }

    public Finding(FindingElement element) {
        date = element.getDate();
        finding = element.getText();
    }

    public String getDatum() {
        return DateUtils.formatSDF(date);
    }

    public String getText() {
        // Text starting with "<html>" is passed on as markup, unescaped, with each "<br>" made
        // self-closing, so "<html>a<br>b" becomes "<html>a<br/>b". Any other text is escaped.
        if (finding.startsWith("<html>")) {
            return finding.replaceAll("<br>", "<br/>");
        }
        return HTMLUtils.escapeForXML(finding);
    }

}
