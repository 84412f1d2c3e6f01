package de.teldenix.model.data.shared;

/**
 * Schlüssel eines Kostenträger-Eintrags: Art des Eintrags ({@link DBEntryType}) und ID.
 */
public class KtId {

	/**
	 * Both fields are final, so a key never changes after construction.
	 */
	private final DBEntryType type;
	private final Long id;

	public KtId(DBEntryType type, Long id) {
		this.type = type;
		this.id = id;
	}

	public DBEntryType getType() {
		return type;
	}

	public Long getId() {
		return id;
	}
}
