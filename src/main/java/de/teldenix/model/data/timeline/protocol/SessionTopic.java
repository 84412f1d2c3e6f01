/*
 * Lists the topics a session protocol entry can be tagged with, each paired with a German display
 * label.
 */
package de.teldenix.model.data.timeline.protocol;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sessionTopic")
@XmlEnum
public enum SessionTopic {

	/**
	 * Without XmlEnumValue annotations, JAXB writes the constant names, not the labels.
	 */
	CRISIS_INTERVENTION("Krisenintervention"), //
	FAMILY_CONVERSATION("Paar/Familiengespräch"), //
	STABILIZATION("Stützen/Stabilisieren"), //
	CLARIFICATION("Klärung"), //
	INFORMATION_INTERCESSION("Informationsvermittlung"), //
	MOTIVATION_COACHWORK("Motivationsaufbau"), //
	RELATION_COACHWORK("Beziehungsaufbau/-klärung"), //
	SELF_ACCEPTANCE("Verbesserung der Selbstakzeptanz"), //
	SOCIAL_COMPETENCE("Verbesserung sozialer Kompetenz"), //
	CONFLICTS("Bearbeitung von Konflikten"), //
	KANFER("Selbstmanagement"), //
	PROBLEM_SOLUTION_ABILITY("Problemlösefähigkeit"), //
	STRESS_MANAGEMENT("Stressmanagement"), //
	STIMULI_CONTROL("Stimuluskontrolle"), //
	THOUGHT_STOP("Gedankenstopp"), //
	COGNITIVE_RESTRUCTURE("kognitive Umstrukturierung"), //
	VIVO_SENSU("Reizkonfrontation/Exposition in vivo/-sensu"), //
	ROLE_PLAY("Rollenspiele"), //
	SUICIDE("Suizidalität geprüft und verneint");

	private final String displayName;

	private SessionTopic(String presented) {
		this.displayName = presented;
	}

	/**
	 * Returns the label, so anything that renders a topic through toString shows it; use name() to
	 * get the constant identifier.
	 */
	@Override
	public String toString() {
		return displayName;
	}
}
