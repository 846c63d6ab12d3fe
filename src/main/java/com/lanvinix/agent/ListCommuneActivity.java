package com.lanvinix.agent;

/**
 * Commune picker: lists the communes of the province given in ID_PROVINCE, searchable, and returns
 * the tapped one to the caller (ID_COMMUNE, NOM_COMMUNE) through setResult, as ListZoneActivity
 * does for zones.
 */
public class ListCommuneActivity extends ListLieuActivity {
    /**
     * Posts the ID_PROVINCE extra as id_province, and returns id_commune and commune from
     * result_liste_commune.
     */
    public ListCommuneActivity() {
        super(R.layout.activity_list_commune, R.layout.item_list_commune, "Liste de communes", "Aucune commune trouvée",
                "https://www.agent.shop.example/api_queries/mycommunes.php", "ID_PROVINCE", "id_province",
                "result_liste_commune", "id_commune", "commune", "ID_COMMUNE", "NOM_COMMUNE");
    }
}
