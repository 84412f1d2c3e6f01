/*
 * Describes a stored file by id, name and byte size without carrying its content, and JAXB
 * serializes it from its fields in the order id, filename, size. Instances are built either from a
 * PersistentFile, copying its id, stored name and size, or from a bare name and size with no id.
 * The id is kept as a raw Long and handed out wrapped in a new FileID.
 */
package de.teldenix.model.data.files;

import de.teldenix.model.ids.FileID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileDescriptor", propOrder = { "id", "filename", "size"
})
public class FileDescriptor {
    // 1024 * 1024 = 1,048,576 bytes, one mebibyte.
    public final static int partSize = 1024 * 1024;
    private Long            id;
    private String          filename;

    // in Bytes
    private Long            size;

    public static FileDescriptor persistentFileWithID(
	    PersistentFile persistentFile) {
	if (persistentFile == null) {
	    return null;
	}
	FileDescriptor tf = new FileDescriptor();
	// Requires a persistent file that already has an id, because getId returns null until one is
	// set and the call on it would then throw.
	tf.id = persistentFile.getId().getID();
	tf.filename = persistentFile.getRealFilename();
	tf.size = persistentFile.getFileSize();
	return tf;
    }

    public static FileDescriptor persistentFileIDless(String filename,
	    Long size) {
	FileDescriptor tf = new FileDescriptor();
	tf.filename = filename;
	tf.size = size;
	return tf;
    }

    public String getFilename() {
	return filename;
    }

    public void setFilename(String filename) {
	this.filename = filename;
    }

    public long getSize() {
	// A missing size reads as 0, so toString prints "size: 0" rather than "null".
	return size == null ? 0 : size;
    }

    @Override
    public String toString() {
	String info = new StringBuilder("id: ").append(id).append(": ")
		.append(filename).append("; size: ").append(getSize())
		.toString();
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

    public void setSize(Long size) {
	this.size = size;
    }
}
