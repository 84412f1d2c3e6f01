/*
 * Mutable holder for three Double sums, named for without, reduced and normal VAT, plus a flag
 * telling whether VAT is used. The constructor starts each sum at 0.0 and the flag at false; the
 * setters accept null, and no arithmetic happens here.
 */
package de.teldenix.model.data.timeline.receipt;

public class VATSumClass {

	private Double vatWithoutValue;
	private Double vatReducedValue;
	private Double vatNormalValue;

	private boolean vatUsed;

	public VATSumClass() {
		this.vatWithoutValue = new Double(0.0);
		this.vatReducedValue = new Double(0.0);
		this.vatNormalValue = new Double(0.0);

		this.vatUsed = false;
	}

	public void setVatWithoutValue(Double vatWithoutValue) {
		this.vatWithoutValue = vatWithoutValue;
	}

	public Double getVatWithoutValue() {
		return vatWithoutValue;
	}

	public void setVatReducedValue(Double vatReducedValue) {
		this.vatReducedValue = vatReducedValue;
	}

	public Double getVatReducedValue() {
		return vatReducedValue;
	}

	public void setVatNormalValue(Double vatNormalValue) {
		this.vatNormalValue = vatNormalValue;
	}

	public Double getVatNormalValue() {
		return vatNormalValue;
	}

	public void setVatUsed(boolean vatUsed) {
		this.vatUsed = vatUsed;
	}

	public boolean isVatUsed() {
		return vatUsed;
	}
}
