/*
 * Keeps the app's offline data in one SQLite database, shared through the getHelper instance. Each
 * kind of record is stored as Gson JSON in a single text column next to a few key columns, so only
 * those key columns can be queried. The cart methods move data between the cart table and
 * AppProperty.orderedCart and productInfo: getCartData fills those from the table, and updateData
 * reads the tax type back from orderedCart. Catalogue rows carry an online flag, so server data
 * can be swapped out without touching rows with another flag.
 */
package com.pellaro.caching;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellaro.dclist.AppProperty;
import com.pellaro.dclist.Cart;
import com.pellaro.dclist.Category;
import com.pellaro.dclist.OrderedCart;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The device's database: the cart (one row per cart key, its lines as JSON), the client
 * configuration the server sent, the last login reply for offline logins, and the catalogue
 * data (categories, promos, popular products, sellers) kept for offline use.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "digitalcatalogue.db";
    /**
     * Raising this runs onUpgrade, which drops and recreates every table and loses the cart,
     * configuration, login and catalogue rows.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CART = "cart";
    private static final String TABLE_CONFIG = "config";
    private static final String TABLE_LOGIN = "login";
    private static final String TABLE_CATEGORY = "category";
    private static final String TABLE_PROMO = "promo";
    private static final String TABLE_POPULAR_PRODUCT = "popular_product";
    private static final String TABLE_SELLER = "seller";

    /** The schema. Catalogue rows carry online = 1 when they came from the server. */
    private static final String[] SCHEMA = {
            "CREATE TABLE " + TABLE_CART + " (cart_key TEXT PRIMARY KEY, tot_qty REAL NOT NULL DEFAULT 0,"
                    + " tax_type TEXT NOT NULL DEFAULT '', price_to_show TEXT NOT NULL DEFAULT '', lines TEXT NOT NULL)",
            "CREATE TABLE " + TABLE_CONFIG + " (id INTEGER PRIMARY KEY CHECK (id = 1), data TEXT NOT NULL, version INTEGER NOT NULL)",
            "CREATE TABLE " + TABLE_LOGIN + " (login_id TEXT PRIMARY KEY, password TEXT NOT NULL, reply TEXT NOT NULL)",
            "CREATE TABLE " + TABLE_CATEGORY + " (id INTEGER PRIMARY KEY, online INTEGER NOT NULL DEFAULT 1, data TEXT NOT NULL)",
            "CREATE TABLE " + TABLE_PROMO + " (id INTEGER PRIMARY KEY, online INTEGER NOT NULL DEFAULT 1, data TEXT NOT NULL)",
            "CREATE TABLE " + TABLE_POPULAR_PRODUCT + " (id INTEGER PRIMARY KEY, online INTEGER NOT NULL DEFAULT 1, data TEXT NOT NULL)",
            "CREATE TABLE " + TABLE_SELLER + " (id INTEGER PRIMARY KEY, online INTEGER NOT NULL DEFAULT 1, data TEXT NOT NULL)",
    };
    /**
     * Must name every table in SCHEMA, because onUpgrade and deleteCompleteDB drop or empty only
     * the tables listed here.
     */
    private static final String[] TABLES = {TABLE_CART, TABLE_CONFIG, TABLE_LOGIN, TABLE_CATEGORY, TABLE_PROMO,
            TABLE_POPULAR_PRODUCT, TABLE_SELLER};

    /**
     * Created once by getHelper, so callers of getHelper share one helper and its open database.
     */
    private static DatabaseHelper instance;

    public DatabaseHelper(Context context) {
        // The application context is used because the helper lives on as a static and must not
        // hold on to an Activity.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so that two threads calling at once cannot each build a helper.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : SCHEMA) {
            // Runs only when the database file is first created, executing the statements in
            // SCHEMA's order.
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            // Tables are dropped rather than migrated, so after an upgrade every table starts
            // empty.
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    // ---------------------------------------------------------------- cart

    /**
     * Replaces the cart lines kept under a key (a product or category id). The tax type is the
     * one of the cart in memory under that key, if any.
     */
    public void updateData(String cartKey, double totQty, ArrayList<Cart> lines) {
        SQLiteDatabase db = getWritableDatabase();
        // A null or empty list removes the key's row rather than keeping a cart entry with no
        // lines.
        if (lines == null || lines.isEmpty()) {
            db.delete(TABLE_CART, "cart_key = ?", new String[]{cartKey});
            return;
        }
        String taxType = "";
        try {
            // A key that is not a whole number, such as "12a", throws here. The catch leaves the
            // tax type empty and the row is still written.
            OrderedCart inMemory = AppProperty.orderedCart.get(Integer.parseInt(cartKey));
            if (inMemory != null && inMemory.getTaxType() != null) taxType = inMemory.getTaxType();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put("cart_key", cartKey);
        values.put("tot_qty", totQty);
        values.put("tax_type", taxType);
        values.put("lines", new Gson().toJson(lines));
        // REPLACE deletes the row already under this key and inserts a new one, so price_to_show,
        // which is not put here, falls back to its default ''.
        db.insertWithOnConflict(TABLE_CART, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Loads the kept cart into AppProperty.orderedCart and productInfo; returns the number of keys. */
    public int getCartData() {
        // Both are cleared first, so after the call they hold exactly the stored rows and nothing
        // from before.
        AppProperty.orderedCart.clear();
        AppProperty.productInfo.clear();
        int count = 0;
        try (Cursor c = getReadableDatabase().query(TABLE_CART, new String[]{"cart_key", "tax_type", "lines"},
                null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                // The lines column holds the Gson JSON of an ArrayList<Cart>, as written by
                // updateData or addData.
                ArrayList<Cart> lines = new Gson().fromJson(c.getString(2), new TypeToken<ArrayList<Cart>>() {
                }.getType());
                // Keys are parsed back to ints to match the int keys that updateData looks up in
                // orderedCart.
                int key = Integer.parseInt(c.getString(0));
                AppProperty.orderedCart.put(key, new OrderedCart(lines, c.getString(1)));
                AppProperty.productInfo.put(key, lines);
                count++;
            }
        }
        return count;
    }

    public int getCartCount() {
        // There is one row per cart key, so this counts keys, not lines or pieces.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_CART);
    }

    /** Records the price that the cart lines of a product are charged at. */
    public void updateOrderPrice(String productId, String priceToShow) {
        ContentValues values = new ContentValues();
        values.put("price_to_show", priceToShow == null ? "" : priceToShow);
        // With no row for the id nothing is updated, and a null price is stored as ''.
        getWritableDatabase().update(TABLE_CART, values, "cart_key = ?", new String[]{productId});
    }

    public void deleteAllCartData() {
        getWritableDatabase().delete(TABLE_CART, null, null);
    }

    // ---------------------------------------------------------------- client configuration

    /** The kept configuration, or null when none was kept. */
    public String getConfig() {
        // The CHECK (id = 1) in the schema allows at most one configuration row, so only id 1
        // needs reading.
        try (Cursor c = getReadableDatabase().query(TABLE_CONFIG, new String[]{"data"}, "id = 1", null, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void insertConfig(String config, int version) {
        ContentValues values = new ContentValues();
        values.put("id", 1);
        values.put("data", config);
        values.put("version", version);
        // Replacing row 1 overwrites the previous configuration together with its version.
        getWritableDatabase().insertWithOnConflict(TABLE_CONFIG, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteConfig() {
        getWritableDatabase().delete(TABLE_CONFIG, null, null);
    }

    // ---------------------------------------------------------------- offline login

    public void saveLoginCredentials(String loginId, String password, String loginReply) {
        SQLiteDatabase db = getWritableDatabase();
        // The earlier login is cleared first, so at most one login is kept, and a null or empty id
        // simply forgets it.
        db.delete(TABLE_LOGIN, null, null);
        if (loginId == null || loginId.isEmpty()) return;
        ContentValues values = new ContentValues();
        values.put("login_id", loginId);
        byte[] salt = new byte[16];
        // A fresh 16-byte random salt on each save means the same password gives a different
        // stored text each time.
        new SecureRandom().nextBytes(salt);
        values.put("password", password == null ? null : hashPassword(password, salt));
        values.put("reply", loginReply);
        db.insert(TABLE_LOGIN, null, values);
    }

    /** The salt and the PBKDF2 hash of the password, both Base64, joined by ':'. */
    private static String hashPassword(String password, byte[] salt) {
        try {
            // Uses PBKDF2 with 10000 rounds and a 256-bit (32-byte) output. The 16-byte salt
            // encodes to 24 Base64 characters and the hash to 44, so the stored text is 69
            // characters including the ':'.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Thrown if the platform lacks the algorithm or rejects the key spec, so callers need
            // no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** The login reply kept for this login id and password, or null when they do not match. */
    public String GetLoginCredenetials(String loginId, String password) {
        try (Cursor c = getReadableDatabase().query(TABLE_LOGIN, new String[]{"password", "reply"}, "login_id = ?",
                new String[]{loginId}, null, null, null)) {
            // No row for this id, or a null password, returns null before any hashing.
            if (!c.moveToFirst() || password == null) return null;
            String stored = c.getString(0);
            int sep = stored.indexOf(':');
            // A stored value without ':' carries no salt, so it cannot match.
            if (sep < 0) return null;
            try {
                byte[] salt = Base64.decode(stored.substring(0, sep), Base64.NO_WRAP);
                // Hashing the given password with the stored salt must reproduce the whole stored
                // text. MessageDigest.isEqual compares the bytes in a time that does not depend on
                // where they first differ.
                return MessageDigest.isEqual(hashPassword(password, salt).getBytes(), stored.getBytes())
                        ? c.getString(1) : null;
            } catch (IllegalArgumentException e) {
                // Base64.decode throws IllegalArgumentException on a malformed salt, and that
                // counts as no match.
                return null;
            }
        }
    }

    // ---------------------------------------------------------------- catalogue

    public int getCategoryCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_CATEGORY);
    }

    public int getCategoryCountOnline() {
        // Counts only the rows that came from the server.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_CATEGORY, "online = 1");
    }

    public void deleteCategoryOnline() {
        // Rows whose online flag is not 1 are left in place.
        getWritableDatabase().delete(TABLE_CATEGORY, "online = 1", null);
    }

    public void deletePromoOnline() {
        getWritableDatabase().delete(TABLE_PROMO, "online = 1", null);
    }

    public void deletePopularProductOnline() {
        getWritableDatabase().delete(TABLE_POPULAR_PRODUCT, "online = 1", null);
    }

    public void deleteSellersOnline() {
        getWritableDatabase().delete(TABLE_SELLER, "online = 1", null);
    }

    /** Empties every table. */
    public void deleteCompleteDB() {
        SQLiteDatabase db = getWritableDatabase();
        // Removes every row but keeps the tables, unlike onUpgrade, which drops them.
        for (String table : TABLES) {
            db.delete(table, null, null);
        }
    }

    // ---------------------------------------------------------------- categories (home screen)

    /** Keeps the categories that the server sent (online = 1) in place of the ones kept before. */
    public void insertCategoriesOnline(ArrayList<Category> categories) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and the inserts commit together: if anything throws, endTransaction rolls
        // back and the previous categories stay.
        db.beginTransaction();
        try {
            db.delete(TABLE_CATEGORY, "online = 1", null);
            for (Category category : categories) {
                ContentValues values = new ContentValues();
                values.put("id", category.getCategoryId());
                values.put("online", 1);
                values.put("data", new Gson().toJson(category));
                // A category whose id is already stored replaces that row whatever its flag, and a
                // repeated id within the list keeps the last one.
                db.insertWithOnConflict(TABLE_CATEGORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The kept categories, in the order they were kept. */
    public ArrayList<Category> getCategories() {
        ArrayList<Category> categories = new ArrayList<>();
        // id is an INTEGER PRIMARY KEY and so stands for the rowid, which makes this order by
        // category id: ids 7, 3, 12 stored in that order come back as 3, 7, 12.
        try (Cursor c = getReadableDatabase().query(TABLE_CATEGORY, new String[]{"data"}, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                // Gson rebuilds each Category from the JSON written by insertCategoriesOnline or
                // insertCategory.
                categories.add(new Gson().fromJson(c.getString(0), Category.class));
            }
        }
        return categories;
    }

    // ---------------------------------------------------------------- more cart and catalogue

    /** Removes the cart lines kept under a key. */
    public void deleteSingleItem(String cartKey) {
        getWritableDatabase().delete(TABLE_CART, "cart_key = ?", new String[]{cartKey});
    }

    /** Keeps a category that came from the server. */
    public void insertCategory(Category category) {
        ContentValues values = new ContentValues();
        values.put("id", category.getCategoryId());
        values.put("online", 1);
        values.put("data", new Gson().toJson(category));
        // Unlike insertCategoriesOnline, this leaves the other server categories in place and
        // replaces only the row with the same id.
        getWritableDatabase().insertWithOnConflict(TABLE_CATEGORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Keeps a new cart entry (a product's lines) under its key, with its total, tax type and
     * price; the product's details travel in its lines.
     */
    public void addData(double totQty, String cartKey, String name, String itemCode, String color, String image,
                        ArrayList<Cart> lines, String taxType, String shippingCharge, String style, String brand,
                        String additionalDetails, String gst, String hsnCode, String priceToShow, double netWeight,
                        double grossWeight, double pieces) {
        ContentValues values = new ContentValues();
        values.put("cart_key", cartKey);
        values.put("tot_qty", totQty);
        values.put("tax_type", taxType == null ? "" : taxType);
        values.put("price_to_show", priceToShow == null ? "" : priceToShow);
        // A null list is stored as an empty JSON array, so getCartData reads back a list rather
        // than null.
        values.put("lines", new Gson().toJson(lines == null ? new ArrayList<Cart>() : lines));
        // Replaces any entry already stored under this key, including its lines.
        getWritableDatabase().insertWithOnConflict(TABLE_CART, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
