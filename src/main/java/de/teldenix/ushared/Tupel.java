/*
 * Immutable, serializable pair whose equality and hash cover both values, null included, so it can
 * serve as a map key.
 */
package de.teldenix.ushared;

import java.io.Serializable;
import java.util.Objects;

/**
 * Generisches Paar aus zwei Werten.
 */
public class Tupel<A, B> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final A a;

	private final B b;

	public Tupel(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A getA() {
		return a;
	}

	public B getB() {
		return b;
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The classes must match exactly, so a subclass instance never equals a plain Tupel.
		if (obj == null || getClass() != obj.getClass())
			return false;
		Tupel<?, ?> other = (Tupel<?, ?>) obj;
		return Objects.equals(a, other.a) && Objects.equals(b, other.b);
	}
}
