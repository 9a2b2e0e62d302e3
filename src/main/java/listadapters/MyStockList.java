/*
 * Holds one stock item as strings: a product name, a price, a unit, a photo reference, a product
 * id and a separate id, all read and replaced through getters and setters.
 */
package listadapters;

public class MyStockList {
    private String product;
    private String price;
    private String unit;
    private String prphoto;
    private String prdid;
    String sid;

    /**
     * The argument order is product, price, unit, sid, prdid, prphoto, so the id passed fourth
     * lands in sid (read by getID) and the one passed fifth lands in prdid (read by getPrID).
     */
    public MyStockList(String product, String price, String unit, String sid, String prdid, String prphoto) {
        this.product = product;
        this.price = price;
        this.unit = unit;
        this.prdid = prdid;
        this.sid = sid;
        this.prphoto = prphoto;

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

    public String getID() {
        return sid;
    }

    public void setID(String newId){
        sid = newId;
    }

    public String getPrID() {
        return prdid;
    }

    public void setPrID(String newPrId){
        prdid = newPrId;
    }

    public String getPhoto() {
        return prphoto;
    }

    public void setPrPhoto(String newPhoto){
        prphoto = newPhoto;
    }
}
