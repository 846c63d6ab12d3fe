/*
 * Holds one promoted product as strings plus a boxed cart flag, with a getter and setter per field
 * and no logic of its own. It overlaps HomeProductInnerItem in many fields but is a separate class
 * with no shared type or conversion. It has no idMarche, nomProduitAutre,
 * nombreUniteVenteProduits, description, picture list or sale-unit list, and instead adds
 * nomProduitWithUnite and isInCart.
 */
package com.lanvinix.agent.Model;

public class HomeProduitsPromoInnerItem {

    /**
     * The promotion flag is kept as a String, and no value is checked or converted.
     */
    private String enPromotion;
    /**
     * idLigneUniteVente and idProduit are separate string ids with no format check.
     */
    private String idLigneUniteVente;
    private String idCategory;
    private String idSubCategory;
    private String idTypeArticle;
    private String idMarque;
    private String nomCategory;
    private String nomSubCategory;
    private String nomTypeArticle;
    /**
     * Capitalised fields differ from their parameters only by case, which lets the constructor and
     * setters assign them without this.
     */
    private String UrlImage;
    private String ImageSansUrl;
    private String nomProduit;
    /**
     * This is a separate string from nomProduit, and nothing here builds it from nomProduit and
     * uniteVente, so the two can drift if only one is set.
     */
    private String nomProduitWithUnite;
    /**
     * prixProduit, prixProduitNonFormatte and prixBarre are three independent strings, and no
     * numeric comparison is made between them.
     */
    private String prixProduit;
    private String prixProduitNonFormatte;
    private String prixBarre;
    /**
     * Weight is held as text, without a unit or number check.
     */
    private String poids;
    private String idProduit;
    private String uniteVente;
    /**
     * Both commission percentages are plain strings with no range check.
     */
    private String pourcentageCommissionSolver;
    private String pourcentageCommissionAgent;
    /**
     * This is a boxed Boolean, so it can be null, and unboxing a null value in a boolean context
     * throws NullPointerException.
     */
    private Boolean isInCart;

    /**
     * Takes 22 arguments by position, 21 Strings and then the Boolean. Swapping two strings
     * compiles and silently fills the wrong fields, so follow the field order exactly; nothing is
     * validated.
     */
    public HomeProduitsPromoInnerItem(String enPromotion, String idLigneUniteVente, String idCategory, String idSubCategory, String idTypeArticle, String idMarque, String nomCategory, String nomSubCategory, String nomTypeArticle, String urlImage, String imageSansUrl, String nomProduit, String nomProduitWithUnite, String prixProduit, String prixProduitNonFormatte, String prixBarre, String poids, String idProduit, String uniteVente, String pourcentageCommissionSolver, String pourcentageCommissionAgent, Boolean isInCart) {
        this.enPromotion = enPromotion;
        this.idLigneUniteVente = idLigneUniteVente;
        this.idCategory = idCategory;
        this.idSubCategory = idSubCategory;
        this.idTypeArticle = idTypeArticle;
        this.idMarque = idMarque;
        this.nomCategory = nomCategory;
        this.nomSubCategory = nomSubCategory;
        this.nomTypeArticle = nomTypeArticle;
        UrlImage = urlImage;
        ImageSansUrl = imageSansUrl;
        this.nomProduit = nomProduit;
        this.nomProduitWithUnite = nomProduitWithUnite;
        this.prixProduit = prixProduit;
        this.prixProduitNonFormatte = prixProduitNonFormatte;
        this.prixBarre = prixBarre;
        this.poids = poids;
        this.idProduit = idProduit;
        this.uniteVente = uniteVente;
        this.pourcentageCommissionSolver = pourcentageCommissionSolver;
        this.pourcentageCommissionAgent = pourcentageCommissionAgent;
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

    public String getNomProduitWithUnite() {
        return nomProduitWithUnite;
    }

    public void setNomProduitWithUnite(String nomProduitWithUnite) {
        this.nomProduitWithUnite = nomProduitWithUnite;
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
     * Any string is accepted, null or empty included, and nothing ties it to prixProduit.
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

    /**
     * Returns the boxed value as stored, so it may be null; Boolean.TRUE.equals on the result
     * treats null as false.
     */
    public Boolean getInCart() {
        return isInCart;
    }

    /**
     * Stores the argument as given, null included; the accessor pair is named InCart although the
     * field is isInCart.
     */
    public void setInCart(Boolean inCart) {
        isInCart = inCart;
    }
}
