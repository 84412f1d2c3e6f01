/*
 * Holds a postal address with an optional separate post-box address and turns both into display
 * lines. It is embedded in persistent entities and bound to XML by field. Country fields read as
 * CountryCode.DE when null and pass through getPrimaryCountryCode on read and write, and the DE
 * default is left out of the display lines. equals and hashCode compare the stored fields
 * directly, while clone copies them through the full constructor.
 */
package de.teldenix.model.data.contact;

import de.teldenix.ushared.Tupel;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.data.CountryCode;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "address", propOrder = { "city", "country", "number", "street",
		"zipcode", "postBox", "additional", "zipcodePostBox", "cityPostBox",
		"countryPostBox" })
@Embeddable
public class Address implements Serializable, Cloneable {

	private static final long serialVersionUID = 457645297174646253L;

	@Basic
	private String street;
	@Basic
	private String number;
	@Basic
	private String zipcode;
	@Basic
	private String city;
	@Basic
	private String postBox;
	// Stored by ordinal, so reordering CountryCode constants changes what existing rows mean.
	@Enumerated(EnumType.ORDINAL)
	private CountryCode country;

	@Basic
	private String zipcodePostBox;
	@Basic
	private String cityPostBox;
	@Enumerated(EnumType.ORDINAL)
	private CountryCode countryPostBox;
	@Basic
	private String additional;

	// The main fields become empty strings and the country DE, while the post-box zip code, city
	// and country stay null.
	public Address() {
		this("", "", "", "", "", CountryCode.DE);

	}

	public Address(String street, String number,String additional, String zipcode, String city) {
		this(street, number,additional, zipcode, city, CountryCode.DE);
	}

	// Parameter order here is street, number, additional, zipcode, city, unlike the ten-argument
	// constructor, where zipcode follows number directly and additional comes last.
	public Address(String street, String number, String additional, String zipcode,
			String city, CountryCode cc) {
		this.street = street;
		this.number = number;
		this.zipcode = zipcode;
		this.city = city;
		// postBox is set to an empty string, but the other post-box fields stay null.
		this.postBox = "";
		this.country = cc;
		this.additional = additional;
	}

	public Address(String street, String number, String zipcode, String city,
			String postBox, CountryCode country, String zipcodePostBox,
			String cityPostBox, CountryCode countryPostBox, String additional) {
		this.street = street;
		this.number = number;
		this.zipcode = zipcode;
		this.city = city;
		this.postBox = postBox;
		this.country = country;

		this.zipcodePostBox = zipcodePostBox;
		this.cityPostBox = cityPostBox;
		this.countryPostBox = countryPostBox;
		this.additional = additional;
	}

	public static Address generateExampleValues() {
		Address example = new Address("Helmholtzstr.", "2-9","", "10587","Berlin", CountryCode.DE);
		return example;
	}

	// Returns false only when street, number, zip code, city, post box, post-box city and post-box
	// zip code are all null or empty; additional and both country fields do not count, so an
	// address with only a country set is empty.
	public boolean isNotEmpty() {
		if (((street == null || street.isEmpty()))
				&& ((number == null || number.isEmpty()))
				&& ((zipcode == null || zipcode.isEmpty()))
				&& ((city == null || city.isEmpty()))
				&& (postBox == null || postBox.isEmpty())
				&& (cityPostBox == null || cityPostBox.isEmpty())
				&& (zipcodePostBox == null || zipcodePostBox.isEmpty()))
			return false;
		return true;
	}

	// Passes an empty country text to Utils.addWithSpace when the country is DE, and the country's
	// toString otherwise, followed by the zip code and city.
	public String getFullCountryAndCity() {
		CountryCode cc = getCountry();
		String country = "";
		if (cc != CountryCode.DE && cc != null) {
			country = cc.toString();
		}

		return Utils.addWithSpace(country, getZipCode(), getCity());
	}

	public String getFullCountryAndCityPostBox() {
		CountryCode cc = getCountryPostBox();
		String country = "";
		if (cc != CountryCode.DE && cc != null) {
			country = cc.toString();
		}

		return Utils.addWithSpace(country, getZipcodePostBox(),
				getCityPostBox());

	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	// A null stored country reads as DE, and any other is mapped through getPrimaryCountryCode, so
	// the getter can differ from the raw field that equals, hashCode and clone use.
	public CountryCode getCountry() {
		return country == null ? CountryCode.DE : country
				.getPrimaryCountryCode();
	}

	// Null stays null here, and getCountry then reports it as DE.
	public void setCountry(CountryCode country) {
		this.country = country == null ? null : country
				.getPrimaryCountryCode();
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	// Splits one combined text with Utils.extractStreetAndNumber and overwrites both street and
	// number with its two parts.
	public void setStreetAndNumber(String streetNumber) {
		Tupel<String, String> s = Utils.extractStreetAndNumber(streetNumber);
		this.setStreet(s.getA());
		this.setNumber(s.getB());
	}

	public String getFullStreet() {
		return Utils.addWithSpace(getStreet(), getNumber());
	}

	public String getZipCode() {
		return zipcode;
	}

	public void setZipCode(String zipcode) {
		this.zipcode = zipcode;
	}

	// Passes the raw fields, not the getter values, so a null country stays null in the copy
	// instead of becoming DE.
	@Override
	public Address clone() {
		Address clone = new Address(street, number, zipcode, city, postBox,
				country, zipcodePostBox, cityPostBox, countryPostBox,
				additional);
		return clone;
	}

	@Override
	public String toString() {
		return getFullStreet() + ", " + getFullCountryAndCity();
	}

	// Returns an empty string when the post box is blank; for post box 12 the result starts with
	// Postfach 12, then a comma and the post-box country, zip and city line.
	public String toStringPostBox() {
		String pb = getFullPostBox();
		if (StringUtils.isBlank(pb))
			return "";
		return pb + ", " + getFullCountryAndCityPostBox();
	}

	public String getPostBox() {
		return postBox == null ? "" : postBox;
	}

	public void setPostBox(String postBox) {
		this.postBox = postBox;
	}

	// Covers the same ten fields as equals, so equal addresses always share a hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((city == null) ? 0 : city.hashCode());
		result = prime * result + ((country == null) ? 0 : country.hashCode());
		result = prime * result
				+ ((countryPostBox == null) ? 0 : countryPostBox.hashCode());
		result = prime * result + ((number == null) ? 0 : number.hashCode());
		result = prime * result
				+ ((additional == null) ? 0 : additional.hashCode());
		result = prime * result + ((postBox == null) ? 0 : postBox.hashCode());
		result = prime * result + ((street == null) ? 0 : street.hashCode());
		result = prime * result
				+ ((zipcode == null) ? 0 : zipcode.hashCode());
		result = prime * result
				+ ((zipcodePostBox == null) ? 0 : zipcodePostBox.hashCode());
		result = prime * result
				+ ((cityPostBox == null) ? 0 : cityPostBox.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Address other = (Address) obj;
		if (city == null) {
			if (other.city != null)
				return false;
		} else if (!city.equals(other.city))
			return false;
		// Country fields are compared by identity on the raw values, so a null and an explicit DE
		// count as different even though both getters return DE.
		if (country != other.country)
			return false;
		if (countryPostBox != other.countryPostBox)
			return false;
		if (number == null) {
			if (other.number != null)
				return false;
		} else if (!number.equals(other.number))
			return false;
		if (additional == null) {
			if (other.additional != null)
				return false;
		} else if (!additional.equals(other.additional))
			return false;
		if (postBox == null) {
			if (other.postBox != null)
				return false;
		} else if (!postBox.equals(other.postBox))
			return false;
		if (street == null) {
			if (other.street != null)
				return false;
		} else if (!street.equals(other.street))
			return false;
		if (zipcode == null) {
			if (other.zipcode != null)
				return false;
		} else if (!zipcode.equals(other.zipcode))
			return false;
		if (zipcodePostBox == null) {
			if (other.zipcodePostBox != null)
				return false;
		} else if (!zipcodePostBox.equals(other.zipcodePostBox))
			return false;
		if (cityPostBox == null) {
			if (other.cityPostBox != null)
				return false;
		} else if (!cityPostBox.equals(other.cityPostBox))
			return false;
		return true;
	}

	// Null reads as an empty string here, as in getPostBox, while the post-box zip code and city
	// getters return null as stored.
	public String getAdditional() {
		if (additional == null)
			return "";
		return additional;
	}

	public void setAdditional(String additional) {
		this.additional = additional;
	}

	public String getZipcodePostBox() {
		return zipcodePostBox;
	}

	public void setZipcodePostBox(String zipcodePostBox) {
		this.zipcodePostBox = zipcodePostBox;
	}

	public String getCityPostBox() {
		return cityPostBox;
	}

	public void setCityPostBox(String cityPostBox) {
		this.cityPostBox = cityPostBox;
	}

	public CountryCode getCountryPostBox() {
		return countryPostBox == null ? CountryCode.DE : countryPostBox
				.getPrimaryCountryCode();
	}

	public void setCountryPostBox(CountryCode countryPostBox) {

		this.countryPostBox = countryPostBox == null ? null : countryPostBox
				.getPrimaryCountryCode();
	}

	// isBlank also treats a whitespace-only box as absent, so such a box yields empty text.
	public String getFullPostBox() {
		return StringUtils.isBlank(postBox) ? "" : "Postfach " + getPostBox();

	}

}
