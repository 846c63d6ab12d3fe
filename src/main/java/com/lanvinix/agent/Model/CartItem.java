/*
 * Holds one cart line: product id, image URL, name, sale unit, price, quantity, weights, line
 * total, and two pairs of commission rates and totals. The constructor takes every value at once,
 * and each setter replaces a single field. No value is derived from another, so totals never
 * follow a change in price or quantity on their own.
 */
package com.lanvinix.agent.Model;

public class CartItem {


    int productId;
    String urlImage;
    String productName;
    String uniteVente;
    /**
     * Price, quantity, weight and totals are Strings, so any arithmetic on them needs a parse, and
     * their formatting is whatever the caller supplied.
     */
    String productPrice;
    String productQuantity;
    String productWeight;
    /**
     * productWeightTotal and productTotal are stored, not computed. After changing productQuantity
     * or productPrice, the caller must set them again to keep the line consistent.
     */
    String productWeightTotal;
    String productTotal;
    /**
     * The commission rates and totals are boxed Doubles and may be null. Unboxing a null one into
     * a double throws NullPointerException.
     */
    Double tauxCommissionSolver;
    Double tauxCommissionAgent;
    Double totalCommissionSolver;
    Double totalCommissionAgent;

    /**
     * Thirteen parameters, most of them Strings or Doubles, so two of the same type can be swapped
     * without a compile error. Follow the field order.
     */
    public CartItem(int productId, String urlImage, String productName, String uniteVente, String productPrice, String productQuantity, String productWeight, String productWeightTotal, String productTotal, Double tauxCommissionSolver, Double tauxCommissionAgent, Double totalCommissionSolver, Double totalCommissionAgent) {
        this.productId = productId;
        this.urlImage = urlImage;
        this.productName = productName;
        this.uniteVente = uniteVente;
        this.productPrice = productPrice;
        this.productQuantity = productQuantity;
        this.productWeight = productWeight;
        this.productWeightTotal = productWeightTotal;
        this.productTotal = productTotal;
        this.tauxCommissionSolver = tauxCommissionSolver;
        this.tauxCommissionAgent = tauxCommissionAgent;
        this.totalCommissionSolver = totalCommissionSolver;
        this.totalCommissionAgent = totalCommissionAgent;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUniteVente() {
        return uniteVente;
    }

    public void setUniteVente(String uniteVente) {
        this.uniteVente = uniteVente;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    /**
     * Setting the quantity alone leaves productWeightTotal, productTotal and both commission
     * totals at their old values.
     */
    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    public String getProductWeightTotal() {
        return productWeightTotal;
    }

    public void setProductWeightTotal(String productWeightTotal) {
        this.productWeightTotal = productWeightTotal;
    }

    public String getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(String productTotal) {
        this.productTotal = productTotal;
    }

    public Double getTauxCommissionSolver() {
        return tauxCommissionSolver;
    }

    public void setTauxCommissionSolver(Double tauxCommissionSolver) {
        this.tauxCommissionSolver = tauxCommissionSolver;
    }

    public Double getTauxCommissionAgent() {
        return tauxCommissionAgent;
    }

    public void setTauxCommissionAgent(Double tauxCommissionAgent) {
        this.tauxCommissionAgent = tauxCommissionAgent;
    }

    public Double getTotalCommissionSolver() {
        return totalCommissionSolver;
    }

    public void setTotalCommissionSolver(Double totalCommissionSolver) {
        this.totalCommissionSolver = totalCommissionSolver;
    }

    /**
     * Returns the stored value as is, possibly null, with no recomputation from the agent rate.
     */
    public Double getTotalCommissionAgent() {
        return totalCommissionAgent;
    }

    public void setTotalCommissionAgent(Double totalCommissionAgent) {
        this.totalCommissionAgent = totalCommissionAgent;
    }

}
