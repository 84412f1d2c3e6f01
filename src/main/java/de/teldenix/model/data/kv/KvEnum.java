/*
 * Fixed catalogue of postal addresses for the regional Kassenärztliche Vereinigung offices, each
 * held as four text lines plus the KvRegion it belongs to. The mapping is one-to-many: a region
 * can have several offices, so Hessen has seven constants while Hamburg has one. Callers read the
 * address block through the getters, and JAXB writes or reads a constant by its Java name. Every
 * field is final and set once at class initialisation, so the values never change at runtime.
 */
package de.teldenix.model.data.kv;

import de.teldenix.ushared.data.kbv.KvRegion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "kvEnum")
@XmlEnum
public enum KvEnum {
    /**
     * Each constant passes titel, name, strasse, ort and region in constructor order, and every
     * argument here is a non-null literal. Where titel is the bare body name, name carries the
     * region, as with kvAdressHamburg ("Kassenärztliche Vereinigung" plus "Hamburg"); where titel
     * already names the region, name is the branch office, as with kvAdressHessenDarmstadt
     * ("Kassenärztliche Vereinigung Hessen" plus "Bezirksstelle Darmstadt"). The text fields are
     * not unique across constants: the four Baden-Württemberg constants share both titel and name.
     * So only the constant itself identifies an office.
     */
    kvAdressHamburg("Kassenärztliche Vereinigung", "Hamburg",
	    "Heidenkampsweg 99", "20097 Hamburg", KvRegion.HAMBURG), kvAdressHessenDarmstadt(
		    "Kassenärztliche Vereinigung Hessen", "Bezirksstelle Darmstadt",
		    "Wilhelminenplatz 7", "64283 Darmstadt",
		    KvRegion.HESSEN), kvAdressHessenFrankfurt(
			    "Kassenärztliche Vereinigung Hessen", "Bezirksstelle Frankfurt",
			    "Georg-Voigt-Str. 15", "60325 Frankfurt",
			    KvRegion.HESSEN), kvAdressHessenGiessen("Kassenärztliche Vereinigung Hessen",
				    "Bezirksstelle Gießen", "Bachweg 1", "35398 Gießen",
				    KvRegion.HESSEN), kvAdressHessenKassel(
					    "Kassenärztliche Vereinigung Hessen",
					    "Bezirksstelle Kassel", "Postfach 10 20 49",
					    "34020 Kassel", KvRegion.HESSEN), kvAdressHessenLimburg(
						    "Kassenärztliche Vereinigung Hessen", "Bezirksstelle Limburg",
						    "Postfach 14 25", "65534 Limburg",
						    KvRegion.HESSEN), kvAdressHessenMarburg(
							    "Kassenärztliche Vereinigung Hessen",
							    "Bezirksstelle Marburg",
							    "Postfach 70 11 65", "35020 Marburg",
							    KvRegion.HESSEN), kvAdressHessenWiesbaden(
								    "Kassenärztliche Vereinigung Hessen",
								    "Bezirksstelle Wiesbaden",
								    "Abraham-Lincoln-Str. 36", "65189 Wiesbaden",
								    KvRegion.HESSEN), kvAdressBremen(
									    "Kassenärztliche Vereinigung", "Bremen",
									    "Postfach 10 43 29", "28043 Bremen",
									    KvRegion.BREMEN), kvAdressBerlin(
										    "Kassenärztliche Vereinigung", "Berlin",
										    "Masurenallee 6A", "14057 Berlin",
										    KvRegion.BERLIN), kvAdressBadenWuerttembergStuttgart(
											    "Kassenärztliche Vereinigung Baden-Württemberg",
											    "Geschäftsbereich Finanzwesen",
											    "Albstadtweg 11", "70567 Stuttgart",
											    KvRegion.BADEN_WUERTTEMBERG), kvAdressBadenWuerttembergKarlsruhe(
												    "Kassenärztliche Vereinigung Baden-Württemberg",
												    "Geschäftsbereich Finanzwesen",
												    "Keßlerstraße 1", "76185 Karlsruhe",
												    KvRegion.BADEN_WUERTTEMBERG), kvAdressBadenWuerttembergReutlingen(
													    "Kassenärztliche Vereinigung Baden-Württemberg",
													    "Geschäftsbereich Finanzwesen",
													    "Haldenhaustraße 11",
													    "72770 Reutlingen",
													    KvRegion.BADEN_WUERTTEMBERG), kvAdressBadenWuerttembergFreiburg(
														    "Kassenärztliche Vereinigung Baden-Württemberg",
														    "Geschäftsbereich Finanzwesen",
														    "Sundgauallee 27",
														    "79114 Freiburg",
														    KvRegion.BADEN_WUERTTEMBERG), kvAdressBayernMuenchen(
															    "Kassenärztliche Vereinigung Bayerns",
															    "ZF Finanzen Team Honorarbuchhaltung",
															    "Elsenheimerstr. 39",
															    "80687 München",
															    KvRegion.BAYERN), kvAdressBayernUnterfranken(
																    "Kassenärztliche Vereinigung Bayerns",
																    "Bezirksstelle Unterfranken",
																    "Postfach 11 07 52",
																    "97033 Würzburg",
																    KvRegion.BAYERN), kvAdressBayernOberfranken(
																	    "Kassenärztliche Vereinigung Bayerns",
																	    "Bezirksstelle Oberfranken",
																	    "Postfach 10 07 63",
																	    "95407 Bayreuth",
																	    KvRegion.BAYERN), kvAdressBayernMittelfranken(
																		    "Kassenärztliche Vereinigung Bayerns",
																		    "Bezirksstelle Mittelfranken",
																		    "Postfach 2536",
																		    "90011 Nürnberg",
																		    KvRegion.BAYERN), kvAdressBayernOberpfalz(
																			    "Kassenärztliche Vereinigung Bayerns",
																			    "Bezirksstelle Oberpfalz",
																			    "Postfach 10 06 32",
																			    "93006 Regensburg",
																			    KvRegion.BAYERN), kvAdressBayernSchwaben(
																				    "Kassenärztliche Vereinigung Bayerns",
																				    "Bezirksstelle Schwaben",
																				    "Postfach 10 20 20",
																				    "86010 Augsburg",
																				    KvRegion.BAYERN), kvAdressBayernNiederbayern(
																					    "Kassenärztliche Vereinigung Bayerns",
																					    "Bezirksstelle Niederbayern",
																					    "Postfach 252",
																					    "94302 Straubing",
																					    KvRegion.BAYERN), kvAdressBayernOberbayern(
																						    "Kassenärztliche Vereinigung Bayerns",
																						    "ZF Finanzen Team Honorarbuchhaltung",
																						    "Elsenheimerstr. 39",
																						    "80687 München",
																						    KvRegion.BAYERN), kvAdressRheinlandPfalzMainz(
																							    "Kassenärztliche Vereinigung Rheinland-Pfalz",
																							    "Hauptverwaltung Mainz",
																							    "Isaac-Fulda-Allee 14",
																							    "55124 Mainz",
																							    KvRegion.RHEINLAND_PFALZ), kvAdressRheinlandPfalzKoblenz(
																								    "Kassenärztliche Vereinigung Rheinland-Pfalz",
																								    "Regionalzentrum Koblenz",
																								    "Emil-Schüller-Straße 14-16",
																								    "56073 Koblenz",
																								    KvRegion.RHEINLAND_PFALZ), kvAdressRheinlandPfalzNeustadt(
																									    "Kassenärztliche Vereinigung Rheinland-Pfalz",
																									    "Regionalzentrum Pfalz",
																									    "Maximilianstraße 22",
																									    "67433 Neustadt",
																									    KvRegion.RHEINLAND_PFALZ), kvAdressRheinlandPfalzTrier(
																										    "Kassenärztliche Vereinigung Rheinland-Pfalz",
																										    "Regionalzentrum Trier",
																										    "Balduinstraße 10-14",
																										    "54290 Trier",
																										    KvRegion.RHEINLAND_PFALZ), kvAdressBrandenburg(
																											    "Kassenärztliche Vereinigung",
																											    "Brandenburg",
																											    "Gregor-Mendel-Straße 10/11",
																											    "14469 Potsdam",
																											    KvRegion.BRANDENBURG), kvAdressMecklenburg(
																												    "Kassenärztliche Vereinigung",
																												    "Mecklenburg-Vorpommern",
																												    "Postfach: 16 01 45",
																												    "19091 Schwerin",
																												    KvRegion.MECKLENBURG_VORPOMMERN), kvAdressNiedersachsenAurich(
																													    "Kassenärztliche Vereinigung Niedersachsen",
																													    "Bezirksstelle Aurich",
																													    "Kirchstraße 7-13",
																													    "26603 Aurich",
																													    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenBraunschweig(
																														    "Kassenärztliche Vereinigung Niedersachsen",
																														    "Bezirksstelle Braunschweig",
																														    "An der Petrikirche 1",
																														    "38100 Braunschweig",
																														    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenGoettingen(
																															    "Kassenärztliche Vereinigung Niedersachsen",
																															    "Bezirksstelle Göttingen",
																															    "Elbinger Str. 2",
																															    "37083 Göttingen",
																															    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenHannover(
																																    "Kassenärztliche Vereinigung Niedersachsen",
																																    "Bezirksstelle Hannover",
																																    "Berliner Allee 20",
																																    "30175 Hannover",
																																    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenHildesheim(
																																	    "Kassenärztliche Vereinigung Niedersachsen",
																																	    "Bezirksstelle Hildesheim",
																																	    "Kaiserstr. 2",
																																	    "31134 Hildesheim",
																																	    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenLueneburg(
																																		    "Kassenärztliche Vereinigung Niedersachsen",
																																		    "Bezirksstelle Lüneburg",
																																		    "Jägerstr. 5",
																																		    "21339 Lüneburg",
																																		    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenOldenburg(
																																			    "Kassenärztliche Vereinigung Niedersachsen",
																																			    "Bezirksstelle Oldenburg",
																																			    "Huntestr. 14",
																																			    "26135 Oldenburg",
																																			    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenOsnabrueck(
																																				    "Kassenärztliche Vereinigung Niedersachsen",
																																				    "Bezirksstelle Osnabrück",
																																				    "An der Blankenburg 64",
																																				    "49078 Osnabrück",
																																				    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenStade(
																																					    "Kassenärztliche Vereinigung Niedersachsen",
																																					    "Bezirksstelle Stade",
																																					    "Glückstädter Straße 8",
																																					    "21682 Stade",
																																					    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenVerden(
																																						    "Kassenärztliche Vereinigung Niedersachsen",
																																						    "Bezirksstelle Verden",
																																						    "Am Allerufer 7",
																																						    "27283 Verden",
																																						    KvRegion.NIEDERSACHSEN), kvAdressNiedersachsenWilhelmshaven(
																																							    "Kassenärztliche Vereinigung Niedersachsen",
																																							    "Bezirksstelle Wilhelmshaven",
																																							    "Kirchreihe 17",
																																							    "26384 Wilhelmshaven",
																																							    KvRegion.NIEDERSACHSEN), kvAdressNordrhein(
																																								    "Kassenärztliche Vereinigung",
																																								    "Nordrhein",
																																								    "Tersteegenstraße 9",
																																								    "40474 Düsseldorf",
																																								    KvRegion.NORDRHEIN), kvAdressWestfalen(
																																									    "Kassenärztliche Vereinigung",
																																									    "Westfalen-Lippe",
																																									    "Robert-Schimrigk-Str. 4-6",
																																									    "44141 Dortmund",
																																									    KvRegion.WESTFALEN_LIPPE), kvAdressSaarland(
																																										    "Kassenärztliche Vereinigung",
																																										    "Saarland",
																																										    "Postfach 10 16 43",
																																										    "66016 Saarbrücken",
																																										    KvRegion.SAARLAND), kvAdressSachsenChemnitz(
																																											    "Kassenärztliche Vereinigung Sachsen",
																																											    "Bezirksgeschäftsstelle Chemnitz",
																																											    "Postfach 11 64",
																																											    "09070 Chemnitz",
																																											    KvRegion.SACHSEN), kvAdressSachsenDresden(
																																												    "Kassenärztliche Vereinigung Sachsen",
																																												    "Landesgeschäftsstelle Dresden",
																																												    "Postfach 10 06 36",
																																												    "01076 Dresden",
																																												    KvRegion.SACHSEN), kvAdressSachsenLeipzig(
																																													    "Kassenärztliche Vereinigung Sachsen",
																																													    "Bezirksgeschäftsstelle Leipzig",
																																													    "Braunstr. 16",
																																													    "04347 Leipzig",
																																													    KvRegion.SACHSEN), kvAdressSachsenAnhalt(
																																														    "Kassenärztliche Vereinigung",
																																														    "Sachsen-Anhalt",
																																														    "Postfach 1664",
																																														    "39006 Magdeburg ",
																																														    KvRegion.SACHSEN_ANHALT), kvAdressSchleswigHolstein(
																																															    "Kassenärztliche Vereinigung",
																																															    "Schleswig-Holstein",
																																															    "Bismarckallee 1-6",
																																															    "23795 Bad Segeberg",
																																															    KvRegion.SCHLESWIG_HOLSTEIN), kvAdressThueringen(
																																																    "Kassenärztliche Vereinigung",
																																																    "Thüringen",
																																																    "Zum Hospitalgraben 8",
																																																    "99425 Weimar",
																																																    KvRegion.THUERINGEN);

    /**
     * First line of the address block: the body's name, with the region included in some entries
     * and left out in others.
     */
    private final String titel;
    /**
     * Second line of the address block: either the region name that completes a bare titel or the
     * name of a branch or department office. Because it depends on titel, the two lines are only
     * meaningful together.
     */
    private final String name;
    /**
     * Third line: either a street with a house number or a post office box line ("Postfach ..."),
     * so it cannot be assumed to be a street.
     */
    private final String strasse;
    /**
     * Fourth line: postcode and town combined in one string. Code that needs them separately has
     * to split this text itself, because no separate fields exist.
     */
    private final String ort;
    /**
     * Region the office belongs to; several constants can share one value. For example, keeping
     * the values() entries whose getRegion() is KvRegion.HESSEN yields seven constants, in
     * declaration order from Darmstadt to Wiesbaden.
     */
    private final KvRegion region;

    /**
     * Runs once per constant when the enum class is initialised and stores the arguments
     * unchanged, without checks. The Java language makes enum constructors private, so no other
     * code can create further addresses.
     */
    private KvEnum(final String titel, final String name, final String strasse,
	    final String ort, final KvRegion region) {
	this.titel = titel;
	this.name = name;
	this.strasse = strasse;
	this.ort = ort;
	this.region = region;
    }

    /**
     * Returns the first address line. Printed before getName(), getStrasse() and getOrt(), it
     * produces the four-line block in the order the constants define.
     */
    public String getTitel() {
	return titel;
    }

    /**
     * Returns the second address line, which is a region or an office name depending on the
     * constant; see titel for how the two lines combine.
     */
    public String getName() {
	return name;
    }

    /**
     * Returns the third line, which is a street or a post office box.
     */
    public String getStrasse() {
	return strasse;
    }

    /**
     * Returns postcode and town as one string, exactly as given in the constant, including any
     * surrounding whitespace.
     */
    public String getOrt() {
	return ort;
    }

    /**
     * Returns the office's region. This is the only link from an address to KvRegion. A lookup in
     * the other direction has to scan values(), because a region can match several constants and
     * no reverse map is kept.
     */
    public KvRegion getRegion() {
	return region;
    }

}
