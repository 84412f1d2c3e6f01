/*
 * Contract for objects that report their file IDs and a date.
 */
package de.teldenix.model.shared;

import de.teldenix.model.ids.FileID;

import java.util.Date;
import java.util.List;

public interface Archiveable {
    List<FileID> getFileIDs();

    Date getDate();
}
