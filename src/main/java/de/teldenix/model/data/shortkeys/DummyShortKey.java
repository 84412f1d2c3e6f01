/*
 * A key stroke tied to no action, used to recognise fixed shortcut combinations and to validate
 * key events. The six constants pair the platform menu-shortcut mask with S, D, Tab, Enter, Right
 * and Left, and definedDummyShortKeys collects them for lookup through equals and hashCode. The
 * modifier setter passes input through ShortKey.checkModifier, so an instance holds the compact
 * code (2 for menu, 8 for Alt, 1 for Shift), not raw AWT masks.
 */
package de.teldenix.model.data.shortkeys;

import com.google.common.collect.Sets;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * doesn't correspond to an action but represents a specific key stroke.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dummyShortKey", propOrder = { "type", "modifiers", "keyCode" })
public class DummyShortKey extends ShortKey {

    // Built through the constructor, so the stored modifiers are checkModifier(menu mask), which
    // is 2, not the raw mask.
    public static final DummyShortKey CTRL_S = new DummyShortKey(Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(),
	    KeyEvent.VK_S);
    public static final DummyShortKey CTRL_D = new DummyShortKey(Toolkit.getDefaultToolkit().getMenuShortcutKeyMask(),
	    KeyEvent.VK_D);
    public static final DummyShortKey CTRL_TAB = new DummyShortKey(Toolkit.getDefaultToolkit()
	    .getMenuShortcutKeyMask(), KeyEvent.VK_TAB);
    public static final DummyShortKey CTRL_ENTER = new DummyShortKey(Toolkit.getDefaultToolkit()
	    .getMenuShortcutKeyMask(), KeyEvent.VK_ENTER);
    public static final DummyShortKey CTRL_RIGHT = new DummyShortKey(Toolkit.getDefaultToolkit()
	    .getMenuShortcutKeyMask(), KeyEvent.VK_RIGHT);
    public static final DummyShortKey CTRL_LEFT = new DummyShortKey(Toolkit.getDefaultToolkit()
	    .getMenuShortcutKeyMask(), KeyEvent.VK_LEFT);

    public static final Set<DummyShortKey> definedDummyShortKeys = Sets.newHashSet(CTRL_S, CTRL_D, CTRL_TAB,
	    CTRL_ENTER, CTRL_RIGHT, CTRL_LEFT);

    // Defaults to DUMMY. Because type takes part in equals and hashCode, an instance whose type
    // was changed never matches a defined constant.
    private ShortKeyType type = ShortKeyType.DUMMY;

    private int modifiers;

    private int keyCode;

    public DummyShortKey() {
    }

    // Modifiers go through setModifiers and are normalised. The key code is stored as given.
    public DummyShortKey(int modifiers, int keyCode) {
	setModifiers(modifiers);
	this.keyCode = keyCode;
    }

    @Override
    public ShortKeyType getType() {
	return type;
    }

    @Override
    public void setType(ShortKeyType type) {
	this.type = type;
    }

    @Override
    public int getModifiers() {
	return modifiers;
    }

    @Override
    public void setModifiers(int modifiers) {
	this.modifiers = checkModifier(modifiers);
    }

    @Override
    public int getKeyCode() {
	return keyCode;
    }

    @Override
    public void setKeyCode(int keyCode) {
	this.keyCode = keyCode;
    }

    // Uses the same three fields as equals, which the hash-set lookup in isValidDummyShortKeyEvent
    // depends on.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + keyCode;
	result = prime * result + modifiers;
	result = prime * result + ((type == null) ? 0 : type.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Compares exact classes, so an instance of a subclass never equals a DummyShortKey.
	if (getClass() != obj.getClass())
	    return false;
	DummyShortKey other = (DummyShortKey) obj;
	if (keyCode != other.keyCode)
	    return false;
	if (modifiers != other.modifiers)
	    return false;
	if (type != other.type)
	    return false;
	return true;
    }

    // Accepts an event in three cases: when ShortKey.isValidKeyEvent accepts it, when it carries
    // exactly menu key plus Shift (code 3) and yields a defined character, or when it matches one
    // of the defined combinations.
    public static boolean isValidDummyShortKeyEvent(KeyEvent e) {
	// keycode stehen für Aktionen
	if (ShortKey.isValidKeyEvent(e))
	    return true;
	int m = checkModifier(e);
	if ((m == 3) && (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED))
	    return true;

	// The constructor normalises the raw event modifiers. Menu key plus S becomes (2, VK_S) and
	// equals CTRL_S, while adding Shift gives 3 and no match.
	if (definedDummyShortKeys.contains(new DummyShortKey(e.getModifiers(), e.getKeyCode())))
	    return true;

	return false;
    }
}
