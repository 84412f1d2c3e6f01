/*
 * Stand-in (stubs/) für das Hogrefe-Testsystem-SDK (HTS, Modell "sif"), das kein Maven-Repository anbietet.
 * Das Modell hält eine Testbatterie nur als Typ (ExtBattery, LoadBatteryResult); kein Member wird aufgerufen.
 */
package com.hogrefe.hts.sif.model;

public class Battery {
}
