/*
 * Checks the root and multi-form relations of the form catalogue and how an LDT form pattern
 * stores its parameters. The loop over all FormEnum values enforces a rule: each sub form points
 * to a different root, which is a multi form and not itself a sub form. The pattern part sets
 * parameter sets one after another and reads each back, so a changed value and an empty set must
 * both show through getParameter().
 */
package de.teldenix.model.data.form;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.params.BooleanParameter;
import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.params.StringParameter;
import de.teldenix.model.data.params.TeldenixParameter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FormEnumTest {

	@Test
	void formCatalogue() {
		// A numbered page resolves to its unnumbered multi form as root.
		assertSame(FormEnum.REHAVERORDNUNG, FormEnum.REHAVERORDNUNG_3.getRootForm());
		assertSame(FormEnum.ABRECHNUNGSSCHEIN_HOM, FormEnum.ABRECHNUNGSSCHEIN_HOM2.getRootForm());
		assertSame(FormEnum.ATTEST, FormEnum.ATTEST.getRootForm());
		// eigenständiges Formular, das auch in einem Sammelformular steckt, bleibt seine eigene Wurzel
		assertSame(FormEnum.ABRECHNUNGSSCHEIN, FormEnum.ABRECHNUNGSSCHEIN.getRootForm());
		assertTrue(FormEnum.REHAVERORDNUNG.isMultiForm());
		assertTrue(FormEnum.ABRECHNUNGSSCHEIN_MULTI.isMultiForm());
		assertFalse(FormEnum.ATTEST.isMultiForm());
		assertTrue(FormEnum.ABRECHNUNGSSCHEIN_MULTI.isDeprecated());
		// jede Unterseite gehört zu einem Sammelformular, das sie auflistet
		for (FormEnum f : FormEnum.values()) {
			if (!f.isSubForm())
				continue;
			FormEnum root = f.getRootForm();
			assertNotSame(f, root, f.name());
			assertTrue(root.isMultiForm() && !root.isSubForm(), f.name());
		}

		LDTFormPattern pattern = new LDTFormPattern("Muster");
		// A new pattern has no parameters until they are set, and getParameter() returns null, not
		// an empty set.
		assertNull(pattern.getParameter());
		pattern.setParameter(Set.of(new StringParameter(TeldenixParameter.FREITEXT, "Text"),
				new BooleanParameter(TeldenixParameter.KZT_TP, true)));
		Map<String, Object> back = new HashMap<>();
		// Gathered into a map because Set.of gives no fixed iteration order.
		for (Parameter p : pattern.getParameter())
			back.put(p.getIdent(), p.getValue());
		assertEquals(Map.of(TeldenixParameter.FREITEXT.getIdent(), "Text", TeldenixParameter.KZT_TP.getIdent(), true), back);
		// geänderter Wert bei gleichen Idents wird übernommen
		pattern.setParameter(Set.of(new StringParameter(TeldenixParameter.FREITEXT, "Neu"),
				new BooleanParameter(TeldenixParameter.KZT_TP, true)));
		for (Parameter p : pattern.getParameter())
			if (p instanceof StringParameter)
				assertEquals("Neu", p.getValue());
		// An empty set leaves an empty collection, not null.
		pattern.setParameter(Set.of());
		assertTrue(pattern.getParameter().isEmpty());
	}
}
