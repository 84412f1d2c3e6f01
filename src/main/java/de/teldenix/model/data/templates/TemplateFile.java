/*
 * Plain JAXB data holder pairing a file id with a name and a free-form parameter string; it has no
 * persistence mapping, and its XML order is imageId, name, param rather than the field order.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.ids.FileID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "templateFile", propOrder = { "imageId", "name", "param" })
public class TemplateFile {
	private FileID imageId;
	private String param;
	private String name;

	public TemplateFile() {
	}

	// Stores the arguments exactly as given, including nulls.
	public TemplateFile(FileID imageId, String param, String name) {
		this.imageId = imageId;
		this.param = param;
		this.name = name;
	}

	public FileID getImageId() {
		return imageId;
	}

	public void setImageId(FileID imageId) {
		this.imageId = imageId;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
