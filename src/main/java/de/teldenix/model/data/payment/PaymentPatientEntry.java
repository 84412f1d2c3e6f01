/*
 * Holder, mapped to XML by field, that pairs a patient id and a user id with first name, last name
 * and a saldo. It has no persistence annotations and no logic apart from getFullName.
 */
package de.teldenix.model.data.payment;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Utils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentPatientEntry", propOrder = { "id", "firstname", "lastname", "user", "saldo" })
public class PaymentPatientEntry {

  private PatientID id;
  private String firstname;
  private String lastname;
  private UserID user;
  // Long here, while PaymentElement keeps its saldo as an Integer.
  private Long saldo;

  public PaymentPatientEntry() {
    super();
  }

  public void setId(PatientID id) {
    this.id = id;
  }

  public PatientID getId() {
    return id;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public String getFirstname() {
    return firstname;
  }

  public void setLastname(String lastname) {
    this.lastname = lastname;
  }

  public String getLastname() {
    return lastname;
  }

  // Passes the last name first and the first name second to Utils.addWithFiller, with ", " as the
  // filler.
  public String getFullName() {
    return Utils.addWithFiller(getLastname(), getFirstname(), ", ");
  }

  public void setUser(UserID user) {
    this.user = user;
  }

  public UserID getUser() {
    return user;
  }

  public void setSaldo(Long saldo) {
    this.saldo = saldo;
  }

  public Long getSaldo() {
    return saldo;
  }
}
