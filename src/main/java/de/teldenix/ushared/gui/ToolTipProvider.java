package de.teldenix.ushared.gui;

/**
 * Objekte, die einen Tooltip-Text fuer ihre Darstellung liefern.
 */
public interface ToolTipProvider {
	/**
	 * The returned text is shown as the tooltip of the object's on-screen representation.
	 */
	String getToolTipText();
}
