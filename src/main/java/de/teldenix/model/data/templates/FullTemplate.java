/*
 * Bundles one Template with its transient file, its image files and its visibility settings for
 * XML transfer. Images and settings are handed out as the live lists, so a caller that edits them
 * changes this object.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.data.files.TransientFile;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "fullTemplate", propOrder = { "template", "file", "images",
		"settings" })
public class FullTemplate {

	private Template template;

	private TransientFile file;

	// Final and created eagerly, so getImages never returns null; use addImage to add a file
	// without creating duplicates.
	private final List<TemplateFile> images = new ArrayList<TemplateFile>();

	private List<TemplateVisibilitySettings> settings;

	public FullTemplate() {
		super();
	}

	public FullTemplate(Template template, TransientFile file) {
		super();
		this.template = template;
		this.file = file;
	}

	public Template getTemplate() {
		return template;
	}

	public TransientFile getFile() {
		return file;
	}

	public void setTemplate(Template template) {
		this.template = template;
	}

	public void setFile(TransientFile file) {
		this.file = file;
	}

	// Duplicates are detected with contains, which relies on TemplateFile's equals; a second equal
	// file is ignored.
	public void addImage(TemplateFile templFile) {
		if (!images.contains(templFile)) {
			images.add(templFile);
		}
	}

	public List<TemplateFile> getImages() {
		return images;
	}

	// Created lazily on first read, so after setSettings(null) the next call returns a new empty
	// list.
	public List<TemplateVisibilitySettings> getSettings() {
		if (settings == null) {
			settings = new LinkedList<TemplateVisibilitySettings>();
		}
		return settings;
	}

	public void setSettings(List<TemplateVisibilitySettings> settings) {
		this.settings = settings;
	}

}
