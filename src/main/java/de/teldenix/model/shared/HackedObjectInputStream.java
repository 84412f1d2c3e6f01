package de.teldenix.model.shared;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * ObjectInputStream für alte serialisierte Daten: weicht die serialVersionUID im Datenstrom von der der lokalen
 * Klasse ab, wird die Klassenbeschreibung der lokalen Klasse verwendet.
 */
public class HackedObjectInputStream extends ObjectInputStream {

	public HackedObjectInputStream(InputStream in) throws IOException {
		super(in);
	}

	@Override
	protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
		ObjectStreamClass streamDescriptor = super.readClassDescriptor();
		Class<?> localClass;
		try {
			// With initialize set to false, looking up the class does not run its static
			// initializers.
			localClass = Class.forName(streamDescriptor.getName(), false, HackedObjectInputStream.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			return streamDescriptor; // resolveClass meldet den Fehler
		}
		ObjectStreamClass localDescriptor = ObjectStreamClass.lookup(localClass);
		// The descriptor is swapped only when the UIDs differ, because a mismatch would otherwise
		// raise InvalidClassException. lookup returns null for classes that are not serializable.
		if (localDescriptor != null && localDescriptor.getSerialVersionUID() != streamDescriptor.getSerialVersionUID()) {
			return localDescriptor;
		}
		return streamDescriptor;
	}
}
