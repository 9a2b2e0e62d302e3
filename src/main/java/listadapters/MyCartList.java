/*
 * Holds one cart entry as strings: a product name, a price, a quantity, a unit label and an id,
 * read and replaced through getters and setters. MyCartListAdapter shows these fields and filters
 * on the product name.
 */
package listadapters;

public class MyCartList {
    private String product;
    private String price;
    private String unit;
    private String prunit;
    String sid;

    /**
     * The argument order differs from the field order: sid comes fourth and prunit last, so
     * callers must pass the id before the unit label.
     */
    public MyCartList(String product, String price, String unit, String sid, String prunit) {
        this.product = product;
        this.price = price;
        this.unit = unit;
        this.prunit = prunit;
        this.sid = sid;

    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String newProduct) {
        product = newProduct;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String newPrice){
        price = newPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String newUnit){
        unit = newUnit;
    }

    public String getPrUnit() {
        return prunit;
    }

    public void setPrUnit(String newPrUnit){
        prunit = newPrUnit;
    }

    public String getID() {
        return sid;
    }

    public void setID(String newId){
        sid = newId;
    }
}
