package com.lanvinix.agent;

/**
 * Quartier picker: lists the quartiers (collines) of the zone given in ID_ZONE, searchable, and
 * returns the tapped one to the caller (ID_QUARTIER, NOM_QUARTIER) through setResult, as
 * ListZoneActivity does for zones. The quartier id is the colline id an address is saved with.
 */
public class ListQuartierActivity extends ListLieuActivity {
    public ListQuartierActivity() {
        super(R.layout.activity_list_quartier, R.layout.item_list_quartier, "Liste de quartiers", "Aucun quartier trouvé",
                "https://www.agent.shop.example/api_queries/myquartiers.php", "ID_ZONE", "id_zone",
                "result_liste_quartier", "id_quartier", "quartier", "ID_QUARTIER", "NOM_QUARTIER");
    }
}
