/*
 * Titled tree node for grouping templates, holding child nodes and template leaves in two lists
 * that are created on first access and serialized to XML field by field.
 */
package de.teldenix.model.data.templates;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "templateTreeNode", propOrder = { "title", "nodes", "leafes" })
public class TemplateTreeNode {

	private String title;
	private List<TemplateTreeNode> nodes;
	private List<Template> leafes;

	public TemplateTreeNode() {
	}

	public TemplateTreeNode(String title) {
		this.title = title;
	}

	// Keeps the passed list itself, so later addTemplate calls also change the caller's list.
	public TemplateTreeNode(String title, List<Template> leafes) {
		this.title = title;
		this.leafes = leafes;
	}

	public void addTemplateTreeNode(TemplateTreeNode node) {
		getNodes().add(node);
	}

	public void addTemplate(Template leaf) {
		getLeafes().add(leaf);
	}

	// Creates the list on first access so that callers and the add methods never see null; a node
	// that is never accessed keeps null fields.
	public List<TemplateTreeNode> getNodes() {
		if (nodes == null) {
			nodes = new ArrayList<>();
		}
		return nodes;
	}

	public List<Template> getLeafes() {
		if (leafes == null) {
			leafes = new ArrayList<>();
		}
		return leafes;
	}

	public void setTilte(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

}
