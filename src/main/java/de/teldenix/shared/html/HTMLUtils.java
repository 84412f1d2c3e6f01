package de.teldenix.shared.html;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Hilfsfunktionen für HTML- und XML-Texte.
 */
@SuppressWarnings("deprecation")
public class HTMLUtils {

	private static final Pattern HEAD = Pattern.compile("(?is)<(head|style|script)\\b.*?</\\1\\s*>");
	private static final Pattern WHITESPACE = Pattern.compile("\\s+");
	private static final Pattern LINE_BREAK = Pattern.compile("(?i)<br\\s*/?>|</(p|div|li|tr|h[1-6])\\s*>");
	private static final Pattern TAG = Pattern.compile("<[^>]*>");

	private HTMLUtils() {
	}

	/**
	 * maskiert die XML-Sonderzeichen &amp; &lt; &gt; &quot; &apos;
	 */
	public static String escapeForXML(String text) {
		return text == null ? null : StringEscapeUtils.escapeXml10(text);
	}

	/**
	 * reiner Text eines HTML-Textes: Markup entfernt, Zeilenumbrüche aus &lt;br&gt; und Absätzen, Entities
	 * aufgelöst. Text ohne Markup bleibt unverändert.
	 */
	public static String getPlainText(String html) {
		// Without '<' there is no markup, so entities such as &amp; are also returned undecoded.
		if (html == null || html.indexOf('<') < 0) {
			return html;
		}
		// Head, style and script blocks are removed with their content first, so CSS and script
		// text never reach the result.
		String s = HEAD.matcher(html).replaceAll("");
		// Source whitespace, including newlines, is collapsed before tag breaks are inserted.
		// Otherwise formatting newlines in the HTML would become extra lines.
		s = WHITESPACE.matcher(s).replaceAll(" ");
		s = LINE_BREAK.matcher(s).replaceAll("\n");
		s = TAG.matcher(s).replaceAll("");
		// Entities are decoded only after the tags are removed, so an encoded &lt;b&gt; remains
		// visible text.
		s = StringEscapeUtils.unescapeHtml4(s);
		StringBuilder sb = new StringBuilder();
		for (String line : s.split("\n")) {
			// Non-breaking spaces, also those from &nbsp;, are turned into spaces before trimming.
			// Lines left empty are dropped.
			String l = line.replace('\u00a0', ' ').trim();
			if (!l.isEmpty()) {
				if (sb.length() > 0) {
					sb.append('\n');
				}
				sb.append(l);
			}
		}
		return sb.toString();
	}

	/**
	 * wandelt reinen Text in HTML (&lt;html&gt;...&lt;/html&gt;, Zeilenumbrüche als &lt;br&gt;). Leerer Text und
	 * Text, der schon HTML ist, bleiben unverändert.
	 */
	public static String convertToHTML(String text) {
		// Text that starts with <html, in any case and after leading spaces, is treated as HTML
		// and not escaped again.
		if (text == null || text.isEmpty() || text.trim().toLowerCase().startsWith("<html")) {
			return text;
		}
		// Escaping first keeps < and & literal. \r is dropped, so CRLF yields a single <br>.
		return "<html>" + StringEscapeUtils.escapeHtml4(text).replace("\r", "").replace("\n", "<br>") + "</html>";
	}
}
