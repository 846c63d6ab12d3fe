/*
 * Stand-in for the app's backend PHP scripts: one method per script, computing its JSON reply from
 * BackendData and the request's parameters, in the form the app's screens parse it
 * ("success":"true"/"false", every value as text). BackendServer routes each URL path here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import backend.BackendData.Abonne;
import backend.BackendData.Adresse;
import backend.BackendData.Agent;
import backend.BackendData.Article;
import backend.BackendData.Categorie;
import backend.BackendData.Colline;
import backend.BackendData.Commande;
import backend.BackendData.Commune;
import backend.BackendData.Compte;
import backend.BackendData.LigneCommande;
import backend.BackendData.Lieu;
import backend.BackendData.Marche;
import backend.BackendData.Operation;
import backend.BackendData.Promotion;
import backend.BackendData.Province;
import backend.BackendData.SliderMarche;
import backend.BackendData.SousCategorie;
import backend.BackendData.TypeArticle;
import backend.BackendData.UniteVente;
import backend.BackendData.Zone;

final class Endpoints {

    /** Where the app's pictures are fetched from; BackendServer serves every path under it. */
    static final String UPLOADS = "https://www.shop-platform.example/uploads/";

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private final BackendData data;

    Endpoints(BackendData data) {
        this.data = data;
    }

    /** URL path -> reply. The host of the URL plays no part. */
    Map<String, Function<Map<String, String>, JsonObject>> routes() {
        Map<String, Function<Map<String, String>, JsonObject>> r = new LinkedHashMap<>();
        // Home screen (HomeFragment, GET without parameters)
        r.put("/queries/home_slider_pictures_trade.php", p -> homeSlider());
        r.put("/queries/home_list_categorie.php", p -> categories());
        r.put("/queries/home_list_type_article.php", p -> typesArticles());
        r.put("/queries/home_list_sous_categorie.php", p -> sousCategories());
        r.put("/queries/home_produits_promo.php", p -> produitsPromo());
        r.put("/queries/home_list_marche.php", p -> marches());
        r.put("/queries/home_category_products1.php", p -> catalogue());
        r.put("/queries/market_products_slider.php", p -> slidersMarches());
        // Checkout and orders
        r.put("/api/checkout_add_commande_suma.php", this::addCommande);
        r.put("/api/checkout_add_produits_commande_suma.php", this::addLigneCommande);
        r.put("/queries/espace_client_commandes_toutes_suma.php", this::commandes);
        r.put("/api_queries/espace_client_commande_details_suma.php", this::commandeDetails);
        // Subscribers and their addresses
        r.put("/queries/mes_abonnes.php", this::abonnes);
        r.put("/queries/add_abonne.php", this::addAbonne);
        r.put("/queries/list_adresse_abonne.php", this::adresses);
        r.put("/app_queries/add_addresse.php", this::addAdresse);
        // Places
        r.put("/api_queries/myprovinces.php", p -> provinces());
        r.put("/api_queries/mycommunes.php", this::communes);
        r.put("/api_queries/myzones.php", this::zones);
        r.put("/api_queries/myquartiers.php", this::quartiers);
        // Agent: sign-in, password, account
        r.put("/queries/login_agent.php", this::login);
        r.put("/queries/change_password.php", this::changePassword);
        r.put("/queries/historique_compte.php", this::compte);
        r.put("/queries/historique_compte_details.php", this::operations);
        return r;
    }

    // ---------------------------------------------------------------- home

    private JsonObject homeSlider() {
        JsonArray rows = new JsonArray();
        for (String photo : data.sliderAccueil) rows.add(row("photo_publicite", UPLOADS + "publicites/" + photo));
        return list("result", rows);
    }

    private JsonObject categories() {
        JsonArray rows = new JsonArray();
        for (Categorie c : data.categories) {
            rows.add(row("id_categorie", c.idCategorie, "photo_categorie", UPLOADS + "categories/" + c.photo,
                    "nom_categorie", c.nomCategorie));
        }
        return list("result_liste_categorie", rows);
    }

    private JsonArray typeArticleRows() {
        JsonArray rows = new JsonArray();
        for (TypeArticle t : data.typesArticles) {
            rows.add(row("id_type_article", t.idTypeArticle, "nom_type_article", t.nomTypeArticle,
                    "photo_type_article", UPLOADS + "types_articles/" + t.photo,
                    "id_sous_categorie", t.idSousCategorie, "id_marche", t.idMarche));
        }
        return rows;
    }

    private JsonObject typesArticles() {
        return list("result_liste_type_article", typeArticleRows());
    }

    private JsonObject sousCategories() {
        JsonArray rows = new JsonArray();
        for (SousCategorie s : data.sousCategories) {
            rows.add(row("id_sous_categorie", s.idSousCategorie, "nom_sous_categorie", s.nomSousCategorie,
                    "photo_sous_categorie", UPLOADS + "sous_categories/" + s.photo, "id_categorie", s.idCategorie));
        }
        JsonObject reply = list("result_liste_sous_categorie", rows);
        if (rows.size() > 0) reply.add("result_liste_type_article", typeArticleRows());
        return reply;
    }

    /** The keys both product lists carry for one selling-unit line of an article. */
    private JsonObject produit(Article a, UniteVente u) {
        TypeArticle t = data.typeArticle(a.idTypeArticle);
        SousCategorie s = data.sousCategorie(t.idSousCategorie);
        Categorie c = data.categorie(s.idCategorie);
        Promotion promo = data.promotion(u.idLigneUniteVente);
        return row("en_promotion", promo != null ? "1" : "0",
                "id_ligne_unite_vente", u.idLigneUniteVente,
                "id_categorie", c.idCategorie, "id_sous_categorie", s.idSousCategorie,
                "id_type_article", t.idTypeArticle, "id_marque", a.idMarque,
                "nom_categorie", c.nomCategorie, "nom_sous_categorie", s.nomSousCategorie, "nom_type_article", t.nomTypeArticle,
                "photo_article", UPLOADS + "articles/" + a.photo, "photo_article_sans_url", a.photo,
                "nom_article", a.nomArticle,
                "prix_vente", prix(u.prix), "prix_vente_non_formatte", String.valueOf(u.prix),
                "prix_barre", promo != null ? prix(promo.prixBarre) : "",
                "poids", nombre(u.poids), "id_article", a.idArticle,
                "taux_commissions", nombre(a.tauxCommissions), "taux_commissions_agent", nombre(a.tauxCommissionsAgent));
    }

    private JsonObject produitsPromo() {
        JsonArray rows = new JsonArray();
        for (Promotion p : data.promotions) {
            Article a = data.articleDeLigne(p.idLigneUniteVente);
            if (a == null) continue;
            UniteVente u = BackendData.uniteVente(a, p.idLigneUniteVente);
            JsonObject o = produit(a, u);
            o.addProperty("unite_vente", u.uniteVente);
            rows.add(o);
        }
        return list("result_liste_produits", rows);
    }

    private JsonObject marches() {
        JsonArray rows = new JsonArray();
        for (Marche m : data.marches) {
            rows.add(row("id_market", m.idMarche, "photo_market", UPLOADS + "marches/" + m.photo, "nom_market", m.nomMarche,
                    "numero_telephone", m.numeroTelephone, "numero_whattsap", m.numeroWhatsapp, "market_statut", m.statut));
        }
        return list("result_liste_market", rows);
    }

    /** The whole catalogue: one product row per selling-unit line, the default line of each article, all lines, extra photos. */
    private JsonObject catalogue() {
        JsonArray types = new JsonArray();
        for (TypeArticle t : data.typesArticles) {
            types.add(row("id_type_article", t.idTypeArticle, "type_article", t.nomTypeArticle,
                    "id_sous_categorie", t.idSousCategorie, "id_categorie", data.sousCategorie(t.idSousCategorie).idCategorie));
        }
        JsonArray produits = new JsonArray();
        JsonArray premiers = new JsonArray();
        JsonArray unites = new JsonArray();
        JsonArray photos = new JsonArray();
        for (Article a : data.articles) {
            String idMarche = data.typeArticle(a.idTypeArticle).idMarche;
            for (UniteVente u : a.unitesVente) {
                JsonObject o = produit(a, u);
                o.addProperty("id_marche", idMarche);
                o.addProperty("autre_nom_article", a.autreNomArticle);
                o.addProperty("nom_unite_vente", u.uniteVente);
                o.addProperty("nb_unites_vente", String.valueOf(a.unitesVente.size()));
                o.addProperty("description_article", a.description);
                produits.add(o);
                unites.add(row("id_article", a.idArticle, "id_ligne_unite_vente_produit", u.idLigneUniteVente,
                        "unite_vente", u.uniteVente, "prix_vente", prix(u.prix)));
            }
            premiers.add(row("id_ligne_unite_vente", a.unitesVente.get(0).idLigneUniteVente));
            for (String photo : a.autresPhotos) {
                photos.add(row("id_article", a.idArticle, "autres_photo_article", UPLOADS + "articles/" + photo));
            }
        }
        JsonObject reply = list("result_liste_produits", produits);
        if (produits.size() > 0) {
            reply.add("result_liste_type_articles", types);
            reply.add("result_liste_premiers_unites_ventes", premiers);
            reply.add("result_liste_unites_ventes", unites);
            reply.add("result_photos_articles", photos);
        }
        return reply;
    }

    private JsonObject slidersMarches() {
        JsonArray rows = new JsonArray();
        for (SliderMarche s : data.slidersMarches) {
            Article a = data.article(s.idArticle);
            rows.add(row("id_marche", s.idMarche, "photo_publicite", UPLOADS + "publicites/" + s.photo,
                    "id_categorie", s.idCategorie, "id_article", s.idArticle, "nom_article", a != null ? a.nomArticle : ""));
        }
        return list("result", rows);
    }

    // ---------------------------------------------------------------- orders

    /** CheckOutActivity: the order itself; its lines follow, one request each. */
    private JsonObject addCommande(Map<String, String> p) {
        Agent agent = data.agent(p.get("ID_AGENT"));
        Abonne abonne = data.abonne(p.get("ID_ABONNE"));
        Adresse adresse = data.adresse(p.get("ID_ADRESSE_LIVRAISON"));
        if (agent == null || abonne == null || !abonne.idAgent.equals(agent.idAgent)) return fail("Abonné introuvable");
        if (adresse == null || !adresse.idAbonne.equals(abonne.idAbonne)) return fail("Adresse de livraison introuvable");
        Commande c = new Commande();
        try {
            c.montantCommande = montant(p.get("MONTANT_COMMANDE"));
            c.fraisLivraison = montant(p.get("FRAIS_LIVRAISON"));
            c.commissionsGlobales = montant(p.get("COMMISSIONS_GLOBALES"));
            c.commissionsAgent = montant(p.get("COMMISSIONS_AGENT"));
            c.solverDeliveryFees = montant(p.get("SOLVER_DELIVERY_FEES"));
            c.deliveryPersonFees = montant(p.get("DELIVERY_PERSON_FEES"));
        } catch (NumberFormatException | NullPointerException e) {
            return fail("Montants invalides");
        }
        List<String> ids = new ArrayList<>();
        for (Commande o : data.commandes) ids.add(o.idCommande);
        c.idCommande = BackendData.nextId(ids);
        c.numeroCommande = String.format(Locale.ROOT, "CMD-%05d", Long.parseLong(c.idCommande));
        c.dateCommande = new SimpleDateFormat(DATE_TIME, Locale.ROOT).format(new Date());
        c.idAgent = agent.idAgent;
        c.idAbonne = abonne.idAbonne;
        c.idAdresse = adresse.idAdresse;
        c.methodePaiement = "Paiement à la livraison";
        c.statutCommande = "En attente";
        data.commandes.add(c);
        JsonArray rows = new JsonArray();
        rows.add(row("num_commande", c.numeroCommande, "id_commande", c.idCommande));
        return list("result_num_commande", rows);
    }

    /** id_article is the cart's key: the selling-unit line id. */
    private JsonObject addLigneCommande(Map<String, String> p) {
        Commande c = data.commande(p.get("id_commande"));
        String idLigne = p.get("id_article");
        if (c == null || data.articleDeLigne(idLigne) == null) return fail("Commande ou article introuvable");
        LigneCommande l = new LigneCommande();
        try {
            l.prixUnitaire = Math.round(montant(p.get("prix_unitaire")));
            l.quantite = Integer.parseInt(p.get("quantite").trim());
        } catch (NumberFormatException | NullPointerException e) {
            return fail("Prix ou quantité invalide");
        }
        if (l.quantite <= 0) return fail("Prix ou quantité invalide");
        l.idCommande = c.idCommande;
        l.idLigneUniteVente = idLigne;
        data.lignesCommandes.add(l);
        return ok("Produit ajouté à la commande");
    }

    /** The agent's orders, newest first. */
    private JsonObject commandes(Map<String, String> p) {
        String idAgent = p.get("id_agent");
        List<Commande> list = new ArrayList<>();
        for (Commande c : data.commandes) if (c.idAgent.equals(idAgent)) list.add(c);
        list.sort((a, b) -> b.dateCommande.compareTo(a.dateCommande));
        JsonArray rows = new JsonArray();
        for (Commande c : list) {
            rows.add(row("id_commande", c.idCommande, "nom_abonne", nomAbonne(c.idAbonne),
                    "numero_commande", c.numeroCommande, "date_commande", date(c.dateCommande, "dd/MM/yyyy HH:mm"),
                    "montant_commande", fbu(c.montantCommande), "frais_livraison", fbu(c.fraisLivraison),
                    "montant_total", fbu(c.montantCommande + c.fraisLivraison), "commissions", fbu(c.commissionsAgent),
                    "methode_paiement", c.methodePaiement, "statut_commande", c.statutCommande));
        }
        return list("result_liste_commandes", rows);
    }

    /** One order joined with its delivery address and its lines. */
    private JsonObject commandeDetails(Map<String, String> p) {
        Commande c = data.commande(p.get("id_commande"));
        if (c == null) return fail();
        JsonArray adresse = new JsonArray();
        Adresse a = data.adresse(c.idAdresse);
        Lieu lieu = a != null ? data.lieu(a.idColline) : null;
        adresse.add(row("nom_client", a != null ? a.nomComplet : "", "contact", a != null ? a.contact : "",
                "adresse", lieu != null ? lieu.texte(a.rue) : ""));
        JsonArray details = new JsonArray();
        details.add(row("nom_abonne", nomAbonne(c.idAbonne), "numero_commande", c.numeroCommande,
                "date_commande", date(c.dateCommande, "dd/MM/yyyy HH:mm"),
                "montant_commande", fbu(c.montantCommande), "frais_livraison", fbu(c.fraisLivraison),
                "montant_total", fbu(c.montantCommande + c.fraisLivraison), "methode_paiement", c.methodePaiement,
                "statut_commande", c.statutCommande, "commissions_commande", fbu(c.commissionsAgent)));
        JsonArray produits = new JsonArray();
        for (LigneCommande l : data.lignesCommandes) {
            if (!l.idCommande.equals(c.idCommande)) continue;
            Article art = data.articleDeLigne(l.idLigneUniteVente);
            UniteVente u = BackendData.uniteVente(art, l.idLigneUniteVente);
            TypeArticle t = data.typeArticle(art.idTypeArticle);
            Categorie cat = data.categorie(data.sousCategorie(t.idSousCategorie).idCategorie);
            JsonObject o = row("id_article", l.idLigneUniteVente, "nom_article", art.nomArticle + " - " + u.uniteVente,
                    "categorie_article", cat.nomCategorie, "photo_article", UPLOADS + "articles/" + art.photo,
                    "prix_unitaire", fbu(l.prixUnitaire));
            o.addProperty("quantite_commande", l.quantite);
            produits.add(o);
        }
        JsonObject reply = ok();
        reply.add("result_adresse_livraison", adresse);
        reply.add("result_details_commandes", details);
        reply.add("result_liste_produits", produits);
        return reply;
    }

    // ---------------------------------------------------------------- subscribers and addresses

    private JsonObject abonnes(Map<String, String> p) {
        String idAgent = p.get("id_agent");
        JsonArray rows = new JsonArray();
        for (Abonne a : data.abonnes) {
            if (!a.idAgent.equals(idAgent)) continue;
            Lieu lieu = data.lieu(a.idColline);
            rows.add(row("id_abonne", a.idAbonne, "nom_abonne", a.nom, "prenom_abonne", a.prenom, "contact", a.contact,
                    "nom_province", lieu != null ? lieu.province.nomProvince : "",
                    "nom_commune", lieu != null ? lieu.commune.nomCommune : "",
                    "nom_zone", lieu != null ? lieu.zone.nomZone : "",
                    "nom_colline", lieu != null ? lieu.colline.nomColline : "",
                    "rue", a.rue, "date_enregistrement", a.dateEnregistrement));
        }
        return list("list_abonnes", rows);
    }

    /** New subscriber of an agent; e-mail and street may be empty. */
    private JsonObject addAbonne(Map<String, String> p) {
        Agent agent = data.agent(p.get("id_agent"));
        if (agent == null) return fail("Agent introuvable");
        if (vide(p.get("nom_abonne")) || vide(p.get("prenom_abonne")) || vide(p.get("telephone_abonne"))) {
            return fail("Veuillez renseigner le nom, le prénom et le téléphone");
        }
        if (data.lieu(p.get("id_colline")) == null) return fail("Quartier introuvable");
        List<String> ids = new ArrayList<>();
        for (Abonne o : data.abonnes) ids.add(o.idAbonne);
        Abonne a = new Abonne();
        a.idAbonne = BackendData.nextId(ids);
        a.idAgent = agent.idAgent;
        a.nom = p.get("nom_abonne").trim();
        a.prenom = p.get("prenom_abonne").trim();
        a.contact = p.get("telephone_abonne").trim();
        a.email = texte(p.get("email_abonne"));
        a.idColline = p.get("id_colline");
        a.rue = texte(p.get("rue"));
        a.dateEnregistrement = new SimpleDateFormat(DATE_TIME, Locale.ROOT).format(new Date());
        data.abonnes.add(a);
        JsonObject reply = ok("Abonné enregistré avec succès");
        reply.addProperty("id_abonne", a.idAbonne);
        return reply;
    }

    private JsonObject adresses(Map<String, String> p) {
        String idAbonne = p.get("id_abonne");
        JsonArray rows = new JsonArray();
        for (Adresse a : data.adresses) {
            if (!a.idAbonne.equals(idAbonne)) continue;
            Lieu lieu = data.lieu(a.idColline);
            if (lieu == null) continue;
            rows.add(row("id_shipping_address", a.idAdresse, "nom_complet", a.nomComplet, "contact", a.contact,
                    "nom_province", lieu.province.nomProvince, "nom_commune", lieu.commune.nomCommune,
                    "nom_zone", lieu.zone.nomZone, "nom_colline", lieu.colline.nomColline, "rue", a.rue,
                    "adresse_defaut", a.parDefaut, "frais", String.valueOf(lieu.zone.fraisParKg),
                    "taux_commission_livreur", nombre(lieu.zone.tauxCommissionLivreur)));
        }
        return list("result_adresse_livraison", rows);
    }

    /** AddEditAdressActivity. A new default address takes the mark from the subscriber's others. */
    private JsonObject addAdresse(Map<String, String> p) {
        Abonne abonne = data.abonne(p.get("id_abonne"));
        if (abonne == null) return fail("Abonné introuvable");
        if (vide(p.get("nom_abonne")) || vide(p.get("telephone_abonne"))) {
            return fail("Veuillez renseigner le nom et le téléphone");
        }
        if (data.lieu(p.get("id_colline")) == null) return fail("Quartier introuvable");
        boolean parDefaut = "1".equals(p.get("addresse_par_defaut"));
        if (parDefaut) {
            for (Adresse o : data.adresses) if (o.idAbonne.equals(abonne.idAbonne)) o.parDefaut = "0";
        }
        List<String> ids = new ArrayList<>();
        for (Adresse o : data.adresses) ids.add(o.idAdresse);
        Adresse a = new Adresse();
        a.idAdresse = BackendData.nextId(ids);
        a.idAbonne = abonne.idAbonne;
        a.nomComplet = p.get("nom_abonne").trim();
        a.contact = p.get("telephone_abonne").trim();
        a.idColline = p.get("id_colline");
        a.rue = texte(p.get("rue"));
        a.parDefaut = parDefaut ? "1" : "0";
        data.adresses.add(a);
        return ok("Adresse enregistrée avec succès");
    }

    // ---------------------------------------------------------------- places

    private JsonObject provinces() {
        JsonArray rows = new JsonArray();
        for (Province o : data.provinces) rows.add(row("id_province", o.idProvince, "province", o.nomProvince));
        return list("result_liste_province", rows);
    }

    private JsonObject communes(Map<String, String> p) {
        JsonArray rows = new JsonArray();
        for (Commune o : data.communes) {
            if (o.idProvince.equals(p.get("id_province"))) rows.add(row("id_commune", o.idCommune, "commune", o.nomCommune));
        }
        return list("result_liste_commune", rows);
    }

    private JsonObject zones(Map<String, String> p) {
        JsonArray rows = new JsonArray();
        for (Zone o : data.zones) {
            if (o.idCommune.equals(p.get("id_commune"))) rows.add(row("id_zone", o.idZone, "zone", o.nomZone));
        }
        return list("result_liste_zone", rows);
    }

    /** Quartiers are the collines: an address posts the chosen one as id_colline. */
    private JsonObject quartiers(Map<String, String> p) {
        JsonArray rows = new JsonArray();
        for (Colline o : data.collines) {
            if (o.idZone.equals(p.get("id_zone"))) rows.add(row("id_quartier", o.idColline, "quartier", o.nomColline));
        }
        return list("result_liste_quartier", rows);
    }

    // ---------------------------------------------------------------- agent

    /** Sign-in by phone number or e-mail; answers what SessionManager.createSession keeps. */
    private JsonObject login(Map<String, String> p) {
        String login = texte(p.get("login")).trim();
        String password = p.get("password");
        String chiffres = login.replaceAll("\\D", "");
        for (Agent a : data.agents) {
            boolean memeLogin = login.equalsIgnoreCase(a.email)
                    || (!chiffres.isEmpty() && chiffres.equals(a.telephone.replaceAll("\\D", "")));
            if (!memeLogin || !a.password.equals(password)) continue;
            Compte compte = data.compteDeAgent(a.idAgent);
            Lieu lieu = data.lieu(a.idColline);
            JsonArray rows = new JsonArray();
            rows.add(row("id_agent", a.idAgent, "id_compte", compte != null ? compte.idCompte : "",
                    "num_compte", compte != null ? compte.numCompte : "",
                    "nom_agent", a.nom, "prenom_agent", a.prenom, "telephone_agent", a.telephone, "email_agent", a.email,
                    "photo_agent", a.photo,
                    "nom_province", lieu != null ? lieu.province.nomProvince : "",
                    "nom_commune", lieu != null ? lieu.commune.nomCommune : "",
                    "nom_zone", lieu != null ? lieu.zone.nomZone : "",
                    "nom_colline", lieu != null ? lieu.colline.nomColline : "",
                    "nom_rue", a.rue, "adresse", lieu != null ? lieu.texte(a.rue) : a.rue,
                    "date_abonnement", a.dateAbonnement));
            JsonObject reply = ok("Connexion réussie");
            reply.add("result_agent", rows);
            return reply;
        }
        return fail("Login ou mot de passe incorrect");
    }

    private JsonObject changePassword(Map<String, String> p) {
        Agent a = data.agent(p.get("id_agent"));
        if (a == null || !a.password.equals(p.get("ancien_password"))) return fail("Mot de passe actuel incorrect");
        if (vide(p.get("nouveau_password"))) return fail("Veuillez saisir le nouveau mot de passe");
        a.password = p.get("nouveau_password");
        return ok("Mot de passe modifié avec succès");
    }

    /** MonCompteActivity: the account summary (the app reads it under result_adresse_livraison). */
    private JsonObject compte(Map<String, String> p) {
        Compte c = data.compte(p.get("id_compte_agent"));
        if (c == null) return fail();
        long versements = 0;
        long retraits = 0;
        List<Operation> ops = data.operations(c.idCompte);
        for (Operation o : ops) {
            if ("V".equals(o.typeTransaction)) versements += o.montant;
            else if ("R".equals(o.typeTransaction)) retraits += o.montant;
        }
        Agent a = data.agent(c.idAgent);
        JsonArray rows = new JsonArray();
        rows.add(row("num_compte", c.numCompte, "proprietaire", a != null ? a.nom + " " + a.prenom : "",
                "nombre_operations", String.valueOf(ops.size()), "somme_versements", fbu(versements),
                "somme_retraits", fbu(retraits), "solde", fbu(versements - retraits)));
        return list("result_adresse_livraison", rows);
    }

    /** HistoriqueCompteActivity: the statement with a running balance, and the two totals. */
    private JsonObject operations(Map<String, String> p) {
        Compte c = data.compte(p.get("id_compte_agent"));
        if (c == null) return fail();
        long versements = 0;
        long retraits = 0;
        JsonArray rows = new JsonArray();
        for (Operation o : data.operations(c.idCompte)) {
            if ("V".equals(o.typeTransaction)) versements += o.montant;
            else if ("R".equals(o.typeTransaction)) retraits += o.montant;
            rows.add(row("date", date(o.date, "dd/MM/yyyy"), "type_transaction", o.typeTransaction,
                    "montant", prix(o.montant), "reference", o.reference, "solde", prix(versements - retraits)));
        }
        JsonObject reply = list("result_liste_operations", rows);
        if (rows.size() > 0) {
            JsonArray v = new JsonArray();
            v.add(row("somme_versements", prix(versements)));
            JsonArray r = new JsonArray();
            r.add(row("somme_retraits", prix(retraits)));
            reply.add("somme_des_versements", v);
            reply.add("somme_des_retraits", r);
        }
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    private String nomAbonne(String idAbonne) {
        Abonne a = data.abonne(idAbonne);
        return a != null ? a.nom + " " + a.prenom : "";
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("success", "true");
        return o;
    }

    private static JsonObject ok(String message) {
        JsonObject o = ok();
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail() {
        JsonObject o = new JsonObject();
        o.addProperty("success", "false");
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = fail();
        o.addProperty("message", message);
        return o;
    }

    /** "true" with the rows under key, or "false" when there are none. */
    private static JsonObject list(String key, JsonArray rows) {
        if (rows.size() == 0) return fail();
        JsonObject o = ok();
        o.add(key, rows);
        return o;
    }

    /** An object from key, value pairs; every value is sent as text, null as "". */
    private static JsonObject row(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]);
        }
        return o;
    }

    /** Digits grouped by three with spaces, as the app's price parsing expects: 12500 -> "12 500". */
    static String prix(long value) {
        String digits = String.valueOf(Math.abs(value));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) sb.append(' ');
            sb.append(digits.charAt(i));
        }
        return (value < 0 ? "-" : "") + sb;
    }

    /** An amount as the screens show it: 12500.4 -> "12 500 FBU". */
    static String fbu(double value) {
        return prix(Math.round(value)) + " FBU";
    }

    /** A plain decimal without a useless ".0": 1.0 -> "1", 1.5 -> "1.5". */
    static String nombre(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** A posted amount: spaces dropped, a decimal comma (French locale) read as a point. */
    private static double montant(String text) {
        return Double.parseDouble(text.replaceAll("\\s", "").replace(',', '.'));
    }

    private static String date(String dateTime, String pattern) {
        try {
            Date d = new SimpleDateFormat(DATE_TIME, Locale.ROOT).parse(dateTime);
            return new SimpleDateFormat(pattern, Locale.ROOT).format(d);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    private static boolean vide(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String texte(String text) {
        return text == null ? "" : text;
    }
}
