/*
 * Lists the three horizontal alignments, each with a lower-case title and the matching Swing
 * JLabel constant. parseTitle turns a title back into its constant by looking it up in a map that
 * the static block fills once.
 */
package de.teldenix.model.data.reporting;

import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.swing.JLabel;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "alignmentEnum")
@XmlEnum
public enum AlignmentEnum {

    LEFT("left", JLabel.LEFT), RIGHT("right", JLabel.RIGHT), CENTER("center",
	    JLabel.CENTER);

    private final String title;

    private final int swingConstant;

    private final static HashMap<String, AlignmentEnum> titleMap = Maps
	    .newHashMap();
    static {
	// The static block runs after all constants exist, so the map holds all three titles;
	// parseTitle returns null for any other string, including a different case such as "Left".
	for (AlignmentEnum fe : AlignmentEnum.values()) {
	    titleMap.put(fe.getTitle(), fe);
	}
    }

    AlignmentEnum(String title, int swingConstant) {
	this.title = title;
	this.swingConstant = swingConstant;
    }

    public String getTitle() {
	return title;
    }

    public int getSwingConstant() {
	return swingConstant;
    }

    public static AlignmentEnum parseTitle(String title) {
	return titleMap.get(title);
    }
}
