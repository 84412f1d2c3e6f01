/*
 * Carries a file's content in memory along with its name and an optional id, and JAXB serializes
 * it from its fields in the order id, filename, data. Both factories return null instead of an
 * object when data is null or empty, so a factory result either holds at least one byte or is
 * null. One factory copies the id and stored name from a PersistentFile; the other takes a bare
 * name and leaves the id null.
 */
package de.teldenix.model.data.files;

import de.teldenix.model.ids.FileID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transientFile", propOrder = { "id", "filename", "data"
})
public class TransientFile {
    private Long   id;
    private String filename;
    private byte[] data;

    public static TransientFile persistentFileWithID(
	    PersistentFile persistentFile, byte[] data) {
	if (data == null || data.length == 0 || persistentFile == null) {
	    return null;
	}
	TransientFile tf = new TransientFile();
	// Requires a persistent file that already has an id, because getId returns null until one is
	// set.
	tf.id = persistentFile.getId().getID();
	tf.filename = persistentFile.getRealFilename();
	// The array is stored by reference, so later writes by the caller to it show up in this
	// object.
	tf.data = data;
	return tf;
    }

    public static TransientFile persistentFileIDless(String filename,
	    byte[] data) {
	if (data == null || data.length == 0) {
	    return null;
	}
	TransientFile tf = new TransientFile();
	tf.filename = filename;
	tf.data = data;
	return tf;
    }

    public String getFilename() {
	return filename;
    }

    public void setFilename(String filename) {
	this.filename = filename;
    }

    public byte[] getData() {
	return data;
    }

    public void setData(byte[] data) {
	this.data = data;
    }

    public long getSize() {
	// Needs data to be set; toString, by contrast, reports 0 when data is null.
	return data.length;
    }

    @Override
    public String toString() {
	String info = new StringBuilder("id: ").append(id).append(": ")
		.append(filename).append("; size: ")
		.append((data != null ? data.length : 0)).toString();
	return info;
    }

    public FileID getID() {
	if (id == null) {
	    return null;
	}
	return new FileID(id);
    }

    public void setID(FileID fileID) {
	if (fileID == null) {
	    id = null;
	} else {
	    id = fileID.getID();
	}
    }
}
