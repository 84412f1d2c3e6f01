package de.teldenix.model.data.reportgen;

public enum StandardReportEnum {

}
