package com.lanvinix.agent;

/**
 * Province picker: lists every province, searchable, and returns the tapped one to the caller
 * (ID_PROVINCE, NOM_PROVINCE) through setResult, as ListZoneActivity does for zones.
 */
public class ListProvinceActivity extends ListLieuActivity {
    public ListProvinceActivity() {
        super(R.layout.activity_list_province, R.layout.item_list_province, "Liste de provinces", "Aucune province trouvée",
                "https://www.agent.shop.example/api_queries/myprovinces.php", null, null,
                "result_liste_province", "id_province", "province", "ID_PROVINCE", "NOM_PROVINCE");
    }
}
