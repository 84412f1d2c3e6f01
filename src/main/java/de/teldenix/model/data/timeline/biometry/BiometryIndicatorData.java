package de.teldenix.model.data.timeline.biometry;

import java.io.Serializable;

/**
 * Vorschaudatum eines Biometrie-Elements (als serialisierte Liste in BiometryElement.data gespeichert).
 */
public class BiometryIndicatorData implements Serializable {

	/**
	 * Fixed at 1 so lists already stored in serialized form stay readable after compatible
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

}
