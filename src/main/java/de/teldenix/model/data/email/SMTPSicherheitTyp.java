/*
 * Lists the SMTP connection security modes, each with a display title returned by toString and a
 * port number used with that mode.
 */
package de.teldenix.model.data.email;

public enum SMTPSicherheitTyp {
    KEINE("Keine", 25), STARTTLS("STARTTLS", 587), SSL_TLS("SSL/TLS", 465);

    private final String title;
    private final int    port;

    private SMTPSicherheitTyp(String title, int port) {
        this.title = title;
        this.port = port;
    }

    @Override
    public String toString() {
        return title;
    }

    public int getPort() {
        return port;
    }
}
