/*
 * Holds one product as plain strings plus two lists, its extra pictures and its sale units, with a
 * getter and setter per field and no logic of its own. Prices, weight, percentages and the
 * promotion flag all stay strings, so any parsing or formatting happens wherever they are read.
 * HomeProductOuterItem and MarketProductOuterItem both group lists of this class, so a change here
 * reaches both.
 */
package com.lanvinix.agent.Model;

import java.util.ArrayList;

public class HomeProductInnerItem{

    /**
     * Kept as a String rather than a boolean, and the class does not interpret its value.
     */
    private String enPromotion;
    /**
     * idLigneUniteVente sits beside idProduit as a separate id; both are plain strings with no
     * format check.
     */
    private String idLigneUniteVente;
    private String idCategory;
    private String idSubCategory;
    private String idTypeArticle;
    private String idMarque;
    private String idMarche;
    private String nomCategory;
    private String nomSubCategory;
    private String nomTypeArticle;
    /**
     * UrlImage and ImageSansUrl start with a capital, so their parameters and setter arguments
     * differ only in case and can be assigned without this. Renaming the field to match the
     * parameter would need this. to avoid a self-assignment.
     */
    private String UrlImage;
    private String ImageSansUrl;
    private String nomProduit;
    private String nomProduitAutre;
    /**
     * prixProduit and prixProduitNonFormatte are stored separately, and nothing here derives one
     * from the other, so setting one leaves the other unchanged.
     */
    private String prixProduit;
    private String prixProduitNonFormatte;
    private String prixBarre;
    /**
     * Weight is a String with no unit or number check.
     */
    private String poids;
    private String idProduit;
    private String uniteVente;
    /**
     * A count held as text; the class does not compare it with the size of productUniteVentes.
     */
    private String nombreUniteVenteProduits;
    /**
     * Both commission percentages are strings held as given, with no range or numeric check.
     */
    private String pourcentageCommissionSolver;
    private String pourcentageCommissionAgent;
    private String descriptionProduit;
    /**
     * Stored as the list reference passed in, so later changes to that list by its owner show
     * through the getter, and null stays null.
     */
    private ArrayList<ProductOtherPictures> otherImages;
    private ArrayList<ProductUniteVente> productUniteVentes;

    /**
     * Takes 26 arguments by position, 24 of them Strings, so two swapped strings still compile and
     * land in the wrong fields; keep calls in the exact field order. No argument is checked, so
     * nulls are stored as they are.
     */
    public HomeProductInnerItem(String enPromotion, String idLigneUniteVente, String idCategory, String idSubCategory, String idTypeArticle, String idMarque, String idMarche, String nomCategory, String nomSubCategory, String nomTypeArticle, String urlImage, String imageSansUrl, String nomProduit, String nomProduitAutre, String prixProduit, String prixProduitNonFormatte, String prixBarre, String poids, String idProduit, String uniteVente, String nombreUniteVenteProduits, String pourcentageCommissionSolver, String pourcentageCommissionAgent, String descriptionProduit, ArrayList<ProductOtherPictures> otherImages, ArrayList<ProductUniteVente> productUniteVentes) {
        this.enPromotion = enPromotion;
        this.idLigneUniteVente = idLigneUniteVente;
        this.idCategory = idCategory;
        this.idSubCategory = idSubCategory;
        this.idTypeArticle = idTypeArticle;
        this.idMarque = idMarque;
        this.idMarche = idMarche;
        this.nomCategory = nomCategory;
        this.nomSubCategory = nomSubCategory;
        this.nomTypeArticle = nomTypeArticle;
        UrlImage = urlImage;
        ImageSansUrl = imageSansUrl;
        this.nomProduit = nomProduit;
        this.nomProduitAutre = nomProduitAutre;
        this.prixProduit = prixProduit;
        this.prixProduitNonFormatte = prixProduitNonFormatte;
        this.prixBarre = prixBarre;
        this.poids = poids;
        this.idProduit = idProduit;
        this.uniteVente = uniteVente;
        this.nombreUniteVenteProduits = nombreUniteVenteProduits;
        this.pourcentageCommissionSolver = pourcentageCommissionSolver;
        this.pourcentageCommissionAgent = pourcentageCommissionAgent;
        this.descriptionProduit = descriptionProduit;
        this.otherImages = otherImages;
        this.productUniteVentes = productUniteVentes;
    }

    public String getEnPromotion() {
        return enPromotion;
    }

    public void setEnPromotion(String enPromotion) {
        this.enPromotion = enPromotion;
    }

    public String getIdLigneUniteVente() {
        return idLigneUniteVente;
    }

    public void setIdLigneUniteVente(String idLigneUniteVente) {
        this.idLigneUniteVente = idLigneUniteVente;
    }

    public String getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(String idCategory) {
        this.idCategory = idCategory;
    }

    public String getIdSubCategory() {
        return idSubCategory;
    }

    public void setIdSubCategory(String idSubCategory) {
        this.idSubCategory = idSubCategory;
    }

    public String getIdTypeArticle() {
        return idTypeArticle;
    }

    public void setIdTypeArticle(String idTypeArticle) {
        this.idTypeArticle = idTypeArticle;
    }

    public String getIdMarque() {
        return idMarque;
    }

    public void setIdMarque(String idMarque) {
        this.idMarque = idMarque;
    }

    public String getIdMarche() {
        return idMarche;
    }

    public void setIdMarche(String idMarche) {
        this.idMarche = idMarche;
    }

    public String getNomCategory() {
        return nomCategory;
    }

    public void setNomCategory(String nomCategory) {
        this.nomCategory = nomCategory;
    }

    public String getNomSubCategory() {
        return nomSubCategory;
    }

    public void setNomSubCategory(String nomSubCategory) {
        this.nomSubCategory = nomSubCategory;
    }

    public String getNomTypeArticle() {
        return nomTypeArticle;
    }

    public void setNomTypeArticle(String nomTypeArticle) {
        this.nomTypeArticle = nomTypeArticle;
    }

    public String getUrlImage() {
        return UrlImage;
    }

    /**
     * Relies on the same case difference as the constructor: UrlImage is the field and urlImage
     * the argument.
     */
    public void setUrlImage(String urlImage) {
        UrlImage = urlImage;
    }

    public String getImageSansUrl() {
        return ImageSansUrl;
    }

    public void setImageSansUrl(String imageSansUrl) {
        ImageSansUrl = imageSansUrl;
    }

    public String getNomProduit() {
        return nomProduit;
    }

    public void setNomProduit(String nomProduit) {
        this.nomProduit = nomProduit;
    }

    public String getNomProduitAutre() {
        return nomProduitAutre;
    }

    public void setNomProduitAutre(String nomProduitAutre) {
        this.nomProduitAutre = nomProduitAutre;
    }

    public String getPrixProduit() {
        return prixProduit;
    }

    public void setPrixProduit(String prixProduit) {
        this.prixProduit = prixProduit;
    }

    public String getPrixProduitNonFormatte() {
        return prixProduitNonFormatte;
    }

    public void setPrixProduitNonFormatte(String prixProduitNonFormatte) {
        this.prixProduitNonFormatte = prixProduitNonFormatte;
    }

    public String getPrixBarre() {
        return prixBarre;
    }

    /**
     * Accepts any string, null or empty included, and no relation to prixProduit is enforced.
     */
    public void setPrixBarre(String prixBarre) {
        this.prixBarre = prixBarre;
    }

    public String getPoids() {
        return poids;
    }

    public void setPoids(String poids) {
        this.poids = poids;
    }

    public String getIdProduit() {
        return idProduit;
    }

    public void setIdProduit(String idProduit) {
        this.idProduit = idProduit;
    }

    public String getUniteVente() {
        return uniteVente;
    }

    public void setUniteVente(String uniteVente) {
        this.uniteVente = uniteVente;
    }

    public String getNombreUniteVenteProduits() {
        return nombreUniteVenteProduits;
    }

    public void setNombreUniteVenteProduits(String nombreUniteVenteProduits) {
        this.nombreUniteVenteProduits = nombreUniteVenteProduits;
    }

    public String getPourcentageCommissionSolver() {
        return pourcentageCommissionSolver;
    }

    public void setPourcentageCommissionSolver(String pourcentageCommissionSolver) {
        this.pourcentageCommissionSolver = pourcentageCommissionSolver;
    }

    public String getPourcentageCommissionAgent() {
        return pourcentageCommissionAgent;
    }

    public void setPourcentageCommissionAgent(String pourcentageCommissionAgent) {
        this.pourcentageCommissionAgent = pourcentageCommissionAgent;
    }

    public String getDescriptionProduit() {
        return descriptionProduit;
    }

    public void setDescriptionProduit(String descriptionProduit) {
        this.descriptionProduit = descriptionProduit;
    }


    /**
     * Returns the stored list itself, not a copy, so adding or removing pictures through it
     * changes this item.
     */
    public ArrayList<ProductOtherPictures> getOtherImages() {
        return otherImages;
    }

    public void setOtherImages(ArrayList<ProductOtherPictures> otherImages) {
        this.otherImages = otherImages;
    }

    /**
     * Shares the list in the same way as getOtherImages: the returned list is the one held, and it
     * is null if null was given.
     */
    public ArrayList<ProductUniteVente> getProductUniteVentes() {
        return productUniteVentes;
    }

    /**
     * Replaces the reference only; the old list is left untouched for anyone still holding it.
     */
    public void setProductUniteVentes(ArrayList<ProductUniteVente> productUniteVentes) {
        this.productUniteVentes = productUniteVentes;
    }
}
