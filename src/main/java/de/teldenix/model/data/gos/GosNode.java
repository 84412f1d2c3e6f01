/*
 * Plain JAXB-mapped tree node that pairs a Go with a title, a list of Long child values and a list
 * of NumberId entries; it has no setters, so its values come from the four-argument constructor or
 * from unmarshalling.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.data.shared.NumberId;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gosNode", propOrder = { "go", "title", "children", "numbers" })
public class GosNode {

    // Negative sentinel ids, each paired with the chapter title constant below it.
    public static final Long              OWN_NODE_ID         = -1L;
    public static final String            OWN_CHAPTER         = "Eigene Ziffern";

    public static final Long              DEAKTIVATED_NODE_ID = -2L;
    public static final String            DEAKTIVATED_CHAPTER = "Deaktivierte Ziffern";

    private Go                            go;
    private String                        title;

    private List<Long>                    children;

    private List<NumberId>                numbers;

    public GosNode() {

    }

    public GosNode(Go go, String title, List<Long> children, List<NumberId> numbers) {
        this.go = go;
        this.title = title;
        // The lists are stored as given, not copied, so the getters hand back the caller's own
        // lists and changes on either side are shared.
        this.children = children;
        this.numbers = numbers;
    }

    public Go getGo() {
        return go;
    }

    public String getTitle() {
        return title;
    }

    public List<Long> getChildren() {
        return children;
    }

    public List<NumberId> getNumbers() {
        return numbers;
    }

    @Override
    public String toString() {
        return title;
    }
}
