/*
 * Wraps a fixed-size array of response objects as one JAXB-bound row, read and written by index or
 * iterated in index order.
 */
package de.teldenix.model.data.reporting;

import de.teldenix.model.data.reporting.response.ResponseObject;

import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultRow", propOrder = { "row" })
public class ResultRow implements Iterable<ResponseObject> {
	private ResponseObject[] row;

	public ResultRow() {
		// schema object
	}

	// The size is fixed here; get and set outside 0..size-1 throw ArrayIndexOutOfBoundsException,
	// and unset slots stay null.
	public ResultRow(int size) {
		row = new ResponseObject[size];
	}

	public ResponseObject get(int i) {
		return row[i];
	}

	public void set(ResponseObject object, int i) {
		row[i] = object;
	}

	/**
	 * @return the row
	 */
	public ResponseObject[] getRow() {
		return row;
	}

	/**
	 * @param row
	 *            the row to set
	 */
	public void setRow(ResponseObject[] row) {
		this.row = row;
	}

	@Override
	public Iterator<ResponseObject> iterator() {
		// Each call returns a new cursor starting at index 0; remove does nothing, and a row of
		// size 3 yields slots 0, 1, 2, nulls included, before hasNext turns false.
		return new Iterator<ResponseObject>() {

			private int idx = 0;

			@Override
			public void remove() {
				// not implemented
			}

			@Override
			public ResponseObject next() {
				return row[idx++];
			}

			@Override
			public boolean hasNext() {
				if (idx < row.length) {
					return true;
				} else {
					return false;
				}
			}
		};
	}
}
