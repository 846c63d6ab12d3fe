/*
 * Stand-in for the app's backend database: the records behind the PHP endpoints that BackendServer
 * replaces. Read once from the plain data file (stubs/server/data.json) with Gson; the keys of the file
 * are the snake_case forms of the field names below. What the app posts later (orders, order lines,
 * addresses, subscribers, passwords) is kept in these lists for the rest of the run.
 */
package backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class BackendData {

    List<Categorie> categories;
    List<SousCategorie> sousCategories;
    List<TypeArticle> typesArticles;
    List<Article> articles;
    List<Promotion> promotions;
    List<Marche> marches;
    List<SliderMarche> slidersMarches;
    List<String> sliderAccueil;
    List<Agent> agents;
    List<Compte> comptes;
    List<Operation> operations;
    List<Abonne> abonnes;
    List<Province> provinces;
    List<Commune> communes;
    List<Zone> zones;
    List<Colline> collines;
    List<Adresse> adresses;
    List<Commande> commandes;
    List<LigneCommande> lignesCommandes;

    static BackendData load(String path) throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, BackendData.class);
        }
    }

    static final class Categorie { String idCategorie, nomCategorie, photo; }

    static final class SousCategorie { String idSousCategorie, nomSousCategorie, idCategorie, photo; }

    static final class TypeArticle { String idTypeArticle, nomTypeArticle, idSousCategorie, idMarche, photo; }

    /** An article; its first selling unit is the default one shown in the lists. */
    static final class Article {
        String idArticle, nomArticle, autreNomArticle, idTypeArticle, idMarque, photo, description;
        List<String> autresPhotos;
        double tauxCommissions, tauxCommissionsAgent;
        List<UniteVente> unitesVente;
    }

    /** A selling-unit line of an article: the id the cart and the order lines carry. */
    static final class UniteVente { String idLigneUniteVente, uniteVente; long prix; double poids; }

    static final class Promotion { String idLigneUniteVente; long prixBarre; }

    static final class Marche { String idMarche, nomMarche, photo, numeroTelephone, numeroWhatsapp, statut; }

    static final class SliderMarche { String idMarche, photo, idCategorie, idArticle; }

    static final class Agent { String idAgent, nom, prenom, telephone, email, password, photo, idColline, rue, dateAbonnement; }

    static final class Compte { String idCompte, numCompte, idAgent; }

    /** type_transaction "V" is a deposit (versement), "R" a withdrawal (retrait). */
    static final class Operation { String idCompte, date, typeTransaction, reference; long montant; }

    static final class Abonne { String idAbonne, idAgent, nom, prenom, contact, email, idColline, rue, dateEnregistrement; }

    static final class Province { String idProvince, nomProvince; }

    static final class Commune { String idCommune, nomCommune, idProvince; }

    /** Delivery fee per kg and the courier's share (percent) of it. */
    static final class Zone { String idZone, nomZone, idCommune; long fraisParKg; double tauxCommissionLivreur; }

    static final class Colline { String idColline, nomColline, idZone; }

    static final class Adresse { String idAdresse, idAbonne, nomComplet, contact, idColline, rue, parDefaut; }

    static final class Commande {
        String idCommande, numeroCommande, dateCommande, idAgent, idAbonne, idAdresse, methodePaiement, statutCommande;
        double montantCommande, fraisLivraison, commissionsGlobales, commissionsAgent, solverDeliveryFees, deliveryPersonFees;
    }

    /** id_ligne_unite_vente is what the app posts as id_article (its cart key). */
    static final class LigneCommande { String idCommande, idLigneUniteVente; long prixUnitaire; int quantite; }

    /** A colline with the zone, commune and province above it. */
    static final class Lieu {
        final Province province;
        final Commune commune;
        final Zone zone;
        final Colline colline;

        Lieu(Province province, Commune commune, Zone zone, Colline colline) {
            this.province = province;
            this.commune = commune;
            this.zone = zone;
            this.colline = colline;
        }

        /** The form the app itself builds for an address (AdresseListCheckOutAdapter). */
        String texte(String rue) {
            return "Ville de " + province.nomProvince + " - Commune " + commune.nomCommune + " - Zone " + zone.nomZone
                    + " - Quartier/Colline " + colline.nomColline + (rue == null || rue.isEmpty() ? "" : " - " + rue);
        }
    }

    // Lookups. Ids are compared as text, as the app compares them.

    Categorie categorie(String id) {
        for (Categorie c : categories) if (c.idCategorie.equals(id)) return c;
        return null;
    }

    SousCategorie sousCategorie(String id) {
        for (SousCategorie s : sousCategories) if (s.idSousCategorie.equals(id)) return s;
        return null;
    }

    TypeArticle typeArticle(String id) {
        for (TypeArticle t : typesArticles) if (t.idTypeArticle.equals(id)) return t;
        return null;
    }

    Article article(String id) {
        for (Article a : articles) if (a.idArticle.equals(id)) return a;
        return null;
    }

    /** The article that holds the selling-unit line, or null. */
    Article articleDeLigne(String idLigneUniteVente) {
        for (Article a : articles) if (uniteVente(a, idLigneUniteVente) != null) return a;
        return null;
    }

    static UniteVente uniteVente(Article article, String idLigneUniteVente) {
        for (UniteVente u : article.unitesVente) if (u.idLigneUniteVente.equals(idLigneUniteVente)) return u;
        return null;
    }

    Promotion promotion(String idLigneUniteVente) {
        for (Promotion p : promotions) if (p.idLigneUniteVente.equals(idLigneUniteVente)) return p;
        return null;
    }

    Agent agent(String id) {
        for (Agent a : agents) if (a.idAgent.equals(id)) return a;
        return null;
    }

    Compte compte(String id) {
        for (Compte c : comptes) if (c.idCompte.equals(id)) return c;
        return null;
    }

    Compte compteDeAgent(String idAgent) {
        for (Compte c : comptes) if (c.idAgent.equals(idAgent)) return c;
        return null;
    }

    List<Operation> operations(String idCompte) {
        List<Operation> list = new ArrayList<>();
        for (Operation o : operations) if (o.idCompte.equals(idCompte)) list.add(o);
        list.sort((a, b) -> a.date.compareTo(b.date));
        return list;
    }

    Abonne abonne(String id) {
        for (Abonne a : abonnes) if (a.idAbonne.equals(id)) return a;
        return null;
    }

    Adresse adresse(String id) {
        for (Adresse a : adresses) if (a.idAdresse.equals(id)) return a;
        return null;
    }

    Commande commande(String id) {
        for (Commande c : commandes) if (c.idCommande.equals(id)) return c;
        return null;
    }

    Zone zone(String id) {
        for (Zone z : zones) if (z.idZone.equals(id)) return z;
        return null;
    }

    /** The place of a colline, or null when the colline (or a level above it) is unknown. */
    Lieu lieu(String idColline) {
        for (Colline q : collines) {
            if (!q.idColline.equals(idColline)) continue;
            Zone z = zone(q.idZone);
            if (z == null) return null;
            for (Commune c : communes) {
                if (!c.idCommune.equals(z.idCommune)) continue;
                for (Province p : provinces) if (p.idProvince.equals(c.idProvince)) return new Lieu(p, c, z, q);
            }
            return null;
        }
        return null;
    }

    /** One more than the largest numeric id in use. */
    static String nextId(List<String> ids) {
        long max = 0;
        for (String id : ids) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException ignored) {
                // a non-numeric id takes no part in the numbering
            }
        }
        return String.valueOf(max + 1);
    }
}
