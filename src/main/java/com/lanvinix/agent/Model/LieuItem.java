package com.lanvinix.agent.Model;

/**
 * One zone of the zones list. Field names are the JSON keys of the server reply.
 */
public class LieuItem {

    private String id_zone;
    private String zone;

    public LieuItem(String id_zone, String zone) {
        this.id_zone = id_zone;
        this.zone = zone;
    }

    public String getId() {
        return id_zone;
    }

    public String getNom() {
        return zone;
    }
}
