package com.lanvinix.agent.Model;

/**
 * One place of a picker list: a province, commune, zone or quartier, with its id and name.
 */
public class LieuItem {

    private String id_zone;
    private String zone;

    public LieuItem(String id_zone, String zone) {
        this.id_zone = id_zone;
        this.zone = zone;
    }

    /**
     * Every place kind keeps its id in id_zone and its name in zone.
     */
    public String getId() {
        return id_zone;
    }

    public String getNom() {
        return zone;
    }
}
