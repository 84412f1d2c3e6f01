/*
 * Enum of ledger entry kinds with German display texts; NULL has an empty text, and
 * ALL_PAYMENT_TYPES holds all five constants.
 */
package de.teldenix.model.data.payment;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "paymentElementType")
@XmlEnum
public enum PaymentElementType {
  /**
   * PaymentElement stores this type by ordinal, so reordering or inserting constants changes what
   * rows already saved mean.
   */
  NULL(""), PAYMENT_INVOICE("Rechnung"), PAYMENT_PAYMENT("Zahlung"), PAYMENT_MONITION("Mahnung"), PAYMENT_LIQUIDATION(
      "Vorschuss");

  private final String displayValue;

  private PaymentElementType(String displayValue) {
    this.displayValue = displayValue;
  }

  @Override
  public String toString() {
    return displayValue;
  }
  
  /**
   * EnumSet iterates in declaration order, not in the order the constants are listed here.
   */
  public static final  Set<PaymentElementType> ALL_PAYMENT_TYPES = EnumSet.of(PaymentElementType.NULL,PaymentElementType.PAYMENT_INVOICE,
                  PaymentElementType.PAYMENT_MONITION,PaymentElementType.PAYMENT_PAYMENT,PaymentElementType.PAYMENT_LIQUIDATION);

}
