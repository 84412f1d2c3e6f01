/*
 * JAXB-bound outcome of a card check, built through four static factories. Each factory sets only
 * one of cardFree and cardLocked and leaves the other null, so readers must null-check both. Only
 * the not-free and locked outcomes carry a CardTrustInfo.
 */
package de.teldenix.model.data.accounting.cardtrust;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardTrustResult", propOrder = { "cardFree", "cardLocked", "info" })
public class CardTrustResult {
    // Null when the result came from lockedCard or unlockedCard.
    private Boolean cardFree;

    // true if the card is locked
    private Boolean cardLocked;

    private CardTrustInfo info;

    public static CardTrustResult nonFreeCard(CardTrustInfo info) {
	CardTrustResult result = new CardTrustResult();
	result.cardFree = Boolean.FALSE;
	result.cardLocked = null;
	result.info = info;
	return result;
    }

    public static CardTrustResult freeCard() {
	CardTrustResult result = new CardTrustResult();
	result.cardFree = Boolean.TRUE;
	result.cardLocked = null;
	result.info = null;
	return result;
    }

    public static CardTrustResult lockedCard(CardTrustInfo info) {
	CardTrustResult result = new CardTrustResult();
	result.cardFree = null;
	result.cardLocked = Boolean.TRUE;
	result.info = info;
	return result;
    }

    public static CardTrustResult unlockedCard() {
	CardTrustResult result = new CardTrustResult();
	result.cardFree = null;
	result.cardLocked = Boolean.FALSE;
	result.info = null;
	return result;
    }

    public Boolean isCardFree() {
	return cardFree;
    }

    public Boolean isCardLocked() {
	return cardLocked;
    }

    public CardTrustInfo getInfo() {
	return info;
    }

    @Override
    public String toString() {
	// The null checks guard the unboxing; a locked result is reported first, then a not-free
	// result, and every other combination falls through to the generic message.
	if (isCardLocked() != null && isCardLocked() == true) {
	    return "Card is locked: '" + info + "'";
	}
	if (isCardFree() != null && isCardFree() == false) {
	    return "Card is not free: '" + info + "'";
	}
	return "Card isnt locked / Card is free.";
    }

}
