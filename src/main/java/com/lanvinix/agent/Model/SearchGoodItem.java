/*
 * Holds one product as a flat record with the same String fields as ProductItem, but without the
 * picture and sale-unit lists, plus a cart flag. Values are stored as given with no parsing or
 * checks, so prices, weights and percentages stay text for callers to convert. Unlike in
 * ProductItem, the cart flag is a boxed Boolean and can be null. Code that moves data between the
 * two classes has to handle that difference.
 */
package com.lanvinix.agent.Model;

public class SearchGoodItem {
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
     * These fields start with a capital, so the constructor and setters assign them without this.;
     * the two image values are kept separately and never joined here.
     */
    private String UrlImage;
    private String ImageSansUrl;
    private String nomProduit;
    private String nomProduitAutre;
    /**
     * The two price strings are independent: updating one never changes the other.
     */
    private String prixProduit;
    private String prixProduitNonFormatte;
    private String prixBarre ;
    private String poids;
    private String idProduit;
    private String uniteVente;
    private String nombreUniteVenteProduits;
    /**
     * Percentages stay text. Any commission arithmetic needs parsing by the caller, and neither
     * format nor range is checked here.
     */
    private String pourcentageCommissionSolver;
    private String pourcentageCommissionAgent;
    private String descriptionProduit;
    /**
     * Boxed, so it is null after the no-arg constructor and accepts null through the constructor
     * or setter. Using it directly in an if test unboxes it and throws NullPointerException when
     * it is null.
     */
    private Boolean isInCart;

    /**
     * All fields start null, the cart flag included, which differs from ProductItem where the flag
     * starts false.
     */
    public SearchGoodItem() {
    }

    /**
     * Parameters follow the same order as ProductItem's constructor up to descriptionProduit, then
     * take the flag directly. No unboxing happens, so a null flag is kept as null.
     */
    public SearchGoodItem(String enPromotion, String idLigneUniteVente, String idCategory, String idSubCategory, String idTypeArticle, String idMarque, String idMarche, String nomCategory, String nomSubCategory, String nomTypeArticle, String urlImage, String imageSansUrl, String nomProduit, String nomProduitAutre, String prixProduit, String prixProduitNonFormatte, String prixBarre, String poids, String idProduit, String uniteVente, String nombreUniteVenteProduits, String pourcentageCommissionSolver, String pourcentageCommissionAgent, String descriptionProduit, Boolean isInCart) {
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
        this.isInCart = isInCart;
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
     * Can return null, unlike ProductItem.getInCart. Boolean.TRUE.equals(getInCart()) treats null
     * as false without throwing.
     */
    public Boolean getInCart() {
        return isInCart;
    }

    /**
     * Stores the argument as it is, null included.
     */
    public void setInCart(Boolean isInCart) {
        this.isInCart = isInCart;
    }
}
