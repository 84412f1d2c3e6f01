/*
 * JPA entity that binds a user's key stroke to a receipt type. Both constructors pass
 * ShortKeyType.PRIVAT_RECEIPT to ShortKeyEntity. The receipt type is kept as a raw Long column and
 * converted to and from ReceiptTypeID.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.ids.ReceiptTypeID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shortKey4PrivatReceipt", propOrder = { "receiptTypeID" })
@Entity
public class ShortKey4PrivatReceipt extends ShortKeyEntity {

    // Null when no receipt type is set. The getter returns null in that case instead of an empty
    // wrapper.
    @Basic
    private Long receiptTypeID;

    public ShortKey4PrivatReceipt() {
	super(ShortKeyType.PRIVAT_RECEIPT);
    }

    public ShortKey4PrivatReceipt(UserID userID, ReceiptTypeID receiptTypeID) {
	super(ShortKeyType.PRIVAT_RECEIPT, userID);
	this.receiptTypeID = receiptTypeID == null ? null : receiptTypeID.getID();
    }

    public ReceiptTypeID getReceiptTypeID() {
	return receiptTypeID == null ? null : new ReceiptTypeID(receiptTypeID);
    }

    public void setReceiptTypeID(ReceiptTypeID receiptTypeID) {
	this.receiptTypeID = receiptTypeID == null ? null : receiptTypeID.getID();
    }
}
