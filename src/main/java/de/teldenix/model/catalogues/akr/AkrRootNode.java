/*
 * Persisted record that points to the root Akr by ID, storing it as a raw Long and wrapping it in
 * a new AkrID on every read.
 */
package de.teldenix.model.catalogues.akr;

import de.teldenix.model.ids.AkrID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class AkrRootNode implements Serializable {

    private static final long serialVersionUID = 7979733456625616148L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long rootID;

    public void setRootId(AkrID rootID) {
	this.rootID = rootID.getID();
    }

    public AkrID getId() {
	return new AkrID(id);
    }

    public void setId(AkrID id) {
	this.id = id.getID();
    }

    public AkrID getRootId() {
	return new AkrID(rootID);
    }

}
