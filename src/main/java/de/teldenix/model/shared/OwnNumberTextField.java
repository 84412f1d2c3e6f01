/*
 * JPA entity storing a text of up to MAX_LEN characters, linked to a Go by that Go's numeric ID,
 * and exposing its generated key as a TextFieldID.
 */
package de.teldenix.model.shared;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.TextFieldID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class OwnNumberTextField implements TeldenixObject<TextFieldID> {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long   id;
    @Basic
    @Column(length = MAX_LEN)
    private String text;
    /**
     * Only the raw ID of the Go is stored, not the object, and no getter returns it.
     */
    @Basic
    private Long   go;

    public static final int MAX_LEN = 16384;

    public OwnNumberTextField() {
    }

    public OwnNumberTextField(String text, Go go) {
        this(null, text, go);
    }

    /**
     * A null id leaves the key to the generator; go must not be null, because its ID is read at
     * once.
     */
    public OwnNumberTextField(TextFieldID id, String text, Go go) {
        this.id = id == null ? null : id.getID();
        this.text = text;
        this.go = go.getId().getID();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public TextFieldID getId() {
        return this.id == null ? null : new TextFieldID(this.id);
    }
}
