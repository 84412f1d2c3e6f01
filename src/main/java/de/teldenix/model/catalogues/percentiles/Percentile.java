/*
 * Seven percentile levels in ascending order, each with a display colour, the next lower level and
 * an optional alternate label.
 */
package de.teldenix.model.catalogues.percentiles;

import de.teldenix.ushared.gui.Colors;

import java.awt.Color;

public enum Percentile {
    /**
     * Colours mirror around P50, so P3/P97, P10/P90 and P25/P75 share a shade; prev can name only
     * constants declared above it, which gives a chain that ends at P3.
     */
    P3(Colors.PERCENTILES_1, null, null), 
    P10(Colors.PERCENTILES_2, P3, null), 
    P25(Colors.PERCENTILES_3, P10, "P50"), 
    P50(Colors.PERCENTILES_4, P25, "P75"),
    P75(Colors.PERCENTILES_3, P50, "P90"),
    P90(Colors.PERCENTILES_2, P75, "P95"),
    P97(Colors.PERCENTILES_1, P90, "P99");
    
    private final Color color;
    private final Percentile prev;
    private final String secondMeaning;
    
    Percentile(Color color, Percentile prev, String secondMeaning) {
	this.color = color;
	this.prev = prev;
	this.secondMeaning = secondMeaning;
    }
    
    public Color getColor(){
	return color;
    }
    
    public Percentile getPrev(){
	return prev;
    }
    
    public String getSecondMeaning(){
	return secondMeaning;
    }
}
