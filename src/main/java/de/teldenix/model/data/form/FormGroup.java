/*
 * Groups forms into categories, and each constant holds a German display name returned by getName.
 * The names are readable text that may contain umlauts and ampersands, for example HOERSEHHILFE
 * reads "Hör- & Sehhilfe", while the anaesthesia findings group keeps underscores in place of
 * spaces.
 */
package de.teldenix.model.data.form;

public enum FormGroup {
     UEBERWEISUNGSSCHEIN("Überweisung"),
     KONS("Konsiliarbericht"),
     HEIL("Heilmittelverordnung"),
     RENTENGUTACHTEN("Rentengutachten"),
     ZUSTAENDIGKEIT("Zuständigkeit & Anspruch"),
     HOERSEHHILFE("Hör- & Sehhilfe"),
     ARBEITSUNFAEHIGKEIT("Arbeitsunfähigkeit"),
     BEHANDLUNGSPLAN("Behandlungsplan"),
     SOZIOTHERAPIE("Soziotherapie"),
     KREBSFRUEHERKEENNUNG("Krebsfrüherkennung"),
     REHA("Reha"),
     BERICHT("Bericht"),
     KRANKENGELD("Kranken- & Mutterschaftsgeld"),
     LABORUNTERSUCHUNGEN("Laboruntersuchungen"),
     BEFUNDDOKUMENTATION_ANAESTHESIE("Befunddokumentation_Anaesthesie"),
     ANTRAGSFORMULARE_PKV("Antragsformulare PKV"),
     HOMOEOPATHIE("Homöopathie"),
     SPRECHSTUNDENBEDARF("Sprechstundenbedarf"),
     DMP("DMP");

    private final String name;

    private FormGroup(String name) {
	this.name = name;
    }

    public String getName() {
	return name;
    }
}
