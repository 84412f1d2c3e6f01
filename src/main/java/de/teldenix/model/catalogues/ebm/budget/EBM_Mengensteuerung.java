/*
 * A JPA entity and JAXB type holding four category sets that together describe one volume-control
 * rule. Each set lives in a transient field and is stored, in the database and in XML, as a
 * Java-serialized byte array. A setter writes both the set and its bytes at once. A getter
 * rebuilds the set from the bytes only when the field is still null, for example after loading.
 * getKey turns the four sets into a stable slash-separated string of enum ordinals.
 */
package de.teldenix.model.catalogues.ebm.budget;

import de.teldenix.model.data.timeline.accounting.schein.Scheinuntergruppe;
import de.teldenix.ushared.Utils;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBM_Mengensteuerung", propOrder = {
        "id",
        "arztgruppe_liste_data", "versorgungsbereich_liste_data",
        "leistungsuntergruppe_liste_data", "scheinuntergruppe_liste_data" })
public class EBM_Mengensteuerung
{
    // There is no setter; the persistence provider assigns the value.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long          id;

    // The four sets are excluded from both JPA and XML. Only the byte arrays below are stored, so
    // these fields act as decoded caches.
    @Transient
    @XmlTransient
    private Set< EBM_MS_Arztgruppe>          arztgruppe_liste;
    @Transient
    @XmlTransient
    private Set< EBM_MS_Versorgungsbereich>  versorgungsbereich_liste;
    @Transient
    @XmlTransient
    private Set< EBM_MS_Leistungsuntergruppe> leistungsuntergruppe_liste;
    @Transient
    @XmlTransient
    private Set<Scheinuntergruppe>          scheinuntergruppe_liste;

    // The bytes are null when the set was null or empty, so an empty set and no set are stored
    // alike.
    @Lob
    private byte[] arztgruppe_liste_data;
    @Lob
    private byte[] versorgungsbereich_liste_data;
    @Lob
    private byte[] leistungsuntergruppe_liste_data;
    @Lob
    private byte[] scheinuntergruppe_liste_data;

    @SuppressWarnings("unchecked")
    public Set<EBM_MS_Arztgruppe> getArztgruppe_liste()
    {
        // Decodes once and then keeps the result. After a reload, a set saved as empty therefore
        // comes back as null, not as an empty set.
        if( arztgruppe_liste == null && arztgruppe_liste_data != null )
            arztgruppe_liste = (Set<EBM_MS_Arztgruppe>) Utils.deserializeFromByteArray(arztgruppe_liste_data);
        return arztgruppe_liste;
    }

    public void setArztgruppe_liste(Set<EBM_MS_Arztgruppe> arztgruppe_liste)
    {
        this.arztgruppe_liste = arztgruppe_liste;
        // The bytes are produced at set time. Changing the set afterwards alters the cached set
        // but not the stored bytes, so the setter must be called again before the change is
        // persisted.
        this.arztgruppe_liste_data = arztgruppe_liste == null
                || arztgruppe_liste.isEmpty() ? null : Utils
                .serialize2byteArray(this.arztgruppe_liste);
    }

    @SuppressWarnings("unchecked")
    public Set<EBM_MS_Versorgungsbereich> getVersorgungsbereich_liste()
    {
        // Same lazy decode as for the Arztgruppe set, and an empty set likewise reloads as null.
        if( versorgungsbereich_liste == null && versorgungsbereich_liste_data != null )
            versorgungsbereich_liste = (Set<EBM_MS_Versorgungsbereich>) Utils
                    .deserializeFromByteArray(versorgungsbereich_liste_data);
        return versorgungsbereich_liste;
    }

    public void setVersorgungsbereich_liste(
            Set<EBM_MS_Versorgungsbereich> versorgungsbereich_liste)
    {
        this.versorgungsbereich_liste = versorgungsbereich_liste;
        // Re-serializes on every call; null or empty clears the bytes.
        this.versorgungsbereich_liste_data = versorgungsbereich_liste == null
                || versorgungsbereich_liste.isEmpty() ? null : Utils
                .serialize2byteArray(this.versorgungsbereich_liste);
    }

    @SuppressWarnings("unchecked")
    public Set<EBM_MS_Leistungsuntergruppe> getLeistungsuntergruppe_liste()
    {
        // Same lazy decode pattern as the other getters.
        if( leistungsuntergruppe_liste == null
                && leistungsuntergruppe_liste_data != null )
            leistungsuntergruppe_liste = (Set<EBM_MS_Leistungsuntergruppe>) Utils
                    .deserializeFromByteArray(leistungsuntergruppe_liste_data);
        return leistungsuntergruppe_liste;
    }

    public void setLeistungsuntergruppe_liste(
            Set<EBM_MS_Leistungsuntergruppe> leistungsuntergruppe_liste)
    {
        this.leistungsuntergruppe_liste = leistungsuntergruppe_liste;
        // Same snapshot rule: later changes to the set need another setter call to reach the
        // bytes.
        this.leistungsuntergruppe_liste_data = leistungsuntergruppe_liste == null
                || leistungsuntergruppe_liste.isEmpty() ? null : Utils
                .serialize2byteArray(this.leistungsuntergruppe_liste);
    }

    @SuppressWarnings("unchecked")
    public Set<Scheinuntergruppe> getScheinuntergruppe_liste()
    {
        // Same lazy decode pattern; the cached set is returned as long as it is non-null.
        if( scheinuntergruppe_liste == null
                && scheinuntergruppe_liste_data != null )
            scheinuntergruppe_liste = (Set<Scheinuntergruppe>) Utils
                    .deserializeFromByteArray(scheinuntergruppe_liste_data);
        return scheinuntergruppe_liste;
    }

    public void setScheinuntergruppe_liste(
            Set<Scheinuntergruppe> scheinuntergruppe_liste)
    {
        this.scheinuntergruppe_liste = scheinuntergruppe_liste;
        // Null or empty clears the stored bytes, as in the other setters.
        this.scheinuntergruppe_liste_data = scheinuntergruppe_liste == null
                || scheinuntergruppe_liste.isEmpty() ? null : Utils
                .serialize2byteArray(this.scheinuntergruppe_liste);
    }
    
    public Long getId()
    {
        return id;
    }

    // Segment order is Arztgruppe, Leistungsuntergruppe, Scheinuntergruppe, Versorgungsbereich,
    // which differs from the field order. Ordinals are emitted in declaration order whatever the
    // set's iteration order, so equal sets give equal keys. Example: Arztgruppe and Schein sets
    // null, Leistungsuntergruppe {9303, 9301} and Versorgungsbereich {2002, 011} give "/0,2//0,4".
    // Reordering enum constants changes every key.
    public String getKey()
    {
        StringBuilder builder = new StringBuilder("");
        { // arztgruppen
            Set< EBM_MS_Arztgruppe> ags = this.getArztgruppe_liste();
            boolean first = true;
            // A null set and an empty set both give an empty segment.
            if (ags != null)
                for (EBM_MS_Arztgruppe ag : EBM_MS_Arztgruppe.values())
                {
                    if (ags.contains(ag))
                    {
                        if (first)
                            first = false;
                        else
                            builder.append(",");
                        builder.append(ag.ordinal());
                    }
                }
            // The slash is appended even for a null set, so every key has exactly three slashes.
            builder.append("/");
        }

        { // leistungsgruppen
            Set< EBM_MS_Leistungsuntergruppe> lgs = this.getLeistungsuntergruppe_liste();
            boolean first = true;
            if (lgs != null)
                for (EBM_MS_Leistungsuntergruppe ag : EBM_MS_Leistungsuntergruppe.values())
                {
                    if (lgs.contains(ag))
                    {
                        if (first)
                            first = false;
                        else
                            builder.append(",");
                        builder.append(ag.ordinal());
                    }
                }
            builder.append("/");
        }

        { // schein gruppen
            Set<Scheinuntergruppe> sgs = this.getScheinuntergruppe_liste();
            boolean first = true;
            if (sgs != null)
                for (Scheinuntergruppe ag : Scheinuntergruppe.values())
                {
                    if (sgs.contains(ag))
                    {
                        if (first)
                            first = false;
                        else
                            builder.append(",");
                        builder.append(ag.ordinal());
                    }
                }
            builder.append("/");
        }

        { // versorgungsbereich gruppen
            // The last segment gets no trailing slash.
            Set< EBM_MS_Versorgungsbereich> vgs = this.getVersorgungsbereich_liste();
            boolean first = true;
            if (vgs != null)
                for (EBM_MS_Versorgungsbereich ag : EBM_MS_Versorgungsbereich.values())
                {
                    if (vgs.contains(ag))
                    {
                        if (first)
                            first = false;
                        else
                            builder.append(",");
                        builder.append(ag.ordinal());
                    }
                }
        }
        return builder.toString();
    }
}
