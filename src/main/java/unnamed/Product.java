package unnamed;

import java.util.List;

/**
 * One row of the billing catalogue: the product code the order is made for, its title and price
 * as the server words them, its kind, and the entitlement keys a purchase grants.
 */
public final class Product {
    public final String code;
    public final String title;
    public final String price;
    public final String currency;
    public final String kind;
    public final List<String> entitlementKeys;

    /** The product code, as the shop's price map keys it. */
    public String getKey() {
        return code;
    }

    /** The price with its currency, as the shop's price map holds it. */
    public String getValue() {
        return price + " " + currency;
    }

    public Product(String code, String title, String price, String currency, String kind, List<String> entitlementKeys) {
        this.code = code;
        this.title = title;
        this.price = price;
        this.currency = currency;
        this.kind = kind;
        this.entitlementKeys = entitlementKeys;
    }
}
