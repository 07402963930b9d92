/*
 * Stand-in for the form class of an outside form-printing product (a renderer and printer that no
 * registry serves). It only keeps the settings that ROARRakuformReportControl hands it, so that the
 * report code runs; nothing is rendered. See README, "Stand-ins".
 */
package com.necsoft.prisol.pwwin;

import java.util.ArrayList;
import java.util.List;

public class Pwform {
    String formFileName;
    String dataFileName;
    final List<String> linkNames = new ArrayList<String>();
    final List<String> dataLines = new ArrayList<String>();
    int unit;
    int tray;
    int hMargin;
    int vMargin;
    int mfType;
    int mfValue;

    public void setFormFileName(String name) { formFileName = name; }
    public void setDataFileName(String name) { dataFileName = name; }
    public void setLinkName(String name) { linkNames.add(name); }
    public void setUnit(int unit) { this.unit = unit; }
    public void setTray(int tray) { this.tray = tray; }
    public void setHMargin(int margin) { hMargin = margin; }
    public void setVMargin(int margin) { vMargin = margin; }
    public void setMFType(int type) { mfType = type; }
    public void setMFValue(int value) { mfValue = value; }
}
