package de.teldenix.model.catalogues.shared;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Knoten im Baum einer Gebührenordnung (Wurzel wird von GOSTreeRootNode gehalten).
 */
@Entity
public class GOSTreeNode {

    /**
     * Generated key only. Nodes carry no further state.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    public GOSTreeNode() {
    }

}
