/*
 * Holds one catalog product as received: ids, category names, image references, names, prices,
 * weight, sale unit, commission percentages and description, all as Strings, plus lists of extra
 * pictures and sale units and a cart flag. Nothing is parsed or validated here, so callers convert
 * prices and percentages themselves. The constructor and setters store list references as passed,
 * so later edits to those lists are visible through the item. The cart flag is a primitive boolean
 * behind a Boolean API, which decides how null is handled.
 */
package com.lanvinix.agent.Model;

import java.util.ArrayList;

public class ProductItem {
    private String enPromotion;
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
     * Both image fields start with a capital, so the constructor and setters assign them without
     * this.; the two values are stored separately and never combined here.
     */
    private String UrlImage;
    private String ImageSansUrl;
    private String nomProduit;
    private String nomProduitAutre;
    /**
     * Two separate price strings are stored, and nothing keeps them consistent, so changing one
     * through its setter leaves the other as it was.
     */
    private String prixProduit;
    private String prixProduitNonFormatte;
    /**
     * prixBarre is independent of prixProduit; no comparison or ordering between them is enforced
     * here.
     */
    private String prixBarre ;
    private String poids;
    private String idProduit;
    private String uniteVente;
    private String nombreUniteVenteProduits;
    /**
     * Commission percentages are text. A caller that computes commissions must parse them, and no
     * check of format or range happens here.
     */
    private String pourcentageCommissionSolver;
    private String pourcentageCommissionAgent;
    private String descriptionProduit;
    /**
     * Both lists can be null after the no-arg constructor, or if null is passed in. The getters
     * return whatever is stored, null included.
     */
    private ArrayList<ProductOtherPictures> otherImages;
    private ArrayList<ProductUniteVente> productUniteVentes;
    /**
     * This is a primitive, so it defaults to false and can never hold null, even though the
     * constructor and accessors use Boolean.
     */
    private boolean isInCart;

    /**
     * Every String field and both lists start null and isInCart starts false; the setters fill the
     * record afterwards.
     */
    public ProductItem() {
    }

    /**
     * Parameters follow field order. Because most of them are adjacent Strings, two arguments
     * swapped by mistake still compile and are stored in the wrong fields.
     */
    public ProductItem(String enPromotion, String idLigneUniteVente, String idCategory, String idSubCategory, String idTypeArticle, String idMarque, String idMarche, String nomCategory, String nomSubCategory, String nomTypeArticle, String urlImage, String imageSansUrl, String nomProduit, String nomProduitAutre, String prixProduit, String prixProduitNonFormatte, String prixBarre, String poids, String idProduit, String uniteVente, String nombreUniteVenteProduits, String pourcentageCommissionSolver, String pourcentageCommissionAgent, String descriptionProduit, ArrayList<ProductOtherPictures> otherImages, ArrayList<ProductUniteVente> productUniteVentes, Boolean inCart) {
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
        // Assigning the Boolean parameter to the primitive unboxes it, so passing null throws
        // NullPointerException here and no item is built.
        this.isInCart = inCart;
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
     * Returns the stored list itself, not a copy, so callers that add or remove pictures change
     * this item.
     */
    public ArrayList<ProductOtherPictures> getOtherImages() {
        return otherImages;
    }

    public void setOtherImages(ArrayList<ProductOtherPictures> otherImages) {
        this.otherImages = otherImages;
    }

    /**
     * Returns the stored list itself, so adding or removing sale units through it changes this
     * item.
     */
    public ArrayList<ProductUniteVente> getProductUniteVentes() {
        return productUniteVentes;
    }

    public void setProductUniteVentes(ArrayList<ProductUniteVente> productUniteVentes) {
        this.productUniteVentes = productUniteVentes;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Boolean getInCart() {
        return isInCart;
    }

    /**
     * Unboxes the argument. setInCart(null) throws NullPointerException, and the previous value
     * stays in place.
     */
    public void setInCart(Boolean inCart) {
        isInCart = inCart;
    }
}
