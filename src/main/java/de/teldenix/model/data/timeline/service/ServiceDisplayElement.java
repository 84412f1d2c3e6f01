/*
 * Pairs a Service with own, booked and external flags and an invoice state, in a plain mutable
 * bean with no persistence or XML mapping.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.timeline.TimelineElementState;

public class ServiceDisplayElement {
    private Service service;
    /**
     * The flags are stored boxed but are set and read as primitive booleans.
     */
    private Boolean own;
    private Boolean booked;
    private Boolean external;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or set it
     * directly.
     */
    TimelineElementState invoiceState;

    public boolean isOwn() {
	return own;
    }

    public void setOwn(boolean own) {
	this.own = own;
    }

    public boolean isBooked() {
	return booked;
    }

    public void setBooked(boolean booked) {
	this.booked = booked;
    }

    public boolean isExternal() {
	return external;
    }

    public void setExternal(boolean external) {
	this.external = external;
    }

    public Service getService() {
	return service;
    }

    public void setService(Service service) {
	this.service = service;
    }

    public TimelineElementState getInvoiceState() {
	return invoiceState;
    }

    public void setInvoiceState(TimelineElementState invoiceState) {
	this.invoiceState = invoiceState;
    }

    @Override
    public String toString() {
	return new StringBuilder("Service :").append(getService().getCode()).append(", title :")
		.append(getService().getTitle()).append(", own :").append(isOwn()).append(", booked :").append(isBooked())
		.append(", external :").append(isExternal()).append(", invoiceState :").append(getInvoiceState())
		.toString();
    }
}
