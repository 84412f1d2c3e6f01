package de.teldenix.model.data.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "updateInfoText", propOrder = { "abVersion", "bisVersion", "infoText" })
public class UpdateInfoText {

	private String abVersion;
	private String bisVersion;
	private String infoText;

	public UpdateInfoText(String abVersion, String bisVersion, String infoText) {
		this.abVersion = abVersion;
		this.bisVersion = bisVersion;
		this.infoText = infoText;
	}
	
	public UpdateInfoText() {
		
	}

	public String getAbVersion() {
		return abVersion;
	}

	public void setAbVersion(String abVersion) {
		this.abVersion = abVersion;
	}

	public String getBisVersion() {
		return bisVersion;
	}

	public void setBisVersion(String bisVersion) {
		this.bisVersion = bisVersion;
	}

	public String getInfoText() {
		return infoText;
	}

	public void setInfoText(String infoText) {
		this.infoText = infoText;
	}

	// True if e4Version lies in the inclusive range abVersion..bisVersion; a blank bound is open.
	// Parts compare as numbers, and missing parts count as "0": "5.10" is after "5.2", and "5"
	// equals "5.0". A null e4Version throws. Any non-numeric or empty part (e.g. "5.2b" or "5..2")
	// gives false.
	public boolean containsVersion(String e4Version) {
		String[] currentVersionSplit = e4Version.split("\\.");

		// prüfe AB Version
		if (!StringUtils.isBlank(abVersion)) {
			String[] abVersionSplit = abVersion.split("\\.");

			for (int i = 0; i < Math.max(currentVersionSplit.length, abVersionSplit.length); i++) {
				String currentTeil = i < currentVersionSplit.length ? currentVersionSplit[i] : "0";
				String abTeil = i < abVersionSplit.length ? abVersionSplit[i] : "0";

				// stelle sicher, dass nur Zahlen geprüft werden
				if(!StringUtils.isNumeric(currentTeil) || !StringUtils.isNumeric(abTeil)) {
					// guard against wrong version dev-strings in the updateFile
					return false;
				}

				// der aktuelle Teil liegt hinter dem abVersion Teil: ab-Version trifft zu
				int iCurrentTeil = Integer.parseInt(currentTeil);
				int iAbTeil = Integer.parseInt(abTeil);
				
				// An earlier part already differed upward, so the rest cannot fall below the lower
				// bound.
				if(iAbTeil < iCurrentTeil) {
					break;
				}
				
				// der aktuelle Teil liegt vor dem abVersion Teil: trifft nicht zu; bei Gleichheit weiter mit den nächsten Elementen
				if(iCurrentTeil < iAbTeil) {
					return false;
				}
			}
		}

		// prüfe Bis-Version
		if (!StringUtils.isBlank(bisVersion)) {
			String[] bisVersionSplit = bisVersion.split("\\.");

			for (int i = 0; i < Math.max(currentVersionSplit.length, bisVersionSplit.length); i++) {
				String currentTeil = i < currentVersionSplit.length ? currentVersionSplit[i] : "0";
				String bisTeil = i < bisVersionSplit.length ? bisVersionSplit[i] : "0";
				
				// stelle sicher, dass nur Zahlen geprüft werden
				if(!StringUtils.isNumeric(currentTeil) || !StringUtils.isNumeric(bisTeil)) {
					// guard against wrong version dev-strings in the updateFile
					return false;
				}

				// der aktuelle Teil liegt unter dem bisVersion Teil: bis-Version trifft zu
				int iCurrentTeil = Integer.parseInt(currentTeil);
				int iBisTeil = Integer.parseInt(bisTeil);
				
				// The first smaller part decides; later parts may be larger.
				if(iCurrentTeil < iBisTeil) {
					return true;
				}
				
				// der aktuelle Teil liegt über dem bisVersion Teil: trifft nicht zu; bei Gleichheit weiter mit den nächsten Elementen
				if(iBisTeil < iCurrentTeil) {
					return false;
				}
			}
			
			// alle Teile passen: der Infotext trifft zu
			return true;
		}

		// keine bisVersion gesetzt: Infotext zeigen
		return true;
	}
}
