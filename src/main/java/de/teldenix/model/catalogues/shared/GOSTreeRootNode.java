/*
 * Persistent entry that links one tree root node to a year quarter and a KV region, indexed on
 * those three columns. It has no setters: the fields are filled only by the constructor or by
 * persistence when loading.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Table(appliesTo = "GOSTreeRootNode", indexes = { @Index(name = "Index_AYEAR_QUARTER_kvRegion_GOSTreeRootNode", columnNames = {
	"AYEAR", "QUARTER", "kvRegion" }) })
public class GOSTreeRootNode {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Embedded
    private YearQuarter yearQuarter;

    // Stored by ordinal, so reordering the KvRegion constants would change what stored rows mean.
    @Enumerated(EnumType.ORDINAL)
    private KvRegion kvRegion;

    // One-to-one link to the root GOSTreeNode. equals and hashCode here rely on the equals and
    // hashCode of GOSTreeNode.
    @OneToOne
    private GOSTreeNode rootNode;

    public GOSTreeRootNode() {
    }

    public GOSTreeRootNode(YearQuarter yq, KvRegion region, GOSTreeNode rootNode) {
	this.yearQuarter = yq;
	this.kvRegion = region;
	this.rootNode = rootNode;
    }

    public Long getId() {
	return id;
    }

    // Returns the same field as getYearQuarter.
    public YearQuarter getValidityPeriod() {
	return yearQuarter;
    }

    public KvRegion getKvRegion() {
	return kvRegion;
    }

    public GOSTreeNode getRootNode() {
	return rootNode;
    }

    public YearQuarter getYearQuarter() {
	return yearQuarter;
    }

    @Override
    public int hashCode() {
	// Leaves out the generated id, so two unsaved entries for the same quarter, region and root
	// compare equal.
	final int prime = 31;
	int result = 1;
	result = prime * result + ((kvRegion == null) ? 0 : kvRegion.hashCode());
	result = prime * result + ((rootNode == null) ? 0 : rootNode.hashCode());
	result = prime * result + ((yearQuarter == null) ? 0 : yearQuarter.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	GOSTreeRootNode other = (GOSTreeRootNode) obj;
	if (kvRegion == null) {
	    if (other.kvRegion != null)
		return false;
	} else if (!kvRegion.equals(other.kvRegion))
	    return false;
	if (rootNode == null) {
	    if (other.rootNode != null)
		return false;
	} else if (!rootNode.equals(other.rootNode))
	    return false;
	if (yearQuarter == null) {
	    if (other.yearQuarter != null)
		return false;
	} else if (!yearQuarter.equals(other.yearQuarter))
	    return false;
	return true;
    }

}
