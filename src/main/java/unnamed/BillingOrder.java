package unnamed;

/**
 * A checkout order as the billing server returns it. paymentUrl is null when the answer held none;
 * the payment itself happens in the browser at that address.
 */
public final class BillingOrder {
    public final String id;
    public final String product;
    public final String status;
    public final String paymentUrl;

    public BillingOrder(String id, String product, String status, String paymentUrl) {
        this.id = id;
        this.product = product;
        this.status = status;
        this.paymentUrl = paymentUrl;
    }
}
