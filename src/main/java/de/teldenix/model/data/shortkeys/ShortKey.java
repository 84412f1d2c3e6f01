/*
 * Abstract base for key bindings made of a compact modifier code plus an AWT key code. Its static
 * helpers normalise modifiers, render them as text, decide whether a key event may serve as a
 * shortcut, and build lookup keys. checkModifier maps the platform menu-shortcut mask to 2, Alt to
 * 8 and Shift to 1. Both getMapKey variants yield a pair of modifiers and key code, so an event
 * matches a stored key as long as the stored modifiers are already normalised.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.ushared.Tupel;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKey", propOrder = {})
@XmlSeeAlso({ DummyShortKey.class, ShortKeyEntity.class })
public abstract class ShortKey {

    // In the compact code, CTRL_ALT is 2 | 8 = 10 and CTRL_SHIFT is 2 | 1 = 3.
    public static final int CTRL_ALT = 10;
    public static final int CTRL_SHIFT = 3;

    public static int checkModifier(KeyEvent e) {
	return checkModifier(e.getModifiers());
    }

    public abstract ShortKeyType getType();

    public abstract void setType(ShortKeyType type);

    public abstract int getModifiers();

    public abstract void setModifiers(int modifiers);

    public abstract int getKeyCode();

    public abstract void setKeyCode(int keyCode);

    @Override
    public String toString() {

	// A key code of 0 means no key and renders as an empty string. A key code of -1 renders the
	// modifier text alone.
	if (getKeyCode() == 0)
	    return "";

	String result = getModifiersAsText();

	return result + ((getKeyCode() != -1) ? KeyEvent.getKeyText(getKeyCode()) : "");
    }

    public String getModifiersAsText() {
	return getModifiersAsText(getModifiers());
    }

    public static String getModifiersAsText(int modifiers) {
	String result = "";

	// Decodes the compact code in a fixed order: menu-shortcut name, then Alt, then Shift, each
	// followed by " + ". For example, 3 gives the menu key name, " + ", the Shift name and " + ".
	if ((modifiers & 2) > 0)
	    result += KeyEvent.getKeyModifiersText(Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) + " + ";
	if ((modifiers & 8) > 0)
	    result += KeyEvent.getKeyModifiersText(KeyEvent.ALT_MASK) + " + ";
	if ((modifiers & 1) > 0)
	    result += KeyEvent.getKeyModifiersText(KeyEvent.SHIFT_MASK) + " + ";

	return result;
    }

    public static int checkModifier(int modifiers) {

	int m = 0;

	// Example: where the menu mask is Ctrl, Ctrl plus Shift gives 2 | 1 = 3. Other modifier bits
	// are dropped unless they form the menu mask.
	if ((modifiers & Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()) > 0)
	    m = m | 2;
	if ((modifiers & KeyEvent.ALT_MASK) > 0)
	    m = m | 8;
	if ((modifiers & KeyEvent.SHIFT_MASK) > 0)
	    m = m | 1;

	return m;
    }

    // F1 to F24 always qualify. Any other key needs at least one modifier and must produce a
    // defined character. A key with no modifiers returns false.
    public static boolean isValidKeyEvent(KeyEvent e) {

	switch (e.getKeyCode()) {
	case KeyEvent.VK_F1:
	case KeyEvent.VK_F2:
	case KeyEvent.VK_F3:
	case KeyEvent.VK_F4:
	case KeyEvent.VK_F5:
	case KeyEvent.VK_F6:
	case KeyEvent.VK_F7:
	case KeyEvent.VK_F8:
	case KeyEvent.VK_F9:
	case KeyEvent.VK_F10:
	case KeyEvent.VK_F11:
	case KeyEvent.VK_F12:
	case KeyEvent.VK_F13:
	case KeyEvent.VK_F14:
	case KeyEvent.VK_F15:
	case KeyEvent.VK_F16:
	case KeyEvent.VK_F17:
	case KeyEvent.VK_F18:
	case KeyEvent.VK_F19:
	case KeyEvent.VK_F20:
	case KeyEvent.VK_F21:
	case KeyEvent.VK_F22:
	case KeyEvent.VK_F23:
	case KeyEvent.VK_F24:
	    return true;
	default:
	    // STRG + C,V,X um Text zu kopieren, einfügen oder ausschneiden
	    final int m = checkModifier(e);
	    if (m == 2) {
		switch (e.getKeyCode()) {
		case KeyEvent.VK_X:
		case KeyEvent.VK_C:
		case KeyEvent.VK_V:
		    return false;
		default:
		    break;
		}
	    }
	    // Menu key plus Shift is refused here, but DummyShortKey.isValidDummyShortKeyEvent accepts
	    // this same combination when it yields a character.
	    if (m == 3)
		return false;
	    // The remaining combinations, for example Alt alone (8) or menu plus Alt (10), qualify
	    // only when the key produces a defined character.
	    if (m > 0)
		if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED)
		    return true;
	}

	return false;
    }

    // Normalises the event's modifiers, so the result can be compared with stored keys.
    public static Tupel<Integer, Integer> getMapKey(KeyEvent e) {
	return new Tupel<Integer, Integer>(checkModifier(e), e.getKeyCode());
    }

    // Uses the stored modifiers without converting them.
    public Tupel<Integer, Integer> getMapKey() {
	return new Tupel<Integer, Integer>(getModifiers(), getKeyCode());
    }
}
