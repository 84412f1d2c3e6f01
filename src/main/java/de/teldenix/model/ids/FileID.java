/*
 * Typed Long identifier that can also parse a comma-separated string into two lists of FileID.
 * Tokens that are plain numbers go to the first list, tokens that become numbers once a single
 * leading character is removed go to the second, and anything else is dropped.
 */
package de.teldenix.model.ids;

import de.teldenix.ushared.Tupel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileID")
public class FileID extends TeldenixID {

    private static final long serialVersionUID = 8117441187084969227L;

    public FileID() {
	super(null);
    }

    public FileID(Long id) {
	super(id);

    }

    /**
     * Null or empty input yields two empty lists. Example: "12,p7,ab" gives [12] and [7], because
     * "ab" fails both as itself and as "b".
     */
    public static Tupel<List<FileID>, List<FileID>> getFileIdsFromString(
	    String fileGIDs) {
	List<FileID> idxFileIDs = new ArrayList<FileID>();
	List<FileID> idxPreviewObjIDs = new ArrayList<FileID>();

	if (StringUtils.isNotEmpty(fileGIDs)) {
	    // StringUtils.split treats adjacent commas as one separator, so "1,,2" yields just two
	    // tokens and no empty entries.
	    String[] idss = StringUtils.split(fileGIDs, ",");

	    for (int i = 0; i < idss.length; i++) {
		try {
		    FileID fid = new FileID(Long.valueOf(idss[i]));
		    idxFileIDs.add(fid);
		} catch (NumberFormatException num) {
		    // entries with a one-character prefix are preview object ids; others are skipped
		    try {
			// Only the first character is removed, so "pp7" becomes "p7", fails again and is left
			// out of both lists.
			String newIdx = idss[i].substring(1);
			FileID fid = new FileID(Long.valueOf(newIdx));
			idxPreviewObjIDs.add(fid);
		    } catch (NumberFormatException e) {

		    }
		}
	    }
	}

	// The first argument is the list of plain numbers and the second the list of stripped tokens;
	// both keep the order of the input.
	return new Tupel<List<FileID>, List<FileID>>(idxFileIDs,
		idxPreviewObjIDs);
    }
}
