/*
 * Keeps a local SQLite cart table with one row per product line: quantity, unit and total price,
 * name, sale unit, image, product id, weights, commission rates and totals, and a saved date.
 * SQLiteOpenHelper creates the table the first time the database is opened. Callers then insert
 * lines, read them back by row id, by product id or all at once, rewrite whole or partial rows,
 * delete them, and get cart totals from SUM queries. Every method asks the helper for its shared
 * connection; the insert and delete methods close it, and the next getReadableDatabase or
 * getWritableDatabase call reopens it.
 */
package com.lanvinix.agent.panierSqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvinix.agent.Model.PanierProduits;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper owns one database file with a single table. Bumping the version makes onUpgrade drop
 * the table and recreate it, so any saved cart lines are lost.
 */
public class SQLiteDatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "solver_express_agent";

    // Panier table name
    private static final String TABLE_PANIER = "Panier";

    // Panier Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These strings are the real column names. Renaming one only changes tables created
     * afterwards, because onCreate does not run again on an existing file unless the version
     * changes.
     */
    private static final String QUANTITE_PRODUIT = "QuantiteProduit";
    private static final String PRIX_VENTE = "PrixVente";
    private static final String PRIX_TOTAL = "PrixTotal";
    private static final String NOM_PRODUIT = "NomProduit";
    private static final String UNITE_VENTE = "UniteVente";
    private static final String IMAGE_PRODUIT = "ImageProduit";
    private static final String ID_PRODUIT = "IdProduit";
    private static final String POIDS_PRODUIT = "PoidsProduit";
    private static final String POIDS_TOTAL_PRODUIT = "PoidsTotalProduit";
    private static final String TAUX_COMMISSION_SOLVER = "TauxCommissionSolver";
    private static final String TAUX_COMMISSION_AGENT = "TauxCommissionAgent";
    private static final String TOTAL_COMMISSION_SOLVER = "TotalCommissionSolver";
    private static final String TOTAL_COMMISSION_AGENT = "TotalCommissionAgent";
    private static final String DATE_ENREGISTREMENT = "DateEnregistrement";

    /**
     * Nothing is opened here. The file is created, and onCreate called, on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public SQLiteDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // KEY_ID is INTEGER PRIMARY KEY, so it aliases the rowid and SQLite assigns it when an
        // insert leaves it out. The other numeric columns use INTEGER affinity, so a non-integral
        // double such as 2.5 stays a REAL and an integral one such as 3.0 is stored as 3.
        String CREATE_PANIER_TABLE = "CREATE TABLE " + TABLE_PANIER + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + QUANTITE_PRODUIT + " INTEGER,"
                + PRIX_VENTE + " INTEGER," + PRIX_TOTAL + " INTEGER,"
                + NOM_PRODUIT + " TEXT," + UNITE_VENTE + " TEXT,"
                + IMAGE_PRODUIT + " TEXT," + ID_PRODUIT + " INTEGER,"
                + POIDS_PRODUIT + " INTEGER," + POIDS_TOTAL_PRODUIT + " INTEGER,"
                + TAUX_COMMISSION_SOLVER + " INTEGER,"
                + TAUX_COMMISSION_AGENT + " INTEGER,"
                + TOTAL_COMMISSION_SOLVER + " INTEGER,"
                + TOTAL_COMMISSION_AGENT + " INTEGER,"
                + DATE_ENREGISTREMENT + " INTEGER" + ")";
        // This runs only when the database file does not exist yet, or again from onUpgrade after
        // the drop.
        db.execSQL(CREATE_PANIER_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PANIER);

        // Creating tables again
        onCreate(db);
    }

    /**
     * All CRUD(Create, Read, Update, Delete) Operations
     */

    // Adding new product to the panier
    public void addProduitPanier(PanierProduits lignePanier) {
        // Every column except KEY_ID is filled, so each call appends a new row with a fresh id,
        // even if the same product id is already in the cart.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(QUANTITE_PRODUIT, lignePanier.getQuantiteProduit());
        values.put(PRIX_VENTE, lignePanier.getPrix());
        values.put(PRIX_TOTAL, lignePanier.getPrixTotal());
        values.put(NOM_PRODUIT, lignePanier.getNomProduit());
        values.put(UNITE_VENTE, lignePanier.getUniteVente());
        values.put(IMAGE_PRODUIT, lignePanier.getImageProduit());
        values.put(ID_PRODUIT, lignePanier.getIdProduit());
        values.put(POIDS_PRODUIT, lignePanier.getPoidsProduit());
        values.put(POIDS_TOTAL_PRODUIT, lignePanier.getPoidsTotalProduit());
        values.put(TAUX_COMMISSION_SOLVER, lignePanier.getTauxCommissionSolver());
        values.put(TAUX_COMMISSION_AGENT, lignePanier.getTauxCommissionAgent());
        values.put(TOTAL_COMMISSION_SOLVER, lignePanier.getTotalCommissionSolver());
        values.put(TOTAL_COMMISSION_AGENT, lignePanier.getTotalCommissionAgent());
        values.put(DATE_ENREGISTREMENT, lignePanier.getDateEnreg());

        // Inserting Row
        db.insert(TABLE_PANIER, null, values);
        // Closing here means the next method call reopens the connection through the helper.
        db.close(); // Closing database connection
    }

    // Getting single product of the panier
    public PanierProduits getProduitPanier(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        // The id is bound through the ? placeholder. The order of this projection fixes the
        // indexes 0 to 14 read below.
        Cursor cursor = db.query(TABLE_PANIER, new String[] { KEY_ID,
                        QUANTITE_PRODUIT, PRIX_VENTE, PRIX_TOTAL, NOM_PRODUIT, UNITE_VENTE,
                        IMAGE_PRODUIT, ID_PRODUIT, POIDS_PRODUIT, POIDS_TOTAL_PRODUIT,
                        TAUX_COMMISSION_SOLVER, TAUX_COMMISSION_AGENT,
                        TOTAL_COMMISSION_SOLVER, TOTAL_COMMISSION_AGENT,
                        DATE_ENREGISTREMENT}, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // No matching row gives null. The cursor is closed before returning on this path.
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        // Integer.parseInt on a NULL column, where getString returns null, throws
        // NumberFormatException for indexes 0 to 3. Double.valueOf on NULL throws
        // NullPointerException for indexes 10 to 13.
        PanierProduits contact = new PanierProduits(Integer.parseInt(cursor.getString(0)),
                Integer.parseInt(cursor.getString(1)),
                Integer.parseInt(cursor.getString(2)), Integer.parseInt(cursor.getString(3)),
                cursor.getString(4), cursor.getString(5),
                cursor.getString(6),cursor.getInt(7),
                cursor.getString(8),cursor.getString(9),
                Double.valueOf(cursor.getString(10)), Double.valueOf(cursor.getString(11)),
                Double.valueOf(cursor.getString(12)), Double.valueOf(cursor.getString(13)),
                cursor.getString(14));
        return contact;
    }

    // Getting single product par le code produit String
    public PanierProduits getProduitPanierByIdProduit(String idProduit) {
        SQLiteDatabase db = this.getReadableDatabase();
        // This default object is what callers get when no row matches. Unlike getProduitPanier,
        // this method never returns null, so a miss shows only through the object's default field
        // values.
        PanierProduits contact = new PanierProduits();

        // idProduit is bound as text. Because IdProduit has INTEGER affinity, SQLite converts "42"
        // to 42 before comparing, so numeric strings still match.
        Cursor cursor = db.query(TABLE_PANIER, new String[] { KEY_ID,
                        QUANTITE_PRODUIT, PRIX_VENTE, PRIX_TOTAL, NOM_PRODUIT, UNITE_VENTE,
                        IMAGE_PRODUIT, ID_PRODUIT, POIDS_PRODUIT, POIDS_TOTAL_PRODUIT,
                        TAUX_COMMISSION_SOLVER, TAUX_COMMISSION_AGENT,
                        TOTAL_COMMISSION_SOLVER, TOTAL_COMMISSION_AGENT,
                        DATE_ENREGISTREMENT}, ID_PRODUIT + "=?",
                new String[] { idProduit }, null, null, null, null);
        // If several rows share the product id, only the first returned row is used. With no ORDER
        // BY, which row comes first is not fixed.
        if(cursor.moveToFirst()) {
            contact = new PanierProduits(Integer.parseInt(cursor.getString(0)),
                    Integer.parseInt(cursor.getString(1)),
                    Integer.parseInt(cursor.getString(2)), Integer.parseInt(cursor.getString(3)),
                    cursor.getString(4), cursor.getString(5),
                    cursor.getString(6),cursor.getInt(7),
                    cursor.getString(8),cursor.getString(9),
                    Double.valueOf(cursor.getString(10)), Double.valueOf(cursor.getString(11)),
                    Double.valueOf(cursor.getString(12)), Double.valueOf(cursor.getString(13)),
                    cursor.getString(14));
        }

        // Empty product when none matches
        return contact;
    }

    // Getting all products of the panier
    public List getAllProduitsPanier() {
        // The list is raw, but every element added below is a PanierProduits. An empty table gives
        // an empty list.
        List lignesPanier = new ArrayList();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PANIER;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row.
            do {
                PanierProduits lignePanier = new PanierProduits();
                // SELECT * returns columns in CREATE TABLE order, so these fixed indexes break if
                // columns are added in the middle or reordered.
                lignePanier.setId(cursor.getInt(0));

                // The quantity goes through Integer.parseInt, so a NULL quantity throws here. The
                // price fields use getInt directly.
                lignePanier.setQuantiteProduit(Integer.parseInt(cursor.getString(1)));
                lignePanier.setPrix(cursor.getInt(2));
                lignePanier.setPrixTotal(cursor.getInt(3));
                lignePanier.setNomProduit(cursor.getString(4));
                lignePanier.setUniteVente(cursor.getString(5));
                lignePanier.setImageProduit(cursor.getString(6));
                lignePanier.setIdProduit(cursor.getInt(7));
                lignePanier.setPoidsProduit(cursor.getString(8));
                lignePanier.setPoidsTotalProduit(cursor.getString(9));
                // The commissions are read with getDouble here, while the two single-row readers
                // parse them with Double.valueOf.
                lignePanier.setTauxCommissionSolver(cursor.getDouble(10));
                lignePanier.setTauxCommissionAgent(cursor.getDouble(11));
                lignePanier.setTotalCommissionSolver(cursor.getDouble(12));
                lignePanier.setTotalCommissionAgent(cursor.getDouble(13));
                lignePanier.setDateEnreg(cursor.getString(14));

                // Adding product to list
                lignesPanier.add(lignePanier);
            } while (cursor.moveToNext());
        }

        return lignesPanier;
    }

    // Updating single product
    public int updateProduitPanier(int id, PanierProduits lignePanier) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Every column except KEY_ID is overwritten with the object's values. The target row is
        // picked by the id parameter, not by the object's own id, and the call returns the number
        // of rows changed: 0 if none match.
        ContentValues values = new ContentValues();
        values.put(QUANTITE_PRODUIT, lignePanier.getQuantiteProduit());
        values.put(PRIX_VENTE, lignePanier.getPrix());
        values.put(PRIX_TOTAL, lignePanier.getPrixTotal());
        values.put(NOM_PRODUIT, lignePanier.getNomProduit());
        values.put(UNITE_VENTE, lignePanier.getUniteVente());
        values.put(IMAGE_PRODUIT, lignePanier.getImageProduit());
        values.put(ID_PRODUIT, lignePanier.getIdProduit());
        values.put(POIDS_PRODUIT, lignePanier.getPoidsProduit());
        values.put(POIDS_TOTAL_PRODUIT, lignePanier.getPoidsTotalProduit());
        values.put(TAUX_COMMISSION_SOLVER, lignePanier.getTauxCommissionSolver());
        values.put(TAUX_COMMISSION_AGENT, lignePanier.getTauxCommissionAgent());
        values.put(TOTAL_COMMISSION_SOLVER, lignePanier.getTotalCommissionSolver());
        values.put(TOTAL_COMMISSION_AGENT, lignePanier.getTotalCommissionAgent());
        values.put(DATE_ENREGISTREMENT, lignePanier.getDateEnreg());

        // updating row
        return db.update(TABLE_PANIER, values, KEY_ID + " = " + id, null);
    }

    // Updating single product par code produit String
    public int updateWithCodeString(String codeProduit, PanierProduits lignePanier) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Every row with this product id is rewritten, so the count returned can exceed 1 when the
        // product appears on several lines.
        ContentValues values = new ContentValues();
        values.put(QUANTITE_PRODUIT, lignePanier.getQuantiteProduit());
        values.put(PRIX_VENTE, lignePanier.getPrix());
        values.put(PRIX_TOTAL, lignePanier.getPrixTotal());
        values.put(NOM_PRODUIT, lignePanier.getNomProduit());
        values.put(UNITE_VENTE, lignePanier.getUniteVente());
        values.put(IMAGE_PRODUIT, lignePanier.getImageProduit());
        values.put(ID_PRODUIT, lignePanier.getIdProduit());
        values.put(POIDS_PRODUIT, lignePanier.getPoidsProduit());
        values.put(POIDS_TOTAL_PRODUIT, lignePanier.getPoidsTotalProduit());
        values.put(TAUX_COMMISSION_SOLVER, lignePanier.getTauxCommissionSolver());
        values.put(TAUX_COMMISSION_AGENT, lignePanier.getTauxCommissionAgent());
        values.put(TOTAL_COMMISSION_SOLVER, lignePanier.getTotalCommissionSolver());
        values.put(TOTAL_COMMISSION_AGENT, lignePanier.getTotalCommissionAgent());
        values.put(DATE_ENREGISTREMENT, lignePanier.getDateEnreg());

        // updating row
        return db.update(TABLE_PANIER, values, ID_PRODUIT + " = ?", new String[] { codeProduit });
    }

    // Updating single product quantite, prixTotal, poids et commissions
    public int updateQuantite(int id, String quantite, int prixTotal,
                              double poidsTotal,
                              double totalCommissionSolver, double totalCommissionAgent){
        SQLiteDatabase db = this.getWritableDatabase();

        // Only these five columns change. Price, name, rates and the other columns keep their
        // stored values. The String quantity such as "3" is stored as integer 3 because of the
        // column's affinity.
        ContentValues values = new ContentValues();
        values.put(QUANTITE_PRODUIT, quantite);
        values.put(PRIX_TOTAL, prixTotal);
        values.put(POIDS_TOTAL_PRODUIT, poidsTotal);
        values.put(TOTAL_COMMISSION_SOLVER, totalCommissionSolver);
        values.put(TOTAL_COMMISSION_AGENT, totalCommissionAgent);

        // updating row
        return db.update(TABLE_PANIER, values, KEY_ID + " = " + id, null);
    }

    // Updating single product quantite par code produit String
    public int updateQuantiteWithCodeString(String codeProduit, String quantite, int prixTotal){
        SQLiteDatabase db = this.getWritableDatabase();

        // Only the quantity and total price change. The total weight and commission totals stay as
        // they were, unlike in updateQuantite.
        ContentValues values = new ContentValues();
        values.put(QUANTITE_PRODUIT, quantite);
        values.put(PRIX_TOTAL, prixTotal);

        // updating row
        return db.update(TABLE_PANIER, values, ID_PRODUIT + " = ?", new String[] { codeProduit });
    }

    // Deleting single product
    public void deleteProduitPanier(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An id with no row deletes nothing and raises no error.
        db.delete(TABLE_PANIER, KEY_ID + " = " + id, null);
        db.close();
    }

    // Deleting all products
    public void deleteAllProduitsPanier() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row. The table has no AUTOINCREMENT, so after it is
        // emptied the next insert gets id 1 again.
        db.delete(TABLE_PANIER, null, null);
        db.close();
    }

    // Getting rows Count
    public int getNombreLignesPanier() {
        // This fetches every row and counts them, which gives the number of cart lines, not units.
        // Three lines of quantity 2 each give 3 here but 6 from getNombreProduitsPanier.
        String countQuery = "SELECT  * FROM " + TABLE_PANIER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    // Getting products of panier Count
    public int getNombreProduitsPanier() {
        // SUM with no GROUP BY always yields exactly one row, so moveToFirst succeeds even on an
        // empty cart. In that case the sum is NULL and the value comes from getInt on NULL.
        String countQuery = "SELECT SUM ("+QUANTITE_PRODUIT+") as total FROM " +TABLE_PANIER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // This 0 is used only if the cursor has no row at all.
        int total = 0;
        if (cursor.moveToFirst()) {
            total = cursor.getInt(cursor.getColumnIndexOrThrow("total"));
        }
        cursor.close();
        return total;
    }

    // Getting montant total des produits du panier
    public int montantTotal() {
        // This adds the stored per-line totals rather than recomputing price × quantity. Lines
        // with PrixTotal 1500 and 2500 give 4000, even if a line's quantity was changed without
        // updating its total.
        String countQuery = "SELECT SUM ("+PRIX_TOTAL+") as total FROM " +TABLE_PANIER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int total = 0;
        if (cursor.moveToFirst()) {
            total = cursor.getInt(cursor.getColumnIndexOrThrow("total"));
        }
        cursor.close();
        return total;
    }

    // Getting Total commission des produits du panier pour le Solver
    public double totalCommissionSolver() {
        // getDouble keeps fractional commissions. Per-line totals of 12.5 and 7.25 give 19.75.
        String countQuery = "SELECT SUM ("+TOTAL_COMMISSION_SOLVER+") as total FROM " +TABLE_PANIER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        double total = 0;
        if (cursor.moveToFirst()) {
            total = cursor.getDouble(cursor.getColumnIndexOrThrow("total"));
        }
        cursor.close();
        return total;
    }

    // Getting Total commission des produits du panier pour l'Agent
    public double totalCommissionAgent() {
        // This works the same way as totalCommissionSolver, summing the agent commission column.
        // An empty cart again goes through the single NULL row.
        String countQuery = "SELECT SUM ("+TOTAL_COMMISSION_AGENT+") as total FROM " +TABLE_PANIER;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        double total = 0;
        if (cursor.moveToFirst()) {
            total = cursor.getDouble(cursor.getColumnIndexOrThrow("total"));
        }
        cursor.close();
        return total;
    }

}
