/*
 * Progress message for a generating task: progress gives a running percentage with duration -1 as
 * the not-finished marker, while finish fixes percent at 100 and records the given duration.
 */
package de.teldenix.model.shared.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatingProgress", propOrder = { "percent", "duration" })
public class GeneratingProgress extends CheckMessage {
    private static final long serialVersionUID = 1L;
    private int               percent;
    private long              duration;

    public static GeneratingProgress progress(int percent) {
        GeneratingProgress progress = new GeneratingProgress();
        progress.percent = percent;
        progress.duration = -1;
        return progress;
    }

    // Always reports 100 percent, whatever earlier progress messages carried.
    public static GeneratingProgress finish(long duration) {
        GeneratingProgress progress = new GeneratingProgress();
        progress.percent = 100;
        progress.duration = duration;
        return progress;
    }

    public int getPercent() {
        return this.percent;
    }

    public long getDuration() {
        return this.duration;
    }
}
