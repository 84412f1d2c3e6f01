/*
 * Exercises ShortKey's conversion of AWT modifier masks and key events into its own small modifier
 * value, and the text and map key built from it. It also covers DummyShortKey and the two filters
 * that decide which key events may become shortcuts. Events are built on one shared panel, with
 * the platform menu-shortcut mask used as the Ctrl modifier so expectations hold on any OS.
 */
package de.teldenix.model.data.shortkeys;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.ushared.Tupel;

import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class ShortKeyTest {
	/**
	 * On most platforms this is Ctrl and on macOS Command, so the tests read it from the toolkit
	 * instead of using CTRL_MASK directly.
	 */
	private static final int MENU = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
	private static final JPanel SOURCE = new JPanel();

	/**
	 * Builds a KEY_PRESSED event at time 0; KeyEvent needs a non-null source component, hence the
	 * shared JPanel.
	 */
	private static KeyEvent key(int modifiers, int keyCode, char keyChar) {
		return new KeyEvent(SOURCE, KeyEvent.KEY_PRESSED, 0L, modifiers, keyCode, keyChar);
	}

	@Test
	void keyboardShortcuts() {
		// Menu plus Shift collapses to 3 in ShortKey's own encoding, not the AWT bit values, and
		// the KeyEvent overload yields the same number.
		assertEquals(3, ShortKey.checkModifier(MENU | InputEvent.SHIFT_MASK));
		assertEquals(ShortKey.CTRL_ALT, ShortKey.checkModifier(MENU | InputEvent.ALT_MASK));
		assertEquals(0, ShortKey.checkModifier(0));
		assertEquals(3, ShortKey.checkModifier(key(MENU | InputEvent.SHIFT_MASK, KeyEvent.VK_A, 'A')));
		String ctrl = KeyEvent.getKeyModifiersText(MENU) + " + ";
		String shift = KeyEvent.getKeyModifiersText(InputEvent.SHIFT_MASK) + " + ";
		assertEquals(ctrl + shift, ShortKey.getModifiersAsText(3));
		assertEquals("", ShortKey.getModifiersAsText(0));

		// Only the converted value 3 is stored, and the map key is the Tupel of that value and the
		// key code, the same key ShortKey.getMapKey derives from a matching event, so lookups by
		// event and by stored key agree.
		DummyShortKey k = new DummyShortKey(MENU | InputEvent.SHIFT_MASK, KeyEvent.VK_S);
		assertEquals(3, k.getModifiers()); // gespeichert als eigene Bitmaske
		assertEquals(ShortKeyType.DUMMY, k.getType());
		assertEquals(ctrl + shift + KeyEvent.getKeyText(KeyEvent.VK_S), k.toString());
		assertEquals(ctrl + shift, k.getModifiersAsText());
		assertEquals(new Tupel<>(3, KeyEvent.VK_S), k.getMapKey());
		assertEquals(k.getMapKey(), ShortKey.getMapKey(key(MENU | InputEvent.SHIFT_MASK, KeyEvent.VK_S, 'S')));
		// Key code -1 drops the key name but keeps the modifier text, while 0 empties the whole
		// string.
		k.setKeyCode(-1);
		assertEquals(ctrl + shift, k.toString());
		k.setKeyCode(0);
		assertEquals("", k.toString());
		assertEquals(DummyShortKey.CTRL_S, new DummyShortKey(MENU, KeyEvent.VK_S));
		assertTrue(DummyShortKey.definedDummyShortKeys.contains(new DummyShortKey(MENU, KeyEvent.VK_TAB)));
	}

	@Test
	void validKeyEvents() {
		assertTrue(ShortKey.isValidKeyEvent(key(0, KeyEvent.VK_F5, KeyEvent.CHAR_UNDEFINED)));
		assertTrue(ShortKey.isValidKeyEvent(key(MENU, KeyEvent.VK_A, 'a')));
		assertTrue(ShortKey.isValidKeyEvent(key(InputEvent.ALT_MASK, KeyEvent.VK_A, 'a')));
		// Kopieren/Einfügen/Ausschneiden bleiben dem Textfeld
		assertFalse(ShortKey.isValidKeyEvent(key(MENU, KeyEvent.VK_C, 'c')));
		assertFalse(ShortKey.isValidKeyEvent(key(MENU, KeyEvent.VK_V, 'v')));
		assertFalse(ShortKey.isValidKeyEvent(key(MENU | InputEvent.SHIFT_MASK, KeyEvent.VK_A, 'A')));
		assertFalse(ShortKey.isValidKeyEvent(key(0, KeyEvent.VK_A, 'a')));
		assertFalse(ShortKey.isValidKeyEvent(key(MENU, KeyEvent.VK_TAB, KeyEvent.CHAR_UNDEFINED)));

		// The dummy filter accepts Ctrl+Shift+letter and Ctrl+Tab, both rejected by the general
		// filter above, yet refuses Ctrl+Shift+Up and a plain Tab.
		assertTrue(DummyShortKey.isValidDummyShortKeyEvent(key(MENU | InputEvent.SHIFT_MASK, KeyEvent.VK_A, 'A')));
		assertTrue(DummyShortKey.isValidDummyShortKeyEvent(key(MENU, KeyEvent.VK_TAB, KeyEvent.CHAR_UNDEFINED)));
		assertFalse(DummyShortKey.isValidDummyShortKeyEvent(key(MENU | InputEvent.SHIFT_MASK, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED)));
		assertFalse(DummyShortKey.isValidDummyShortKeyEvent(key(0, KeyEvent.VK_TAB, '\t')));
	}
}
